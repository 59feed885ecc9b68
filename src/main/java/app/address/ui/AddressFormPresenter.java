/*
 * Drives an address edit form. onInit copies an Address into the form contract's observable
 * fields, load validates the form and saves the merged address, and onRetry removes the address.
 * Save and remove both put a message id into progressState2, show loading, and hide it when the
 * request terminates. On success they track an address book event and restart the app through the
 * navigator; otherwise they show the returned error text.
 */
package app.address.ui;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.base2.BaseDataBindingViewModel;
import app.base3.ResourceIds;
import app.data.TypedValue;
import app.model.mapping.MergingMapper;
import app.navigation2.AppNavigator;
import app.repository3.WishlistRepository;
import app.text.CountryFormatter;
import app.text.TextFormatter;
import app.tracking2.AccountTracker;
import app.util.ConfigValueProvider;
import app.validation.RequestValidator;
import address.Address;

public class AddressFormPresenter extends BaseDataBindingViewModel implements ProfileContract {
    private final ProfileEditContract view;
    private final Address address;
    private final WishlistRepository addressRepository;
    private final AppNavigator navigator;
    private final MergingMapper addressUseCase;
    private final RequestValidator addressPolicy;
    private final AccountTracker analytics;
    private final CountryFormatter countryFormatter;
    private final TextFormatter stateFormatter;
    private final ConfigValueProvider screenTracker;
    /**
     * Event name sent to the tracker after a successful save; removal always uses "remove".
     */
    private final String saveEventName;
    private androidx.databinding.m_2 progressState2 = new androidx.databinding.m_2();
    /**
     * Set to true when validation fails in load and reset to false at the start of each load.
     */
    private final androidx.databinding.j_2 loadingVisible = new androidx.databinding.j_2();

    public AddressFormPresenter(ProfileEditContract view,
                                Address address,
                                WishlistRepository addressRepository,
                                AppNavigator navigator,
                                MergingMapper addressUseCase,
                                RequestValidator addressPolicy,
                                AccountTracker analytics,
                                CountryFormatter countryFormatter,
                                TextFormatter stateFormatter,
                                ConfigValueProvider screenTracker,
                                String saveEventName) {
        this.view = view;
        this.address = address;
        this.addressRepository = addressRepository;
        this.navigator = navigator;
        this.addressUseCase = addressUseCase;
        this.addressPolicy = addressPolicy;
        this.analytics = analytics;
        this.countryFormatter = countryFormatter;
        this.stateFormatter = stateFormatter;
        this.screenTracker = screenTracker;
        this.saveEventName = saveEventName;
    }

    /**
     * Fills the view with the values of the edited address.
     */
    @Override
    public void onInit() {
        // The view's own onInit runs before any of its fields are filled.
        view.onInit();
        view.getLastNameState().set(address.getAddressName());
        view.getEmailFieldState().set(address.getFirstName());
        view.getLastNameFieldState().set(address.getLastName());
        // The phone and post code pass through the formatters before display, while the other text
        // fields are copied unchanged.
        view.getPhoneFieldState().set(countryFormatter.format(address.getPhone()));
        view.getFirstNameState().set(address.getAddress1());
        view.getEmailState().set(address.getAddress2());
        view.getEmailVerifiedState().set(address.getCity());
        view.getFirstNameFieldState().set(stateFormatter.normalize(address.getPostCode()));
        // Country and state go to the helper and editor pickers rather than to plain fields, so
        // the pickers hold the current selection.
        view.getAddressHelper().setEditProfileSource(address.getCountry());
        view.getAddressEditor().setSelectedState(address.getState());
        view.getSaveProgressState().set(address.getDefaultAddress());
        view.getSaveEnabledState().set(address.getMain());
    }

    @Override
    public androidx.databinding.m_2 getLoadingState2() {
        return progressState2;
    }

    @Override
    public androidx.databinding.j_2 getErrorState3() {
        return loadingVisible;
    }

    @Override
    public void onCleared() {
        // Clears the base view model first, then forwards the call to the form contract.
        super.onCleared();
        view.onCleared();
    }

    @Override
    public void onRetry() {
        // Sets the removing message, shows loading, then removes the address. doOnTerminate hides
        // loading on success and on error before the result is handled.
        progressState2.set(ResourceIds.removingAddressMessage);
        showLoading();
        addDisposable(addressRepository.remove(address).doOnTerminate(this::hideLoading).subscribe(result -> handleRemoveResult((TypedValue) result)));
    }

    @Override
    public void load() {
        loadingVisible.set(false);
        // An invalid form skips the save and only raises the validation flag. A valid one is
        // merged into the edited address and added.
        if (addressPolicy.validate(view)) {
            progressState2.set(ResourceIds.savingAddressMessage);
            showLoading();
            addDisposable(addressRepository.add(addressUseCase.mergeInto(view, address))
                    .doOnTerminate(this::hideLoading).subscribe(result -> handleSaveResult((TypedValue) result)));
        } else {
            loadingVisible.set(true);
        }
    }

    @Override
    public ProfileEditContract getViewModel() {
        return view;
    }

    private void handleRemoveResult(TypedValue result) {
        // isObjectType marks success; any other result carries error text, which is shown through
        // showError.
        if (result.isObjectType()) {
            // Track the address book event
            analytics.trackAddressBook("remove", screenTracker.getConfigValue());
            navigator.restartApp();
        } else {
            showError(result.getTextValue());
        }
    }


    private void handleSaveResult(TypedValue result) {
        if (result.isObjectType()) {
            // Track the address book event
            analytics.trackAddressBook(saveEventName, screenTracker.getConfigValue());
            navigator.restartApp();
        } else {
            showError(result.getTextValue());
        }
    }
}
