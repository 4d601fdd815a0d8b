/*
 * Immutable outcome of a router start attempt, with equality and hashing over both the ok flag and
 * the error text.
 */
package app.region;

/**
 * Результат попытки запуска роутера.
 *
 * <p>{@code ok} — успешно ли запущен роутер, {@code error} — текст ошибки.
 */
public final class StartResult {
    public final boolean ok;
    public final String error;

    /**
     * The constructor takes error first and ok second, the reverse of the field and toString
     * order; new StartResult("port busy", false) prints StartResult(ok=false, error=port busy).
     */
    public StartResult(String error, boolean ok) {
        this.ok = ok;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StartResult)) return false;
        StartResult that = (StartResult) o;
        if (this.ok != that.ok) return false;
        return this.error.equals(that.error);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.ok) * 31 + this.error.hashCode();
    }

    @Override
    public String toString() {
        return "StartResult(ok=" + this.ok + ", error=" + this.error + ")";
    }
}
