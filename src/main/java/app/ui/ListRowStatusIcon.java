/*
 * Draws one status level icon in a router-state list row, with kind choosing among three checks.
 * These are availability (Ok or Error), a suspension gap (Ok only when suspensionGapSec is null,
 * Error otherwise) and battery exemption (Ok or Warn). Each branch null-checks the row scope,
 * skips when the change flags and composer.C() allow it, and returns Unit.
 */
package app.ui;

import app.status.Level;
import widgets.Sections;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.router.ui.NativeRouterUiState;

public final class ListRowStatusIcon implements j2.Function3 {
    public final int kind;
    public final NativeRouterUiState item;

    /**
     * Kinds 0 and 1 select the first two checks, and any other value falls through to the battery
     * check, which warns rather than errors.
     */
    public ListRowStatusIcon(NativeRouterUiState nativeRouterUiState, int kind) {
        this.kind = kind;
        this.item = nativeRouterUiState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                s.e0_2 rowScope = (s.e0_2) scope;
                K.p_2 composer = (K.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                // With changed = 16 and composer.C() true, Q() replaces the icon. With changed =
                // 17, 16 & 17 gives... 17, not 16, so the icon is drawn.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Sections.levelIcon(this.item.available ? Level.Ok : Level.Error, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.e0_2 rowScope = (s.e0_2) scope;
                K.p_2 composer = (K.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Any recorded gap, even zero seconds, yields Error, because only null gives
                    // Ok.
                    Sections.levelIcon(this.item.suspensionGapSec == null ? Level.Ok : Level.Error, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.e0_2 rowScope = (s.e0_2) scope;
                K.p_2 composer = (K.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Sections.levelIcon(this.item.batteryExempt ? Level.Ok : Level.Warn, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
