package app.status;

/**
 * Severity of a status row or card. The UI picks colors by ordinal (primary, warning, error,
 * neutral surface), so the order matters.
 */
public enum Level {
    Ok,
    Warn,
    Error,
    Neutral
}
