// Stand-in: invented name of androidx.compose.foundation.layout.Arrangement.Vertical as a variable type (the values
// are runtime.Wrapper holders of a real arrangement: SpacedAligned, Arrangements.standard).
package arrange;

public interface ArrangementSpec {
    /** A real arrangement seen as this type. */
    final class Of implements ArrangementSpec, runtime.Wrapper {
        public final androidx.compose.foundation.layout.Arrangement.Vertical real;

        public Of(androidx.compose.foundation.layout.Arrangement.Vertical real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }
}
