// Stand-in: decompiler's name for a Kotlin WhenMappings class of compose-ui-text (when over android.text.Layout.Alignment
// in the ellipsis padding code): the only branch is ALIGN_CENTER, so its slot holds 1 and every other slot 0.
package textalign;

import android.text.Layout;

public final class AlignmentSwitch {
    private AlignmentSwitch() {
    }

    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
