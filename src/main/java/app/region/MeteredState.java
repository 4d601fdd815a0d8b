/*
 * Three-valued metering state: None, Metered or Unmetered.
 */
package app.region;

public enum MeteredState {
    None,
    Metered,
    Unmetered
}
