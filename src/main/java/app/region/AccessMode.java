package app.region;

/**
 * AccessMode: {@link RouterConfig#getAccess()}.
 *
 * <p>{@link #Network} — доступ из сети, {@link #LocalOnly} — только сам телефон.
 * От режима зависят адрес и порт роутера — см. {@link RouterConfig#getBindHost()} / {@link RouterConfig#getPort()}.
 */
public enum AccessMode {
    Network,
    /**
     * Only the stored value "local" maps here; anything else reads as Network.
     */
    LocalOnly,
}
