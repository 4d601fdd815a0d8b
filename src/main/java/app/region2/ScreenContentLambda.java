/*
 * Supplies five composable blocks, chosen by kind: a list of installed regions, the accept and
 * dismiss buttons of a region offer, a titled list of catalog candidates, a catalog list that
 * marks installed entries, and a segmented row of theme modes. Three constructors fill the shared
 * fields owner, data and items, whose types differ per kind, and e casts them back. Each installed
 * row nests a kind-0 ComposeContentLambda as its trailing content. Click actions are stored in the
 * composer and replaced only when their key values change.
 */
package app.region2;

import E0.K_2;

import G.I_2;
import G.K1_2;
import G.R1_2;
import G.S1_2;
import G.e1_2;
import G.m1_2;

import app.companion.ThemeMode;
import app.location.ActionTask;
import app.region.AccessMode;
import app.region.InstalledRegion;
import app.region.RegionOffer;
import app.region.RegionUpdate;
import app.region.ReportFormatter;
import app.router.ui.NativeRouterUiState;
import app.status.ui.LocationContent;
import app.ui.SegmentLabelContent;

import findme.ui.ContentLambda;

import K.W_2;
import K.Y0_2;

import sensors.model.ArchiveCandidate;

import app.theme.AppColors;
import theme.AppThemeLocals;

import app.status.ui.icons.StatusIcons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import s.Y_2;
import s.e0_2;
import app.R;

public final class ScreenContentLambda implements j2.f_2 {
    /**
     * Values 0 to 3 select the matching case, and any other value draws the theme segment row.
     * Only the first constructor fixes the value itself, at 1.
     */
    public final int kind;
    /**
     * Holds DownloadCallbacks for kinds 0 to 3 and the current ThemeMode for the theme row.
     */
    public final Object owner;
    /**
     * Holds the NativeRouterUiState for kinds 0 to 3 and the list of theme option triples for the
     * theme row.
     */
    public final Object data;
    /**
     * Per kind, this holds the selection callback (0), the RegionOffer (1), the candidate list (2
     * and 3), or the theme selection callback (theme row).
     */
    public final Object items;

    /**
     * Builds the offer banner content. The kind is fixed at 1, so the caller cannot select another
     * branch through this constructor.
     */
    public ScreenContentLambda(DownloadCallbacks actions, NativeRouterUiState uiState, RegionOffer offer) {
        this.kind = 1;
        this.owner = actions;
        this.data = uiState;
        this.items = offer;
    }

    /**
     * The caller picks the kind. The casts in e require data, owner and callback to match that
     * kind: router state, callbacks and selection callback for kind 0, or options, current mode
     * and selection callback for the theme row.
     */
    public ScreenContentLambda(Object data, Object owner, j2.c_2 callback, int kind) {
        this.kind = kind;
        this.data = data;
        this.owner = owner;
        this.items = callback;
    }

    /**
     * Kind 2 casts the list to ArrayList, so any other List implementation fails there. Kind 3
     * accepts any List.
     */
    public ScreenContentLambda(List list, NativeRouterUiState uiState, DownloadCallbacks actions, int kind) {
        this.kind = kind;
        this.items = list;
        this.data = uiState;
        this.owner = actions;
    }

    /**
     * The three fields are read once into locals, then e dispatches on kind. Every branch returns
     * Unit and ends in the same skip-or-draw pattern.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2) {
        W.m_2 modifier = W.m_2.a;
        // ORed into changed in the theme row when the g check on the row scope is true. Otherwise
        // 2 is used.
        int changedFlag = 4;
        W_2 empty = K.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object items = this.items;
        Object owner = this.owner;
        Object data = this.data;
        switch (this.kind) {
            case 0:
                {
                    s.u_2 columnScope = (s.u_2) o;
                    K.p_2 composer = (K.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FusionCard");
                    // Nothing changed and the composer may skip: reuse the previous composition
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1436916809);
                        NativeRouterUiState uiState = (NativeRouterUiState) data;
                        // An empty installed list draws only the placeholder text. The loop below
                        // then runs zero times, so no rows follow.
                        if (uiState.installed.isEmpty()) {
                            String emptyText = a.a_2.r(R.string.regions_installed_empty, composer);
                            W.p_2 padded = androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 14, 1);
                            K_2 emptyStyle = ((R1_2) composer.l(S1_2.a)).k;
                            K1_2.b(emptyText, padded, ((I_2) composer.l(G.K_2.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false,
                                    0, 0, null, emptyStyle, composer, 48, 0, 65528);
                        }
                        composer.q(false);
                        Iterator iterator = uiState.installed.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only increases, so this branch is reached only
                            // if the counter overflows past Integer.MAX_VALUE.
                            if (index < 0) {
                                W1.m_2.F0();
                                throw null;
                            }
                            InstalledRegion region = (InstalledRegion) item;
                            // A null active region id simply leaves every row inactive, because
                            // equals with null is false.
                            boolean isActive = region.id.equals(uiState.activeRegionId);
                            Iterator updateIterator = uiState.updates.iterator();
                            String regionId;
                            Object found;
                            // This is a linear search for the first update whose region id equals
                            // this row's id, and found stays null when none matches. regionId is
                            // assigned inside the loop before the exit test, so it is set even
                            // when updates is empty and can be used for the queue lookup below.
                            do {
                                boolean hasNext = updateIterator.hasNext();
                                regionId = region.id;
                                if (!hasNext) {
                                    found = null;
                                    break;
                                }
                                found = updateIterator.next();
                            } while (!((RegionUpdate) found).region.id.equals(regionId));
                            RegionUpdate update = (RegionUpdate) found;
                            composer.V(-1436898513);
                            String activeLabel = isActive ? a.a_2.r(R.string.region_active, composer) : null;
                            composer.q(false);
                            Locale locale = ReportFormatter.locale;
                            AccessMode localOnly = AccessMode.LocalOnly;
                            int onHeadUnit;
                            // onHeadUnit is 1 only in LocalOnly access mode. It picks which of the
                            // two prefix strings goes in front of the formatted size.
                            if (uiState.access == localOnly) {
                                onHeadUnit = 1;
                            } else {
                                onHeadUnit = 0;
                            }
                            long sizeBytes = region.sizeBytes;
                            Number size = sizeBytes;
                            // A size of zero or less is treated as unknown, so no size text is
                            // produced for that region.
                            if (sizeBytes <= 0L) {
                                size = null;
                            }
                            String sizeText;
                            if (size != null) {
                                long bytes = size.longValue();
                                sizeText = new StringBuilder()
                                        .append(onHeadUnit != 0 ? "\u043d\u0430 \u0413\u0423"
                                        : "\u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435").append(' ')
                                        .append(ReportFormatter.formatSize(bytes)).toString();
                            } else {
                                sizeText = null;
                            }
                            String osmDataDate = region.osmDataDate;
                            // The size text and, when the region has an OSM data date, its
                            // described form are given to W1.k_2.x0, and the result is given to
                            // W1.l_2.S0 with the separator string. An empty result is turned into
                            // null so the summary step below can treat it like a missing part.
                            String details = W1.l_2.S0(W1.k_2.x0(new String[]{sizeText,
                                    osmDataDate != null ? ReportFormatter.describeIsoDate(osmDataDate) : null}),
                                    " \u00b7 ", null, null, null, 62);
                            if (details.length() == 0) {
                                details = null;
                            }
                            // The summary puts the active label before the details. Example: an
                            // inactive region with no size and no date gives an empty summary,
                            // which is replaced by null further down.
                            String summary = W1.l_2.S0(W1.k_2.x0(new String[]{activeLabel, details}), " \u00b7 ",
                                    null, null, null, 62);
                            composer.V(-1436890435);
                            String updateText;
                            // The update text is built only when a matching update was found. Its
                            // size part is added only when the update's entry reports a size.
                            if (update == null) {
                                updateText = null;
                            } else {
                                String updateLabel = a.a_2.r(R.string.region_update_available, composer);
                                ArchiveCandidate entry = update.entry;
                                composer.V(2003712282);
                                Number entrySize = entry.sizeBytes;
                                String entrySizeText = entrySize == null ? null
                                        : a.a_2.s(R.string.region_update_size,
                                                new Object[]{ReportFormatter.formatSize(entrySize.longValue())},
                                                composer);
                                composer.q(false);
                                updateText = W1.l_2.S0(W1.k_2.x0(new String[]{updateLabel, entrySizeText}),
                                        " \u00b7 ", null, null, null, 62);
                            }
                            composer.q(false);
                            if (summary.length() == 0) {
                                summary = null;
                            }
                            // When the region is queued, the queue label replaces the update text,
                            // so a queued region shows its queue status instead of the update
                            // notice.
                            Number queueIndex = uiState.queueIndexOf(regionId);
                            composer.V(-1436877296);
                            String stopText;
                            if (queueIndex == null) {
                                stopText = null;
                            } else {
                                stopText = LocationContent.stopLabel(uiState, queueIndex.intValue(), composer, 0);
                            }
                            composer.q(false);
                            if (stopText != null) {
                                updateText = stopText;
                            }
                            // The subtitle puts the summary and the update text on separate lines,
                            // using a newline as the separator.
                            String subtitle = W1.l_2.S0(W1.k_2.x0(new String[]{summary, updateText}), "\n", null, null,
                                    null, 62);
                            j0.f_2 icon = isActive ? a.a_2.m() : a.a_2.n();
                            // Every row after the first gets a divider, so the first row alone has
                            // none.
                            boolean showDivider = index > 0;
                            // The trailing slot is a kind-0 ComposeContentLambda. It receives the
                            // possibly null update, the router state, the region, the callbacks,
                            // the active flag and the selection callback stored in items.
                            S.a_2 trailing = S.f_2.b(-515498021,
                                    new ComposeContentLambda(update, uiState, region, (DownloadCallbacks) owner, isActive,
                                            (j2.c_2) items),
                                    composer);
                            StatusIcons.ListItem(region.name, null, subtitle, icon.real, showDivider, null, null, trailing,
                                    composer, 12582912, 98);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    e0_2 rowScope = (e0_2) o;
                    K.p_2 composer = (K.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Banner");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        DownloadCallbacks actions = (DownloadCallbacks) owner;
                        String regionId = ((RegionOffer) items).regionId;
                        // The accept button is enabled only while the offered region is not in the
                        // download queue. A queued offer therefore cannot be accepted twice from
                        // here.
                        boolean notQueued = ((NativeRouterUiState) data).queueIndexOf(regionId) == null;
                        Y_2 contentPadding = G.y_2.a;
                        Y0_2 colorsLocal = AppThemeLocals.LocalAppColors;
                        // The accent and on-accent colours come from the app colour local. Both
                        // disabled colours start from d0.u_2.g.
                        long accent = ((AppColors) composer.l(colorsLocal)).accent;
                        long onAccent = ((AppColors) composer.l(colorsLocal)).onAccent;
                        long unspecified = d0.u_2.g;
                        G.x_2 defaultColors = G.y_2.a((I_2) composer.l(G.K_2.a));
                        // 16L marks an unspecified colour, which falls back to the default button colours
                        long container = accent == 16L ? defaultColors.a : accent;
                        long content = onAccent == 16L ? defaultColors.b : onAccent;
                        long disabledContainer = unspecified != 16L ? unspecified : defaultColors.c;
                        long disabledContent = unspecified == 16L ? defaultColors.d : unspecified;
                        // Argument order is container, content, disabled container, disabled
                        // content. These are the four values resolved above.
                        G.x_2 buttonColors = new G.x_2(container, content, disabledContainer, disabledContent);
                        S.a_2 acceptLabel = BannerButtonLabels.accept;
                        e1_2.b(actions.onAcceptOffer, null, notQueued, null, buttonColors, null, null, null, null,
                                acceptLabel, composer, 805306368, 490);
                        S.a_2 dismissLabel = BannerButtonLabels.dismiss;
                        e1_2.h(actions.onDismissOffer, null, false, null, null, null, null, null, null, dismissLabel,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    s.u_2 columnScope = (s.u_2) o;
                    K.p_2 composer = (K.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FusionCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String title = a.a_2.r(R.string.regions_available_title, composer);
                        W.p_2 padded = androidx.compose.foundation.layout.c_2.k(W.m_2.a, 0.0F, 12, 0.0F, 4, 5);
                        K_2 titleStyle = ((R1_2) composer.l(S1_2.a)).l;
                        K1_2.b(title, padded, ((I_2) composer.l(G.K_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0,
                                0, null, titleStyle, composer, 48, 0, 65528);
                        int index = 0;
                        // Every candidate gets a row, with no empty-state message in this branch.
                        // Each row's click action is a CallbackAction in mode 1, replaced only
                        // when the callbacks or the candidate change.
                        for (Object item : (ArrayList) items) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                W1.m_2.F0();
                                throw null;
                            }
                            ArchiveCandidate candidate = (ArchiveCandidate) item;
                            j0.f_2 icon = a.a_2.o();
                            boolean showDivider = index > 0;
                            composer.V(-619399003);
                            DownloadCallbacks actions = (DownloadCallbacks) owner;
                            boolean keysChanged = composer.g(actions) | composer.i(candidate);
                            Object cachedAction = composer.L();
                            if (keysChanged || cachedAction == empty) {
                                cachedAction = new CallbackAction(actions, candidate, 1);
                                composer.e0(cachedAction);
                            }
                            j2.a_2 onClick = (j2.a_2) cachedAction;
                            composer.q(false);
                            // showStopItem receives the router state, the candidate, the icon, the
                            // divider flag, the cached click action and the cancel callback.
                            LocationContent.showStopItem((NativeRouterUiState) data, candidate, icon.real, showDivider,
                                    (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function1) actions.onCancelDownload, composer, 72);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    s.u_2 columnScope = (s.u_2) o;
                    K.p_2 composer = (K.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$FusionCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(953438875);
                        List candidates = (List) items;
                        // An empty candidate list draws only the placeholder text, and the loop
                        // below then draws nothing.
                        if (candidates.isEmpty()) {
                            String emptyText = a.a_2.r(R.string.regions_catalog_empty, composer);
                            W.p_2 padded = androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 14, 1);
                            K_2 emptyStyle = ((R1_2) composer.l(S1_2.a)).k;
                            K1_2.b(emptyText, padded, ((I_2) composer.l(G.K_2.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false,
                                    0, 0, null, emptyStyle, composer, 48, 0, 65528);
                        }
                        composer.q(false);
                        Iterator iterator = candidates.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                W1.m_2.F0();
                                throw null;
                            }
                            ArchiveCandidate candidate = (ArchiveCandidate) item;
                            NativeRouterUiState uiState = (NativeRouterUiState) data;
                            List installed = uiState.installed;
                            rowDone: {
                                notInstalled: {
                                    // A candidate counts as installed when its id matches any
                                    // installed region. Such a row shows a status text with no
                                    // trailing action and no click handler, and the row ends at
                                    // the break below.
                                    if (installed == null || !installed.isEmpty()) {
                                        Iterator installedIterator = installed.iterator();
                                        do {
                                            if (!installedIterator.hasNext()) {
                                                break notInstalled;
                                            }
                                        } while (!((InstalledRegion) installedIterator.next()).id.equals(candidate.id));
                                        composer.V(1671766924);
                                        // The status text and icon distinguish the active
                                        // installed region from the other installed ones.
                                        boolean isActive = candidate.id.equals(uiState.activeRegionId);
                                        String status = a.a_2.r(isActive ? R.string.region_installed_active : R.string.region_installed, composer);
                                        j0.f_2 icon = isActive ? a.a_2.m() : a.a_2.n();
                                        boolean showDivider = index > 0;
                                        StatusIcons.ListItem(candidate.name, null, status, icon.real, showDivider, null, null,
                                                null, composer, 0, 226);
                                        composer.q(false);
                                        break rowDone;
                                    }
                                }
                                composer.V(1672174915);
                                // Candidates that are not installed are looked up by id in
                                // availableCatalogItems. isAvailable is true only on a match, and
                                // an empty list gives false.
                                ArrayList available = uiState.availableCatalogItems();
                                boolean isAvailable;
                                availabilityKnown: {
                                    notAvailable: {
                                        if (!available.isEmpty()) {
                                            Iterator availableIterator = available.iterator();
                                            do {
                                                if (!availableIterator.hasNext()) {
                                                    break notAvailable;
                                                }
                                            } while (!((ArchiveCandidate) availableIterator.next()).id.equals(candidate.id));
                                            isAvailable = true;
                                            break availabilityKnown;
                                        }
                                    }
                                    isAvailable = false;
                                }
                                j0.f_2 icon = a.a_2.n();
                                boolean showDivider = index > 0;
                                composer.V(885235569);
                                // isAvailable is a key because it picks the CallbackAction mode, 1
                                // when available and 0 otherwise. A change in availability
                                // therefore replaces the stored action instead of reusing the old
                                // mode.
                                boolean availableChanged = composer.h(isAvailable);
                                DownloadCallbacks actions = (DownloadCallbacks) owner;
                                boolean keysChanged = availableChanged | composer.g(actions) | composer.i(candidate);
                                Object cachedAction = composer.L();
                                if (keysChanged || cachedAction == empty) {
                                    cachedAction = new CallbackAction(actions, candidate, isAvailable ? 1 : 0);
                                    composer.e0(cachedAction);
                                }
                                j2.a_2 onClick = (j2.a_2) cachedAction;
                                composer.q(false);
                                LocationContent.showStopItem(uiState, candidate, icon.real, showDivider, (kotlin.jvm.functions.Function0) onClick,
                                        (kotlin.jvm.functions.Function1) actions.onCancelDownload, composer, 72);
                                composer.q(false);
                            }
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    G.w1_2 rowScope = (G.w1_2) o;
                    K.p_2 composer = (K.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    // When neither of the two low bits is set, changed first receives 4 or 2 from
                    // the row scope check, before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= !composer.g(rowScope) ? 2 : changedFlag;
                    }
                    // With the scope bits folded in, the skip test uses mask 0x13 and compares
                    // against 18 instead of 16.
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        List options = (List) data;
                        Iterator iterator = options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                W1.m_2.F0();
                                throw null;
                            }
                            // Each option is a Triple of theme mode, label resource id and icon.
                            kotlin.Triple option = (kotlin.Triple) item;
                            ThemeMode mode = (ThemeMode) option.getFirst();
                            int labelRes = ((Number) option.getSecond()).intValue();
                            j0.f_2 optionIcon = (j0.f_2) option.getThird();
                            ThemeMode currentMode = (ThemeMode) owner;
                            // A segment is selected when the current mode is the same constant as
                            // the option's mode.
                            boolean selected = currentMode == mode;
                            composer.V(-1148863047);
                            j2.c_2 onSelect = (j2.c_2) items;
                            boolean keysChanged = composer.g(onSelect) | composer.g(mode);
                            Object cachedAction = composer.L();
                            if (keysChanged || cachedAction == empty) {
                                // The click action captures the callback and this option's mode.
                                // Both are keys, so each segment keeps its own stored action.
                                cachedAction = new ActionTask(onSelect, 15, mode);
                                composer.e0(cachedAction);
                            }
                            j2.a_2 onClick = (j2.a_2) cachedAction;
                            composer.q(false);
                            m1_2 segmentDefaults = m1_2.a;
                            // m1_2.c receives the segment index and the option count. For example,
                            // three options pass 0, 1 and 2, each with 3. Of changed, only the
                            // bits in 0xe are forwarded, together with the fixed flag 0x30000000.
                            G.s1_2.a(rowScope, selected, onClick, m1_2.c(index, options.size(), composer), null, false,
                                    null, null, null,
                                    S.f_2.b(-1106819133, new ContentLambda(currentMode, mode, optionIcon, 5), composer),
                                    S.f_2.b(526078596, new SegmentLabelContent(labelRes), composer), composer,
                                    changed & 0xe | 0x30000000, 6);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }
}
