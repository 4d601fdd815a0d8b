// Stand-in: decompiler's name for androidx.core.provider.FontsContractCompat.FontInfo, whose weight and italic flag
// the code reads as fields (getWeight(), isItalic()). Holds the real FontInfo (field real).
package fontprovider;

import androidx.core.provider.FontsContractCompat;

public final class FontSpec implements runtime.Wrapper {
    public final FontsContractCompat.FontInfo real;
    public final int weight;
    public final boolean italic;

    public FontSpec(FontsContractCompat.FontInfo real) {
        this.real = real;
        this.weight = real.getWeight();
        this.italic = real.isItalic();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
