package wizard;

/** Pages of the setup wizard, in the order SetupWizard lists them. */
public enum WizardStep {
    Where, Permissions, Map, Pair, Battery
}
