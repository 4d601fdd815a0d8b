/*
 * Restart lambdas that re-run one composable with the argument and changed flags captured when it
 * was first composed. The `kind` chooses the composable and how `value` is cast: 0 gives
 * LocationInfo with a FindMeStart, 1 gives HelpAction with a Modifier, 2 gives IconBadge with an
 * ImageVector, 3 gives CheckedLine with a String, and any other kind gives ChecklistCard with a
 * List. A mismatch between `kind` and the runtime type of `value` fails with a ClassCastException
 * during recomposition.
 */
package app.map;

import K.Composer;
import K.ComposerKt;
import kotlin.Unit;
import W.Modifier;
import app.status.ui.SetupUtils;
import j0.ImageVector;
import j2.SuspendFunction2;
import java.util.List;

/**
 * One class serves several composables so that a single type can restart any of them; the
 * constructor takes its arguments in the order changed, kind, value.
 */
public final class ContentLambda implements SuspendFunction2 {
    public final int kind;
    public final Object value;
    /**
     * The flags captured at the original call, which are used again in place of the ones passed to
     * invoke.
     */
    public final int changed;

    @Override // j2.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = this.changed;
                FindMeStart findMeStart = (FindMeStart) this.value;
                // Bit 1 is set on the captured flags before they are handed to ComposerKt, so for
                // example captured flags of 4 are passed in as 5.
                int updateChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                MapOverlays.LocationInfo(findMeStart, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = this.changed;
                Modifier modifier = (Modifier) this.value;
                int updateChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                MapOverlays.HelpAction(modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = this.changed;
                ImageVector imageVector = (ImageVector) this.value;
                int updateChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                SetupUtils.IconBadge(imageVector, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = this.changed;
                String text = (String) this.value;
                int updateChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                SetupUtils.CheckedLine(text, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = this.changed;
                List list = (List) this.value;
                int updateChangedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                SetupUtils.ChecklistCard(list, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda(int changed, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }
}
