/*
 * Runs the screen's load flow. load asks the access policy and, when allowed, sets the title,
 * shows the empty state, maps itself to a ScreenConfig and subscribes to the profile fetch.
 * handleResult then either shows the profile and notifies tracking, the store and the navigator,
 * or shows the error text. The guard and mapper read this object's fields and parameters, so those
 * must be filled before load runs.
 */
package app.screen;

import androidx.databinding.j_2;
import androidx.databinding.l_2;
import androidx.databinding.m_2;

import app.account.form.AccountFormState;
import app.base2.BaseDataBindingViewModel;
import app.base3.ResourceIds;
import app.data.TypedValue2;
import app.inbox.callbacks.InboxActionListener;
import app.model3.Profile;
import app.model3.ScreenConfig;
import app.navigation2.AppNavigator;
import app.profile.ProfileFetcher;
import app.tracking2.AccountTracker;
import app.util.ConfigValueProvider;

public class ScreenViewModel extends BaseDataBindingViewModel implements ScreenState {

    private final l_2 primaryField = new l_2();
    private final l_2 secondaryField = new l_2();
    private final m_2 firstFlag = new m_2();
    private final m_2 secondFlag = new m_2();
    private final j_2 buttonEnabled = new j_2();
    private final AccountFormState params;
    private final ProfileFetcher checkoutUseCase;
    private final ScreenAccessPolicy guard;
    private final ModelMapper mapper;
    private final AppNavigator navigator;
    private final AccountTracker tracker;
    private final InboxActionListener cartStore;
    private final ConfigValueProvider configValueProvider;

    public ScreenViewModel(
        final AccountFormState params,
            final ProfileFetcher checkoutUseCase,
            final ScreenAccessPolicy guard,
            final ModelMapper mapper,
            final AppNavigator navigator,
            final AccountTracker tracker,
            final InboxActionListener cartStore,
            final ConfigValueProvider configValueProvider
    ) {
        this.params = params;
        this.checkoutUseCase = checkoutUseCase;
        this.guard = guard;
        this.mapper = mapper;
        this.navigator = navigator;
        this.tracker = tracker;
        this.cartStore = cartStore;
        this.configValueProvider = configValueProvider;
    }

    @Override
    public m_2 getFirstFlag() {
        return firstFlag;
    }

    @Override
    public m_2 getSecondFlag() {
        return secondFlag;
    }

    @Override
    public j_2 getButtonEnabled() {
        return buttonEnabled;
    }

    @Override
    public l_2 getPrimaryField() {
        return primaryField;
    }

    @Override
    public l_2 getSecondaryField() {
        return secondaryField;
    }

    @Override
    public void load() {
        // buttonEnabled.n gets false before the check and true only when the guard refuses, so on
        // the allowed path the last value it gets is false.
        buttonEnabled.n(false);
        if (guard.isAllowed(this)) {
            getTitleObservable().n(ResourceIds.screenTitle);
            showEmpty();
            final ScreenConfig config = mapper.toModel(this);
            // The subscription goes through addDisposable, tying it to the view model's
            // disposables; config is captured, so the result handler uses the values mapped at
            // load time.
            addDisposable(checkoutUseCase.fetchProfile(config)
                    .subscribe(result -> handleResult(config, (TypedValue2) result)));
        } else {
            buttonEnabled.n(true);
        }
    }

    private void handleResult(final ScreenConfig config, final TypedValue2 result) {
        // On success the store gets onDelete and then onActionTap with the config value before
        // navigation runs. A failed result shows its text and skips tracking, the store and
        // navigation.
        if (result.isObjectType()) {
            showContent((Profile) result.getObjectValue());
            // Tracking receives config.isVisible() as mapped at load time, not the loading field's
            // value when the result arrives.
            tracker.updateFavourite(configValueProvider.getConfigValue(), config.isVisible());
            cartStore.onDelete(configValueProvider.getConfigValue());
            cartStore.onActionTap(configValueProvider.getConfigValue());
            navigator.openTabIndex(-1);
        } else {
            showError(result.getTextValue());
        }
    }

    @Override
    public AccountFormState getParams() {
        return params;
    }
}
