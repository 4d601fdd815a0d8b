// Stand-in: decompiler's name for material3 TextButton as the code calls it: textButton(onClick, modifier, enabled,
// shape, colors, content) with elevation, border, contentPadding and interactionSource left to their defaults.
// Handed on to the real TextButton through G.e1_2.h; content's $changed bits (slot 5) move to the real slot 9.
package material;

import androidx.compose.runtime.Composer;

public final class ButtonKit {
    private ButtonKit() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content = content) */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        int realChanged = (changed & 0xffff) | (((changed >> 16) & 0x7) << 28);
        int realDefaults = (defaults & 0x1f) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8);
        G.e1_2.h(onClick, modifier, enabled, shape, colors, null, null, null, null, content, composer, realChanged,
                realDefaults);
    }
}
