/*
 * Renders two composable blocks, chosen by kind. Kind 0 draws the trailing controls of an
 * installed region's list row. Kind 1 draws a titled column whose body shows the active region, an
 * install in progress, or the catalog card. Each constructor stores its arguments in the same
 * generic fields, whose type depends on kind, and e casts them back before use. Click actions and
 * the progress provider are stored in the composer and rebuilt only when the values they capture
 * change.
 */
package app.region2;

import E0.K_2;

import G.I_2;
import G.K1_2;
import G.R1_2;
import G.S1_2;
import G.Z0_2;
import G.e1_2;

import app.location.ActionTask;
import app.onboarding.FusionCardContent;
import app.onboarding.OnboardingCallbacks;
import app.onboarding.SortComparator;
import app.region.InstallState;
import app.region.InstalledRegion;
import app.region.RegionUpdate;
import app.router.ui.NativeRouterUiState;
import app.router.ui.RouterUiContentLambda;
import app.status.ui.LocationContent;
import app.status.ui.SetupUtils;

import K.W_2;
import K.X0;
import K.Y0_2;
import K.c0_2;

import sensors.model.ArchiveCandidate;

import app.status.ui.icons.StatusIcons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s.e0_2;
import app.R;

/**
 * The fields are shared by both kinds, and each holds a different type per kind, as set by the two
 * constructors. A mismatch between kind and field types fails at the casts in e.
 */
public final class ComposeContentLambda implements j2.f_2 {
    /**
     * Set by the constructor that was used: 0 by the first and 1 by the second. e treats 0 as the
     * region row and any other value as the column body.
     */
    public final int kind;
    /**
     * Holds a RegionUpdate in kind 0 and an InstallState in kind 1. Either may be null, and both
     * branches test for null before use.
     */
    public final Object slot;
    public final NativeRouterUiState group;
    /**
     * Holds the InstalledRegion in kind 0 and the OnboardingCallbacks in kind 1.
     */
    public final Object row;
    /**
     * Holds DownloadCallbacks in kind 0. In kind 1 it holds a c0_2 state holder that is read as a
     * Boolean show-all flag.
     */
    public final Object selection;
    /**
     * Holds the row's active flag in kind 0 and the selection flag in kind 1. Kind 1 only forwards
     * it to FusionCardContent.
     */
    public final boolean selected;
    /**
     * Holds the selection callback in kind 0. In kind 1 it holds a c0_2 holder that is read as the
     * selected region id, which may be null.
     */
    public final Object callback;

    /**
     * A null update means no update is offered for this region, so the row shows only the toggle
     * controls. onSelect is later wrapped, together with the region, in an ActionTask.
     */
    public ComposeContentLambda(RegionUpdate update, NativeRouterUiState uiState, InstalledRegion region,
                                DownloadCallbacks actions, boolean isActive, j2.c_2 onSelect) {
        this.kind = 0;
        this.slot = update;
        this.group = uiState;
        this.row = region;
        this.selection = actions;
        this.selected = isActive;
        this.callback = onSelect;
    }

    /**
     * Both c0_2 holders are read with getValue on every composition, so the card always reflects
     * their current values. Their values are not copied here.
     */
    public ComposeContentLambda(NativeRouterUiState uiState, InstallState installState, OnboardingCallbacks callbacks,
                                c0_2 showAllState, c0_2 selectedRegionState, boolean isSelected) {
        this.kind = 1;
        this.group = uiState;
        this.slot = installState;
        this.row = callbacks;
        this.selection = showAllState;
        this.callback = selectedRegionState;
        this.selected = isSelected;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    e0_2 rowScope = (e0_2) o;
                    K.p_2 composer = (K.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                    // Nothing changed and the composer may skip: reuse the previous composition
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(744395152);
                        W_2 empty = K.l_2.a;
                        DownloadCallbacks actions = (DownloadCallbacks) this.selection;
                        InstalledRegion region = (InstalledRegion) this.row;
                        RegionUpdate update = (RegionUpdate) this.slot;
                        NativeRouterUiState uiState = this.group;
                        String name = region.name;
                        // Only a region with a pending update gets the extra control before the
                        // toggle row. Without one, control goes straight to the toggle row.
                        if (update != null) {
                            String regionId = region.id;
                            // A non-null index means the region is already in the download queue.
                            // The queue section is then shown with the position and the cancel
                            // callback, instead of an update button.
                            Integer queueIndex = uiState.queueIndexOf(regionId);
                            if (queueIndex != null) {
                                composer.V(1601522292);
                                int position = queueIndex;
                                LocationContent.showSection(this.group, regionId, name, position, (kotlin.jvm.functions.Function1) actions.onCancelDownload,
                                        composer, 8);
                                composer.q(false);
                            } else {
                                composer.V(1601656770);
                                composer.V(744404621);
                                // Both checks are joined with the non-short-circuit |, so both
                                // calls run on every pass. The stored action is replaced only when
                                // the callbacks or the update changed, or when the stored value is
                                // still the empty marker.
                                boolean updateKeysChanged = composer.g(actions) | composer.i(update);
                                Object cachedUpdateAction = composer.L();
                                if (updateKeysChanged || cachedUpdateAction == empty) {
                                    cachedUpdateAction = new ActionTask(actions, 8, update);
                                    composer.e0(cachedUpdateAction);
                                }
                                j2.a_2 onUpdate = (j2.a_2) cachedUpdateAction;
                                composer.q(false);
                                // The update button gets the cached action as its click handler
                                // and a separately built label composable made from the region.
                                e1_2.d(onUpdate, null, false, null, null, null,
                                        S.f_2.b(993976400, new RouterUiContentLambda(9, region), composer), composer,
                                        1572864);
                                composer.q(false);
                            }
                        }
                        composer.q(false);
                        boolean isActive = this.selected;
                        boolean notActive = !isActive;
                        boolean pending = uiState.hasPendingWork();
                        boolean running = uiState.running;
                        // canSelect is false whenever work is pending. With no pending work it is
                        // true when the router is not running, and also true when it is running
                        // but this row is inactive. Example: running=true and isActive=true gives
                        // false, while running=true and isActive=false gives true.
                        boolean canSelect = !pending && (!running || !isActive);
                        // True only for the active row while the router runs. It is the mirror
                        // case of the one that blocks selection above.
                        boolean activeRunning = running && isActive;
                        // Deleting depends only on pending work, whatever the running or active
                        // state.
                        boolean canDelete = !uiState.hasPendingWork();
                        composer.V(744427058);
                        // Rebuilt when either the callbacks or the region change, so the stored
                        // action never captures a stale region.
                        boolean regionKeysChanged = composer.g(actions) | composer.g(region);
                        Object cachedRegionAction = composer.L();
                        if (regionKeysChanged || cachedRegionAction == empty) {
                            cachedRegionAction = new ActionTask(actions, 9, region);
                            composer.e0(cachedRegionAction);
                        }
                        j2.a_2 regionAction = (j2.a_2) cachedRegionAction;
                        composer.q(false);
                        composer.V(744429157);
                        j2.c_2 onSelect = (j2.c_2) this.callback;
                        // The selection action captures onSelect and the region. Both are keys, so
                        // swapping the callback also replaces the stored action.
                        boolean selectKeysChanged = composer.g(onSelect) | composer.g(region);
                        Object cachedSelectAction = composer.L();
                        if (selectKeysChanged || cachedSelectAction == empty) {
                            cachedSelectAction = new ActionTask(onSelect, 10, region);
                            composer.e0(cachedSelectAction);
                        }
                        j2.a_2 selectAction = (j2.a_2) cachedSelectAction;
                        composer.q(false);
                        // The toggle row takes the region name as its label, the inverted active
                        // flag, the three derived flags, and the two cached actions in a fixed
                        // order.
                        LocationContent.showToggleRow(name, notActive, canSelect, activeRunning, canDelete, (kotlin.jvm.functions.Function0) regionAction,
                                (kotlin.jvm.functions.Function0) selectAction, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s.u_2 columnScope = (s.u_2) o;
                    K.p_2 composer = (K.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$frame");
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The title block is always drawn. The body below it is chosen in priority
                        // order: an active region first, then an install in progress, then the
                        // catalog states.
                        SetupUtils.TitleBlock(R.string.wizard_maps_title, R.string.wizard_maps_text, composer, 0);
                        NativeRouterUiState uiState = this.group;
                        // Once a region is active, only a checked line carrying its name is shown,
                        // and the install and catalog branches are skipped.
                        if (uiState.activeRegionName != null) {
                            composer.V(661806069);
                            SetupUtils.CheckedLine(a.a_2.s(R.string.wizard_maps_active, new Object[]{uiState.activeRegionName}, composer),
                                    composer, 0);
                            composer.q(false);
                        } else {
                            InstallState installState = (InstallState) this.slot;
                            if (installState != null) {
                                composer.V(-958737421);
                                Y0_2 typographyLocal = S1_2.a;
                                K_2 messageStyle = ((R1_2) composer.l(typographyLocal)).h;
                                // The region id is used when the install state carries no name.
                                String message = installState.regionName != null ? installState.regionName : installState.regionId;
                                K1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        messageStyle, composer, 0, 0, 65534);
                                // A null fraction leaves progressShown null, which selects the
                                // other indicator below.
                                Number progress = installState.progressFraction();
                                composer.V(661813196);
                                kotlin.Unit progressShown;
                                if (progress == null) {
                                    progressShown = null;
                                } else {
                                    float fraction = progress.floatValue();
                                    composer.V(-471538634);
                                    // The provider lambda captures the fraction by value, so it
                                    // has to be rebuilt whenever the fraction differs from the one
                                    // seen on the previous pass.
                                    boolean fractionChanged = composer.d(fraction);
                                    Object cachedProgress = composer.L();
                                    if (fractionChanged || cachedProgress == K.l_2.a) {
                                        cachedProgress = (j2.a_2) () -> Float.valueOf(fraction);
                                        composer.e0(cachedProgress);
                                    }
                                    j2.a_2 progressProvider = (j2.a_2) cachedProgress;
                                    composer.q(false);
                                    Z0_2.b(progressProvider, androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0F,
                                            null, composer, 48);
                                    progressShown = unit;
                                }
                                composer.q(false);
                                composer.V(661812710);
                                // Without a known progress value an indeterminate indicator is shown
                                if (progressShown == null) {
                                    Z0_2.c(androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                                }
                                composer.q(false);
                                String hint = a.a_2.r(R.string.wizard_maps_install_hint, composer);
                                K_2 hintStyle = ((R1_2) composer.l(typographyLocal)).k;
                                // The hint uses a different text style from the region message,
                                // and its colour is taken from the colour scheme local.
                                K1_2.b(hint, null, ((I_2) composer.l(G.K_2.a)).s, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                                composer.q(false);
                            } else {
                                List catalog = uiState.catalog;
                                // An empty catalog that is still being checked draws only the
                                // Z0_2.a element, with no map status section. An empty catalog
                                // whose check has finished falls through to the empty message.
                                if (catalog.isEmpty() && uiState.catalogChecking) {
                                    composer.V(661826605);
                                    Z0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                                    composer.q(false);
                                } else {
                                    boolean catalogEmpty = catalog.isEmpty();
                                    OnboardingCallbacks callbacks = (OnboardingCallbacks) this.row;
                                    if (catalogEmpty) {
                                        composer.V(-958136858);
                                        K1_2.b(a.a_2.r(R.string.catalog_empty, composer), null,
                                                ((I_2) composer.l(G.K_2.a)).w, 0L, null, null, null, 0L, null, null,
                                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                                        // The map status section follows the empty-catalog message
                                        // here and also follows the card in the non-empty branch.
                                        SetupUtils.MapStatusSection(uiState, callbacks, composer, 8);
                                        composer.q(false);
                                    } else {
                                        composer.V(-957812722);
                                        String hereRegionId = uiState.hereRegionId;
                                        boolean onlyHere;
                                        // onlyHere is true when a here region is known, show-all
                                        // is off, and the selection is either null or the here
                                        // region. Example: here=X, show-all=false and
                                        // selected=null gives true. selected=X also gives true.
                                        // selected=Y gives false, and show-all=true always gives
                                        // false.
                                        if (hereRegionId != null && !(Boolean) ((c0_2) this.selection).getValue()) {
                                            X0 selectedRegionState = (c0_2) this.callback;
                                            if ((String) selectedRegionState.getValue() == null
                                                    || kotlin.jvm.internal.Intrinsics.areEqual((String) selectedRegionState.getValue(), hereRegionId)) {
                                                onlyHere = true;
                                            } else {
                                                onlyHere = false;
                                            }
                                        } else {
                                            onlyHere = false;
                                        }
                                        List shown;
                                        // In onlyHere mode the catalog is filtered to the entries
                                        // whose id equals the here region id. This can yield zero,
                                        // one or several entries.
                                        if (onlyHere) {
                                            ArrayList hereItems = new ArrayList<>();
                                            Iterator iterator = catalog.iterator();
                                            while (iterator.hasNext()) {
                                                Object item = iterator.next();
                                                if (((ArchiveCandidate) item).id.equals(hereRegionId)) {
                                                    hereItems.add(item);
                                                }
                                            }
                                            shown = hereItems;
                                        } else {
                                            // Otherwise the whole catalog is given to W1.l_2.X0
                                            // with a SortComparator built from the here region id,
                                            // which may be null at this point.
                                            shown = W1.l_2.X0(catalog, new SortComparator(0, hereRegionId));
                                        }
                                        // The card content gets the chosen list, the onlyHere
                                        // flag, the here region id, the selection flag, and the
                                        // same two state holders that this branch reads.
                                        StatusIcons.FusionCard(null, 0.0F,
                                                (kotlin.jvm.functions.Function3) S.f_2.b(-202905457,
                                                new FusionCardContent(shown, onlyHere, (c0_2) this.selection,
                                                        this.selected, (c0_2) this.callback, hereRegionId),
                                                composer), composer,
                                                384, 3);
                                        SetupUtils.MapStatusSection(uiState, callbacks, composer, 8);
                                        composer.q(false);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
