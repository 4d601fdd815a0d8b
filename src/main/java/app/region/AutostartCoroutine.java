/*
 * Decides whether to start the embedded router for one installed region, and runs as a coroutine.
 * invoke builds a fresh copy through h and runs its body j with Unit. j reads the RouterConfig
 * preferences and calls service.startRouter with the region's datasetPath and the host and port
 * that depend on the access mode. When a start the user asked for leaves no router running, it
 * stops the service.
 */
package app.region;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.solmerel.fusion.router.OsrmNative;
import ru.solmerel.fusion.router.OsrmRouterService;

/**
 * Корутина запуска роутера для {@code target}: учитывает явный запрос пользователя,
 * настройки autostart/stopped_by_user и останавливает сервис, если явный запуск не удался.
 */
public final class AutostartCoroutine extends c2.i_2 implements j2.Function2 {

    public final OsrmRouterService service;
    /**
     * May be null; then datasetPath is null and startRouter is never called.
     */
    public final InstalledRegion target;
    public final boolean userRequested;
    public final boolean ignoreAutostartPref;

    public AutostartCoroutine(OsrmRouterService service, InstalledRegion target, boolean userRequested, boolean ignoreAutostartPref, a2.d_2 c) {
        super(2, c);
        this.service = service;
        this.target = target;
        this.userRequested = userRequested;
        this.ignoreAutostartPref = ignoreAutostartPref;
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        t2.u_2 scope = (t2.u_2) obj;
        AutostartCoroutine mc = (AutostartCoroutine) h((a2.d_2) obj1, scope);
        Unit unit = Unit.INSTANCE;
        mc.j(unit);
        return unit;
    }

    @Override
    public a2.d_2 h(a2.d_2 c, Object value) {
        // Each invocation runs on a new instance that carries the same four fields and the given
        // continuation; the value argument is not kept.
        AutostartCoroutine mc = new AutostartCoroutine(service, target, userRequested, ignoreAutostartPref, c);
        return (a2.d_2) mc;
    }

    @Override
    public Object j(Object $result) {
        E.b_2.o0($result);
        RouterConfig pk_routerConf = new RouterConfig(service);
        InstalledRegion pk_config = target;
        String pk_routerEnabled = pk_config != null ? pk_config.datasetPath : null;
        Unit unit = Unit.INSTANCE;
        // Не явный запуск не трогает уже работающий роутер.
        if (!userRequested && OsrmNative.INSTANCE.isRunning()) {
            return unit;
        }
        gate: {
            if (!ignoreAutostartPref) {
                AccessMode access = pk_routerConf.getAccess();
                boolean autostart = pk_routerConf.prefs.getBoolean("autostart", false);
                boolean stoppedByUser = pk_routerConf.prefs.getBoolean("stopped_by_user", false);
                // LocalOnly — пока пользователь не остановил роутер; Network — только при autostart.
                boolean allowed = access == AccessMode.LocalOnly ? !stoppedByUser : autostart;
                if (!allowed) {
                    break gate;
                }
            }
            if (pk_routerEnabled != null) {
                String bindHost = pk_routerConf.getBindHost();
                int port = pk_routerConf
                    .getPort();
                // Only a true result from startRouter lets j return without the stop check below.
                if (this.service.startRouter(pk_routerEnabled, bindHost, port, 4, true)) {
                    return unit;
                }
            }
        }
        // Reached when the gate refused, datasetPath was null or startRouter returned false.
        // Example: a user request with ignoreAutostartPref false, Network access and autostart off
        // breaks the gate; if no router is running, the service then stops itself.
        if (!OsrmNative.INSTANCE.isRunning() && userRequested) {
            // Явный запуск не поднял роутер — сервис больше не нужен.
            service.stopSelf();
        }
        return unit;
    }

}
