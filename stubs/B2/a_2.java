// Stand-in: R8 name of kotlinx.coroutines.sync.Mutex (the type of locals that the decompiled continuations keep).
package B2;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
