package app.map;

/** The scale bar's lengths in metres, shortest first (MapOverlay picks the longest that fits in 90 dp). */
public final class ScaleBar {
    public static final int[] scaleSteps = FindMeKt.SCALE_STEPS;

    private ScaleBar() {
    }
}
