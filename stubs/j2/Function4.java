// Stand-in: decompiler's name for kotlin.jvm.functions.Function4 (implementations define invoke).
package j2;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
