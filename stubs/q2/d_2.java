// Stand-in: R8 name of kotlin.reflect.KProperty (the element type of a file's delegated-property table).
package q2;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
