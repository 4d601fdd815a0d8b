/*
 * Each kind casts target and both arguments to its own types, so a kind paired with the wrong
 * target fails with ClassCastException on the first call. Only the default kind returns a value
 * other than Unit.
 */
package app.region;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ru.solmerel.fusion.router.OsrmRouterService;
import ru.solmerel.fusion.service.CompanionEvidenceService;

/**
 * Function2-адаптеры по {@code kind}: 0 — запуск роутера для региона,
 * 1 — запись события в {@link RouterEvents}, иначе — проверка контекста эмиссии Flow.
 */
public final class RouterCallback implements j2.Function2 {
    public final int kind;
    public final Object target;

    public RouterCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.target;
        switch (kind) {
        case 0: {
            String regionId = (String) p1, reason = (String) p2;
            Intrinsics.checkNotNullParameter(regionId, "regionId"); Intrinsics.checkNotNullParameter(reason, "reason");
            // The lambda ignores its scope and builds a RouterRequestJob for this regionId and
            // reason each time it runs; the job goes to t2.w_2.r together with acs.serviceScope.
            OsrmRouterService acs = (OsrmRouterService) receiver;
            t2.w_2.r(acs.serviceScope, null, null,
                (Function2) (scope, continuation) -> new RouterRequestJob(acs, regionId, reason).invoke((kotlin.coroutines.Continuation) continuation), 3);
            return unit;
        }
        case 1: {
            String ev = (String) p1;
            Collection fields = (List) p2;
            Intrinsics.checkNotNullParameter(ev, "event"); Intrinsics.checkNotNullParameter(fields, "fields");
            CompanionEvidenceService lc = (CompanionEvidenceService) receiver;
            // The list must hold only Pair values, or toArray throws ArrayStoreException. The
            // array then serves as writeEvent's varargs; writeEvent logs the JSON line, appends it
            // to the day's file and only logs a write error instead of throwing it.
            Pair[] evlist = (Pair[]) fields.toArray(new Pair[0]);
            Pair[] evArr = Arrays.copyOf(evlist, evlist.length);
            RouterEvents.writeEvent(lc, ev, evArr);
            return unit;
        }
        default: {
            int renderToken = (Integer) p1;
            a2.g nfK = (a2.g) p2;
            a2.h_2 nfKey = nfK.getKey();
            a2.g current = ((x2.x_2) receiver).h.c(nfKey);
            int next;
            // For this key, the ancestors of the new Job are walked until the current Job or a Job
            // that is not a y2.q_2 turns up. Any other result throws, so an emission from another
            // coroutine is rejected.
            if (nfKey == t2.r_2.e) {
                t2.T_2 oldChild = (t2.T_2) current;
                t2.T_2 newChild = (t2.T_2) nfK;
                t2.T_2 emitter = null;
                t2.T_2 cur = newChild;
                // Поднимаемся по родителям, пока не встретим ожидаемый Job.
                while (cur != null) {
                    if (cur == oldChild || !(cur instanceof y2.q_2)) {
                        emitter = cur;
                        break;
                    }
                    t2.j_2 parent = (t2.j_2) t2.a0_2.e.get((y2.q_2) cur);
                    if (parent != null) {
                        cur = parent.getParent();
                        continue;
                    }
                    cur = null;
                }
                if (emitter != oldChild) {
                    throw new IllegalStateException(
                            ("Flow invariant is violated:\n" + "\t\tEmission from another coroutine is detected.\n" + "\t\tChild of " + emitter + ", expected child of " + oldChild + ".\n" + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
                        );
                }
                // The counter grows by one only when a current Job exists; with none, renderToken
                // comes back unchanged.
                next = oldChild != null ? renderToken + 1 : renderToken;
            } else {
                // For other keys, an element different from the current one gives
                // Integer.MIN_VALUE, and the identical element adds one. Example: renderToken 2
                // with the same element gives 3.
                next = nfK != current ? Integer.MIN_VALUE : renderToken + 1;
            }
            return next;
        }
        }
    }

}
