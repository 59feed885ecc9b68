/*
 * Onboarding page that can be skipped or completed, exposing a dismiss event and a page selection;
 * FinalOnboardingPage sends skips to the host view model and completion to the dismiss event.
 */
package app.onboarding2;

import androidx.lifecycle.LiveData;

import ms.Intrinsics;

import viewmodel.ViewModelHost;

public abstract class DismissibleOnboardingPage extends OnboardingPageBase {
    public DismissibleOnboardingPage(ViewModelHost onboardingViewModel) {
        super(onboardingViewModel);
        Intrinsics.h(onboardingViewModel, "onboardingViewModel");
    }

    public abstract LiveData<Object> getDismissEvent();

    public abstract LiveData<Integer> getPageSelection();

    public abstract void onPageCompleted();

    public abstract void onSkip();
}
