// Stand-in: decompiler's (misleading) name for kotlin.jvm.functions.Function1: app.map.GridDrawer implements it with
// invoke(receiver) as a drawBehind block. Same type as j2.Function1.
package j2;

public interface CoroutineScope extends Function1 {
}
