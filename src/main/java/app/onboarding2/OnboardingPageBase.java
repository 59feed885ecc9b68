package app.onboarding2;

import androidx.lifecycle.I_2;

import app.viewmodel2.DisposingViewModel;

import ms.Intrinsics;

import ui.OnboardingPage;

import viewmodel.ViewModelHost;

/**
 * Shared state for onboarding pages. The five text fields stay unset until bindOnboardingPage is
 * called.
 */
public abstract class OnboardingPageBase extends DisposingViewModel implements OnboardingPageListener {

    private final ViewModelHost viewModel;

    private final I_2<String> title;

    private final I_2<String> subtitle;

    private final I_2<String> body;

    private final I_2<String> image;

    private final I_2<String> buttonLabel;

    public OnboardingPageBase(ViewModelHost onboardingViewModel) {
        Intrinsics.h(onboardingViewModel, "onboardingViewModel");
        this.viewModel = onboardingViewModel;
        this.title = new I_2<>();
        this.subtitle = new I_2<>();
        this.body = new I_2<>();
        this.image = new I_2<>();
        this.buttonLabel = new I_2<>();
    }

    /**
     * Back is always handled by the host view model, never by the page itself.
     */
    public void onBack() {
        this.viewModel.onBack();
    }

    public I_2<String> getTitle() {
        return this.title;
    }

    public I_2<String> getSubtitle() {
        return this.subtitle;
    }

    public I_2<String> getImage() {
        return this.image;
    }

    public I_2<String> getBody() {
        return this.body;
    }

    public I_2<String> getButtonLabel() {
        return this.buttonLabel;
    }

    /**
     * Subclasses that override this must call super, or the shared fields are never filled.
     */
    @Override
    public void bindOnboardingPage(OnboardingPage onboardingPage) {
        Intrinsics.h(onboardingPage, "onboardingPage");
        getBody().p(onboardingPage.getBody());
        getSubtitle().p(onboardingPage.getSubtitle());
        getTitle().p(onboardingPage.getTitle());
        getImage().p(onboardingPage.getImage());
        getButtonLabel().p(onboardingPage.getButtonLabel());
    }
}
