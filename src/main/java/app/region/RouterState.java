package app.region;

/**
 * Состояние роутера.
 */
public interface RouterState {
}
