package wizard;

/** Result of a settings round-trip; BatteryStep maps ordinal 0 to Now, 1 to Done, 2 to Warn. */
public enum StepOutcome {
    Ask, Done, Failed
}
