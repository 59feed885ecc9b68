/*
 * First onboarding page, for account onboarding pages: binding fills the base text fields and then
 * the page selection. Both buttons call track on the reminder repository before emitting an event:
 * navigation for the primary action, dismissal for the secondary.
 */
package app.onboarding2;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import app.livedata.SingleEventLiveData;

import ms.Intrinsics;

import app.reminder.ReminderRepository;

import ui.OnboardingPage;

import viewmodel.ViewModelHost;

public final class WelcomeOnboardingPage extends ActionOnboardingPage {

    /**
     * Called from both actions; nothing else in this class uses it.
     */
    private final ReminderRepository onboardingTracker;

    private final MutableLiveData<Integer> pageSelection;

    private final SingleEventLiveData<Object> navigateEvent;

    private final SingleEventLiveData<Object> dismissEvent;

    public WelcomeOnboardingPage(ViewModelHost onboardingViewModel, ReminderRepository onboardingTracker) {
        super(onboardingViewModel);
        Intrinsics.h(onboardingViewModel, "onboardingViewModel");
        Intrinsics.h(onboardingTracker, "onboardingTracker");
        this.onboardingTracker = onboardingTracker;
        this.pageSelection = new MutableLiveData<>();
        this.navigateEvent = new SingleEventLiveData<>();
        this.dismissEvent = new SingleEventLiveData<>();
    }

    @Override
    public void bindOnboardingPage(OnboardingPage onboardingPage) {
        // The unchecked cast means only an AccountOnboardingPage may be passed; any other kind
        // throws ClassCastException.
        bindWelcomePage((OnboardingPage.AccountOnboardingPage) onboardingPage);
    }

    @Override
    public void onPrimaryAction() {
        // Tracking runs before the event is set, so it has already happened when observers, which
        // setValue notifies at once, react to navigation.
        this.onboardingTracker.track();
        getNavigateEvent().setValue(Unit.INSTANCE);
    }

    @Override
    public void onSecondaryAction() {
        this.onboardingTracker.track();
        getDismissEvent().setValue(Unit.INSTANCE);
    }

    @Override
    public SingleEventLiveData<Object> getNavigateEvent() {
        return this.navigateEvent;
    }

    @Override
    public SingleEventLiveData<Object> getDismissEvent() {
        return this.dismissEvent;
    }

    @Override
    public MutableLiveData<Integer> getPageSelection() {
        return this.pageSelection;
    }

    public void bindWelcomePage(OnboardingPage.AccountOnboardingPage onboardingPage) {
        Intrinsics.h(onboardingPage, "onboardingPage");
        // Calls the base version directly; calling bindOnboardingPage here would come back through
        // the override above and recurse without end.
        super.bindOnboardingPage(onboardingPage);
        getPageSelection().setValue(onboardingPage.getPageSelection());
    }
}
