/*
 * Onboarding page that, beyond the base text fields, exposes dismiss and navigate events and a
 * page selection, with primary and secondary actions that subclasses map onto those events, as
 * WelcomeOnboardingPage does.
 */
package app.onboarding2;

import androidx.lifecycle.LiveData;

import ms.Intrinsics;

import viewmodel.ViewModelHost;

public abstract class ActionOnboardingPage extends OnboardingPageBase {
    public ActionOnboardingPage(ViewModelHost onboardingViewModel) {
        super(onboardingViewModel);
        Intrinsics.h(onboardingViewModel, "onboardingViewModel");
    }

    public abstract LiveData<Object> getDismissEvent();

    public abstract LiveData<Object> getNavigateEvent();

    public abstract LiveData<Integer> getPageSelection();

    public abstract void onPrimaryAction();

    public abstract void onSecondaryAction();
}
