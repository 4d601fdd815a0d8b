/*
 * Gathers everything the map screen needs and calls MapOverlays.MapScreen once per non-skipped
 * call. It reads the current values of the state holders and works out the pairing code from the
 * bind host and the stored pairing key. It then picks the areas file for the installed region and
 * creates the button and preference callbacks, using the objects already stored in the composer
 * unless their inputs changed.
 */
package app.map;

import app.region.CallbackAdapter;
import app.region.InstalledRegion;
import app.region.RegionUtilsKt;
import app.region.RouterConfig;
import app.router.ui.PermissionActions;
import app.ui.PrefsLambda;

import K.X0;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class PairingContent implements j2.e_2 {
    public final RouterConfig config;
    public final Context context;
    public final j2.e_2 callback;
    public final boolean showOverlayPrompt;
    public final FindMePrefs prefs;
    public final K.c0_2 activeState;
    public final K.c0_2 permissionState;
    public final K.c0_2 routingState;
    public final K.c0_2 regionState;
    public final K.c0_2 startState;
    public final K.c0_2 toggleState;
    public final K.c0_2 lookState;

    public PairingContent(RouterConfig routerConfig, K.c0_2 activeState, K.c0_2 permissionState, K.c0_2 routingState, K.c0_2 regionState, K.c0_2 startState, K.c0_2 toggleState, K.c0_2 lookState, FindMePrefs findMePrefs, Context context, j2.e_2 callback, boolean showOverlayPrompt) {
        this.config = routerConfig;
        this.context = context;
        this.callback = callback;
        this.showOverlayPrompt = showOverlayPrompt;
        this.prefs = findMePrefs;
        this.activeState = activeState;
        this.permissionState = permissionState;
        this.routingState = routingState;
        this.regionState = regionState;
        this.startState = startState;
        this.toggleState = toggleState;
        this.lookState = lookState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            boolean active = ((Boolean) this.activeState.getValue()).booleanValue();
            X0 permission = this.permissionState;
            boolean permissionGranted = ((Boolean) permission.getValue()).booleanValue();
            boolean routing = ((Boolean) this.routingState.getValue()).booleanValue();
            X0 region = this.regionState;
            InstalledRegion installedRegion = (InstalledRegion) region.getValue();
            RouterConfig routerConfig = this.config;
            int port = routerConfig.getPort();
            String bindHost = routerConfig.getBindHost();
            Context context = this.context;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            SharedPreferences sharedPreferences = context.getSharedPreferences("solmerel_pairing", 0);
            String string = sharedPreferences.getString("key", null);
            // The stored "key" string is parsed only when it is present; a missing key leaves
            // activationCode null.
            String activationCode = string != null ? RegionUtilsKt.parseActivationCode(string) : null;
            // A local bind host always uses the fixed "driving" code instead of the paired one.
            String code = bindHost.equals("127.0.0.1") || bindHost.equals("::1") || bindHost.equalsIgnoreCase("localhost") ? "driving" : activationCode;
            String str = code != null ? code : "";
            String pairingCode = str.length() == 0 ? null : str;
            FindMeStart findMeStart = (FindMeStart) this.startState.getValue();
            boolean toggle = ((Boolean) this.toggleState.getValue()).booleanValue();
            // The region is read from its state again here. With no installed region the file
            // stays null and no areas path is checked.
            InstalledRegion installedRegion2 = (InstalledRegion) region.getValue();
            // The app-local candidate is areas/<id>.areas under the context's files directory.
            File file = installedRegion2 != null ? new File(context.getFilesDir(), "areas/" + installedRegion2.id + ".areas") : null;
            if (installedRegion2 != null) {
                // Prefer the areas file next to the dataset when it exists or the app-local one is missing.
                File file2 = new File(s2.j_2.Y(installedRegion2.datasetPath, ".osrm") + ".areas");
                if (file2.isFile() || !file.isFile()) {
                    file = file2;
                }
            }
            // Each of the five blocks between composer.V and composer.q(false) keeps one callback.
            // A new one is made only when composer.g or composer.i reports a changed input or
            // composer.L() returns K.l_2.a, and it is then stored with e0; otherwise the object
            // returned by L() is used.
            composer.V(-569396893);
            j2.e_2 callback = this.callback;
            boolean changed = composer.g(callback);
            Object remembered = composer.L();
            if (changed || remembered == K.l_2.a) {
                // Kind 0 here and kind 1 in the next block give the two start actions that
                // MapScreen receives as callbackZero and callbackOne.
                remembered = new StartCallback(callback, 0);
                composer.e0(remembered);
            }
            j2.a_2 callbackZero = (j2.a_2) remembered;
            composer.q(false);
            composer.V(-569394245);
            boolean changed2 = composer.g(callback);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == K.l_2.a) {
                remembered2 = new StartCallback(callback, 1);
                composer.e0(remembered2);
            }
            j2.a_2 callbackOne = (j2.a_2) remembered2;
            composer.q(false);
            composer.V(-569391495);
            // The non-short-circuit | makes both composer.i calls run even when the first one
            // already reports a change.
            boolean changed3 = composer.i(routerConfig) | composer.i(context);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == K.l_2.a) {
                remembered3 = new PermissionActions(routerConfig, context, permission, 5);
                composer.e0(remembered3);
            }
            j2.a_2 permissionAction = (j2.a_2) remembered3;
            composer.q(false);
            composer.V(-569383198);
            boolean changed4 = composer.g(callback);
            Object remembered4 = composer.L();
            if (changed4 || remembered4 == K.l_2.a) {
                remembered4 = new CallbackAdapter(3, callback);
                composer.e0(remembered4);
            }
            composer.q(false);
            // The overlay prompt content is passed only when showOverlayPrompt is true; otherwise
            // MapScreen gets null.
            S.a_2 overlayPrompt = this.showOverlayPrompt ? ButtonComposables.overlayPermissionPrompt : null;
            X0 look = this.lookState;
            FindMeLook findMeLook = (FindMeLook) look.getValue();
            composer.V(-569376405);
            FindMePrefs findMePrefs = this.prefs;
            boolean changed5 = composer.i(findMePrefs);
            Object remembered5 = composer.L();
            if (changed5 || remembered5 == K.l_2.a) {
                // PrefsLambda receives prefs, kind 6 and the look state holder, and it is rebuilt
                // only when prefs changes.
                remembered5 = new PrefsLambda(findMePrefs, 6, look);
                composer.e0(remembered5);
            }
            composer.q(false);
            // The third argument is true unless routing is on with no installed region. Routing
            // false gives true, routing true with a region gives true, and routing true without a
            // region gives false.
            MapOverlays.MapScreen(active, permissionGranted, !routing || installedRegion != null, port, pairingCode, findMeStart, toggle, file, callbackZero, callbackOne, permissionAction, (j2.c_2) remembered4, overlayPrompt, findMeLook, (j2.c_2) remembered5, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        composer.Q();
        return kotlin.Unit.INSTANCE;
    }
}
