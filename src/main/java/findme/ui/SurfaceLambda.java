package findme.ui;

import android.content.Context;

import app.theme.AppThemeKt;

import app.companion.AboutState;
import app.companion.ImportState;
import app.companion.ImportStateFactory;

import app.map.StartLocation;

import app.status.ui.LocationContent;

import K.X0;
import K.p_2;

import kotlin.Unit;

import k2.t_2;

/**
 * kind 0 shows a kind-0 ContentLambda under provideScaledDensity. kind 1 wraps a kind-0
 * SurfaceLambda in a banner.
 */
public final class SurfaceLambda implements j2.e_2 {
    public final int kind;
    public final float scale;
    public final StartLocation location;
    public final Context context;
    public final t_2 holder;

    /**
     * The two constructors differ only in argument order, and that order alone picks the kind.
     */
    public SurfaceLambda(float f, StartLocation startLocation, Context context, t_2 holder) {
        this.kind = 0;
        this.scale = f;
        this.location = startLocation;
        this.context = context;
        this.holder = holder;
    }

    public SurfaceLambda(Context context, float f, StartLocation startLocation, t_2 holder) {
        this.kind = 1;
        this.context = context;
        this.scale = f;
        this.location = startLocation;
        this.holder = holder;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) p1;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    t_2 holder = this.holder;
                    Context context = this.context;
                    StartLocation location = this.location;
                    // A new ContentLambda is built on every pass from the current fields.
                    S.a_2 content = S.f_2.b(-1831025613, new ContentLambda(location, context, holder, 0), composer);
                    LocationContent.provideScaledDensity(this.scale, content, composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer2 = (p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    ImportStateFactory factory = ImportState.Companion;
                    Context context = this.context;
                    X0 about = K.d_2.u(factory.getInstance(context).settings, composer2);
                    boolean visible = AppThemeKt.isDarkTheme(((AboutState) about.getValue()).theme, composer2);
                    boolean flag = ((AboutState) about.getValue()).dynamicColor;
                    t_2 holder = this.holder;
                    float scale = this.scale;
                    StartLocation location = this.location;
                    // The inner kind-0 instance gets this instance's scale, location, context and
                    // holder.
                    AppThemeKt.AppTheme(visible, flag, (kotlin.jvm.functions.Function2) S.f_2.b(1495080794, new SurfaceLambda(scale, location, context, holder), composer2), composer2, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
