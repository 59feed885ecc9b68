/*
 * Last onboarding page: binding takes a push onboarding page and fills the base text fields and
 * then the page selection. The two user outcomes go different ways: skip is forwarded to the host
 * view model, while completion is emitted as a dismiss event for observers.
 */
package app.onboarding2;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import app.livedata.SingleEventLiveData;

import ms.Intrinsics;

import ui.OnboardingPage;

import viewmodel.ViewModelHost;

public final class FinalOnboardingPage extends DismissibleOnboardingPage {

    private final ViewModelHost viewModel;

    private final MutableLiveData<Integer> pageSelection;

    private final SingleEventLiveData<Object> dismissEvent;

    public FinalOnboardingPage(ViewModelHost onboardingViewModel) {
        super(onboardingViewModel);
        Intrinsics.h(onboardingViewModel, "onboardingViewModel");
        this.viewModel = onboardingViewModel;
        this.pageSelection = new MutableLiveData<>();
        this.dismissEvent = new SingleEventLiveData<>();
    }

    @Override
    public void bindOnboardingPage(OnboardingPage onboardingPage) {
        // Casts without a check, so only a PushOnboardingPage may be passed here; any other kind
        // fails with ClassCastException.
        bindFinalPage((OnboardingPage.PushOnboardingPage) onboardingPage);
    }

    @Override
    public void onSkip() {
        this.viewModel.onSkip();
    }

    @Override
    public void onPageCompleted() {
        getDismissEvent().setValue(Unit.INSTANCE);
    }

    @Override
    public SingleEventLiveData<Object> getDismissEvent() {
        return this.dismissEvent;
    }

    @Override
    public MutableLiveData<Integer> getPageSelection() {
        return this.pageSelection;
    }

    public void bindFinalPage(OnboardingPage.PushOnboardingPage onboardingPage) {
        Intrinsics.h(onboardingPage, "onboardingPage");
        // Calls the base class binding directly, because calling bindOnboardingPage here would
        // come back through the override above and recurse without end.
        super.bindOnboardingPage(onboardingPage);
        getPageSelection().setValue(onboardingPage.getPageSelection());
    }
}
