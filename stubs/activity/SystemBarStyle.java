// Stand-in: invented name of androidx.activity.SystemBarStyle (its constructor is private, so held: real). new
// SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode) makes the real style with the same four values
// through the real factories: nightMode 0 (UI_MODE_NIGHT_UNDEFINED) = auto(lightScrim, darkScrim, detectDarkMode),
// 0x10 (NIGHT_NO) = light(lightScrim, darkScrim), 0x20 (NIGHT_YES) = dark(darkScrim).
package activity;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle implements runtime.Wrapper {
    public final androidx.activity.SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1<?, ?> detectDarkMode) {
        switch (nightMode) {
            case 0x10:
                real = androidx.activity.SystemBarStyle.Companion.light(lightScrim, darkScrim);
                break;
            case 0x20:
                real = androidx.activity.SystemBarStyle.Companion.dark(darkScrim);
                break;
            default:
                real = androidx.activity.SystemBarStyle.Companion.auto(lightScrim, darkScrim,
                        (Function1<Resources, Boolean>) detectDarkMode);
                break;
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
