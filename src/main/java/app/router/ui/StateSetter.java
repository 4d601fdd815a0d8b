package app.router.ui;

/**
 * One-argument setter over two state holders; the kind picks what is written.
 * 0: tab selection (first = selected tab, second = open section): selects the tab and closes the section.
 * 1: notification permission result (first = prompt shown, second = permission needed).
 * 2: open the Pairing section in the given screen mode (first = screen mode, second = open section).
 */
public final class StateSetter implements j2.c_2 {
    public final K.c0_2 first;
    public final K.c0_2 second;
    public final int kind;

    public StateSetter(K.c0_2 first, K.c0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 0:
                first.setValue((ConnectionStatus) value);
                second.setValue(null);
                break;
            case 1:
                // After the first answer the app sends the user to the settings page instead.
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
                break;
            default:
                first.setValue(value);
                second.setValue(SettingsSection.Pairing);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
