package wizard;

/** State of one wizard checklist line; StatusIcon switches on the ordinal: 0 check, 1 accent number, 2 outlined number, 3 warning. */
public enum StepState {
    Done, Now, Todo, Warn
}
