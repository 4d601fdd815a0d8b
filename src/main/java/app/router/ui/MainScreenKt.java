/*
 * Builds the app's main Compose screen through two entry points. MainContent gets the ImportState
 * instance, derives the dark theme flag and the access mode from the settings and from
 * RouterViewModel state, and hands the rest of the UI to AppTheme. ScreenContent gets an
 * EvidenceViewModel, remembers the activity launchers, callbacks and saveable UI flags, then shows
 * the pending import prompt, the setup wizard or the main content. The main content uses one of
 * three layouts chosen from the screen size in dp and the open settings section. Both methods
 * store their per-pass objects through the composer and rebuild each one only when its key checks
 * report a change or nothing has been stored yet.
 */
package app.router.ui;

import G.e1_2;

import K.X0;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.companion.AboutState;
import app.companion.ImportState;
import app.location.ActionTask;
import app.location.ComponentFactory;
import app.onboarding.OnboardingCallbacks;
import app.region.AccessMode;
import app.region.ActionDispatcher;
import app.region.CallbackAdapter;
import app.region.DefaultValueProvider;
import app.region.Request;
import app.shared.ResultCallback;
import app.status.ui.Failures;
import app.status.ui.LocationContent;
import app.status.ui.SetupUtils;
import app.theme.AppThemeKt;
import evidence.FocusActionTask;
import findme.ui.ContentLambda;

import java.util.WeakHashMap;

import ru.solmerel.fusion.MainActivity;

/**
 * Holds only static members: two scrim colors filled in by the static block, the two composable
 * entry points and the notification permission check. Being abstract, the class itself is never
 * instantiated.
 */
public abstract class MainScreenKt {
    /**
     * Half-transparent near-black for dark themes: alpha 128 of 255 (about 50%) over red, green
     * and blue all at 27, packed by Color.argb into one ARGB int.
     */
    public static final int DarkScrimColor;
    /**
     * Mostly opaque white for light themes: alpha 230 of 255, about 90%, over full white.
     */
    public static final int LightScrimColor;

    static {
        // Both colors are computed once when the class is initialised, so reading the fields later
        // never calls Color.argb again.
        LightScrimColor = Color.argb((int) 230, (int) 255, (int) 255, (int) 255);
        DarkScrimColor = Color.argb((int) 128, (int) 27, (int) 27, (int) 27);
    }

    /**
     * The changed argument is a bitmask from the caller. A value of 0 lets the whole body be
     * skipped when composer.C() returns true, and any nonzero value forces the body to run. The
     * same changed value is stored again at the end of the method.
     */
    public static final void MainContent(int changed, K.p_2 composer) {
        composer.X(380538132);
        if (changed != 0 || !composer.C()) {
            // Every Android-facing step below depends on this context: the ImportState lookup, the
            // activity casts and the application context for the view model factory.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(737096464);
            // ImportState.Companion.getInstance is called only when the object read back equals
            // the empty marker K.l_2.a. Later passes reuse the stored instance instead of asking
            // the companion again.
            Object importStateSlot = composer.L();
            K.W_2 empty = K.l_2.a;
            if (importStateSlot == empty) {
                importStateSlot = ImportState.Companion.getInstance(context);
                composer.e0(importStateSlot);
            }
            ImportState importState = (ImportState) importStateSlot;
            composer.q(false);
            // Turns the ImportState settings flow into state. The theme and dynamic color read
            // from it below follow whatever AboutState that flow currently holds.
            X0 aboutState = d.f_2.m(importState.settings, composer);
            boolean darkTheme = AppThemeKt.isDarkTheme(((AboutState) aboutState.getValue()).theme, composer);
            // A context that is not a c.k_2 yields null. The null is still used as a key and is
            // passed into RailDisposableEffect and K.d_2.d.
            c.k_2 componentActivity = context instanceof c.k_2 ? (c.k_2) context : null;
            Boolean darkThemeKey = darkTheme;
            composer.V(737107696);
            // The single | operator, not ||, makes both checks run on every pass. The effect
            // object is rebuilt when the activity check or the dark flag check reports a change.
            boolean changedActivity = composer.i(componentActivity) | composer.h(darkTheme);
            Object systemBarsSlot = composer.L();
            if (changedActivity || systemBarsSlot == empty) {
                systemBarsSlot = new RailDisposableEffect(componentActivity, darkTheme);
                composer.e0(systemBarsSlot);
            }
            kotlin.jvm.functions.Function1 systemBarsEffect = (kotlin.jvm.functions.Function1) systemBarsSlot;
            composer.q(false);
            // Receives the dark flag and the activity as its first two arguments, followed by the
            // remembered RailDisposableEffect.
            K.d_2.d(darkThemeKey, componentActivity, systemBarsEffect, composer);
            Context applicationContext = context.getApplicationContext();
            // The factory takes the application context, not the activity, with argument 1 here
            // and argument 2 in ScreenContent.
            ComponentFactory componentFactory = new ComponentFactory(applicationContext, 1, false);
            composer.W(1729797275);
            androidx.lifecycle.Y_2 storeOwner = n1.b_2.a(composer);
            // The lookup fails loudly instead of continuing without a store owner, because the
            // view model lookup below needs one.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners of type androidx.lifecycle.j_2 supply their own creation extras through a
            // cast to c.k_2. Any other owner falls back to m1.a_2.b.
            m1.b_2 creationExtras = storeOwner instanceof androidx.lifecycle.j_2 ? ((c.k_2) (androidx.lifecycle.j_2) storeOwner).f() : m1.a_2.b;
            androidx.lifecycle.U_2 viewModel = d.f_2.A(k2.u_2.a(RouterViewModel.class), storeOwner, componentFactory, creationExtras, composer);
            composer.q(false);
            RouterViewModel routerViewModel = (RouterViewModel) viewModel;
            K.c0_2 routerState = d.f_2.m(routerViewModel.uiState, composer);
            // The three reads all take the same routerState value, so within one pass access,
            // accessChosen and solmerelHere come from a single NativeRouterUiState.
            AccessMode mode = ((NativeRouterUiState) routerState.getValue()).access;
            boolean hasStoredAccessMode = ((NativeRouterUiState) routerState.getValue()).accessChosen;
            boolean preferLocalOnly = ((NativeRouterUiState) routerState.getValue()).solmerelHere;
            AccessMode localOnly = AccessMode.LocalOnly;
            // When no choice is stored, the stored access value is ignored. Example: accessChosen
            // false and solmerelHere true give LocalOnly, so localOnlyMode is true. With
            // solmerelHere false the mode is Network. With accessChosen true, the stored access
            // value is kept as it is.
            if (!hasStoredAccessMode) {
                mode = preferLocalOnly ? localOnly : AccessMode.Network;
            }
            boolean localOnlyMode = mode == localOnly;
            // Null unless the activity is a MainActivity. The null then flows into
            // RecreateActivityCoroutine, the effect keys and ContentLambda.
            MainActivity mainActivity = componentActivity instanceof MainActivity ? (MainActivity) componentActivity : null;
            Boolean importAvailable = ((NativeRouterUiState) routerState.getValue()).loaded;
            Boolean localOnlyKey = localOnlyMode;
            composer.V(737156361);
            // RecreateActivityCoroutine is rebuilt when routerState, the activity or the
            // local-only flag check reports a change. Its final null argument is passed as given.
            boolean changedRecreate = composer.g(routerState) | composer.i(mainActivity) | composer.h(localOnlyMode);
            Object recreateSlot = composer.L();
            if (changedRecreate || recreateSlot == empty) {
                recreateSlot = new RecreateActivityCoroutine(mainActivity, localOnlyMode, routerState, null);
                composer.e0(recreateSlot);
            }
            j2.e_2 recreateEffect = (j2.e_2) recreateSlot;
            composer.q(false);
            int resultNone = MainActivity.RESULT_NONE;
            // LaunchedEffect keyed on the import flag, the access mode and the activity
            a2.i_2 effectContext = composer.b.h();
            // The K.T_2 holder is keyed only on the loaded flag, the local-only flag and the
            // activity. A routerState change that leaves those three unchanged yields a new
            // recreateEffect above but keeps the old holder and the effect stored in it.
            boolean changedKeys = composer.g(importAvailable) | composer.g(localOnlyKey) | composer.g(mainActivity);
            Object launchedSlot = composer.L();
            if (changedKeys || launchedSlot == empty) {
                launchedSlot = new K.T_2(effectContext, recreateEffect);
                composer.e0(launchedSlot);
            }
            K.T_2 launchedEffect = (K.T_2) launchedSlot;
            // The rest of the UI reaches AppTheme as a lambda built by S.f_2.b around
            // ContentLambda, which carries mainActivity, importState and routerViewModel. The dark
            // flag and the dynamic color setting come from the current AboutState.
            AppThemeKt.AppTheme(darkTheme, ((AboutState) aboutState.getValue()).dynamicColor, (kotlin.jvm.functions.Function2) S.f_2.b(-365247780, new ContentLambda(mainActivity, importState, routerViewModel, 1), composer), composer, 384);
        } else {
            // Reached only when changed is 0 and composer.C() returned true. None of the state
            // reads, effects or theming above happen on this pass.
            composer.Q();
        }
        K.s0 scope = composer.u();
        // When composer.u() returns an object, its d field gets a ComposablePreviewHost that holds
        // the same changed value. When it returns null, nothing is stored.
        if (scope != null) {
            scope.d = new ComposablePreviewHost(changed, 0);
        }
    }

    /**
     * Bits in changed describe each argument: 0x6 and 0x8 for importState, 0x30 and 0x40 for
     * routerViewModel. When the caller left a pair clear, the method runs its own check and
     * records 4 or 32 for a reported change, or 2 or 16 otherwise. Whether g or i does the check
     * depends on bit 0x8 or 0x40.
     */
    public static final void ScreenContent(ImportState importState, RouterViewModel routerViewModel, K.p_2 composer, int changed) {
        composer.X(1449824913);
        int importDirty;
        if ((changed & 6) == 0) {
            importDirty = (((changed & 8) == 0 ? composer.g(importState) : composer.i(importState)) ? 4 : 2) | changed;
        } else {
            importDirty = changed;
        }
        // Example: changed 0 with both checks false gives importDirty 2 and dirty 18. Since 18 &
        // 0x13 is 18, the body can be skipped if composer.C() is true. If the importState check
        // returns true instead, dirty is 20 and 20 & 0x13 is 16, so the body runs.
        int dirty = (changed & 0x30) == 0 ? importDirty | (((changed & 0x40) == 0 ? composer.g(routerViewModel) : composer.i(routerViewModel)) ? 32 : 16) : importDirty;
        if ((dirty & 0x13) != 18 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Context applicationContext = context.getApplicationContext();
            // The settings state is needed later by UpdateImportAvailability and RouterContent, so
            // it is collected here even though ScreenContent never reads it directly.
            K.c0_2 settingsState = d.f_2.m(importState.settings, composer);
            // Same owner and extras lookup as in MainContent, but with factory argument 2 and
            // EvidenceViewModel as the requested class.
            ComponentFactory componentFactory = new ComponentFactory(applicationContext, 2, false);
            composer.W(1729797275);
            androidx.lifecycle.Y_2 storeOwner = n1.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            m1.b_2 creationExtras = storeOwner instanceof androidx.lifecycle.j_2 ? ((c.k_2) (androidx.lifecycle.j_2) storeOwner).f() : m1.a_2.b;
            androidx.lifecycle.U_2 viewModel = d.f_2.A(k2.u_2.a(EvidenceViewModel.class), storeOwner, componentFactory, creationExtras, composer);
            composer.q(false);
            EvidenceViewModel evidenceViewModel = (EvidenceViewModel) viewModel;
            K.c0_2 routerState = d.f_2.m(routerViewModel.uiState, composer);
            K.c0_2 evidenceState = d.f_2.m(evidenceViewModel.uiState, composer);
            composer.V(664833731);
            Object permissionNeededSlot = composer.L();
            K.W_2 empty = K.l_2.a;
            K.W_2 policy = K.W_2.i;
            if (permissionNeededSlot == empty) {
                // Seeded only once from needsNotificationPermission, so below API 33 it starts
                // false. The same state object is handed to LifecycleStatusLauncher, StateSetter,
                // LifecycleEffect and RouterContent, and its value is read for the wizard.
                permissionNeededSlot = K.d_2.K(needsNotificationPermission(context), policy);
                composer.e0(permissionNeededSlot);
            }
            K.c0_2 notificationPermissionNeeded = (K.c0_2) permissionNeededSlot;
            composer.q(false);
            Object[] noInputs = new Object[0];
            composer.V(664837059);
            Object promptShownInitSlot = composer.L();
            if (promptShownInitSlot == empty) {
                promptShownInitSlot = new DefaultValueProvider(6);
                composer.e0(promptShownInitSlot);
            }
            j2.a_2 promptShownInit = (j2.a_2) promptShownInitSlot;
            composer.q(false);
            // Failures.rememberSaveable gets no inputs and DefaultValueProvider(6) as the source
            // of its initial value. The connection status, open section, content and wizard states
            // below use the same pattern with providers 2 to 5.
            K.c0_2 notificationPromptShown = (K.c0_2) Failures.rememberSaveable(noInputs, null, promptShownInit, composer, 3072, 6);
            composer.V(664851365);
            Object startTimeSlot = composer.L();
            // The clock is read only on a pass where the stored object is the empty marker. The
            // K.h0_2 holder built from that reading then reaches LifecycleStatusLauncher and
            // RouterContent unchanged.
            if (startTimeSlot == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int runtimeFlag = K.b_2.b;
                startTimeSlot = new K.h0_2(currentTimeMillis);
                composer.e0(startTimeSlot);
            }
            K.h0_2 startTime = (K.h0_2) startTimeSlot;
            composer.q(false);
            androidx.lifecycle.t_2 lifecycleOwner = androidx.lifecycle.t_2.of((androidx.lifecycle.LifecycleOwner) composer.l(l1.i_2.a));
            composer.V(664856438);
            boolean changedOwner = composer.i(lifecycleOwner);
            int routerDirty = dirty & 0x70;
            // routerViewModel counts as changed when the 0x70 bits hold 32 from the check above,
            // or, when bit 0x40 is set, from a fresh composer.i check. Example: dirty 34 gives 34
            // & 0x70 = 32, so composer.i(routerViewModel) is never called. Every later router key
            // test repeats this pattern.
            boolean changedStatus = changedOwner | (routerDirty == 32 || (dirty & 0x40) != 0 && composer.i(routerViewModel)) | composer.i(context) | composer.i(evidenceViewModel);
            Object statusSlot = composer.L();
            if (changedStatus || statusSlot == empty) {
                statusSlot = new LifecycleStatusLauncher(lifecycleOwner, routerViewModel, context, evidenceViewModel, notificationPermissionNeeded, startTime);
                composer.e0(statusSlot);
            }
            LifecycleStatusLauncher statusLauncher = (LifecycleStatusLauncher) statusSlot;
            // Adapts the launcher to a two-argument function. The first argument is ignored and
            // only the continuation is forwarded to invoke.
            kotlin.jvm.functions.Function2 statusEffect = (effectScope, continuation) -> statusLauncher.invoke((kotlin.coroutines.Continuation) continuation);
            composer.q(false);
            // The lifecycle owner is the key here, so a new owner pairs the effect with the
            // launcher built for that owner.
            K.d_2.e(composer, statusEffect, lifecycleOwner);
            composer.V(664872684);
            Object resultPendingSlot = composer.L();
            if (resultPendingSlot == empty) {
                // A flag that starts FALSE and is shared by two callbacks: ResultCallback with
                // argument 3, which handles the evidence result, and ResultCallback with argument
                // 4, which wraps the evidence launcher.
                resultPendingSlot = K.d_2.K(Boolean.FALSE, policy);
                composer.e0(resultPendingSlot);
            }
            K.c0_2 resultPending = (K.c0_2) resultPendingSlot;
            composer.q(false);
            T1.u_2 evidenceResultContract = new T1.u_2(2);
            composer.V(664877641);
            boolean changedEvidenceResult = composer.i(evidenceViewModel);
            Object evidenceResultSlot = composer.L();
            if (changedEvidenceResult || evidenceResultSlot == empty) {
                evidenceResultSlot = new ResultCallback(evidenceViewModel, 3, resultPending);
                composer.e0(evidenceResultSlot);
            }
            j2.c_2 onEvidenceResult = (j2.c_2) evidenceResultSlot;
            composer.q(false);
            // Each rememberActivityLauncher call pairs a T1.u_2 contract with its result callback.
            // Contract arguments 2 and 3 each appear twice below, with different callbacks.
            d.j_2 evidenceResultLauncher = LocationContent.rememberActivityLauncher(evidenceResultContract, (kotlin.jvm.functions.Function1) onEvidenceResult, composer, 0);
            T1.u_2 permissionContract = new T1.u_2(3);
            composer.V(664887195);
            boolean changedPromptShown = composer.g(notificationPromptShown);
            Object permissionResultSlot = composer.L();
            if (changedPromptShown || permissionResultSlot == empty) {
                // StateSetter with argument 1 receives both notification states. StateSetter with
                // argument 0 is used later for the status and section selection.
                permissionResultSlot = new StateSetter(notificationPromptShown, notificationPermissionNeeded, 1);
                composer.e0(permissionResultSlot);
            }
            j2.c_2 onPermissionResult = (j2.c_2) permissionResultSlot;
            composer.q(false);
            d.j_2 permissionLauncher = LocationContent.rememberActivityLauncher(permissionContract, (kotlin.jvm.functions.Function1) onPermissionResult, composer, 0);
            T1.u_2 evidenceSetupContract = new T1.u_2(2);
            composer.V(664896371);
            boolean changedEvidenceSetup = composer.i(evidenceViewModel);
            Object evidenceSetupSlot = composer.L();
            if (changedEvidenceSetup || evidenceSetupSlot == empty) {
                // EvidenceResultHandler is built with argument 0 for the setup launcher and with
                // argument 1 for the action launcher. Each is rebuilt only when the evidence view
                // model changes.
                evidenceSetupSlot = new EvidenceResultHandler(evidenceViewModel, 0);
                composer.e0(evidenceSetupSlot);
            }
            j2.c_2 onEvidenceSetupResult = (j2.c_2) evidenceSetupSlot;
            composer.q(false);
            d.j_2 evidenceSetupLauncher = LocationContent.rememberActivityLauncher(evidenceSetupContract, (kotlin.jvm.functions.Function1) onEvidenceSetupResult, composer, 0);
            composer.V(664909335);
            boolean changedLifecycle = composer.i(evidenceViewModel) | (routerDirty == 32 || (dirty & 0x40) != 0 && composer.i(routerViewModel)) | composer.i(context) | composer.i(lifecycleOwner);
            Object lifecycleSlot = composer.L();
            if (changedLifecycle || lifecycleSlot == empty) {
                // This LifecycleEffect takes the owner, both view models, the context and the
                // permission state. A second LifecycleEffect further down takes different
                // arguments in a different order.
                lifecycleSlot = new LifecycleEffect(lifecycleOwner, evidenceViewModel, routerViewModel, context, notificationPermissionNeeded);
                composer.e0(lifecycleSlot);
            }
            j2.c_2 lifecycleEffect = (j2.c_2) lifecycleSlot;
            composer.q(false);
            // K.d_2.c receives the lifecycle owner as its key and the effect built just above.
            K.d_2.c(lifecycleOwner, lifecycleEffect, composer);
            T1.u_2 evidenceActionContract = new T1.u_2(3);
            composer.V(664930739);
            boolean changedEvidenceAction = composer.i(evidenceViewModel);
            Object evidenceActionSlot = composer.L();
            if (changedEvidenceAction || evidenceActionSlot == empty) {
                evidenceActionSlot = new EvidenceResultHandler(evidenceViewModel, 1);
                composer.e0(evidenceActionSlot);
            }
            j2.c_2 onEvidenceActionResult = (j2.c_2) evidenceActionSlot;
            composer.q(false);
            d.j_2 evidenceActionLauncher = LocationContent.rememberActivityLauncher(evidenceActionContract, (kotlin.jvm.functions.Function1) onEvidenceActionResult, composer, 0);
            composer.V(664933359);
            // PermissionRequestAction wraps a launcher with a selector: 2 here, 3 for the router
            // launcher, and 0 and 1 inside the wizard branch.
            boolean changedEvidenceActionLauncher = composer.i(evidenceActionLauncher);
            Object launchEvidenceActionSlot = composer.L();
            if (changedEvidenceActionLauncher || launchEvidenceActionSlot == empty) {
                launchEvidenceActionSlot = new PermissionRequestAction(evidenceActionLauncher, 2);
                composer.e0(launchEvidenceActionSlot);
            }
            j2.a_2 launchEvidenceAction = (j2.a_2) launchEvidenceActionSlot;
            composer.q(false);
            // Unlike the reads around it, this one has no V call and no key check. A K.y_2 holder
            // is stored once, and its d field supplies the coroutine scope on every later pass.
            Object scopeSlot = composer.L();
            if (scopeSlot == empty) {
                y2.c_2 compositionScope = K.d_2.y(composer);
                K.y_2 scopeHolder = new K.y_2(compositionScope);
                composer.e0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            y2.c_2 coroutineScope = ((K.y_2) scopeSlot).d;
            composer.V(664946035);
            boolean changedScope = composer.i(coroutineScope) | composer.i(evidenceViewModel);
            Object evidenceTaskSlot = composer.L();
            if (changedScope || evidenceTaskSlot == empty) {
                // ActionTask here gets the scope, selector 2 and the evidence view model. Further
                // down, ActionTask with selector 3 takes the context callback and the context
                // instead.
                evidenceTaskSlot = new ActionTask(coroutineScope, 2, evidenceViewModel);
                composer.e0(evidenceTaskSlot);
            }
            j2.a_2 evidenceTask = (j2.a_2) evidenceTaskSlot;
            composer.q(false);
            T1.u_2 routerContract = new T1.u_2(1);
            composer.V(664961415);
            boolean changedRouterResult = routerDirty == 32 || (dirty & 0x40) != 0 && composer.i(routerViewModel);
            Object routerResultSlot = composer.L();
            if (changedRouterResult || routerResultSlot == empty) {
                // UiEventHandler with argument 1 handles the router launcher result. Argument 0 is
                // used inside the wizard branch.
                routerResultSlot = new UiEventHandler(routerViewModel, 1);
                composer.e0(routerResultSlot);
            }
            j2.c_2 onRouterResult = (j2.c_2) routerResultSlot;
            composer.q(false);
            d.j_2 routerLauncher = LocationContent.rememberActivityLauncher(routerContract, (kotlin.jvm.functions.Function1) onRouterResult, composer, 0);
            composer.V(664964073);
            boolean changedRouterLauncher = composer.i(routerLauncher);
            Object launchRouterSlot = composer.L();
            if (changedRouterLauncher || launchRouterSlot == empty) {
                launchRouterSlot = new PermissionRequestAction(routerLauncher, 3);
                composer.e0(launchRouterSlot);
            }
            j2.a_2 launchRouter = (j2.a_2) launchRouterSlot;
            composer.q(false);
            composer.V(664967079);
            boolean changedEvidenceResultLauncher = composer.i(evidenceResultLauncher);
            Object launchEvidenceResultSlot = composer.L();
            if (changedEvidenceResultLauncher || launchEvidenceResultSlot == empty) {
                // Pairs the evidence result launcher with the resultPending flag that its result
                // handler also holds.
                launchEvidenceResultSlot = new ResultCallback(evidenceResultLauncher, 4, resultPending);
                composer.e0(launchEvidenceResultSlot);
            }
            j2.c_2 launchEvidenceResult = (j2.c_2) launchEvidenceResultSlot;
            composer.q(false);
            composer.V(664974480);
            boolean changedPermissionRequest = composer.g(notificationPromptShown) | composer.i(context) | composer.i(permissionLauncher);
            Object requestPermissionSlot = composer.L();
            if (changedPermissionRequest || requestPermissionSlot == empty) {
                // Keyed on the prompt flag, the context and the permission launcher, so a new
                // launcher after recreation is never left stale in this action.
                requestPermissionSlot = new PermissionActions(context, permissionLauncher, notificationPromptShown, 0);
                composer.e0(requestPermissionSlot);
            }
            j2.a_2 requestPermission = (j2.a_2) requestPermissionSlot;
            composer.q(false);
            composer.V(664991157);
            boolean changedContext = composer.i(context);
            Object openUrlSlot = composer.L();
            if (changedContext || openUrlSlot == empty) {
                // contextCallback feeds NavigationActions, PermissionActions with argument 1 and
                // ActionTask with argument 3. All three are keyed on it, so a new context rebuilds
                // the callback and then each of the three.
                openUrlSlot = new CallbackAdapter(1, context);
                composer.e0(openUrlSlot);
            }
            j2.c_2 contextCallback = (j2.c_2) openUrlSlot;
            composer.q(false);
            composer.V(664995530);
            boolean changedCallback = composer.g(contextCallback);
            Object navigationSlot = composer.L();
            if (changedCallback || navigationSlot == empty) {
                navigationSlot = new NavigationActions(0, contextCallback);
                composer.e0(navigationSlot);
            }
            j2.a_2 navigationAction = (j2.a_2) navigationSlot;
            composer.q(false);
            composer.V(665001078);
            boolean changedPermissionAction = composer.g(contextCallback) | composer.i(context) | composer.g(navigationAction);
            Object permissionActionSlot = composer.L();
            if (changedPermissionAction || permissionActionSlot == empty) {
                permissionActionSlot = new PermissionActions(contextCallback, context, navigationAction, 1);
                composer.e0(permissionActionSlot);
            }
            j2.a_2 permissionAction = (j2.a_2) permissionActionSlot;
            composer.q(false);
            composer.V(665005442);
            boolean changedContextTask = composer.g(contextCallback) | composer.i(context);
            Object contextTaskSlot = composer.L();
            if (changedContextTask || contextTaskSlot == empty) {
                contextTaskSlot = new ActionTask(contextCallback, 3, context);
                composer.e0(contextTaskSlot);
            }
            j2.a_2 contextTask = (j2.a_2) contextTaskSlot;
            composer.q(false);
            composer.V(665018019);
            boolean changedScreenCallback = composer.g(routerState) | (routerDirty == 32 || (dirty & 0x40) != 0 && composer.i(routerViewModel)) | composer.g(evidenceState) | composer.i(evidenceViewModel) | composer.g(launchEvidenceResult);
            Object screenCallbackSlot = composer.L();
            if (changedScreenCallback || screenCallbackSlot == empty) {
                // The five keys checked above match the five constructor arguments, so the
                // callback always holds the current view models, launcher callback and both
                // states.
                screenCallbackSlot = new LifecycleEffect(routerViewModel, evidenceViewModel, launchEvidenceResult, routerState, evidenceState);
                composer.e0(screenCallbackSlot);
            }
            j2.c_2 screenCallback = (j2.c_2) screenCallbackSlot;
            composer.q(false);
            Object[] statusInputs = new Object[0];
            composer.V(665040042);
            Object statusInitSlot = composer.L();
            if (statusInitSlot == empty) {
                statusInitSlot = new DefaultValueProvider(2);
                composer.e0(statusInitSlot);
            }
            j2.a_2 statusInit = (j2.a_2) statusInitSlot;
            composer.q(false);
            K.c0_2 connectionStatus = (K.c0_2) Failures.rememberSaveable(statusInputs, null, statusInit, composer, 3072, 6);
            Object[] sectionInputs = new Object[0];
            composer.V(665042126);
            Object sectionInitSlot = composer.L();
            if (sectionInitSlot == empty) {
                sectionInitSlot = new DefaultValueProvider(3);
                composer.e0(sectionInitSlot);
            }
            j2.a_2 sectionInit = (j2.a_2) sectionInitSlot;
            composer.q(false);
            K.c0_2 openSection = (K.c0_2) Failures.rememberSaveable(sectionInputs, null, sectionInit, composer, 3072, 6);
            Object[] contentInputs = new Object[0];
            composer.V(665044527);
            Object contentInitSlot = composer.L();
            if (contentInitSlot == empty) {
                contentInitSlot = new DefaultValueProvider(4);
                composer.e0(contentInitSlot);
            }
            j2.a_2 contentInit = (j2.a_2) contentInitSlot;
            composer.q(false);
            K.c0_2 contentState = (K.c0_2) Failures.rememberSaveable(contentInputs, null, contentInit, composer, 3072, 6);
            Object[] wizardInputs = new Object[0];
            composer.V(665046860);
            Object wizardInitSlot = composer.L();
            if (wizardInitSlot == empty) {
                wizardInitSlot = new DefaultValueProvider(5);
                composer.e0(wizardInitSlot);
            }
            j2.a_2 wizardInit = (j2.a_2) wizardInitSlot;
            composer.q(false);
            K.c0_2 showWizard = (K.c0_2) Failures.rememberSaveable(wizardInputs, null, wizardInit, composer, 3072, 6);
            Boolean importAvailable = ((NativeRouterUiState) routerState.getValue()).loaded;
            composer.V(665049200);
            boolean changedUiState = composer.g(routerState) | composer.g(showWizard) | composer.g(settingsState);
            Object uiStateSlot = composer.L();
            if (changedUiState || uiStateSlot == empty) {
                // K.d_2.e receives the loaded flag as its key, and UpdateImportAvailability holds
                // the router, wizard and settings states.
                uiStateSlot = new UpdateImportAvailability(routerState, showWizard, settingsState, null);
                composer.e0(uiStateSlot);
            }
            j2.e_2 uiStateEffect = (j2.e_2) uiStateSlot;
            composer.q(false);
            K.d_2.e(composer, uiStateEffect, importAvailable);
            ConnectionStatus status = (ConnectionStatus) connectionStatus.getValue();
            SettingsSection settingsSection = (SettingsSection) openSection.getValue();
            composer.V(665055335);
            boolean changedRefresh = routerDirty == 32 || (dirty & 0x40) != 0 && composer.i(routerViewModel);
            Object refreshSlot = composer.L();
            if (changedRefresh || refreshSlot == empty) {
                refreshSlot = new RefreshImports(routerViewModel, null);
                composer.e0(refreshSlot);
            }
            j2.e_2 refreshEffect = (j2.e_2) refreshSlot;
            composer.q(false);
            // RefreshImports reaches K.d_2.f together with the current status and open section
            // values.
            K.d_2.f(status, settingsSection, refreshEffect, composer);
            Boolean wizardValue = (Boolean) showWizard.getValue();
            Boolean trueValue = Boolean.TRUE;
            // back navigation is handled here only outside the wizard and away from the default screen
            boolean backEnabled = (kotlin.jvm.internal.Intrinsics.areEqual(wizardValue, trueValue) || (((SettingsSection) openSection.getValue()) == null && ((ConnectionStatus) connectionStatus.getValue()) == ConnectionStatus.Default)) ? false : true;
            composer.V(665058957);
            // Example: wizard FALSE, no section open and status Default give false. Opening a
            // section makes it true. A null wizard value is not equal to TRUE, so for null only
            // the section and status test decides.
            boolean changedBack = composer.g(openSection) | composer.g(connectionStatus);
            Object backSlot = composer.L();
            if (changedBack || backSlot == empty) {
                backSlot = new StateToggleAction(openSection, connectionStatus, 0);
                composer.e0(backSlot);
            }
            j2.a_2 onBack = (j2.a_2) backSlot;
            composer.q(false);
            d.f_2.a(backEnabled, onBack, composer, 0);
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            // a navigation rail is used on short or wide screens
            boolean useNavigationRail = !(screenHeightDp >= 480 && screenWidthDp < 600);
            // wideLayout reduces to screenWidthDp >= 600. Examples: 411 by 891 gives neither rail
            // nor wide, 891 by 411 gives both, and 560 by 400 gives a rail but not wide, since the
            // height is under 480.
            boolean wideLayout = (screenHeightDp < 480 || screenWidthDp >= 600) && screenWidthDp >= 600;
            Request request = ((NativeRouterUiState) routerState.getValue()).pendingImport;
            composer.V(665070077);
            // Only a non-null pendingImport builds the prompt. Its dismiss action is
            // FocusActionTask(routerViewModel, 2), its two buttons use ImportActionsLambda
            // variants 0 and 1, and its text comes from the request itself.
            if (request != null) {
                composer.V(-1661869178);
                boolean changedDismiss = routerDirty == 32 || (dirty & 0x40) != 0 && composer.i(routerViewModel);
                Object dismissSlot = composer.L();
                if (changedDismiss || dismissSlot == empty) {
                    dismissSlot = new FocusActionTask(routerViewModel, 2);
                    composer.e0(dismissSlot);
                }
                k2.g onDismiss = (k2.g) dismissSlot;
                composer.q(false);
                e1_2.a((j2.a_2) onDismiss, S.f_2.b(1869200431, new ImportActionsLambda(routerViewModel, 0), composer), null,
                        S.f_2.b(-1927210063, new ImportActionsLambda(routerViewModel, 1), composer), null, IconContent.INSTANCE,
                        S.f_2.b(-1179374860, new RequestTextLambda(0, request), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0);
            }
            // This q(false) sits outside the if, so it closes the V group opened before the check
            // whether or not a request was pending.
            composer.q(false);
            Boolean wizard = (Boolean) showWizard.getValue();
            // The saveable wizard flag has three outcomes: null takes this branch with only the
            // modifier from d_2.c(), TRUE shows the wizard, and FALSE shows the main content.
            if (wizard == null) {
                composer.V(665088773);
                s.n_2.a(androidx.compose.foundation.layout.d_2.c(), composer, 6);
                composer.t();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(wizard, trueValue)) {
                composer.V(-856970497);
                NativeRouterUiState routerUiState = (NativeRouterUiState) routerState.getValue();
                CompanionUiState companionUiState = (CompanionUiState) evidenceState.getValue();
                // The wizard branch reads the permission flag, and the prompt flag just below, as
                // plain booleans taken from their state values on this pass.
                boolean permissionNeeded = (Boolean) notificationPermissionNeeded.getValue();
                boolean promptShown = (Boolean) notificationPromptShown.getValue();
                composer.V(665120069);
                boolean changedFocus = routerDirty == 32 || (dirty & 0x40) != 0 && composer.i(routerViewModel);
                Object focusSlot = composer.L();
                if (changedFocus || focusSlot == empty) {
                    focusSlot = new FocusActionTask(routerViewModel, 5);
                    composer.e0(focusSlot);
                }
                k2.g focusAction = (k2.g) focusSlot;
                composer.t();
                composer.V(665125055);
                boolean changedDispatchFirst = routerDirty == 32 || (dirty & 0x40) != 0 && composer.i(routerViewModel);
                Object dispatchFirstSlot = composer.L();
                if (changedDispatchFirst || dispatchFirstSlot == empty) {
                    dispatchFirstSlot = new ActionDispatcher(routerViewModel, 2);
                    composer.e0(dispatchFirstSlot);
                }
                k2.g dispatchFirst = (k2.g) dispatchFirstSlot;
                composer.t();
                composer.V(665126660);
                boolean changedDispatchSecond = routerDirty == 32 || (dirty & 0x40) != 0 && composer.i(routerViewModel);
                Object dispatchSecondSlot = composer.L();
                if (changedDispatchSecond || dispatchSecondSlot == empty) {
                    dispatchSecondSlot = new ActionDispatcher(routerViewModel, 3);
                    composer.e0(dispatchSecondSlot);
                }
                k2.g dispatchSecond = (k2.g) dispatchSecondSlot;
                composer.t();
                composer.V(665111886);
                boolean changedEvidenceSetupLauncher = composer.i(evidenceSetupLauncher);
                Object launchEvidenceSetupSlot = composer.L();
                if (changedEvidenceSetupLauncher || launchEvidenceSetupSlot == empty) {
                    launchEvidenceSetupSlot = new PermissionRequestAction(evidenceSetupLauncher, 0);
                    composer.e0(launchEvidenceSetupSlot);
                }
                j2.a_2 launchEvidenceSetup = (j2.a_2) launchEvidenceSetupSlot;
                composer.t();
                composer.V(665103776);
                boolean changedPermissionLauncher = composer.i(permissionLauncher);
                Object launchPermissionSlot = composer.L();
                if (changedPermissionLauncher || launchPermissionSlot == empty) {
                    launchPermissionSlot = new PermissionRequestAction(permissionLauncher, 1);
                    composer.e0(launchPermissionSlot);
                }
                j2.a_2 launchPermission = (j2.a_2) launchPermissionSlot;
                composer.t();
                composer.V(665118091);
                boolean changedRunner = routerDirty == 32 || (dirty & 0x40) != 0 && composer.i(routerViewModel);
                Object runnerSlot = composer.L();
                if (changedRunner || runnerSlot == empty) {
                    runnerSlot = new ActionRunner(0, routerViewModel);
                    composer.e0(runnerSlot);
                }
                j2.a_2 routerAction = (j2.a_2) runnerSlot;
                composer.t();
                j2.a_2 focusCallback = (j2.a_2) focusAction;
                composer.V(665121897);
                boolean changedEventHandler = routerDirty == 32 || (dirty & 0x40) != 0 && composer.i(routerViewModel);
                Object eventHandlerSlot = composer.L();
                if (changedEventHandler || eventHandlerSlot == empty) {
                    eventHandlerSlot = new UiEventHandler(routerViewModel, 0);
                    composer.e0(eventHandlerSlot);
                }
                j2.c_2 uiEventHandler = (j2.c_2) eventHandlerSlot;
                composer.t();
                j2.c_2 dispatchFirstCallback = (j2.c_2) dispatchFirst;
                j2.c_2 dispatchSecondCallback = (j2.c_2) dispatchSecond;
                composer.V(665132942);
                // The importState counterpart of the router test: bits 0xe equal to 4 mean a
                // change was recorded above, and bit 8 asks for a fresh composer.i check.
                boolean changedImport = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(importState);
                boolean changedStates = changedImport | composer.g(showWizard) | composer.g(connectionStatus) | composer.g(openSection) | composer.g(routerState);
                boolean changedStartup = changedStates | (routerDirty == 32 || (dirty & 0x40) != 0 && composer.i(routerViewModel)) | composer.i(context)
                        | composer.g(evidenceState) | composer.i(evidenceViewModel) | composer.g(launchEvidenceResult);
                Object startupSlot = composer.L();
                if (changedStartup || startupSlot == empty) {
                    // StartupRoutine gets the ImportState, both view models, the context, the
                    // evidence launcher callback and five states, matching the keys checked above.
                    startupSlot = new StartupRoutine(importState, routerViewModel, context, evidenceViewModel, launchEvidenceResult, showWizard, connectionStatus, openSection, routerState, evidenceState);
                    composer.e0(startupSlot);
                }
                j2.a_2 startupRoutine = (j2.a_2) startupSlot;
                composer.t();
                // OnboardingCallbacks takes thirteen callbacks by position. Several share j2.a_2
                // or j2.c_2, so swapping two of the same type still compiles but hands the wizard
                // the wrong action.
                SetupUtils.SetupWizard(routerUiState, companionUiState, wideLayout,
                        new OnboardingCallbacks(launchEvidenceSetup, launchEvidenceAction, contextTask, launchPermission, routerAction, focusCallback, uiEventHandler, launchRouter, dispatchFirstCallback, dispatchSecondCallback, permissionAction, navigationAction, startupRoutine),
                        permissionNeeded, promptShown, composer, 72);
                composer.t();
            } else {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(wizard, Boolean.FALSE)) {
                    composer.V(665097604);
                    composer.t();
                    throw new A0.e_2();
                }
                composer.V(-854513189);
                int itemCount = ((NativeRouterUiState) routerState.getValue()).queue.size();
                // Example: three queued items and a non-null install give a badge count of 4. An
                // empty queue with no install gives 0.
                int badgeCount = (((NativeRouterUiState) routerState.getValue()).install != null ? 1 : 0) + itemCount;
                composer.V(665168015);
                boolean changedSelection = composer.g(connectionStatus) | composer.g(openSection);
                Object selectionSlot = composer.L();
                if (changedSelection || selectionSlot == empty) {
                    // Both the rail and the bottom variants receive this selector, so a selection
                    // there goes through StateSetter with the status and section states.
                    selectionSlot = new StateSetter(connectionStatus, openSection, 0);
                    composer.e0(selectionSlot);
                }
                j2.c_2 onSelect = (j2.c_2) selectionSlot;
                composer.t();
                // The content lambda is built once per pass and called through content.f in
                // whichever of the three layouts is chosen below.
                S.a_2 content = S.f_2.b(1463643156,
                        new RouterContent(wideLayout, routerViewModel, openSection, evidenceViewModel, evidenceState, launchEvidenceResult, screenCallback, routerState, onSelect, contentState, permissionAction, navigationAction, contextCallback, requestPermission, launchEvidenceAction, evidenceTask,
                        launchRouter, importState, showWizard, startTime, connectionStatus, notificationPermissionNeeded, notificationPromptShown, settingsState, context), composer);
                W.h_2 alignment = W.b_2.d;
                // Layouts are tried in order: rail when useNavigationRail, else a lone box when a
                // section is open, else content with the bottom item. The s() calls in each branch
                // match its Y() calls: two, one and two.
                if (useNavigationRail) {
                    // rail beside the content
                    composer.V(-848442490);
                    W.m_2 modifier = W.m_2.a;
                    W.p_2 fillModifier = androidx.compose.foundation.layout.d_2.c();
                    s.d0_2 rowPolicy = s.c0_2.b(s.j_2.a, W.b_2.m, composer, 0);
                    int keyHash = K.d_2.E(composer);
                    K.n0_2 locals = composer.y();
                    W.p_2 rowModifier = W.a_2.d(composer, fillModifier);
                    v0.k_2.b.getClass();
                    v0.i_2 nodeFactory = v0.j_2.a();
                    composer.Y();
                    if (composer.B()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.R(composer, v0.j_2.c(), rowPolicy);
                    K.d_2.R(composer, v0.j_2.e(), locals);
                    v0.h_2 setKeyHash = v0.j_2.b();
                    if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                        A.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.R(composer, v0.j_2.d(), rowModifier);
                    s.e0_2 rowScope = s.f0_2.a;
                    // The items are emitted before the weighted box, so they come first in the row
                    // and the content takes the remaining width.
                    RailItems.renderItems((ConnectionStatus) connectionStatus.getValue(), badgeCount, onSelect, composer, 0);
                    // Weight 1.0 with fill true gives the box all the row width the items do not
                    // use.
                    W.p_2 weightedModifier = rowScope.a(modifier, 1.0F, true);
                    WeakHashMap insetsCache = s.l0_2.v;
                    s.l0_2 insets = s.b_2.e(composer);
                    int sides = s.c_2.d | 0x30;
                    W.p_2 paddedModifier = s.n0_2.a(weightedModifier, new s.W_2(insets.k, sides));
                    t0.F_2 boxPolicy = s.n_2.e(alignment, false);
                    int boxKeyHash = K.d_2.E(composer);
                    K.n0_2 boxLocals = composer.y();
                    W.p_2 boxModifier = W.a_2.d(composer, paddedModifier);
                    v0.i_2 boxFactory = v0.j_2.a();
                    composer.Y();
                    if (composer.B()) {
                        composer.m(boxFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.R(composer, v0.j_2.c(), boxPolicy);
                    K.d_2.R(composer, v0.j_2.e(), boxLocals);
                    v0.h_2 setBoxKeyHash = v0.j_2.b();
                    if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                        A.m_2.o(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                    }
                    K.d_2.R(composer, v0.j_2.d(), boxModifier);
                    content.f(composer, 6);
                    composer.s();
                    composer.s();
                    composer.t();
                } else if ((SettingsSection) openSection.getValue() != null) {
                    // an open section fills the screen without the bottom bar
                    composer.V(-847998942);
                    W.p_2 fillModifier = androidx.compose.foundation.layout.d_2.c();
                    WeakHashMap insetsCache = s.l0_2.v;
                    // Here the content box is padded with the k insets field only. The rail branch
                    // adds sides to that field, and the bottom branch uses f and e.
                    W.p_2 paddedModifier = s.n0_2.a(fillModifier, s.b_2.e(composer).k);
                    t0.F_2 boxPolicy = s.n_2.e(alignment, false);
                    int keyHash = K.d_2.E(composer);
                    K.n0_2 locals = composer.y();
                    W.p_2 boxModifier = W.a_2.d(composer, paddedModifier);
                    v0.k_2.b.getClass();
                    v0.i_2 nodeFactory = v0.j_2.a();
                    composer.Y();
                    if (composer.B()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.R(composer, v0.j_2.c(), boxPolicy);
                    K.d_2.R(composer, v0.j_2.e(), locals);
                    v0.h_2 setKeyHash = v0.j_2.b();
                    if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                        A.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.R(composer, v0.j_2.d(), boxModifier);
                    content.f(composer, 6);
                    composer.s();
                    composer.t();
                } else {
                    // content with the bottom bar aligned below it
                    composer.V(-847862418);
                    W.p_2 fillModifier = androidx.compose.foundation.layout.d_2.c();
                    t0.F_2 outerPolicy = s.n_2.e(alignment, false);
                    int keyHash = K.d_2.E(composer);
                    K.n0_2 locals = composer.y();
                    W.p_2 outerModifier = W.a_2.d(composer, fillModifier);
                    v0.k_2.b.getClass();
                    v0.i_2 nodeFactory = v0.j_2.a();
                    composer.Y();
                    if (composer.B()) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.R(composer, v0.j_2.c(), outerPolicy);
                    K.d_2.R(composer, v0.j_2.e(), locals);
                    v0.h_2 setKeyHash = v0.j_2.b();
                    if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                        A.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.R(composer, v0.j_2.d(), outerModifier);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    W.p_2 innerFillModifier = androidx.compose.foundation.layout.d_2.c();
                    WeakHashMap insetsCache = s.l0_2.v;
                    s.l0_2 insets = s.b_2.e(composer);
                    s.l0_2 bottomInsetsSource = s.b_2.e(composer);
                    // The bottom inset source gets flag 32 and is combined with the f insets
                    // through s.h0_2 to pad the inner content box.
                    s.W_2 bottomInsets = new s.W_2(bottomInsetsSource.e, 32);
                    s.a_2 systemInsets = insets.f;
                    W.p_2 paddedModifier = s.n0_2.a(innerFillModifier, new s.h0_2(systemInsets, bottomInsets));
                    t0.F_2 innerPolicy = s.n_2.e(alignment, false);
                    int innerKeyHash = K.d_2.E(composer);
                    K.n0_2 innerLocals = composer.y();
                    W.p_2 innerModifier = W.a_2.d(composer, paddedModifier);
                    v0.i_2 innerFactory = v0.j_2.a();
                    composer.Y();
                    if (composer.B()) {
                        composer.m(innerFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.R(composer, v0.j_2.c(), innerPolicy);
                    K.d_2.R(composer, v0.j_2.e(), innerLocals);
                    v0.h_2 setInnerKeyHash = v0.j_2.b();
                    if (composer.B() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                        A.m_2.o(innerKeyHash, composer, innerKeyHash, setInnerKeyHash);
                    }
                    K.d_2.R(composer, v0.j_2.d(), innerModifier);
                    content.f(composer, 6);
                    composer.s();
                    // Emitted after the inner box is closed, so the item is a second child of the
                    // outer box, placed by boxScope.a(W.b_2.k) and drawn over the content.
                    RailItems.renderItem((ConnectionStatus) connectionStatus.getValue(), badgeCount, onSelect, boxScope.a(W.b_2.k), composer, 0);
                    composer.s();
                    composer.t();
                }
                composer.t();
            }
        } else {
            // Taken only when the dirty bits say neither argument changed and composer.C()
            // returned true.
            composer.Q();
        }
        K.s0 scope = composer.u();
        if (scope != null) {
            // Stores both arguments and the original changed value, not dirty, in the d field of
            // the object returned by composer.u().
            scope.d = new ComposableUpdater(changed, 0, importState, routerViewModel);
        }
    }

    /**
     * Returns true only on API 33 or newer when the POST_NOTIFICATIONS check does not report 0.
     * Older versions always get false, because that runtime permission starts at API 33.
     */
    public static final boolean needsNotificationPermission(Context context) {
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }
        // Android's PackageManager.PERMISSION_GRANTED is 0, so any other result from
        // SetupUtils.checkSelfPermission counts as the permission still being needed.
        return SetupUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0;
    }
}
