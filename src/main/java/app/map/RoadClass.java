/*
 * Four road classes ordered Major, Mid, Minor and Service; the class also holds one MvtParser
 * instance.
 */
package app.map;

public enum RoadClass {
    Major,
    Mid,
    Minor,
    Service;

    /**
     * Created once when the enum is initialised, even though parseTile is static and needs no
     * instance.
     */
    public static final MvtParser parser = new MvtParser();
}
