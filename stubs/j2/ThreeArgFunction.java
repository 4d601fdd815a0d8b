// Stand-in: decompiler's name for kotlin.jvm.functions.Function3 (implementations define invoke(x, y, z)). Same
// type as j2.Function3.
package j2;

public interface ThreeArgFunction extends Function3 {
}
