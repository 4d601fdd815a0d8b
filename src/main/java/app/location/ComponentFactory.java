package app.location;

import android.content.Context;

import androidx.lifecycle.U_2;
import androidx.lifecycle.W_2;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.router.ui.EvidenceViewModel;
import app.router.ui.RouterViewModel;
import app.status.ui.SetupUtils;
import kotlin.jvm.internal.Intrinsics;
import loader.InitCallback;
import startup.Initializer;
import startup.InitializeTask;
import startup.NamedThreadFactory;
import app.location.CellInfoSource;

public final class ComponentFactory implements W_2, Initializer {
    public final int kind;
    public final Context context;

    /**
     * Keeps the context exactly as given, without switching to the application context. The
     * boolean is not used.
     */
    public ComponentFactory(Context context, int i, boolean z) {
        this.kind = i;
        this.context = context;
    }

    /**
     * Both branches store the application context, but only kinds other than 3 check the argument
     * for null first.
     */
    public ComponentFactory(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 3:
                Context applicationContext = context.getApplicationContext();
                this.context = applicationContext;
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Context applicationContext2 = context.getApplicationContext();
                this.context = applicationContext2;
                return;
        }
    }

    @Override
    public final U_2 a(Class cls) {
        switch (this.kind) {
            case 1:
                Context obj = this.context;
                Intrinsics.checkNotNull(obj);
                return new RouterViewModel(obj);
            default:
                Context obj2 = this.context;
                Intrinsics.checkNotNull(obj2);
                CellInfoSource cellInfoSource = new CellInfoSource(obj2, 4);
                ComponentFactory componentFactory = new ComponentFactory(obj2, 0);
                return new EvidenceViewModel(obj2, cellInfoSource, componentFactory);
        }
    }

    @Override
    public final void initialize(InitCallback initCallback) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // At most one worker thread runs, and it exits after 15 s idle because core threads may
        // time out. The queue is unbounded.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitializeTask(this, initCallback, threadPoolExecutor));
    }

    /**
     * Either fine or coarse permission is enough.
     */
    public final boolean hasLocationPermission() {
        Context context = this.context;
        return SetupUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || SetupUtils.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }
}
