/*
 * Onboarding page that adds an integer navigate event on top of the base fields;
 * ImageOnboardingPage fills it from the bound page's selection.
 */
package app.onboarding2;

import androidx.lifecycle.LiveData;

import ms.Intrinsics;

import viewmodel.ViewModelHost;

public abstract class NavigableOnboardingPage extends OnboardingPageBase {
    public NavigableOnboardingPage(ViewModelHost onboardingViewModel) {
        super(onboardingViewModel);
        Intrinsics.h(onboardingViewModel, "onboardingViewModel");
    }

    public abstract LiveData<Integer> getNavigateEvent();
}
