// Stand-in: decompiler's name for kotlin.jvm.functions.Function2 (used for suspend lambdas and composable lambdas
// alike: the implementations define invoke(x, y)). Same type as j2.Function2.
package j2;

public interface SuspendFunction2 extends Function2 {
}
