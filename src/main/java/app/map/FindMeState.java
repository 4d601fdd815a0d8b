/*
 * Names five states, in declaration order starting with NoMap.
 */
package app.map;

public enum FindMeState {
    NoMap,
    RouterOff,
    NoKey,
    SearchingStart,
    NoStart
}
