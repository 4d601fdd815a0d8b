package app.map;

import android.content.Context;
import android.location.Location;
import app.location.EvidenceFiles;
import app.status.ui.Failures;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import c2.SuspendLambda;

/**
 * Find Me start-up effect for a start without a location: when needsStart is set, waits for one current location
 * (EvidenceFiles.awaitLocation: a fresh fix, else the newest last known one) and makes it the start (bearing 0 when
 * the fix has none, age in whole minutes from the fix time). needsStart is then cleared, found or not, so a start
 * still null afterwards means no location could be had.
 */
public final class LocationLoader extends SuspendLambda implements j2.e_2 {
    public final Context context;
    public final K.c0_2 start;
    public final K.c0_2 needsStart;
    public int label;

    public LocationLoader(Context context, K.c0_2 start, K.c0_2 needsStart, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.start = start;
        this.needsStart = needsStart;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        return ((LocationLoader) create((Continuation) continuationArg, scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new LocationLoader(this.context, this.start, this.needsStart, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object found;
        switch (this.label) {
            case 0:
                Failures.throwOnFailure(result);
                if (!Boolean.TRUE.equals(this.needsStart.getValue())) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                found = EvidenceFiles.awaitLocation(this.context, this);
                if (found == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Failures.throwOnFailure(result);
                found = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Location location = (Location) found;
        if (location != null && this.start.getValue() == null) {
            long age = System.currentTimeMillis() - location.getTime();
            Long ageMinutes = age < 0L ? null : Long.valueOf(age / 60000L);
            double bearing = location.hasBearing() ? location.getBearing() : 0.0d;
            this.start.setValue(new FindMeStart(location.getLatitude(), location.getLongitude(), bearing, ageMinutes));
        }
        this.needsStart.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
