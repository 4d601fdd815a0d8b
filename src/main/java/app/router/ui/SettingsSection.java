package app.router.ui;

/**
 * The settings section open over the tabs (null = none). RouterContent maps the ordinal through
 * its WhenMappings table to 1 (Pairing), 2 (Access) and 3 (Connection / evidence).
 */
public enum SettingsSection {
    Pairing,
    Access,
    Connection
}
