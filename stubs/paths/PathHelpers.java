// Stand-in: invented name of the R8 outline helper that starts a material-icons path: startPath(x, y) =
// PathBuilder().moveTo(x, y).
package paths;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static runtime.PathBuilder startPath(float x, float y) {
        return support.Helpers.pathStart(x, y);
    }
}
