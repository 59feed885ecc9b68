package app.onboarding2;

import androidx.lifecycle.C_2;

import ms.Intrinsics;

import viewmodel.ViewModelHost;

/**
 * Onboarding page with primary and secondary actions, a navigate event, a dismiss event and a page
 * selection index.
 */
public abstract class ActionOnboardingPage extends OnboardingPageBase {
    public ActionOnboardingPage(ViewModelHost onboardingViewModel) {
        super(onboardingViewModel);
        Intrinsics.h(onboardingViewModel, "onboardingViewModel");
    }

    public abstract C_2<Object> getDismissEvent();

    public abstract C_2<Object> getNavigateEvent();

    public abstract C_2<Integer> getPageSelection();

    public abstract void onPrimaryAction();

    public abstract void onSecondaryAction();
}
