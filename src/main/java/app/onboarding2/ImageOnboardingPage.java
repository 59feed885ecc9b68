/*
 * Image onboarding page for default onboarding pages: binding fills the base text fields and then
 * puts the page's selection into the navigate event. That event is an ordinary MutableLiveData, so
 * it keeps the last selection and hands it to each new observer.
 */
package app.onboarding2;

import androidx.lifecycle.MutableLiveData;

import ms.Intrinsics;

import ui.OnboardingPage;

import viewmodel.ViewModelHost;

public final class ImageOnboardingPage extends NavigableOnboardingPage {

    private final MutableLiveData<Integer> pageState;

    public ImageOnboardingPage(ViewModelHost onboardingViewModel) {
        super(onboardingViewModel);
        Intrinsics.h(onboardingViewModel, "onboardingViewModel");
        this.pageState = new MutableLiveData<>();
    }

    @Override
    public void bindOnboardingPage(OnboardingPage onboardingPage) {
        // Only a DefaultOnboardingPage may be passed; the unchecked cast throws ClassCastException
        // for any other kind.
        bindImagePage((OnboardingPage.DefaultOnboardingPage) onboardingPage);
    }

    public void bindImagePage(OnboardingPage.DefaultOnboardingPage onboardingPage) {
        Intrinsics.h(onboardingPage, "onboardingPage");
        super.bindOnboardingPage(onboardingPage);
        getNavigateEvent().setValue(onboardingPage.getPageSelection());
    }

    @Override
    public MutableLiveData<Integer> getNavigateEvent() {
        return this.pageState;
    }
}
