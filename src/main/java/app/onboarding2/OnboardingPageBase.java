/*
 * Shared base for onboarding page view models: it holds the host onboarding view model and five
 * text LiveData fields for title, subtitle, body, image and button label. bindOnboardingPage
 * copies those five values from an OnboardingPage. Subclasses cast the page to their own kind,
 * call this version through super, then set their extra fields. onBack is forwarded to the host.
 */
package app.onboarding2;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel2.DisposingViewModel;

import ms.Intrinsics;

import ui.OnboardingPage;

import viewmodel.ViewModelHost;

public abstract class OnboardingPageBase extends DisposingViewModel implements OnboardingPageListener {

    /**
     * Private, so subclasses that need the host keep their own reference, as FinalOnboardingPage
     * does.
     */
    private final ViewModelHost viewModel;

    private final MutableLiveData<String> title;

    private final MutableLiveData<String> subtitle;

    private final MutableLiveData<String> body;

    private final MutableLiveData<String> image;

    private final MutableLiveData<String> buttonLabel;

    public OnboardingPageBase(ViewModelHost onboardingViewModel) {
        Intrinsics.h(onboardingViewModel, "onboardingViewModel");
        this.viewModel = onboardingViewModel;
        this.title = new MutableLiveData<>();
        this.subtitle = new MutableLiveData<>();
        this.body = new MutableLiveData<>();
        this.image = new MutableLiveData<>();
        this.buttonLabel = new MutableLiveData<>();
    }

    public void onBack() {
        this.viewModel.onBack();
    }

    public MutableLiveData<String> getTitle() {
        return this.title;
    }

    public MutableLiveData<String> getSubtitle() {
        return this.subtitle;
    }

    public MutableLiveData<String> getImage() {
        return this.image;
    }

    public MutableLiveData<String> getBody() {
        return this.body;
    }

    public MutableLiveData<String> getButtonLabel() {
        return this.buttonLabel;
    }

    /**
     * Uses setValue, so it must run on the main thread, and active observers get each value at
     * once.
     */
    @Override
    public void bindOnboardingPage(OnboardingPage onboardingPage) {
        Intrinsics.h(onboardingPage, "onboardingPage");
        getBody().setValue(onboardingPage.getBody());
        getSubtitle().setValue(onboardingPage.getSubtitle());
        getTitle().setValue(onboardingPage.getTitle());
        getImage().setValue(onboardingPage.getImage());
        getButtonLabel().setValue(onboardingPage.getButtonLabel());
    }
}
