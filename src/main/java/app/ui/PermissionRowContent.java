package app.ui;

import app.R;
import app.region.TextFormatter;
import app.router.ui.NativeRouterUiState;

import components.StatusIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import resources.StringResources;

/**
 * The right column of the About screen (ScreensKt.AboutScreen; receiver the column scope), in a section card: the
 * rows that open the Pairing and the Connection sections (not in LocalOnly access, where the phone takes no part),
 * the row that shows the setup wizard again, and the version row, with the time the head unit has been in contact
 * since when known. The kind (1) is the merged class's number for this body.
 */
public final class PermissionRowContent implements j2.Function3 {
    public final boolean localOnly;
    public final NativeRouterUiState router;
    public final Long startedAt;
    public final TextFormatter formatter;
    public final long now;
    public final K.t_2 actions;
    public final String versionName;
    public final int kind;

    public PermissionRowContent(boolean localOnly, NativeRouterUiState router, Long startedAt, TextFormatter formatter,
            long now, K.t_2 actions, String versionName, int kind) {
        this.localOnly = localOnly;
        this.router = router;
        this.startedAt = startedAt;
        this.formatter = formatter;
        this.now = now;
        this.actions = actions;
        this.versionName = versionName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            // modifier and padding defaulted
            StatusIcons.Section(null, 0.0f, S.f_2.b(-1076800816, new Rows(this), composer), composer, 384, 3);
        } else {
            Rows.draw(this, composer);
        }
        return Unit.INSTANCE;
    }

    /** The rows (the section card's content). */
    static final class Rows implements j2.Function3 {
        final PermissionRowContent owner;

        Rows(PermissionRowContent owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            K.p_2 composer = (K.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else {
                draw(owner, composer);
            }
            return Unit.INSTANCE;
        }

        static void draw(PermissionRowContent o, K.p_2 composer) {
            // Row arguments: title, modifier, subtitle, icon, showDivider, onClick, label, trailing; the $default
            // mask 2 | 8 | 64 leaves modifier, icon and label at their defaults.
            boolean divider = false;
            if (!o.localOnly) {
                String pairing = StringResources.stringResource(o.router.pairedKey != null
                        ? R.string.pairing_paired_title : R.string.memory_not_paired, composer);
                StatusIcons.Card(StringResources.stringResource(R.string.pairing_title, composer), null, pairing, null,
                        false, (Function0) o.actions.onOpenPairing, null, NudgeComposables.routerSlot, composer, 0, 74);
                StatusIcons.Card(StringResources.stringResource(R.string.sensors_title, composer), null, null, null,
                        true, (Function0) o.actions.onOpenConnection, null, NudgeComposables.routerSlot, composer, 0,
                        74);
                divider = true;
            }
            StatusIcons.Card(StringResources.stringResource(R.string.about_wizard_title, composer), null,
                    StringResources.stringResource(R.string.about_wizard_summary, composer), null, divider,
                    (Function0) o.actions.onRerunWizard, null, NudgeComposables.routerSlot, composer, 0, 74);
            String since = o.startedAt == null ? null : StringResources.stringResource(R.string.about_hu_since,
                    new Object[]{o.formatter.formatRelativeTime(o.startedAt.longValue(), o.now)}, composer);
            // No click and no trailing content: the default mask adds onClick (32) and trailing (128).
            StatusIcons.Card(StringResources.stringResource(R.string.about_version, new Object[]{o.versionName},
                    composer), null, since, null, true, null, null, null, composer, 0, 234);
        }
    }
}
