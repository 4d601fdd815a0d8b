package app.region2;

/**
 * What the Maps screen's DisposableEffect returns (CallbackAdapter): on dispose it tells the callbacks that
 * the screen was left, the pair of the onOpened call made when the effect started.
 */
public final class EffectDisposer implements K.H_2 {
    public final int kind;
    public final DownloadCallbacks callbacks;

    public EffectDisposer(int kind, DownloadCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public void a() {
        callbacks.onLeft.invoke();
    }
}
