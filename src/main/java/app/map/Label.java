package app.map;

/**
 * One line segment of a road from the tile's "speeds" layer, in tile units (0..extent), with the road name and speed
 * (km/h). The road class is derived from the speed, since the layer holds no class.
 */
public final class Label {
    public final int x1;
    public final int y1;
    public final int x2;
    public final int y2;
    public final String name;
    public final int speed;
    public final int extent;
    public final RoadClass kind;

    public Label(int x1, int y1, int x2, int y2, String name, int speed, int extent) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.name = name;
        this.speed = speed;
        this.extent = extent;
        this.kind = classOf(speed);
    }

    /** Car-profile speeds: trunk/primary and faster are Major, secondary/tertiary Mid, streets Minor, the rest Service. */
    public static RoadClass classOf(int speed) {
        if (speed >= 60) {
            return RoadClass.Major;
        }
        if (speed >= 35) {
            return RoadClass.Mid;
        }
        if (speed >= 20) {
            return RoadClass.Minor;
        }
        return RoadClass.Service;
    }
}
