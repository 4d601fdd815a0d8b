/*
 * Moves the onboarding wizard forward one page, or finishes it on the last page. heading is a
 * counter whose current page is pages at index heading minus one. If that page is the Where step,
 * the selected access mode may first be reported through accessAction. The counter then increases
 * while it is below pageCount, and continued is set to true; otherwise finish is called.
 */
package app.onboarding;

import app.region.AccessMode;

import K.X0;
import K.c0_2;
import K.g0_2;

import app.router.ui.NativeRouterUiState;

import java.util.List;

public final class PageAdvanceAction implements j2.a_2 {
    public final List pages;
    public final NativeRouterUiState state;
    public final app.onboarding.OnboardingCallbacks callbacks;
    public final int pageCount;
    public final g0_2 heading;
    public final c0_2 accessState;
    public final c0_2 continued;

    public PageAdvanceAction(List pages, NativeRouterUiState state, app.onboarding.OnboardingCallbacks callbacks, int pageCount, g0_2 heading, c0_2 accessState, c0_2 continued) {
        this.pages = pages;
        this.state = state;
        this.callbacks = callbacks;
        this.pageCount = pageCount;
        this.heading = heading;
        this.accessState = accessState;
        this.continued = continued;
    }

    @Override
    public final Object a() {
        g0_2 heading = this.heading;
        // The lookup runs before heading is changed, so it always sees the page being left, not
        // the next one.
        Object page = W1.l_2.P0(heading.g() - 1, this.pages);
        wizard.WizardStep filter = wizard.WizardStep.Where;
        app.onboarding.OnboardingCallbacks callbacks = this.callbacks;
        // Leaving the access page reports the chosen access mode if it differs from the stored one
        if (page == filter) {
            X0 access = this.accessState;
            AccessMode value = (AccessMode)access.getValue();
            NativeRouterUiState state = this.state;
            // Reports when the mode differs by reference from state.access, or when accessChosen
            // is false, even if the modes match. A repeat visit with the same, already chosen mode
            // is not reported.
            if (value != state.access || !state.accessChosen) {
                AccessMode value1 = (AccessMode)access.getValue();
                callbacks.accessAction.g(value1);
            }
        }

        // With pageCount 4 and heading 3, continued becomes true and heading becomes 4. The next
        // call fails the test 4 < 4 and calls finish.
        if (heading.g() < this.pageCount) {
            Boolean trueValue = Boolean.TRUE;
            continued.setValue(trueValue);
            heading.h(heading.g() + 1);
        } else {
            callbacks.finish.a();
        }

        return kotlin.Unit.INSTANCE;
    }
}
