package findme.ui;

public abstract class ComposeCache {
    /**
     * Built once at class load, so every use shares this wrapper around ComposeLambda.INSTANCE.
     */
    public static final S.a_2 composableLambda = new S.a_2(-2027797322, ComposeLambda.INSTANCE, false);
}
