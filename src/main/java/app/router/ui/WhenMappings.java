package app.router.ui;

/**
 * RouterContent's when-table over SettingsSection (indexed by ordinal): Pairing 1, Access 2, Connection 3.
 */
public final class WhenMappings {
    public static final int[] settingsSectionOrdinal;

    static {
        int[] table = new int[SettingsSection.values().length];
        table[SettingsSection.Pairing.ordinal()] = 1;
        table[SettingsSection.Access.ordinal()] = 2;
        table[SettingsSection.Connection.ordinal()] = 3;
        settingsSectionOrdinal = table;
    }

    private WhenMappings() {
    }
}
