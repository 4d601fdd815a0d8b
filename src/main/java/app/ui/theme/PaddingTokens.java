/*
 * Five rounded outlines built through RoundedOutlines.of with values from 4 to 28, ordered here
 * from largest to smallest. Each is created once at class initialization, and every read returns
 * that same instance.
 */
package app.ui.theme;

import shapes.RoundedOutline;
import shapes.RoundedOutlines;

public abstract class PaddingTokens {
    public static final RoundedOutline extraLarge = RoundedOutlines.of(28.0f);
    public static final RoundedOutline extraSmall = RoundedOutlines.of(4.0f);
    public static final RoundedOutline large = RoundedOutlines.of(16.0f);
    public static final RoundedOutline medium = RoundedOutlines.of(12.0f);
    public static final RoundedOutline small = RoundedOutlines.of(8.0f);
}
