package app.status.ui

import actions.ValueCallback
import android.content.res.Configuration
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import catalog.CatalogActions
import catalog.CatalogListContent
import catalog.SearchFieldParts
import catalog.SearchTokens
import catalog.SectionUpdater
import catalog.ToggleMenuContent
import catalog.ToggleRowUpdater
import composable.ComposableContent
import composable.ComposableLambdas
import focus.FocusController
import geometry.Area
import geometry.Offsets
import geometry.Sizes
import handlers.FocusClearAction
import layout.BoxPolicies
import material.ButtonKit
import material.Menus
import material.ProgressIndicators
import material.TextFields
import model.CatalogItem
import node.NodeOps
import platform.UiLocals
import res.Strings
import runtime.ComposeRuntime
import runtime.ComposerHandle
import runtime.Composers
import runtime.MutableValue
import runtime.SharedObjects
import screen.ConnectionInfo
import screen.ExpandedStateAction
import screen.ScaleUpdater
import screen.SearchFieldUpdater
import searchui.ClearButtonContent
import shape.Shapes
import strings.StringSearch
import support.KeyHashUpdate
import text.KeyboardHandlers
import text.KeyboardSettings
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import vector.VectorImage
import widgets.CatalogUpdater
import widgets.LabelContent
import widgets.Sections

@JvmField
var vectorImage: VectorImage? = null

fun showSection(
    connectionInfo: ConnectionInfo,
    title: String,
    subtitle: String,
    index: Int,
    callback: (String) -> Unit,
    composer: ComposerHandle,
    changed: Int
) {
    composer.startRestartGroup(448738735)
    // When the caller has not already settled this slot, it is filled in here. Bit 8 of changed
    // selects the instance comparison for connectionInfo instead of the equality one.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(connectionInfo) else composer.changedInstance(connectionInfo)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInt(index)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(callback)) 16384 else 8192)
    }

    // Each parameter owns three bits of dirty, where 2 means same and 4 means changed. 0x2493
    // tests the low bit and the "same" bit of all five slots, so the body is skipped only when
    // every argument is unchanged.
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else if (index == 0 && connectionInfo.pending != null) {
        // The first entry shows a progress indicator while something is pending
        composer.startReplaceGroup(712734923)
        ProgressIndicators.circular(
            d_2.i(c_2.g(EmptyModifier.instance, 12), 24),
            0L, 3, 0L, 0,
            composer,
            390,
            26
        )
        composer.end(false)
    } else {
        composer.startReplaceGroup(712840509)
        composer.startReplaceGroup(2101205675)
        // The click action captures callback and title, so it is rebuilt only when one of those is
        // marked changed. A new subtitle alone keeps the old action.
        val invalid = ((dirty and 0xe000) == 16384) or ((dirty and 0x70) == 32)
        var onClick = composer.rememberedValue()
        if (invalid || onClick === Composers.empty) {
            onClick = ValueCallback(callback, 5, title)
            composer.updateRememberedValue(onClick)
        }
        composer.end(false)
        ButtonKit.textButton(
            onClick as () -> Unit,
            null,
            false,
            null,
            null,
            ComposableLambdas.remember(595930638, LabelContent(subtitle, 1), composer),
            composer,
            196608,
            30
        )
        composer.end(false)
    }

    // A null scope means there is nothing to restart. Otherwise the updater replays the same
    // arguments with the caller's original changed value.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SectionUpdater(connectionInfo, title, subtitle, index, callback, changed)
    }
}

/**
 * Left and top come from the offset, and right and bottom add the size. Offset (10, 20) with size
 * 100×50 gives Area(10, 20, 110, 70).
 */
fun toRect(
    localRect: Long,
    bounds: Long
): Area {
    val left = Offsets.x(localRect)
    val top = Offsets.y(localRect)
    val x = Offsets.x(localRect)
    val right = Sizes.width(bounds) + x
    val y = Offsets.y(localRect)
    val bottom = Sizes.height(bounds) + y
    return Area(left, top, right, bottom)
}

fun showToggleRow(
    title: String,
    checked: Boolean,
    enabled: Boolean,
    label: Boolean,
    subtitle: Boolean,
    onCheckedChange: () -> Unit,
    onLabelClick: () -> Unit,
    composer: ComposerHandle,
    changed: Int
) {
    composer.startRestartGroup(48987664)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(checked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(label)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(subtitle)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCheckedChange)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onLabelClick)) 1048576 else 524288)
    }

    if ((dirty and 0x92493) == 599186 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(-60565442)
        // The expanded state is created once as false and lives as long as this composition slot.
        // It is not reset when arguments change.
        var expandedState = composer.rememberedValue()
        val empty = Composers.empty
        if (expandedState === empty) {
            expandedState = ComposeRuntime.mutableStateOf(false, SharedObjects.structuralEquality)
            composer.updateRememberedValue(expandedState)
        }
        val expanded = expandedState as MutableValue
        composer.end(false)

        // Box node holding the button and its menu
        val modifier = EmptyModifier.instance
        val measurePolicy = BoxPolicies.measurePolicy(Alignments.boxDefault, false)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeRuntime.update(composer, NodeOps.setMeasurePolicy, measurePolicy)
        ComposeRuntime.update(composer, NodeOps.setLocals, locals)
        val setKeyHash = NodeOps.setKeyHash
        // The key hash is written only on insertion or when it differs from the stored one, which
        // avoids a redundant node update.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashUpdate.apply(keyHash, composer, keyHash, setKeyHash)
        }
        ComposeRuntime.update(composer, NodeOps.setModifier, materialized)

        composer.startReplaceGroup(-471742102)
        // Both menu actions capture only the remembered expanded state, so they are built once
        // with no keys.
        var openMenu = composer.rememberedValue()
        if (openMenu === empty) {
            openMenu = ExpandedStateAction(expanded, 12)
            composer.updateRememberedValue(openMenu)
        }
        composer.end(false)
        ButtonKit.textButton(
            openMenu as () -> Unit,
            null,
            subtitle,
            null,
            null,
            ComposableLambdas.remember(491394099, LabelContent(title, 2), composer),
            composer,
            ((dirty shr 6) and 0x380) or 0x30006,
            26
        )

        val isExpanded = expanded.value as Boolean
        composer.startReplaceGroup(-471735317)
        var closeMenu = composer.rememberedValue()
        if (closeMenu === empty) {
            closeMenu = ExpandedStateAction(expanded, 13)
            composer.updateRememberedValue(closeMenu)
        }
        composer.end(false)
        Menus.dropdown(
            isExpanded,
            closeMenu as () -> Unit,
            null,
            0L,
            null,
            null,
            Shapes.rounded(12),
            0L,
            0.0f,
            0.0f,
            null,
            ComposableLambdas.remember(
                884668411,
                ToggleMenuContent(checked, onCheckedChange, onLabelClick, enabled, expanded, label),
                composer
            ),
            composer,
            48,
            48
        )
        // This closes the node group opened by startReusableNode, not a replace group.
        composer.end(true)
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ToggleRowUpdater(title, checked, enabled, label, subtitle, onCheckedChange, onLabelClick, changed)
    }
}

fun showSearchField(
    query: String,
    onQueryChange: (String) -> Unit,
    composer: ComposerHandle,
    changed: Int
) {
    composer.startRestartGroup(-1149921818)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(query)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onQueryChange)) 32 else 16)
    }

    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val focusController = composer.consume(UiLocals.focusController) as FocusController
        composer.startReplaceGroup(-333490171)
        // The trailing button only shows while there is text
        val clearButton = if (query.length == 0) null else ComposableLambdas.remember(
            1866660639,
            ClearButtonContent(onQueryChange, 4, focusController),
            composer
        )
        composer.end(false)
        val keyboardSettings = KeyboardSettings(0, null, 0, 3, 119)
        composer.startReplaceGroup(-333477621)
        // The keyboard action captures focusController, so it is rebuilt whenever a different
        // controller instance is provided.
        val focusChanged = composer.changedInstance(focusController)
        var onAction = composer.rememberedValue()
        if (focusChanged || onAction === Composers.empty) {
            onAction = FocusClearAction(4, focusController)
            composer.updateRememberedValue(onAction)
        }
        val keyboardAction = onAction as Function1<*, *>
        composer.end(false)
        val keyboardHandlers = KeyboardHandlers(null, keyboardAction, 47)
        val shape = Shapes.rounded(16)
        TextFields.outlined(
            query, onQueryChange, d_2.a, false, false, null, null,
            SearchFieldParts.hint, SearchFieldParts.icon, clearButton,
            null, null, null, false, null, keyboardSettings, keyboardHandlers, true, 0, 0, null, shape, null,
            composer,
            (dirty and 0xe) or 0x6c00180 or (dirty and 0x70),
            12779520,
            0,
            6061176
        )
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SearchFieldUpdater(changed, 5, query, onQueryChange)
    }
}

fun provideScaledConfiguration(
    scale: Float,
    content: ComposableContent,
    composer: ComposerHandle,
    changed: Int
) {
    composer.startRestartGroup(1531598530)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedFloat(scale)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }

    // The body is skipped only when both scale and content are marked unchanged and the low bit of
    // changed is clear.
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val local = AndroidCompositionLocals_androidKt.a
        var configuration = composer.consume(local) as Configuration
        composer.startReplaceGroup(-202975309)
        // The copy is rebuilt only when the scale slot is marked changed or a different
        // configuration is provided. Otherwise the remembered one is reused.
        val invalid = ((dirty and 0xe) == 4) or composer.changed(configuration)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === Composers.empty) {
            // Divide the screen dimensions by the scale so content lays out as if scaled
            if (scale != 1.0f) {
                // The current configuration is copied before editing, so the object other readers
                // consume is never altered. For example, screenWidthDp 411 at scale 2 becomes 205,
                // since toInt truncates toward zero.
                configuration = Configuration(configuration)
                configuration.screenWidthDp = (configuration.screenWidthDp / scale).toInt()
                configuration.screenHeightDp = (configuration.screenHeightDp / scale).toInt()
                configuration.smallestScreenWidthDp = (configuration.smallestScreenWidthDp / scale).toInt()
            }
            composer.updateRememberedValue(configuration)
            remembered = configuration
        }
        val scaledConfiguration = remembered as Configuration
        composer.end(false)
        // Content sees only the scaled configuration, and its slot in dirty is forwarded
        // unchanged.
        ComposeRuntime.provideLocal(local.provides(scaledConfiguration), content, composer, (dirty and 0x70) or 8)
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScaleUpdater(scale, content, changed, 0)
    }
}

fun showCatalog(
    connectionInfo: ConnectionInfo,
    actions: CatalogActions,
    query: String,
    composer: ComposerHandle,
    changed: Int
) {
    composer.startRestartGroup(1123519838)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(connectionInfo) else composer.changedInstance(connectionInfo)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(actions)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(query)) 256 else 128)
    }

    // The body is skipped only when all three arguments are marked unchanged, using the same
    // three-bit slot check as above.
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        var items: List<CatalogItem> = connectionInfo.catalog
        val queryTokens = SearchTokens.tokenize(query)
        // Keep only items where every query token matches a word of the title or of its aliases
        if (!queryTokens.isEmpty()) {
            val matches = ArrayList<CatalogItem>()
            items@ for (item in items) {
                val titleWords = SearchTokens.tokenize(item.title)
                // An item key with no alias entry falls back to its title words alone.
                val aliases = SearchTokens.aliases[item.key] ?: emptyList()
                val aliasWords = ArrayList<String>()
                for (alias in aliases) {
                    aliasWords.addAll(SearchTokens.tokenize(alias))
                }
                val itemWords = titleWords + aliasWords
                if (!queryTokens.isEmpty()) {
                    tokens@ for (token in queryTokens) {
                        if (itemWords.isEmpty()) {
                            // A token with no matching word drops the whole item. Reaching the end
                            // of the token loop keeps it.
                            continue@items
                        }
                        for (word in itemWords) {
                            if (StringSearch.matches(word, token, false)) {
                                continue@tokens
                            }
                        }
                        continue@items
                    }
                }
                matches.add(item)
            }
            items = matches
        }
        Sections.header(Strings.get(2131427748, composer), null, composer, 0)
        Sections.list(
            null,
            0.0f,
            ComposableLambdas.remember(-813107477, CatalogListContent(items, connectionInfo, actions, 3), composer),
            composer,
            384,
            3
        )
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CatalogUpdater(connectionInfo, actions, query, changed)
    }
}
