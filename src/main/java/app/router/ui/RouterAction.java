/*
 * Router operations; RouterViewModel records Starting, Stopping or Restarting in state.
 */
package app.router.ui;

public enum RouterAction {
    Starting,
    Stopping,
    Restarting,
    Deleting
}
