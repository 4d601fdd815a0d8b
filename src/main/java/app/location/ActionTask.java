/*
 * Carries one deferred action per instance: the constructor's kind picks a branch in a(), and
 * first and second are cast to whatever that branch needs. Running a() performs the action once.
 * Case 1 returns an opened input stream, and every other case returns kotlin.Unit. NetworkTask
 * builds kind 0 to serve one accepted socket on a daemon thread. Any throwable from a branch
 * leaves a() unchanged through sneakyThrow.
 */
package app.location;

import app.region.AccessMode;
import app.region.InstallItem;
import app.region.InstallState;
import app.region.InstalledRegion;
import app.region.Request;
import app.region.RegionUpdate;

import app.region2.DownloadCallbacks;

import app.router.ui.DelayedStartCoroutine;
import app.router.ui.EvidenceViewModel;

import app.home.HomeActions;

import app.companion.AboutState;
import app.companion.ThemeMode;

import app.onboarding.OnboardingCallbacks;

import sensors.model.ArchiveCandidate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.Socket;
import java.util.Arrays;

import ru.solmerel.fusion.router.OsrmRouterService;

public final class ActionTask implements j2.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 18 have their own case, and any other value falls to
     * the default AccessMode branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, kind, second, which differs from the field order. A mismatched cast
     * surfaces as a ClassCastException only when a() runs.
     */
    public ActionTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0: {
                    EvidenceServer server = (EvidenceServer) first;
                    Socket client = (Socket) second;
                    try {
                        // A true result bumps errorCount, while a false result or any throwable
                        // bumps notFoundCount. The throwable is swallowed so the client thread
                        // ends normally.
                        boolean handled = server.handleClient(client);
                        (handled ? server.errorCount : server.notFoundCount).incrementAndGet();
                    } catch (Throwable th) {
                        server.notFoundCount.incrementAndGet();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    // Opens the Request's uri through the service's content resolver and hands the
                    // open stream to the caller.
                    return ((OsrmRouterService) first).getContentResolver().openInputStream(Uri.parse(((Request) second).uri));
                }
                case 2: {
                    DelayedStartCoroutine block = new DelayedStartCoroutine((EvidenceViewModel) second);
                    t2.w_2.r((t2.u_2) first, null, null, block, 3);
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    // The package: URI targets this app's own details page in system settings,
                    // built from the Context's package name.
                    Intent data = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", ((Context) second).getPackageName(), null));
                    ((j2.c_2) first).g(data);
                    return kotlin.Unit.INSTANCE;
                }
                case 4:
                    ((K.c0_2) second).setValue(null);
                    ((HomeActions) first).onOpenBatterySettings.invoke();
                    return kotlin.Unit.INSTANCE;
                case 5:
                    ((j2.c_2) first).g((String) second);
                    return kotlin.Unit.INSTANCE;
                case 6:
                    ((j2.c_2) first).g(((InstallState) second).regionId);
                    return kotlin.Unit.INSTANCE;
                case 7:
                    ((j2.c_2) first).g(((InstallItem) second).regionId);
                    return kotlin.Unit.INSTANCE;
                case 8:
                    ((DownloadCallbacks) first).onUpdate.invoke((RegionUpdate) second);
                    return kotlin.Unit.INSTANCE;
                case 9:
                    ((DownloadCallbacks) first).onActivate.invoke(((InstalledRegion) second).id);
                    return kotlin.Unit.INSTANCE;
                case 10:
                    ((j2.c_2) first).g((InstalledRegion) second);
                    return kotlin.Unit.INSTANCE;
                case 11:
                    ((j2.c_2) first).g("");
                    ((androidx.compose.ui.focus.b_2) second).a(8, false, true);
                    return kotlin.Unit.INSTANCE;
                case 12:
                    // Limits formats to QR_CODE and adds PROMPT_MESSAGE only for a non-null
                    // second. It then puts BEEP_ENABLED and SCAN_ORIENTATION_LOCKED as false
                    // before passing the options to first.
                    T1.w_2 scanOptions = new T1.w_2();
                    scanOptions.b = Arrays.asList(new String[]{"QR_CODE"});
                    String str = (String) second;
                    if (str != null) {
                        scanOptions.a.put("PROMPT_MESSAGE", str);
                    }
                    Boolean bool = Boolean.FALSE;
                    scanOptions.a.put("BEEP_ENABLED", bool);
                    scanOptions.a.put("SCAN_ORIENTATION_LOCKED", bool);
                    ((d.j_2) first).B(scanOptions);
                    return kotlin.Unit.INSTANCE;
                case 13:
                    Integer num = (Integer) first;
                    // A null Integer sends nothing.
                    if (num != null) {
                        ((j2.c_2) second).g(num);
                    }
                    return kotlin.Unit.INSTANCE;
                case 14:
                    ((j2.c_2) ((K.t_2) first).c).g(!((AboutState) second).dynamicColor);
                    return kotlin.Unit.INSTANCE;
                case 15:
                    ((j2.c_2) first).g((ThemeMode) second);
                    return kotlin.Unit.INSTANCE;
                case 16:
                    K.g0_2 pager = (K.g0_2) first;
                    // Steps back one page only when the page value exceeds 1. At 3 it sets second
                    // to false and then moves to 2; at 1 or below nothing changes.
                    if (pager.g() > 1) {
                        ((K.c0_2) second).setValue(Boolean.FALSE);
                        pager.h(pager.g() - 1);
                    }
                    return kotlin.Unit.INSTANCE;
                case 17:
                    // The wizard's region list: the tapped candidate's id becomes the selected region id.
                    ((K.c0_2) second).setValue(((ArchiveCandidate) first).id);
                    return kotlin.Unit.INSTANCE;
                case 18:
                    ArchiveCandidate candidate = (ArchiveCandidate) first;
                    // A null candidate skips the install callback.
                    if (candidate != null) {
                        ((OnboardingCallbacks) second).install.g(candidate);
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    ((j2.c_2) first).g((AccessMode) second);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Checked exceptions, such as the FileNotFoundException from openInputStream, pass
            // through undeclared and unwrapped.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as itself. The RuntimeException return
        // type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
