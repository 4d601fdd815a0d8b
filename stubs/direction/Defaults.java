// Stand-in: invented name of android.text.TextDirectionHeuristics (FIRSTSTRONG_LTR hands on to the platform heuristic).
package direction;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class Defaults {
    /**
     * A delegating wrapper, unlike the platform's own instance, so identity checks fail.
     */
    public static final TextDirection FIRSTSTRONG_LTR = new TextDirection() {
        private final TextDirectionHeuristic delegate = TextDirectionHeuristics.FIRSTSTRONG_LTR;

        @Override
        public boolean isRtl(char[] array, int start, int count) {
            return delegate.isRtl(array, start, count);
        }

        @Override
        public boolean isRtl(CharSequence text, int start, int count) {
            return delegate.isRtl(text, start, count);
        }
    };

    private Defaults() {
    }
}
