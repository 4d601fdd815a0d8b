// Stand-in: decompiler's name for material3's default platform text style: style = defaultPlatformTextStyle()
// (androidx.compose.material3.internal.DefaultPlatformTextStyle_androidKt), the platformStyle of material3's
// DefaultTextStyle.
package compat;

import androidx.compose.material3.internal.DefaultPlatformTextStyle_androidKt;
import androidx.compose.ui.text.PlatformTextStyle;

public final class PlatformDefaults {
    private PlatformDefaults() {
    }

    /** defaultPlatformTextStyle() */
    public static final PlatformTextStyle style = DefaultPlatformTextStyle_androidKt.defaultPlatformTextStyle();
}
