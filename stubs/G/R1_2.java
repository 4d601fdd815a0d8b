// Stand-in: R8 name of androidx.compose.material3.Typography. The code reads its styles as fields, R8-named in
// declaration order: a displayLarge, b displayMedium, c displaySmall, d headlineLarge, e headlineMedium,
// f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge,
// n labelMedium, o labelSmall; each a E0.K_2 (TextStyle stand-in). Holds the real typography (field real).
package G;

import E0.K_2;
import androidx.compose.material3.Typography;

public final class R1_2 implements runtime.Wrapper {
    public final Typography real;
    public final K_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public R1_2(Typography real) {
        this.real = real;
        a = new K_2(real.getDisplayLarge());
        b = new K_2(real.getDisplayMedium());
        c = new K_2(real.getDisplaySmall());
        d = new K_2(real.getHeadlineLarge());
        e = new K_2(real.getHeadlineMedium());
        f = new K_2(real.getHeadlineSmall());
        g = new K_2(real.getTitleLarge());
        h = new K_2(real.getTitleMedium());
        i = new K_2(real.getTitleSmall());
        j = new K_2(real.getBodyLarge());
        k = new K_2(real.getBodyMedium());
        l = new K_2(real.getBodySmall());
        m = new K_2(real.getLabelLarge());
        n = new K_2(real.getLabelMedium());
        o = new K_2(real.getLabelSmall());
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object x) {
        return x instanceof R1_2 && ((R1_2) x).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
