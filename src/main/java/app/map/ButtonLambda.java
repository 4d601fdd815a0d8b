/*
 * Supplies the composable content for two buttons on the locate screen, choosing the content by
 * `kind` and the label by `tracking`. Kind 0 fills a Button with a single text that offers to stop
 * or start tracking. Any other kind fills a TextButton with a refresh icon followed by a text that
 * reads as refresh or check. The icon's vector is built on first use and kept in a static field on
 * `RefreshIcons`, so later recompositions reuse it.
 */
package app.map;

import A.CanvasFrames;
import G.IconKt;
import G.TextKt;
import K.Composer;
import K.PathBuilder;
import kotlin.Unit;
import W.ModifierCompanion;
import a.StringResources;
import d0.Color2;
import d0.SolidColorBrush;
import j0.ImageVector;
import j0.ImageVectorBuilder;
import j0.VectorDefaults;
import j2.ThreeArgFunction;
import kotlin.jvm.internal.Intrinsics;
import n0.RefreshIcons;
import s.RowScope;
import app.R;

/**
 * Invoked by the button with its row scope, the composer and the boxed changed flags, and always
 * returns Unit.
 */
public final class ButtonLambda implements ThreeArgFunction {
    /**
     * Selects the content: 0 gives the tracking button text, and every other value gives the
     * refresh icon and text.
     */
    public final int kind;
    /**
     * Fixed when the lambda is created, so a change in tracking state only shows once a new
     * instance is passed in.
     */
    public final boolean tracking;

    public ButtonLambda(int kind, boolean tracking) {
        this.kind = kind;
        this.tracking = tracking;
    }

    @Override // j2.ThreeArgFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean active = this.tracking;
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Emits content unless the flags under mask 17 read exactly 16 (inputs unchanged)
                // and the composer permits skipping, in which case the group is skipped whole.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(active ? R.string.findme_track_stop : R.string.findme_track_start, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Read the shared cache first; only a null value causes the path to be built
                    // and stored, so every later call draws the same ImageVector.
                    ImageVector imageVector = RefreshIcons.cachedRefresh;
                    if (imageVector == null) {
                        // A 24 by 24 viewport at 24 by 24 size, filled with a solid black brush;
                        // the tint applied by Icon decides the colour that is finally drawn.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = VectorDefaults.defaultValue;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.Black);
                        PathBuilder pathBuilder = CanvasFrames.startPath(17.65f, 6.35f);
                        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.relativeCurveTo(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.relativeCurveTo(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.horizontalLineToRelative(-2.08f);
                        pathBuilder.relativeCurveTo(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.relativeCurveTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.relativeCurveTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.lineTo(13.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.relativeLineTo(-2.35f, 2.35f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
                        imageVector = imageVectorBuilder.build();
                        RefreshIcons.cachedRefresh = imageVector;
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Null content description, with the modifier from `d_2.i` given the value 18.
                    IconKt.Icon(imageVector, null, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 18), 0L, composer, 432, 8);
                    // The `c_2.k` modifier places 6 in the first padding slot, which puts a gap
                    // between icon and text; flags 48 report that modifier as static.
                    TextKt.Text(StringResources.stringResource(active ? R.string.catalog_refresh : R.string.catalog_check, composer), androidx.compose.foundation.layout.c_2.k(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
