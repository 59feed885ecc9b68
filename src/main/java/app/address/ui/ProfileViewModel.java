/*
 * Drives saving a profile: load validates the nested edit view model, maps it to a model, submits
 * it to the repository asynchronously and reacts to the typed result. A result of object type
 * records an analytics event with the configured source and a config value, then restarts the app;
 * any other result shows its text as an error. The error flag is cleared at the start of each load
 * and set only when validation fails, in which case nothing is submitted. Lifecycle calls are
 * passed on to the nested edit view model.
 */
package app.address.ui;

import androidx.databinding.m_2;

import app.base2.BaseDataBindingViewModel;
import app.data.TypedValue2;
import app.model.mapping.ModelMapper;
import app.navigation2.AppNavigator;
import app.repository3.WishlistRepository;
import app.base3.ResourceIds;
import app.tracking2.AccountTracker;
import app.util.ConfigValueProvider;
import app.validation.RequestValidator;

public class ProfileViewModel extends BaseDataBindingViewModel implements ProfileBindingContract {
    private final m_2 loadingState2;
    private final RequestValidator mapper;
    private final WishlistRepository repository;
    private final ModelMapper useCase;
    private final ProfileEditContract viewModel;
    private final AppNavigator navigator;
    private final AccountTracker analytics;
    private final ConfigValueProvider tracker;
    private final String source;
    private final androidx.databinding.j_2 errorState2 = new androidx.databinding.j_2();

    public ProfileViewModel(ProfileEditContract profileEditContract, WishlistRepository wishlistRepository, ModelMapper modelMapper, RequestValidator requestValidator, AppNavigator appNavigator, AccountTracker accountTracker, ConfigValueProvider configValueProvider, String source) {
        this.loadingState2 = new m_2();
        this.viewModel = profileEditContract;
        this.repository = wishlistRepository;
        this.useCase = modelMapper;
        this.mapper = requestValidator;
        this.navigator = appNavigator;
        this.analytics = accountTracker;
        this.tracker = configValueProvider;
        this.source = source;
    }

    private void handleResult(TypedValue2 typedValue2) {
        // isObjectType is treated as success; otherwise getTextValue supplies the message passed
        // to showError.
        if (typedValue2.isObjectType()) {
            this.analytics.trackAddressBook(this.source, this.tracker.getConfigValue());
            this.navigator.restartApp();
        } else {
            showError(typedValue2.getTextValue());
        }
    }

    @Override
    public m_2 getLoadingState2() {
        return this.loadingState2;
    }

    @Override
    public ProfileEditContract getViewModel() {
        return this.viewModel;
    }

    @Override
    public void load() {
        // Reset before validating so a previous failure does not stay visible after a new attempt.
        this.errorState2.n(false);
        if (this.mapper.validate(this.viewModel)) {
            this.loadingState2.n(ResourceIds.LOADING);
            showLoading();
            // The subscription goes through addDisposable so the base class can dispose it, and
            // doOnTerminate hides the loading indicator whether the stream completes or errors.
            addDisposable(this.repository.add(this.useCase.toModel(this.viewModel)).doOnTerminate(this::hideLoading).subscribe(typedValue2 -> handleResult((TypedValue2) typedValue2)));
        } else {
            this.errorState2.n(true);
        }
    }

    @Override
    public void onInit() {
        super.onInit();
        this.viewModel.onInit();
    }

    @Override
    public androidx.databinding.j_2 getErrorState2() {
        return this.errorState2;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.viewModel.onCleared();
    }
}
