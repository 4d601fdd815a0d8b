/*
 * Draws two kinds of region-list content from the shared router UI state and the download
 * callbacks. The variant, fixed by the constructor used, decides how the loosely typed payload and
 * extras fields are read. Variant 0 fills a card with installable archive candidates: it shows
 * placeholders while the catalog is loading and messages when there is nothing to list. Variant 1
 * holds the search query and a section flag in mutable state values. It shows a search field and
 * switches between the full section layout and a filtered catalog depending on whether the query
 * is blank.
 */
package app.region2;

import androidx.compose.foundation.layout.PaddingKt;
import app.R;
import app.map.StateUpdateCallback;
import app.router.ui.NativeRouterUiState;
import app.status.ui.LocationContent;
import app.util.Resources;
import app.status.ui.icons.StatusIcons;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.CardScope;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import runtime.Composer;
import runtime.Composers;
import runtime.MutableValue;
import sensors.model.ArchiveCandidate;
import strings.Checks;
import text.TextStyle;
import ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A composable lambda taking scope, Composer and change flags. Unlike the details content it has
 * only two branches: 0, and everything else.
 */
public final class RegionListContent implements j2.Function3 {
    public final int variant;
    public final NativeRouterUiState uiState;
    /**
     * Its type depends on variant. It is an ArrayList of ArchiveCandidate for variant 0 and the
     * query MutableValue for variant 1, so reading it through the wrong variant throws
     * ClassCastException.
     */
    public final Object payload;
    public final DownloadCallbacks callbacks;
    /**
     * An ArrayList for variant 0, where only its emptiness is checked, and a MutableValue for
     * variant 1, which the section callback updates.
     */
    public final Object extras;

    /**
     * Builds the candidate-list card, and always sets variant 0.
     */
    public RegionListContent(NativeRouterUiState uiState, ArrayList payload, ArrayList extras, DownloadCallbacks callbacks) {
        this.variant = 0;
        this.uiState = uiState;
        this.payload = payload;
        this.extras = extras;
        this.callbacks = callbacks;
    }

    /**
     * Builds the search-and-sections content, and always sets variant 1.
     */
    public RegionListContent(NativeRouterUiState uiState, MutableValue payload, DownloadCallbacks callbacks, MutableValue extras) {
        this.variant = 1;
        this.uiState = uiState;
        this.payload = payload;
        this.callbacks = callbacks;
        this.extras = extras;
    }

    /**
     * Both branches skip when composition allows it and the masked flags equal 16. Otherwise they
     * redraw in full and return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                CardScope FusionCard = (CardScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FusionCard, "$this$FusionCard");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NativeRouterUiState uiState = this.uiState;
                    List catalog = uiState.catalog;
                    // Placeholders show only while checking with nothing loaded yet. Once catalog
                    // entries exist, a running check draws the real list instead.
                    if (uiState.catalogChecking && catalog.isEmpty()) {
                        composer.startReplaceableGroup(-1923522195);
                        // Placeholder rows while the catalog is being checked
                        for (int i = 0; i < 3; i++) {
                            // The divider flag is false only for the first of the three
                            // placeholder rows.
                            StatusIcons.ListItem("…", null, " ", null, i > 0, null, null, null, composer, 390, 234);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        // An empty catalog with no check in progress is treated as a catalog
                        // failure, and a fixed fallback message is shown.
                        boolean catalogEmpty = catalog.isEmpty();
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        if (catalogEmpty) {
                            composer.startReplaceableGroup(-1923380866);
                            String stringRes = Resources.stringRes(R.string.fallback_catalog_error, composer);
                            Modifier paddingModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0f, 14, 1);
                            TextStyle bodyMedium = ((Typography) composer.consume(LocalTypography.instance)).bodyMedium;
                            TextKt.text(stringRes, paddingModifier, ((ColorScheme) composer.consume(ColorSchemeLocal.instance)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 48, 0, 65528);
                            composer.endReplaceableGroup(false);
                        } else {
                            // A non-empty catalog can still leave no candidates. In that case the
                            // message depends on extras: one text when extras holds entries and
                            // another when it is empty.
                            ArrayList candidates = (ArrayList) this.payload;
                            if (candidates.isEmpty()) {
                                composer.startReplaceableGroup(-1923072757);
                                String message;
                                if (true ^ ((ArrayList) this.extras).isEmpty()) {
                                    message = "Остальные регионы — в списке «Соседние регионы» выше.";
                                } else {
                                    message = "Всё из каталога уже установлено.";
                                }
                                Modifier messageModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0f, 14, 1);
                                TextStyle messageStyle = ((Typography) composer.consume(LocalTypography.instance)).bodyMedium;
                                TextKt.text(message, messageModifier, ((ColorScheme) composer.consume(ColorSchemeLocal.instance)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1922754976);
                                // The candidates are walked with a running index so that every row
                                // except the first gets a divider.
                                Iterator iterator = candidates.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    // Guards against the index wrapping past Integer.MAX_VALUE
                                    // into a negative value. In that case it throws instead of
                                    // drawing a row with a bad index.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    ArchiveCandidate item = (ArchiveCandidate) next;
                                    ImageVector itemIcon = Resources.itemIcon();
                                    boolean showDivider = index > 0;
                                    composer.startReplaceableGroup(684168815);
                                    DownloadCallbacks downloadCallbacks = this.callbacks;
                                    // The click action is keyed on both the callbacks and the
                                    // item. It is rebuilt only when either changes, or on first
                                    // composition when the slot is still Composers.Empty.
                                    boolean changed = composer.changed(downloadCallbacks) | composer.changedInstance(item);
                                    Object rememberedValue = composer.rememberedValue();
                                    if (changed || rememberedValue == Composers.Empty) {
                                        rememberedValue = new CallbackAction(downloadCallbacks, item, 0);
                                        composer.updateRememberedValue(rememberedValue);
                                    }
                                    Function0 onItemClick = (Function0) rememberedValue;
                                    composer.endReplaceableGroup(false);
                                    // Each row gets the shared state, its candidate, the
                                    // remembered click action, and onCancelDownload for stopping
                                    // that item's download.
                                    LocationContent.showStopItem(this.uiState, item, itemIcon, showDivider, onItemClick, (Function1) downloadCallbacks.onCancelDownload, composer, 72);
                                    index = nextIndex;
                                }
                                composer.endReplaceableGroup(false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                CardScope searchScope = (CardScope) scope;
                Composer searchComposer = (Composer) composerArg;
                int searchFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(searchScope, "<this>");
                if ((searchFlags & 17) == 16 && searchComposer.isSkipping()) {
                    searchComposer.skipToGroupEnd();
                } else {
                    searchComposer.startReplaceableGroup(-508954222);
                    // The search field is drawn only when the catalog has entries. With an empty
                    // catalog the query is not editable, but the blank check below still reads it.
                    if (!this.uiState.catalog.isEmpty()) {
                        MutableValue<String> mutableValue = (MutableValue) this.payload;
                        String query = (String) mutableValue.getValue();
                        searchComposer.startReplaceableGroup(-508952455);
                        // The query-change callback is rebuilt only when the MutableValue instance
                        // itself changes, not when the query text changes.
                        boolean queryChanged = searchComposer.changed(mutableValue);
                        Object remembered = searchComposer.rememberedValue();
                        if (queryChanged || remembered == Composers.Empty) {
                            remembered = new StateUpdateCallback(mutableValue, 3);
                            searchComposer.updateRememberedValue(remembered);
                        }
                        Function1 onQueryChange = (Function1) remembered;
                        searchComposer.endReplaceableGroup(false);
                        LocationContent.showSearchField(query, onQueryChange, searchComposer, 0);
                    }
                    searchComposer.endReplaceableGroup(false);
                    DownloadCallbacks downloadCallbacks = this.callbacks;
                    NativeRouterUiState nativeRouterUiState = this.uiState;
                    // Without a search query the full sections are shown, otherwise the filtered catalog
                    if (Checks.isBlank((String) ((MutableValue) this.payload).getValue())) {
                        searchComposer.startReplaceableGroup(1402393084);
                        searchComposer.startReplaceableGroup(-508949188);
                        // The section callback has no key, so it is created once per slot and then
                        // reused. It stays bound to the extras value it first captured.
                        Object sectionRemembered = searchComposer.rememberedValue();
                        if (sectionRemembered == Composers.Empty) {
                            sectionRemembered = new StateUpdateCallback((MutableValue) this.extras, 4);
                            searchComposer.updateRememberedValue(sectionRemembered);
                        }
                        Function1 sectionCallback = (Function1) sectionRemembered;
                        searchComposer.endReplaceableGroup(false);
                        // The four blocks are drawn in this fixed order, each receiving the same
                        // state and callbacks.
                        LocationContent.showSection(nativeRouterUiState, downloadCallbacks, sectionCallback, searchComposer, 392);
                        LocationContent.showItemList(nativeRouterUiState, downloadCallbacks, searchComposer, 8);
                        LocationContent.showStopList(nativeRouterUiState, downloadCallbacks, searchComposer, 8);
                        LocationContent.showEmptyState(nativeRouterUiState, downloadCallbacks, searchComposer, 8);
                        searchComposer.endReplaceableGroup(false);
                    } else {
                        searchComposer.startReplaceableGroup(1402611355);
                        // The current query is read again here and passed to the filtered view, so
                        // the filter uses the value that made this branch run.
                        LocationContent.showFilteredCatalog(nativeRouterUiState, downloadCallbacks, (String) ((MutableValue) this.payload).getValue(), searchComposer, 8);
                        searchComposer.endReplaceableGroup(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
