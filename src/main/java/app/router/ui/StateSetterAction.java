package app.router.ui;

/**
 * No-argument actions that write one state holder; the kind picks what is written.
 * 0, 4, 5: back from the Pairing, Access and Connection sections (state = open section): closes it.
 * 1, 2: About screen rows (state = open section): open the Access and the Connection section.
 * 3: About screen row (state = show-wizard flag): shows the setup wizard again.
 * 23, 24: dismiss of the access-mode confirm dialog (state = the mode waiting for confirmation): clears it.
 * 25: the onboarding region list's "all regions" button (state = show-all flag): shows every region.
 * 16, 17: the auto-download menu (app.region2.MenuRowLambda; state = menu expanded flag): 16 opens it, 17 closes it.
 * The other kinds (10, 11, 18, 21) belong to callers whose targets are not known here.
 */
public final class StateSetterAction implements j2.a_2 {
    public final K.c0_2 state;
    public final int kind;

    public StateSetterAction(K.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            case 4:
            case 5:
            case 23:
            case 24:
                state.setValue(null);
                break;
            case 1:
                state.setValue(SettingsSection.Access);
                break;
            case 2:
                state.setValue(SettingsSection.Connection);
                break;
            case 3:
            case 16:
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateSetterAction kind " + kind + " has no known target");
        }
        return kotlin.Unit.INSTANCE;
    }
}
