/*
 * Carries a queue list together with a position, and is compared and hashed on both.
 */
package app.region;

import java.util.ArrayList;

import A.CanvasFrames;

public final class QueueAddedResult {
    public final ArrayList queue;
    public final int position;

    /**
     * The argument order is position first, then queue.
     */
    public QueueAddedResult(int position, ArrayList queue) {
        this.queue = queue;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Queues compare element by element through ArrayList.equals, so two separate lists with
        // equal items match.
        return (obj instanceof QueueAddedResult) && this.queue.equals(((QueueAddedResult) obj).queue) && this.position == ((QueueAddedResult) obj).position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position) + (this.queue.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CanvasFrames.finishInt(new StringBuilder("Added(queue=").append(this.queue).append(", position="), this.position, ')');
    }
}
