// Stand-in: invented name of an R8 outline class of data-class hashCode/toString steps: appendAndClose(sb, v, c) = sb.append(v).append(c).toString().
package app.canvas;

public final class CanvasFrames {
    private CanvasFrames() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
