/*
 * Two marker kinds, Arrow and Car, whose ordinals follow their declaration order.
 */
package app.map;

public enum MarkerKind {
    Arrow,
    Car;

    MarkerKind() {
    }
}
