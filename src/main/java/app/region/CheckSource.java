package app.region;

/**
 * CheckSource: источник ожидаемого хеша в {@link ShaDecision}.
 */
public enum CheckSource {

    /** Хеш из каталога. */
    Catalog("catalog"),

    /** Хеш из sidecar-файла. */
    Sidecar("sidecar"),

    /** Проверка отключена — ожидаемого хеша нет. */
    None("none");

    /**
     * Lowercase string form, separate from the constant name.
     */
    public final String value;

    CheckSource(String value) {
        this.value = value;
    }
}
