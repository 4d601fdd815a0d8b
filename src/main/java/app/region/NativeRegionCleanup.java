/*
 * Coroutine body that settles region updates left half-done in a RegionFileStore's regions
 * directory. For each entry that DiagFileFilter(3) matches, it pairs the entry with a target whose
 * name s2.j_2.Y derives from the entry name and ".replaced". It keeps whichever copy
 * RegionUtilsKt.isRegionInstalled accepts and logs the outcome per target. Finally it calls
 * discardPartialDownloads with a seven-day limit in milliseconds.
 */
package app.region;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;

import a2.Continuation;
import c2.SuspendLambda;
import j2.Function2;
import t2.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import app.location.DiagFileFilter;
import kotlin.jvm.internal.Intrinsics;
import app.location.CellInfoSource;
import ru.solmerel.fusion.router.OsrmRouterService;

public final class NativeRegionCleanup extends SuspendLambda implements Function2 {
    public final OsrmRouterService router;

    public NativeRegionCleanup(OsrmRouterService osrmRouterService, Continuation continuation) {
        super(2, continuation);
        this.router = osrmRouterService;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((NativeRegionCleanup) h((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation completion, Object value) {
        return new NativeRegionCleanup(this.router, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E.b_2.o0(result);
        OsrmRouterService service = this.router;
        RegionFileStore installer = new RegionFileStore(service, new CellInfoSource(service, 5));
        File dir = installer.getRegionsDir();
        File[] listFiles = dir.listFiles(new DiagFileFilter(3));
        // listFiles returns null when the directory is missing or cannot be read, which is treated
        // as having no leftovers.
        if (listFiles == null) {
            listFiles = new File[0];
        }
        ArrayList<Pair> outcomes = new ArrayList<>(listFiles.length);
        int i = 0;
        int length = listFiles.length;
        while (i < length) {
            File backup = listFiles[i];
            String name = backup.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            File target = new File(dir, s2.j_2.Y(name, ".replaced"));
            String outcome = "no usable copy";
            // The target is checked first, so an installed target always wins and the backup goes
            // to h2.i_2.J. Only an installed backup with an unusable target is renamed into place,
            // after h2.i_2.J is applied to the target.
            if (RegionUtilsKt.isRegionInstalled(target)) {
                h2.i_2.J(backup);
                outcome = "old copy discarded";
            } else if (RegionUtilsKt.isRegionInstalled(backup)) {
                h2.i_2.J(target);
                if (backup.renameTo(target)) {
                    outcome = "old copy restored";
                } else {
                    outcome = "old copy could not be restored";
                }
            } else {
                h2.i_2.J(backup);
            }
            outcomes.add(new Pair(target.getName(), outcome));
            i++;
        }
        // Outcomes are logged after the loop, one line per target.
        for (Pair pair : outcomes) {
            Log.i("NativeRegionStore", "interrupted update of " + (String) pair.getFirst() + ": " + (String) pair.getSecond());
        }
        // 7 * 86400000 ms is 604,800,000 ms, which is seven days.
        installer.discardPartialDownloads(null, null, 7 * 86400000L);
        return Unit.INSTANCE;
    }
}
