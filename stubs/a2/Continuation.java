// Stand-in: readable name the decompiler gave kotlin.coroutines.Continuation (same class as a2.d_2, which extends this).
package a2;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
