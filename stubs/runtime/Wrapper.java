// Not a library name: the stand-ins that hold a real Compose object (a state, a local, a local map, a policy ...)
// implement it, so that calls handing them on to the real library (Updater.set, ...) pass the real object.
package runtime;

public interface Wrapper {
    /** The real library object this stand-in holds. */
    Object unwrap();

    /** The real object behind x when x is a stand-in, else x itself. */
    static Object unwrap(Object x) {
        return x instanceof Wrapper ? ((Wrapper) x).unwrap() : x;
    }
}
