/*
 * Composes the body of a card that lists ArchiveCandidate entries. Each entry becomes a selectable
 * row: the label is the candidate's name, and the description comes from
 * ReportFormatter.describeEntry, with a prefix added for the entry whose id equals selectedKey.
 * selectedId is the state the rows compare against and update through their cached click actions.
 * When showButton is true, a button follows the list; its click action is also cached and is built
 * from switchState.
 */
package app.onboarding;

import G.e1_2;

import K.W_2;
import K.X0;
import K.c0_2;

import app.status.ui.icons.StatusIcons;
import app.location.ActionTask;
import app.region.ReportFormatter;
import app.router.ui.StateSetterAction;
import app.ui.ListRowContentLambda;

import sensors.model.ArchiveCandidate;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import s.u_2;
import app.R;

public final class FusionCardContent implements j2.f_2 {
    public final List items;
    public final boolean showButton;
    public final c0_2 switchState;
    public final boolean detailed;
    public final c0_2 selectedId;
    public final String selectedKey;

    public FusionCardContent(List items, boolean showButton, c0_2 switchState, boolean detailed, c0_2 selectedId, String selectedKey) {
        this.items = items;
        this.showButton = showButton;
        this.switchState = switchState;
        this.detailed = detailed;
        this.selectedId = selectedId;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        u_2 scope = (u_2)scopeArg;
        K.p_2 composer = (K.p_2)composerArg;
        int flags = ((Number)changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FusionCard");
        // Same gate as elsewhere: unless flags masked with 17 equal 16 and composer.C() is true,
        // the rows are emitted; otherwise composer.Q() runs.
        if ((flags & 17) != 16 || !composer.C()) {
            composer.V(-471496659);

            Iterator iterator = this.items.iterator();
            int index = 0;
            W_2 empty;
            W.m_2 modifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Read on every pass so that both values are set when the loop exits; the button
                // section after the loop reuses them.
                empty = K.l_2.a;
                modifier = W.m_2.a;
                if (!hasNext) {
                    break;
                }

                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after the counter wraps past Integer.MAX_VALUE items;
                // that path calls W1.m_2.F0() and then throws.
                if (index < 0) {
                    W1.m_2.F0();
                    throw null;
                }

                ArchiveCandidate candidate = (ArchiveCandidate)item;
                String label = candidate.name;
                composer.V(-471491282);
                Locale locale = ReportFormatter.locale;
                // The detailed flag is passed through unchanged, so every row in the card uses the
                // same level of detail.
                String description = ReportFormatter.describeEntry(candidate, this.detailed);
                composer.V(-471489855);
                String key = candidate.id;
                // The entry matching the selected key gets a prefix label
                if (key.equals(this.selectedKey)) {
                    String rstr = a.a_2.r(R.string.wizard_selected, composer);
                    // If the resource resolves to S and describeEntry returns D, the row's
                    // description becomes "S · D".
                    description = rstr + " · " + description;
                }

                composer.q(false);
                composer.q(false);
                // index still holds the value from before this row, so only the first row gets
                // false.
                boolean notFirst = index > 0;
                X0 selected = this.selectedId;
                // key was already dereferenced by equals above, so it is non-null here. A null
                // selected value therefore matches no row.
                boolean selectedMatches = kotlin.jvm.internal.Intrinsics.areEqual((String)selected.getValue(), key);
                C0.e_2 role = new C0.e_2(3);
                composer.V(1316136292);
                // The row action is rebuilt when selected or candidate reports a change, or when
                // the slot still holds the empty marker from K.l_2.a. Otherwise the action cached
                // in an earlier pass is reused.
                boolean changed = composer.g(selected) | composer.i(candidate);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new ActionTask(candidate, 17, selected);
                    composer.e0(remembered);
                }

                j2.a_2 onSelect = (j2.a_2)remembered;
                composer.q(false);
                W.p_2 b = androidx.compose.foundation.selection.b_2.b(modifier, selectedMatches, role, onSelect);
                index = nextIndex;
                int endRestartGroup = 12582912;

                // The row receives the selectable modifier, the description, the notFirst flag,
                // and a content lambda built from the same candidate and selected state.
                StatusIcons.ListItem(
                        label,
                        b,
                        description,
                        null,
                        notFirst,
                        null,
                        null,
                        S.f_2.b(-519490267, new ListRowContentLambda(candidate, 2, selected), composer),
                        composer,
                        endRestartGroup,
                        104
                );
            }

            composer.q(false);
            // The button is optional; when it is off, only the rows above are emitted.
            if (this.showButton) {
                composer.V(-471474269);
                c0_2 switchLocal = this.switchState;
                boolean changed = composer.g(switchLocal);
                Object remembered = composer.L();
                // As with the rows, a new StateSetterAction over switchLocal is created only when
                // switchLocal changed or nothing is cached yet.
                if (changed || remembered == empty) {
                    remembered = new StateSetterAction(switchLocal, 25);
                    composer.e0(remembered);
                }

                j2.a_2 onClick = (j2.a_2)remembered;
                composer.q(false);
                e1_2.h(
                        onClick,
                        androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 4, 1),
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        app.region2.TimeoutRunnable.buttonContent,
                        composer,
                        805306416,
                        508
                );
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
