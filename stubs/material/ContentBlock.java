// Stand-in: decompiler's name for a composable content block, kotlin Function2<Composer, Int, Unit> (MaterialTheme's
// content in app/map/ScreenContent).
package material;

public interface ContentBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
