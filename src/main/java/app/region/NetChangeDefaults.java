package app.region;

/**
 * The router state before anything is published: not running and not failed. It is the initial
 * value of {@link NetChangeHub#stateFlow}; readers only test for {@link RunningState}.
 */
public final class NetChangeDefaults implements RouterState {
    public static final NetChangeDefaults INITIAL = new NetChangeDefaults();

    private NetChangeDefaults() {
    }

    @Override
    public String toString() {
        return "Stopped";
    }
}
