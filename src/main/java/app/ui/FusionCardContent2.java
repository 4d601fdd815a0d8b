/*
 * Renders card bodies for three cases, chosen by kind. Kind 0 shows a router status row plus an
 * optional companion row. Kind 1 shows a diagnostics section holding two lists. Any other value,
 * which the InstallState constructor always sets, shows region install progress followed by a
 * queue of remaining items. invoke takes the card scope, the composer and a change-flag integer,
 * casts the untyped fields to the types its branch needs and returns Unit. Kind 1 nests a kind-0
 * instance of this same class as its first list's content, passing its own fields through
 * unchanged, and install clicks reach the stored callback through remembered ActionTask objects.
 */
package app.ui;

import app.location.ActionTask;

import canvas.CanvasFrames;

import widgets.Sections;

import d0.SolidColorBrush;

import icons.IconCache;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.BoxPolicies;
import layout.CardScope;
import layout.RowPolicies;
import layout.WeightScope;

import material.ClickableCard;
import material.ColorSchemeLocal;
import material.IconComposables;
import material.ProgressIndicators;
import material.TextComposable;
import material.TypographyLocal;

import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetter;

import app.region.InstallItem;
import app.region.InstallState;
import app.region.ReportFormatter;

import resources.StringResources;

import runtime.ComposeNodeHelper;

import app.router.ui.RouterUiContentLambda;
import app.router.ui.CompanionUiState;
import app.router.ui.NativeRouterUiState;
import app.router.ui.ActionRunner;
import app.router.ui.StatusContentLambda;

import theme.IconDefaults;

import ui.Alignments;
import ui.ModifierMaterializer;

import j0.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import app.R;

/**
 * One class serves several card bodies. The kind fixed at construction decides both which branch
 * invoke takes and how model, details and callback must be cast.
 */
public final class FusionCardContent2 implements j2.Function3 {
    /**
     * 2 for install progress, or the value passed by the router constructor, where 0 and 1 are the
     * branches that read router types.
     */
    public final int kind;
    /**
     * Holds an InstallState when kind is 2 and a NativeRouterUiState otherwise. Only invoke reads
     * it.
     */
    public final Object model;
    /**
     * Holds the list of install items or the CompanionUiState, depending on which constructor ran.
     */
    public final Object details;
    /**
     * Its meaning differs by branch. In branch 0 it decides whether the companion row appears, and
     * in the install branch it decides whether the current region gets a clickable card.
     */
    public final boolean hasAction;
    /**
     * Holds either the j2.c_2 handler used for install clicks or the ContextMenuHelper passed on
     * to router rows.
     */
    public final Object callback;

    /**
     * Fixes kind at 2, so invoke always takes its default branch for instances made here.
     */
    public FusionCardContent2(InstallState regionProgress, List<InstallItem> installItems, boolean hasAction, j2.c_2 callback) {
        this.kind = 2;
        this.model = regionProgress;
        this.details = installItems;
        this.hasAction = hasAction;
        this.callback = callback;
    }

    /**
     * Parameters arrive in a different order from the fields: the companion state goes to details
     * and the helper goes to callback. Only kinds 0 and 1 pick branches that read these types.
     */
    public FusionCardContent2(NativeRouterUiState nativeRouterUiState, boolean hasAction, CompanionUiState companionUiState, ContextMenuHelper carNet, int kind) {
        this.kind = kind;
        this.model = nativeRouterUiState;
        this.hasAction = hasAction;
        this.details = companionUiState;
        this.callback = carNet;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object detailsObject = this.details;
        Object callbackObject = this.callback;
        Object modelObject = this.model;
        switch (this.kind) {
            case 0: {
                CardScope cardScope = (CardScope) scope;
                K.p_2 composer = (K.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$FusionCard");
                // Masking with 17 keeps bits 0 and 4. For changed = 16 the result is 16, and if
                // composer.C() is also true the body is replaced by Q(). For changed = 17 or 0 the
                // result differs from 16, so the rows are emitted.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String routerTitle = StringResources.stringResource(R.string.diag_router_title, composer);
                    NativeRouterUiState nativeRouterUiState = (NativeRouterUiState) modelObject;
                    // The status text is state_running or state_stopped depending on
                    // nativeRouterUiState.running. The trailing content is a ListRowContentLambda
                    // of kind 0 carrying the same state and helper.
                    Sections.row(routerTitle, null, StringResources.stringResource(nativeRouterUiState.running ? R.string.state_running : R.string.state_stopped, composer), IconDefaults.iconTint(), false, null, null, S.f_2.b(-729054927, new ListRowContentLambda(nativeRouterUiState, 0, (ContextMenuHelper) callbackObject), composer), composer, 12582912, 114);
                    // details is cast to CompanionUiState only inside this block, so the companion
                    // state is read only when hasAction is true.
                    if (this.hasAction) {
                        String companionTitle = StringResources.stringResource(R.string.diag_companion_title, composer);
                        CompanionUiState companionUiState = (CompanionUiState) detailsObject;
                        String companionStatus = StringResources.stringResource(companionUiState.serviceRunning ? R.string.state_running : R.string.state_stopped, composer);
                        j0.f_2 satelliteAlt = IconCache.satelliteAlt;
                        // The vector is built on the first pass that finds IconCache.satelliteAlt
                        // null and is then stored there. Later compositions reuse the cached value
                        // and skip all the path calls below.
                        if (satelliteAlt == null) {
                            float size = 24;
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.SatelliteAlt", size, size, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultTint = VectorDefaults.FILL_TYPE;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(d0.u_2.b);
                            K.W0_2 pathBuilder = new K.W0_2(1, false);
                            pathBuilder.j(21.0f, 14.0f);
                            pathBuilder.i(2.0f, 0.0f);
                            pathBuilder.e(0.0f, 4.97f, -4.03f, 9.0f, -9.0f, 9.0f);
                            pathBuilder.i(0.0f, -2.0f);
                            pathBuilder.d(17.87f, 21.0f, 21.0f, 17.87f, 21.0f, 14.0f);
                            pathBuilder.c();
                            pathBuilder.j(14.0f, 17.0f);
                            pathBuilder.i(0.0f, 2.0f);
                            pathBuilder.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                            pathBuilder.i(-2.0f, 0.0f);
                            pathBuilder.d(17.0f, 15.66f, 15.66f, 17.0f, 14.0f, 17.0f);
                            pathBuilder.c();
                            pathBuilder.j(18.26f, 0.59f);
                            pathBuilder.i(3.54f, 3.54f);
                            pathBuilder.e(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
                            pathBuilder.i(-3.18f, 3.18f);
                            pathBuilder.e(-0.78f, 0.78f, -2.05f, 0.78f, -2.83f, 0.0f);
                            pathBuilder.i(-1.24f, -1.24f);
                            pathBuilder.h(13.84f, 9.6f);
                            pathBuilder.i(1.24f, 1.24f);
                            pathBuilder.e(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
                            pathBuilder.i(-1.41f, 1.41f);
                            pathBuilder.e(-0.78f, 0.78f, -2.05f, 0.78f, -2.83f, 0.0f);
                            pathBuilder.h(9.6f, 13.84f);
                            pathBuilder.i(-0.71f, 0.71f);
                            pathBuilder.i(1.24f, 1.24f);
                            pathBuilder.e(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
                            pathBuilder.h(6.95f, 21.8f);
                            pathBuilder.e(-0.78f, 0.78f, -2.05f, 0.78f, -2.83f, 0.0f);
                            pathBuilder.i(-3.54f, -3.54f);
                            pathBuilder.e(-0.78f, -0.78f, -0.78f, -2.05f, 0.0f, -2.83f);
                            pathBuilder.i(3.18f, -3.18f);
                            pathBuilder.e(0.78f, -0.78f, 2.05f, -0.78f, 2.83f, 0.0f);
                            pathBuilder.i(1.24f, 1.24f);
                            pathBuilder.i(0.71f, -0.71f);
                            pathBuilder.h(7.3f, 11.55f);
                            pathBuilder.e(-0.78f, -0.78f, -0.78f, -2.05f, 0.0f, -2.83f);
                            pathBuilder.h(8.72f, 7.3f);
                            pathBuilder.e(0.78f, -0.78f, 2.05f, -0.78f, 2.83f, 0.0f);
                            pathBuilder.i(1.24f, 1.24f);
                            pathBuilder.i(0.71f, -0.71f);
                            pathBuilder.h(12.25f, 6.6f);
                            pathBuilder.e(-0.78f, -0.78f, -0.78f, -2.05f, 0.0f, -2.83f);
                            pathBuilder.i(3.18f, -3.18f);
                            pathBuilder.d(16.22f, -0.2f, 17.48f, -0.2f, 18.26f, 0.59f);
                            pathBuilder.c();
                            pathBuilder.j(3.06f, 15.79f);
                            pathBuilder.h(2.0f, 16.85f);
                            pathBuilder.i(3.54f, 3.54f);
                            pathBuilder.i(1.06f, -1.06f);
                            pathBuilder.h(3.06f, 15.79f);
                            pathBuilder.c();
                            pathBuilder.j(5.18f, 13.67f);
                            pathBuilder.i(-1.06f, 1.06f);
                            pathBuilder.i(3.54f, 3.54f);
                            pathBuilder.i(1.06f, -1.06f);
                            pathBuilder.h(5.18f, 13.67f);
                            pathBuilder.c();
                            pathBuilder.j(10.13f, 8.72f);
                            pathBuilder.i(-1.41f, 1.41f);
                            pathBuilder.i(3.54f, 3.54f);
                            pathBuilder.i(1.41f, -1.41f);
                            pathBuilder.h(10.13f, 8.72f);
                            pathBuilder.c();
                            pathBuilder.j(14.73f, 4.12f);
                            pathBuilder.i(-1.06f, 1.06f);
                            pathBuilder.i(3.54f, 3.54f);
                            pathBuilder.i(1.06f, -1.06f);
                            pathBuilder.h(14.73f, 4.12f);
                            pathBuilder.c();
                            pathBuilder.j(16.85f, 2.0f);
                            pathBuilder.i(-1.06f, 1.06f);
                            pathBuilder.i(3.54f, 3.54f);
                            pathBuilder.i(1.06f, -1.06f);
                            pathBuilder.h(16.85f, 2.0f);
                            pathBuilder.c();
                            // The finished path is added with a solid brush before build(), and
                            // the result is written back to the cache so the null check above
                            // fails on later passes.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, solidColorBrush);
                            satelliteAlt = imageVectorBuilder.build();
                            IconCache.satelliteAlt = satelliteAlt;
                        }
                        // Unlike the router row, this row passes the icon from the cache and true
                        // as its fifth argument. Its trailing content is a FusionCardContentLambda
                        // holding the companion state and helper.
                        Sections.row(companionTitle, null, companionStatus, satelliteAlt, true, null, null, S.f_2.b(-730581834, new FusionCardContentLambda(companionUiState, (ContextMenuHelper) callbackObject, 0), composer), composer, 12607488, 98);
                    }
                }
                return unit;
            }
            case 1: {
                CardScope cardScope = (CardScope) scope;
                K.p_2 composer = (K.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "<this>");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The header is emitted first, then the two lists in order, so swapping the
                    // two calls below reorders the section.
                    Sections.header(StringResources.stringResource(R.string.diag_section_title, composer), null, composer, 0);
                    ContextMenuHelper carNet = (ContextMenuHelper) callbackObject;
                    // The first list's content is a new instance of this class with kind 0, so the
                    // router and companion rows come from branch 0 rather than being written out
                    // here.
                    Sections.list(null, 0.0f, S.f_2.b(-1050018477, new FusionCardContent2((NativeRouterUiState) modelObject, this.hasAction, (CompanionUiState) detailsObject, carNet, 0), composer), composer, 384, 3);
                    // The second list gets the same router state, flag and companion state through
                    // a StatusContentLambda of kind 1. The helper is not passed to it.
                    Sections.list(null, 0.0f, S.f_2.b(-1265186372, new StatusContentLambda((NativeRouterUiState) modelObject, this.hasAction, (CompanionUiState) detailsObject, 1), composer), composer, 384, 3);
                }
                return unit;
            }
            // Reached for kind 2. Here model is cast to InstallState, details to a list of
            // InstallItem and callback to j2.c_2.
            default: {
                CardScope cardScope = (CardScope) scope;
                K.p_2 composer = (K.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$FusionCard");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    W.m_2 modifier = W.m_2.a;
                    float spacing = 12;
                    W.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 0.0f, spacing, 1);
                    s.f_2 spacedBy = s.j_2.g(10);
                    W.f_2 vertical = W.b_2.p;
                    // The outer row's measure policy is computed before its node is opened because
                    // it is set on that node right afterwards.
                    s.t_2 rowMeasurePolicy = s.r_2.a(spacedBy, vertical, composer, 6);
                    // The key hash is read from composer.P now and compared later with
                    // composer.L() to decide whether updateNode must run.
                    int rowKeyHash = composer.P;
                    K.n0_2 currentCompositionLocalMap = composer.n();
                    W.p_2 materialize = ModifierMaterializer.materialize(composer, paddedModifier);
                    v0.k_2.b.getClass();
                    ComposeUiNodeConstructor composeUiNodeConstructor = v0.j_2.b;
                    // Every node in this branch repeats the same steps in this order. It calls
                    // Y(), then m(constructor) when composer.O is true or h0() otherwise, then
                    // sets the measure policy and local map. It runs the update block if needed
                    // and finally sets the materialized modifier. Added nodes should follow the
                    // same order.
                    composer.Y();
                    if (composer.O) {
                        composer.m(composeUiNodeConstructor);
                    } else {
                        composer.h0();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = v0.j_2.f;
                    ComposeNodeHelper.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposeUiNodeSetter setCompositionLocalMap = v0.j_2.e;
                    ComposeNodeHelper.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    ComposeUiNodeSetter setBlock = v0.j_2.g;
                    // updateNode runs when composer.O is true or the remembered value no longer
                    // equals rowKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                        CanvasFrames.updateNode(rowKeyHash, composer, rowKeyHash, setBlock);
                    }
                    ComposeUiNodeSetter setModifier = v0.j_2.d;
                    ComposeNodeHelper.set(composer, setModifier, materialize);
                    W.g topStart = W.b_2.n;
                    // The box uses spacing 12 and top-start alignment. Each queued item below
                    // repeats this same policy call.
                    s.d0_2 rememberBoxMeasurePolicy = s.c0_2.b(s.j_2.g(spacing), topStart, composer, 54);
                    int boxKeyHash = composer.P;
                    K.n0_2 currentCompositionLocalMap2 = composer.n();
                    W.p_2 materialize2 = ModifierMaterializer.materialize(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(composeUiNodeConstructor);
                    } else {
                        composer.h0();
                    }
                    ComposeNodeHelper.set(composer, setMeasurePolicy, rememberBoxMeasurePolicy);
                    ComposeNodeHelper.set(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxKeyHash))) {
                        CanvasFrames.updateNode(boxKeyHash, composer, boxKeyHash, setBlock);
                    }
                    ComposeNodeHelper.set(composer, setModifier, materialize2);
                    WeightScope weightScope = WeightScope.INSTANCE;
                    // The leading icon is tinted with colour field a of the scheme read from
                    // ColorSchemeLocal.
                    j0.f_2 headerIcon = a.a_2.o();
                    K.Y0_2 colorSchemeLocal = ColorSchemeLocal.LOCAL;
                    IconComposables.icon(headerIcon, null, null, ((G.I_2) composer.l(colorSchemeLocal)).a, composer, 48, 4);
                    // Weight 1 with fill true lets the text column take the width left beside the
                    // icon.
                    W.p_2 weightedModifier = weightScope.weight(modifier, 1.0f, true);
                    s.t_2 rowMeasurePolicy2 = s.r_2.a(s.j_2.c, vertical, composer, 0);
                    int textKeyHash = composer.P;
                    K.n0_2 currentCompositionLocalMap3 = composer.n();
                    W.p_2 materialize3 = ModifierMaterializer.materialize(composer, weightedModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.m(composeUiNodeConstructor);
                    } else {
                        composer.h0();
                    }
                    ComposeNodeHelper.set(composer, setMeasurePolicy, rowMeasurePolicy2);
                    ComposeNodeHelper.set(composer, setCompositionLocalMap, currentCompositionLocalMap3);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(textKeyHash))) {
                        CanvasFrames.updateNode(textKeyHash, composer, textKeyHash, setBlock);
                    }
                    ComposeNodeHelper.set(composer, setModifier, materialize3);
                    InstallState regionProgress = (InstallState) modelObject;
                    String regionName = regionProgress.regionName;
                    K.Y0_2 typographyLocal = TypographyLocal.LOCAL;
                    // The region name uses typography field h, while the phase line below uses
                    // field k.
                    TextComposable.text(regionName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.R1_2) composer.l(typographyLocal)).h, composer, 0, 0, 65534);
                    // The ordinal follows the declaration order of the phase enum. 0 gives
                    // prepare, 1 download, 2 copy, 3 verify, 4 extract and 5 activate, so
                    // reordering that enum changes which text appears.
                    int ordinal = regionProgress.phase.ordinal();
                    Number totalBytes = regionProgress.totalBytes;
                    long bytes = regionProgress.bytes;
                    String phaseText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            // An ordinal above 5 still makes its V and q(false)
                                            // calls and then throws NoWhenBranchMatchedException,
                                            // so no phase text is shown.
                                            composer.V(1237009888);
                                            composer.q(false);
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        composer.V(1237043559);
                                        phaseText = StringResources.stringResource(R.string.install_activate, composer);
                                        composer.q(false);
                                    } else {
                                        composer.V(1237039239);
                                        // Extraction shows only the bytes so far, formatted by
                                        // ReportFormatter.formatSize, because no total is passed.
                                        phaseText = StringResources.stringResource(R.string.install_extract, new Object[]{ReportFormatter.formatSize(bytes)}, composer);
                                        composer.q(false);
                                    }
                                } else {
                                    composer.V(1237035973);
                                    phaseText = StringResources.stringResource(R.string.install_verify, composer);
                                    composer.q(false);
                                }
                            } else {
                                // Copy makes two V calls and two q(false) calls: one pair
                                // surrounds the total-dependent text and the outer pair also
                                // covers the fallback.
                                composer.V(-306908807);
                                composer.V(1237027265);
                                // When totalBytes is known, the text shows bytes out of total.
                                // Otherwise phaseText stays null, and the fallback below uses
                                // install_copy_unknown with the bytes alone.
                                if (totalBytes != null) {
                                    phaseText = StringResources.stringResource(R.string.install_copy, new Object[]{ReportFormatter.formatSize(bytes), ReportFormatter.formatSize(totalBytes.longValue())}, composer);
                                } else {
                                    phaseText = null;
                                }
                                composer.q(false);
                                if (phaseText == null) {
                                    phaseText = StringResources.stringResource(R.string.install_copy_unknown, new Object[]{ReportFormatter.formatSize(bytes)}, composer);
                                }
                                composer.q(false);
                            }
                        } else {
                            composer.V(-307239887);
                            composer.V(1237016581);
                            // This follows the same pattern as copy. With bytes 5000 and
                            // totalBytes 20000, both formatted sizes fill install_download. With
                            // totalBytes null, install_download_unknown shows only the 5000.
                            if (totalBytes != null) {
                                phaseText = StringResources.stringResource(R.string.install_download, new Object[]{ReportFormatter.formatSize(bytes), ReportFormatter.formatSize(totalBytes.longValue())}, composer);
                            } else {
                                phaseText = null;
                            }
                            composer.q(false);
                            if (phaseText == null) {
                                phaseText = StringResources.stringResource(R.string.install_download_unknown, new Object[]{ReportFormatter.formatSize(bytes)}, composer);
                            }
                            composer.q(false);
                        }
                    } else {
                        composer.V(1237011494);
                        phaseText = StringResources.stringResource(R.string.install_prepare, composer);
                        composer.q(false);
                    }
                    composer.V(1237047413);
                    int total = regionProgress.total;
                    // A total of 1 or less adds no queue position. For position 2 of total 3, the
                    // text gains " · " plus queue_position_of filled with 2 and 3.
                    if (total > 1) {
                        phaseText = phaseText + " · " + StringResources.stringResource(R.string.queue_position_of, new Object[]{Integer.valueOf(regionProgress.position), Integer.valueOf(total)}, composer);
                    }
                    composer.q(false);
                    E0.K_2 valueStyle = ((G.R1_2) composer.l(typographyLocal)).k;
                    // The phase text uses colour field s of the scheme, while the region name
                    // above keeps the default colour.
                    TextComposable.text(phaseText, null, ((G.I_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    // progressFraction() is called here and again below. A null result hides this
                    // percent label and later selects the indeterminate indicator.
                    Number progressFraction = regionProgress.progressFraction();
                    composer.V(-2142709813);
                    if (progressFraction != null) {
                        // The int cast truncates. 0.456 becomes 45.6 and then "45 %", 0.999
                        // becomes "99 %", and only a fraction of exactly 1 shows "100 %".
                        String percentText = ((int) (progressFraction.floatValue() * 100)) + " %";
                        E0.K_2 labelStyle = ((G.R1_2) composer.l(typographyLocal)).m;
                        TextComposable.text(percentText, null, ((G.I_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.V(-2142703664);
                    K.W_2 empty = K.l_2.a;
                    boolean hasAction = this.hasAction;
                    j2.c_2 onAction = (j2.c_2) callbackObject;
                    if (hasAction) {
                        composer.V(-2142701986);
                        // Bitwise | makes both g calls run every time. The ActionTask is rebuilt
                        // when either call reports true or nothing has been stored yet (empty);
                        // otherwise the stored one is reused.
                        boolean changedAction = composer.g(onAction) | composer.g(regionProgress);
                        Object rememberedValue = composer.L();
                        if (changedAction || rememberedValue == empty) {
                            // ActionTask kind 6 carries the current region, while queued items
                            // below use kind 7 with their own InstallItem.
                            rememberedValue = new ActionTask(onAction, 6, regionProgress);
                            composer.e0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.q(false);
                        // The card's content is a RouterUiContentLambda of kind 7 holding the
                        // region state.
                        ClickableCard.card(onClick, null, false, null, null, S.f_2.b(1860329276, new RouterUiContentLambda(7, regionProgress), composer), composer, 196608, 30);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The fraction is read again as a Float for the indicator. When present, it is
                    // supplied through a remembered ActionRunner of kind 2, rebuilt only when
                    // composer.g reports the fraction changed.
                    Float progressFraction2 = regionProgress.progressFraction();
                    if (progressFraction2 != null) {
                        composer.V(619018094);
                        composer.V(-1642598068);
                        boolean changedProgress = composer.g(progressFraction2);
                        Object rememberedValue2 = composer.L();
                        if (changedProgress || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionRunner(2, progressFraction2);
                            composer.e0(rememberedValue2);
                        }
                        Function0 progress = (Function0) rememberedValue2;
                        composer.q(false);
                        ProgressIndicators.determinate(progress, androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0f, null, composer, 48);
                        composer.q(false);
                    } else {
                        composer.V(619138343);
                        // Without a fraction, the indeterminate indicator is shown instead, using
                        // the same modifier field as the determinate one.
                        ProgressIndicators.indeterminate(androidx.compose.foundation.layout.d_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                        composer.q(false);
                    }
                    // The queue is derived from details through W1.l_2.L0. When it is empty, no
                    // queue label, numbers or item cards are emitted, but the hint text at the end
                    // still is.
                    List remainingItems = W1.l_2.L0((List) detailsObject);
                    composer.V(-1642590309);
                    if (!remainingItems.isEmpty()) {
                        TextComposable.text(StringResources.stringResource(R.string.queue_next, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.R1_2) composer.l(typographyLocal)).m, composer, 0, 0, 65534);
                        Iterator iterator = remainingItems.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only if the count wraps past Integer.MAX_VALUE.
                            // In that case W1.m_2.F0() is called and null is thrown.
                            if (index < 0) {
                                W1.m_2.F0();
                                throw null;
                            }
                            InstallItem installItem = (InstallItem) next;
                            // Each queued item gets its own box node, built like the outer box
                            // with spacing 12 and top-start alignment.
                            s.d0_2 itemBoxMeasurePolicy = s.c0_2.b(s.j_2.g(spacing), topStart, composer, 54);
                            int itemKeyHash = composer.P;
                            K.n0_2 itemCompositionLocalMap = composer.n();
                            W.p_2 itemMaterialize = ModifierMaterializer.materialize(composer, modifier);
                            v0.k_2.b.getClass();
                            ComposeUiNodeConstructor itemNodeConstructor = v0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.m(itemNodeConstructor);
                            } else {
                                composer.h0();
                            }
                            ComposeNodeHelper.set(composer, v0.j_2.f, itemBoxMeasurePolicy);
                            ComposeNodeHelper.set(composer, v0.j_2.e, itemCompositionLocalMap);
                            ComposeUiNodeSetter itemSetBlock = v0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(itemKeyHash))) {
                                CanvasFrames.updateNode(itemKeyHash, composer, itemKeyHash, itemSetBlock);
                            }
                            ComposeNodeHelper.set(composer, v0.j_2.d, itemMaterialize);
                            // The first item is shown above, so the list numbering starts at 2
                            String positionText = String.valueOf(index + 2);
                            K.Y0_2 itemTypographyLocal = TypographyLocal.LOCAL;
                            E0.K_2 itemLabelStyle = ((G.R1_2) composer.l(itemTypographyLocal)).m;
                            TextComposable.text(positionText, null, ((G.I_2) composer.l(ColorSchemeLocal.LOCAL)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemLabelStyle, composer, 0, 0, 65530);
                            String itemName = installItem.name;
                            Number sizeBytes = installItem.sizeBytes;
                            String sizeText;
                            // sizeText is null when sizeBytes is null or not positive, so 0 and -1
                            // both give null, while 2048 gives formatSize(2048).
                            if (sizeBytes != null) {
                                if (sizeBytes.longValue() <= 0L) {
                                    sizeBytes = null;
                                }
                                if (sizeBytes != null) {
                                    Locale locale = ReportFormatter.locale;
                                    sizeText = ReportFormatter.formatSize(sizeBytes.longValue());
                                } else {
                                    sizeText = null;
                                }
                            } else {
                                sizeText = null;
                            }
                            // The name and the possibly null sizeText both go through W1.k_2.x0
                            // before W1.l_2.S0 combines them with " · " as the separator.
                            String itemText = W1.l_2.S0(W1.k_2.x0(new String[]{itemName, sizeText}), " · ", null, null, null, 62);
                            E0.K_2 itemValueStyle = ((G.R1_2) composer.l(itemTypographyLocal)).k;
                            // The item text gets weight 1 with fill true, the same modifier the
                            // header column uses.
                            TextComposable.text(itemText, weightScope.weight(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemValueStyle, composer, 0, 0, 65532);
                            composer.V(1237110553);
                            // This uses the same remember pattern as the region card but is keyed
                            // on the callback and this item, so each item's ActionTask of kind 7
                            // captures its own InstallItem.
                            boolean changedItem = composer.g(onAction) | composer.g(installItem);
                            Object rememberedValue3 = composer.L();
                            if (changedItem || rememberedValue3 == empty) {
                                rememberedValue3 = new ActionTask(onAction, 7, installItem);
                                composer.e0(rememberedValue3);
                            }
                            Function0 onItemClick = (Function0) rememberedValue3;
                            composer.q(false);
                            // RouterUiContentLambda of kind 8 holds the item for the card's
                            // content.
                            ClickableCard.card(onItemClick, null, false, null, null, S.f_2.b(-182939967, new RouterUiContentLambda(8, installItem), composer), composer, 196608, 30);
                            composer.q(true);
                            index = nextIndex;
                        }
                    }
                    composer.q(false);
                    // The hint is emitted after the queue whether or not the queue is empty, using
                    // typography field l and colour field s.
                    String stringResource = StringResources.stringResource(R.string.install_hint, composer);
                    E0.K_2 titleStyle = ((G.R1_2) composer.l(TypographyLocal.LOCAL)).l;
                    TextComposable.text(stringResource, null, ((G.I_2) composer.l(ColorSchemeLocal.LOCAL)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // This is the last q(true) of the branch and comes after every queued item has
                    // been emitted.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
