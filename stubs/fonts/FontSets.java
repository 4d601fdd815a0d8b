// Stand-in: decompiler's name for material3's TypefaceTokens font families: standard = TypefaceTokens.Plain (the
// font of every type-scale step; Brand is the same FontFamily.SansSerif, which R8 folded into one value).
package fonts;

import androidx.compose.material3.tokens.TypefaceTokens;

public final class FontSets {
    private FontSets() {
    }

    /** TypefaceTokens.Plain */
    public static final FontSet standard = new FontSet(TypefaceTokens.INSTANCE.getPlain());
}
