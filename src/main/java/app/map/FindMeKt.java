/*
 * Gathers the find-me screen's helpers: bearing arithmetic, snapping a point to the nearest road
 * segment in loaded tiles, reading a start fix from an Intent, and the composables for the screen
 * and the overlay-permission prompt. parseFindMeIntent turns Intent extras into a StartLocation,
 * and FindMeScreen turns that into a FindMeStart, with the fix age in minutes, on its first pass
 * only. FindMeScreen keeps its router config, download, region and location state in values stored
 * through the composer. It starts DownloadStepData, VerifyStep and LocationLoader with that state
 * and hands it, with the look read from FindMePrefs, to FindMeScreenContent. The prompt's button
 * runs OverlayPermissionAction, which calls requestOverlayPermission.
 */
package app.map;

import G.K1_2;
import G.e1_2;

import app.region.RouterConfig;
import app.router.ui.RecomposeLambda;
import app.theme.AppColors;
import app.theme.AppTheme;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import ru.solmerel.fusion.router.OsrmNative;
import app.R;

public abstract class FindMeKt {
    public static final int[] SCALE_STEPS = {5, 10, 20, 50, 100, 200, 500, 1000};
    public static final String[] COMPASS_POINTS = {"\u0421", "\u0421\u0412", "\u0412", "\u042e\u0412", "\u042e", "\u042e\u0417",
            "\u0417", "\u0421\u0417"};

    /**
     * Smallest gap between two bearings, in [0, 180]: a 350 and b 10 give (340 + 540) % 360 = 160,
     * minus 180 is -20, so 20; a 10 and b 350 give (-340 + 540) % 360 = 200, minus 180, so 20 as
     * well.
     */
    public static double angleDiff(double a, double b) {
        return Math.abs((((a - b) % 360.0) + 540.0) % 360.0 - 180.0);
    }

    // Projects the query point onto every segment of the given tiles and returns the closest one within maxMeters.
    public static RoadSnap nearestSegment(Collection<TileIndex> cells, double qx, double qy, double qLat, double maxMeters, boolean skipService) {
        // Meters per world unit at the query latitude, the equatorial circumference scaled by
        // cos(lat); at latitude 60 one world unit is about 20,037,508 m.
        double mPerX = Math.cos(3.141592653589793 * qLat / 180.0) * 4.0075016686E07;
        RoadSnap best = null;
        double bestD = Double.MAX_VALUE;
        for (TileIndex cell : cells) {
            // Number of tiles across the world at this zoom; zoom 14 gives 16384.
            double worldN = 1 << cell.zoom;
            for (Label s : cell.tiles) {
                if (!skipService || s.kind != RoadClass.Service) {
                    // Tile-local values are divided by extent, offset by the tile index and
                    // divided by worldN, giving world coordinates comparable with qx and qy;
                    // extent 4096, tileX 100, x1 2048 at zoom 14 gives 100.5 / 16384.
                    double ax = (s.x1 / (double) s.extent + cell.tileX) / worldN;
                    double ay = (s.y1 / (double) s.extent + cell.tileY) / worldN;
                    double bx = (s.x2 / (double) s.extent + cell.tileX) / worldN;
                    double by = (s.y2 / (double) s.extent + cell.tileY) / worldN;
                    double dx = bx - ax;
                    double dy = by - ay;
                    double lenSq = (dx * dx) + (dy * dy);
                    // p is the closest point's position along the segment as a fraction of its
                    // length; a zero-length segment keeps p at 0, so its distance is taken to its
                    // start point and the division by lenSq is skipped.
                    double p = 0.0d;
                    if (lenSq != 0.0d) {
                        p = d1.b_2.l((((qx - ax) * dx) + ((qy - ay) * dy)) / lenSq, 0.0d, 1.0d);
                    }
                    double cx = ax + (p * dx);
                    double cy = ay + (p * dy);
                    // The same mPerX factor is applied to the whole distance, so both axes use the
                    // query latitude's scale.
                    double meters = Math.hypot(qx - cx, qy - cy) * mPerX;
                    // Strict less-than keeps the first of equally distant segments, while a
                    // distance exactly equal to maxMeters still qualifies.
                    if (meters < bestD && meters <= maxMeters) {
                        // Degrees clockwise from the negative y direction, brought into [0, 360):
                        // dx 1, dy 0 gives 90, and dx 0, dy 1 gives 180.
                        double bearing = (Math.toDegrees(Math.atan2(dx, -dy)) + 360.0d) % 360.0d;
                        // Two-way segments can be travelled in both directions.
                        List bearings = cell.keys.contains(Long.valueOf(TileIndex.packKey(s.x2, s.y2, s.x1, s.y1))) ? W1.m_2.C0(new Double[]{Double.valueOf(bearing), Double.valueOf((bearing + 180.0d) % 360.0d)}) : E.a_2.j0(Double.valueOf(bearing));
                        // RoadSnap keeps the snapped point (cx, cy) and the segment direction (dx,
                        // dy) in world units, plus the distance in meters.
                        best = new RoadSnap(s.name, meters, bearings, cx, cy, dx, dy);
                        bestD = meters;
                    }
                }
            }
        }
        // Stays null when no segment passes the service filter within maxMeters, which includes an
        // empty collection.
        return best;
    }

    /**
     * Returns null unless lat and lon are both Number extras in range; bearing and fix_time are
     * optional.
     */
    public static StartLocation parseFindMeIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        BaseBundle baseBundle = intent.getExtras();
        if (baseBundle == null) {
            return null;
        }
        Object rawLat = baseBundle.get("lat");
        Object rawLon = baseBundle.get("lon");
        Object rawBearing = baseBundle.get("bearing");
        Object rawTime = baseBundle.get("fix_time");
        // A missing extra and an extra of another type are treated the same way.
        Number num = rawLat instanceof Number ? (Number) rawLat : null;
        if (num == null) {
            return null;
        }
        double lat = num.doubleValue();
        Number num2 = rawLon instanceof Number ? (Number) rawLon : null;
        if (num2 == null) {
            return null;
        }
        double lon = num2.doubleValue();
        // NaN fails explicitly, infinities fail the range checks, and exactly (0, 0) is rejected
        // too.
        if (Double.isNaN(lat) || Double.isNaN(lon) || -90.0d > lat || lat > 90.0d || -180.0d > lon || lon > 180.0d || (lat == 0.0d && lon == 0.0d)) {
            return null;
        }
        Number num3 = rawBearing instanceof Number ? (Number) rawBearing : null;
        // A missing, NaN or infinite bearing becomes 0.
        double bearing = 0.0d;
        if (num3 != null) {
            double rawValue = num3.doubleValue();
            if (!Double.isInfinite(rawValue) && !Double.isNaN(rawValue)) {
                bearing = rawValue;
            }
        }
        // Brings any bearing into [0, 360): -90 gives 270 and 725 gives 5.
        double headingDeg = ((bearing % 360.0d) + 360.0d) % 360.0d;
        Number num4 = rawTime instanceof Number ? (Number) rawTime : null;
        Long valueOf = num4 != null ? Long.valueOf(num4.longValue()) : null;
        // longValue truncates a fractional time; a missing, zero or negative value ends up as a
        // null fix time.
        long fixTime = valueOf == null ? 0L : valueOf.longValue();
        return new StartLocation(lat, lon, headingDeg, fixTime <= 0 ? null : Long.valueOf(fixTime));
    }

    /**
     * Opens the settings screen for the overlay permission; a Throwable from startActivity is
     * caught and not passed to the caller.
     */
    public static final void requestOverlayPermission(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Object result;
        try {
            // The data Uri has the form package:<package name>, so the settings screen is opened
            // for this app.
            context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            result = E.b_2.x(e);
        }
        boolean failed = result instanceof kotlin.Result.Failure;
    }

    /**
     * Draws a padded row with the prompt text and a button that opens the overlay settings.
     */
    public static final void OverlayPermissionPrompt(int changed, K.p_2 composer) {
        composer.X(-382913065);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            W.m_2 modifier = W.m_2.a;
            W.p_2 frame = androidx.compose.foundation.a_2.b(E.a_2.R(modifier, v.e_2.a(14)), colors.surface, d0.K_2.a);
            float vertical = 6;
            W.p_2 framedPadding = androidx.compose.foundation.layout.c_2.j(frame, 12, vertical, 4, vertical);
            W.g centerVertically = W.b_2.n;
            s.d0_2 rowMeasure = s.c0_2.b(s.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            K.n0_2 localMap = composer.n();
            W.p_2 parentModifier = W.a_2.d(composer, framedPadding);
            v0.i_2 constructor = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            K.d_2.R(composer, v0.j_2.f, rowMeasure);
            K.d_2.R(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                A.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.R(composer, v0.j_2.d, parentModifier);
            s.f0_2 rowScope = s.f0_2.a;
            String message = a.a_2.r(R.string.findme_overlay_prompt, composer);
            W.p_2 weighted = rowScope.a(modifier, 1.0F, true);
            long fontSize = E.b_2.M(13);
            long lineHeight = E.b_2.M(17);
            K1_2.b(message, weighted, colors.onSurface, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                    130032);
            composer.V(624342823);
            // The action is rebuilt only when the context differs from the stored one or nothing
            // is stored yet; otherwise the stored OverlayPermissionAction is reused.
            boolean contextChanged = composer.i(context);
            Object actionValue = composer.L();
            if (contextChanged || actionValue == K.l_2.a) {
                actionValue = new OverlayPermissionAction(context, 0);
                composer.e0(actionValue);
            }
            j2.a_2 action = (j2.a_2) actionValue;
            composer.q(false);
            e1_2.h(action, null, false, null, null, null, null, null, null, ButtonComposables.textButtonLabel, composer, 805306368, 510);
            composer.q(true);
        }
        // When composer.u() returns an object, it gets a RecomposeLambda built from changed.
        K.s0 end = composer.u();
        if (end != null) {
            end.d = new RecomposeLambda(changed, 1);
        }
    }

    public static final void FindMeScreen(StartLocation startLocation, boolean enabled, j2.e_2 onDone, K.p_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.X(794246091);
        int dirty;
        // Each parameter gets a two-bit code in dirty (startLocation 2 or 4, enabled 16 or 32,
        // onDone 128 or 256), kept from changed when its bits are already set there and otherwise
        // chosen by g, h or i.
        if ((changed & 6) == 0) {
            dirty = (composer.g(startLocation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        // The onDone code is only added inside this test and is not stored; masking with 0x93 and
        // comparing with 146 (2 + 16 + 128) means every code is the low one and bit 1 is clear,
        // and only then, with composer.C() true, is the body skipped.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onDone) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Context ctx = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // Every block below reads the stored value with composer.L(), builds a new one only
            // when it gets the empty marker K.l_2.a (or, for context-bound objects, when
            // composer.i reports a changed context) and stores it with e0, so objects carry over
            // between passes.
            composer.V(-473174286);
            Object routerConfigValue = composer.L();
            K.W_2 empty = K.l_2.a;
            if (routerConfigValue == empty) {
                routerConfigValue = new RouterConfig(ctx);
                composer.e0(routerConfigValue);
            }
            RouterConfig routerConfig = (RouterConfig) routerConfigValue;
            composer.q(false);
            composer.V(-473172509);
            Object downloadStateValue = composer.L();
            K.W_2 policy = K.W_2.i;
            if (downloadStateValue == empty) {
                // downloadState starts as OsrmNative.isAvailable(), and downloadError starts
                // false.
                downloadStateValue = K.d_2.K(OsrmNative.isAvailable(), policy);
                composer.e0(downloadStateValue);
            }
            K.c0_2 downloadState = (K.c0_2) downloadStateValue;
            composer.q(false);
            composer.V(-473170222);
            Object downloadErrorValue = composer.L();
            if (downloadErrorValue == empty) {
                downloadErrorValue = K.d_2.K(Boolean.FALSE, policy);
                composer.e0(downloadErrorValue);
            }
            K.c0_2 downloadError = (K.c0_2) downloadErrorValue;
            composer.q(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.V(-473168184);
            Object downloadStepValue = composer.L();
            if (downloadStepValue == empty) {
                // DownloadStepData receives both download states and is passed to K.d_2.e with
                // Unit as the key.
                downloadStepValue = new DownloadStepData(downloadState, downloadError, null);
                composer.e0(downloadStepValue);
            }
            j2.e_2 downloadStep = (j2.e_2) downloadStepValue;
            composer.q(false);
            K.d_2.e(composer, downloadStep, unit);
            composer.V(-473161515);
            Object selectedRegionValue = composer.L();
            if (selectedRegionValue == empty) {
                selectedRegionValue = K.d_2.K(null, policy);
                composer.e0(selectedRegionValue);
            }
            K.c0_2 selectedRegion = (K.c0_2) selectedRegionValue;
            composer.q(false);
            composer.V(-473158606);
            Object regionVerifiedValue = composer.L();
            if (regionVerifiedValue == empty) {
                regionVerifiedValue = K.d_2.K(Boolean.FALSE, policy);
                composer.e0(regionVerifiedValue);
            }
            K.c0_2 regionVerified = (K.c0_2) regionVerifiedValue;
            composer.q(false);
            composer.V(-473156519);
            boolean contextChanged = composer.i(ctx);
            Object verifyStepValue = composer.L();
            if (contextChanged || verifyStepValue == empty) {
                // VerifyStep receives the context, the selected region (initially null) and the
                // verified flag (initially false), and is rebuilt whenever the context changes.
                verifyStepValue = new VerifyStep(ctx, selectedRegion, regionVerified, null);
                composer.e0(verifyStepValue);
            }
            j2.e_2 verifyStep = (j2.e_2) verifyStepValue;
            composer.q(false);
            K.d_2.e(composer, verifyStep, unit);
            composer.V(-473149493);
            Object startValue = composer.L();
            // start is derived only while its slot is empty, so a later startLocation argument
            // does not replace it.
            if (startValue == empty) {
                FindMeStart findMeStart;
                if (startLocation != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Long fixTime = startLocation.fixTimeMs;
                    Long ageMinutes;
                    if (fixTime == null) {
                        ageMinutes = null;
                    } else {
                        // Age in whole minutes: a fix taken 150,000 ms ago gives 2, and a fix time
                        // in the future gives null.
                        long age = currentTimeMillis - fixTime;
                        ageMinutes = age < 0L ? null : Long.valueOf(age / 60000L);
                    }
                    findMeStart = new FindMeStart(startLocation.lat, startLocation.lon, startLocation.bearing, ageMinutes);
                } else {
                    findMeStart = null;
                }
                startValue = K.d_2.K(findMeStart, policy);
                composer.e0(startValue);
            }
            K.c0_2 start = (K.c0_2) startValue;
            composer.q(false);
            composer.V(-473142854);
            Object needsStartValue = composer.L();
            if (needsStartValue == empty) {
                // needsStart starts true when no start came from the intent; LocationLoader
                // receives both states along with the context.
                needsStartValue = K.d_2.K((FindMeStart) start.getValue() == null, policy);
                composer.e0(needsStartValue);
            }
            K.c0_2 needsStart = (K.c0_2) needsStartValue;
            composer.q(false);
            composer.V(-473139907);
            boolean contextChanged2 = composer.i(ctx);
            Object locationLoaderValue = composer.L();
            if (contextChanged2 || locationLoaderValue == empty) {
                locationLoaderValue = new LocationLoader(ctx, start, needsStart, null);
                composer.e0(locationLoaderValue);
            }
            j2.e_2 locationLoader = (j2.e_2) locationLoaderValue;
            composer.q(false);
            K.d_2.e(composer, locationLoader, unit);
            composer.V(-473114095);
            Object prefsValue = composer.L();
            if (prefsValue == empty) {
                prefsValue = new FindMePrefs(ctx);
                composer.e0(prefsValue);
            }
            FindMePrefs prefs = (FindMePrefs) prefsValue;
            composer.q(false);
            composer.V(-473112489);
            Object lookValue = composer.L();
            if (lookValue == empty) {
                String fallback = "";
                SharedPreferences preferences = prefs.prefs;
                Object pointerResult;
                try {
                    String string = preferences.getString("pointer", null);
                    // A missing or unknown pointer name makes valueOf throw, so the failure check
                    // below falls back to Arrow.
                    pointerResult = MarkerKind.valueOf(string == null ? "" : string);
                } catch (Throwable e) {
                    pointerResult = E.b_2.x(e);
                }
                MarkerKind defaultPointer = MarkerKind.Arrow;
                MarkerKind pointer = (MarkerKind) (pointerResult instanceof kotlin.Result.Failure ? defaultPointer : pointerResult);
                Object windowResult;
                try {
                    String string = preferences.getString("window_size", null);
                    // The window size follows the same path and falls back to Full.
                    windowResult = MarkerSize.valueOf(string != null ? string : fallback);
                } catch (Throwable e) {
                    windowResult = E.b_2.x(e);
                }
                MarkerSize defaultWindow = MarkerSize.Full;
                MarkerSize windowSize = (MarkerSize) (windowResult instanceof kotlin.Result.Failure ? defaultWindow : windowResult);
                // Both switches default to true when they are not set.
                boolean roadMagnet = preferences.getBoolean("road_magnet_v2", true);
                boolean hideServiceFar = preferences.getBoolean("hide_service_far", true);
                lookValue = K.d_2.K(new FindMeLook(pointer, windowSize, roadMagnet, hideServiceFar), policy);
                composer.e0(lookValue);
            }
            K.c0_2 look = (K.c0_2) lookValue;
            composer.q(false);
            W.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    d0.u_2.b(0.5F, d0.u_2.b), d0.K_2.a);
            composer.V(-473102999);
            Object signalValue = composer.L();
            if (signalValue == empty) {
                // SignalCollector(2, null) is created once and passed with Unit to p0.w_2.a on the
                // background modifier.
                signalValue = new SignalCollector(2, null);
                composer.e0(signalValue);
            }
            j2.e_2 signal = (j2.e_2) signalValue;
            composer.q(false);
            W.p_2 fillMaxSize = p0.w_2.a(background, unit, signal);
            WeakHashMap insetsCache = s.l0_2.v;
            // FindMeScreenContent receives every state object built above, together with prefs,
            // the context, onDone and enabled.
            s.c_2.a(s.n0_2.a(fillMaxSize, s.b_2.e(composer).k), W.b_2.h, false,
                    S.f_2.b(1262165941, new FindMeScreenContent(routerConfig, look, downloadState, downloadError, regionVerified, selectedRegion, start, needsStart, prefs, ctx, onDone, enabled), composer),
                    composer, 3120, 4);
        }
        // When composer.u() returns an object, it gets a ScreenLambda2 with variant 0, which calls
        // FindMeScreen again with the same startLocation, enabled and onDone.
        K.s0 end = composer.u();
        if (end != null) {
            end.d = new ScreenLambda2(changed, 0, startLocation, onDone, enabled);
        }
    }
}
