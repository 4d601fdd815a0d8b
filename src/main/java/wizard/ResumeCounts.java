package wizard;

/** Lifecycle counts (ON_CREATE, ON_RESUME) used to notice a return from Settings. */
public final class ResumeCounts {
    public final int created;
    public final int resumed;

    public ResumeCounts(int created, int resumed) {
        this.created = created;
        this.resumed = resumed;
    }
}
