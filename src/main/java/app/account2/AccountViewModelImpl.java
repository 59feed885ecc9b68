/*
 * Drives the account-details screen. loadAccount subscribes to the repository stream: a successful
 * Resource goes to applyAccountDetails, which copies the profile into the form observables and
 * decides whether the optional pair of fields is visible, while a failure shows the message.
 * updateAccount runs the validator over those same observables. It then maps them and the current
 * profile's email into a request, sends it through fetchAccount, and on success reapplies the
 * returned profile, reports the user id to both trackers and closes the screen. Both subscriptions
 * are handed to addToViewModel.
 */
package app.account2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.account.form.AccountFormState;
import app.base2.BaseDataBindingViewModel;
import app.base2.DisposableExtensions;
import app.base3.ResourceIds;
import app.data.Resource;
import app.inbox.callbacks.InboxActionListener;
import app.model3.ProductInfo;
import app.model3.Profile;
import app.navigation2.AppNavigator;
import app.profile.AccountFetcher;
import app.repository3.CartRepository;
import app.text.CountryFormatter;
import app.tracking2.AccountTracker;
import app.util.ConfigValueProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class AccountViewModelImpl extends BaseDataBindingViewModel implements AccountViewModel {

    /**
     * The source for loadAccount. Its getCart stream delivers the profile wrapped in a Resource.
     */
    private final CartRepository accountRepository;
    private final AccountFormState baseFormViewModel;
    private final AccountValidator validator;
    private final AccountRequestMapper mapper;
    /**
     * Used only in updateAccount, where fetchAccount takes the mapped request and streams back the
     * saved profile as a Resource.
     */
    private final AccountFetcher updateAndSaveAccountDetailsUseCase;
    private final AppNavigator navigator;
    private final CountryFormatter phoneFormatter;
    private final AccountTracker myAccountTracker;
    private final InboxActionListener userTracker;
    private final ConfigValueProvider preferencesHelper;

    /**
     * Decides whether firstName and lastName are shown, validated and sent. Only
     * applyAccountDetails sets it.
     */
    private final ObservableBoolean namesVisible = new ObservableBoolean();
    private final ObservableField<String> lastName = new ObservableField<>();
    private final ObservableInt lastNameError = new ObservableInt();
    private final ObservableInt lastNameLengthError = new ObservableInt();
    private final ObservableField<String> firstName = new ObservableField<>();
    private final ObservableInt firstNameError = new ObservableInt();
    private final ObservableInt firstNameLengthError = new ObservableInt();
    private final ObservableBoolean loading = new ObservableBoolean();
    /**
     * The title starts at the default resource until a loaded profile picks one.
     */
    private final ObservableInt titleRes = new ObservableInt(ResourceIds.titleDefault);

    public AccountViewModelImpl(final AccountFetcher updateAndSaveAccountDetailsUseCase,
                                final CartRepository accountRepository,
                                final AccountFormState baseFormViewModel,
                                final AccountValidator validator,
                                final AccountRequestMapper mapper,
                                final AppNavigator navigator,
                                final CountryFormatter phoneFormatter,
                                final AccountTracker myAccountTracker,
                                final InboxActionListener userTracker,
                                final ConfigValueProvider preferencesHelper) {
        // Every dependency is checked up front, so a null throws at construction instead of on
        // first use.
        Intrinsics.checkNotNullParameter(updateAndSaveAccountDetailsUseCase, "updateAndSaveAccountDetailsUseCase");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(baseFormViewModel, "baseFormAccountViewModel");
        Intrinsics.checkNotNullParameter(validator, "validator");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(phoneFormatter, "phoneFormatter");
        Intrinsics.checkNotNullParameter(myAccountTracker, "myAccountTracker");
        Intrinsics.checkNotNullParameter(userTracker, "userTracker");
        Intrinsics.checkNotNullParameter(preferencesHelper, "preferencesHelper");
        this.updateAndSaveAccountDetailsUseCase = updateAndSaveAccountDetailsUseCase;
        this.accountRepository = accountRepository;
        this.baseFormViewModel = baseFormViewModel;
        this.validator = validator;
        this.mapper = mapper;
        this.navigator = navigator;
        this.phoneFormatter = phoneFormatter;
        this.myAccountTracker = myAccountTracker;
        this.userTracker = userTracker;
        this.preferencesHelper = preferencesHelper;
    }

    @Override
    public void loadAccount() {
        // Enters the loading state before subscribing, so the screen stays there until the first
        // Resource arrives.
        this.showLoading();
        Observable observable = this.accountRepository.getCart();
        // A function object of arity 1, hence super(1). invoke casts each emitted item to Resource
        // and returns Unit.
        final class LoadAccountCallback extends Lambda implements Function1 {
            LoadAccountCallback() {
                super(1);
            }

            public final void onResult(final Resource result) {
                // A successful Resource replaces the screen with its profile; any other result
                // shows the Resource's message.
                if (result.isSuccess()) {
                    AccountViewModelImpl.this.applyAccountDetails((Profile) result.getData());
                } else {
                    AccountViewModelImpl.this.showError(result.getMessage());
                }
            }

            @Override
            public Object invoke(final Object result) {
                this.onResult((Resource) result);
                return Unit.INSTANCE;
            }
        }
        final Function1 function = new LoadAccountCallback();
        // Only an onNext consumer is supplied. Every emission from getCart runs the callback, so a
        // stream that emits more than once refreshes the form each time.
        Disposable subscription = observable.subscribe(it -> function.invoke(it));
        Intrinsics.checkNotNullExpressionValue(subscription, "override fun getCurrentA\u2026addDisposable(this)\n    }");
        // Passes the subscription to addToViewModel together with this view model; no field here
        // keeps it.
        DisposableExtensions.addToViewModel(subscription, this);
    }

    @Override
    public void updateAccount() {
        this.getLoading().set(false);
        // The validator reads this view model's observables and writes any error resource ids back
        // into them before the branch is chosen.
        final boolean isValid = this.validator.validate(this);
        if (isValid) {
            // The title switches to the saving resource and showEmpty runs before the request is
            // built and sent.
            this.getTitleObservable().set(ResourceIds.titleSaving);
            this.showEmpty();
            // The current data value is cast to Profile. When there is none, or its email is null,
            // an empty email is sent, as happens before any load has succeeded.
            final Profile profile = (Profile) this.getDataValue().get();
            String email;
            if (profile == null || (email = profile.getEmail()) == null) {
                email = "";
            }
            ProductInfo value = this.mapper.map(this, email);
            Intrinsics.checkNotNullExpressionValue(value, "mapper.getUpdateProfileR\u2026mail ?: \"\",\n            )");
            Observable observable = this.updateAndSaveAccountDetailsUseCase.fetchAccount(value);
            final class UpdateAccountCallback extends Lambda implements Function1 {
                UpdateAccountCallback() {
                    super(1);
                }

                public final void onResult(final Resource result) {
                    if (result.isSuccess()) {
                        // On success the returned profile is applied first. Then the account
                        // tracker and the user tracker both receive the user id read from
                        // preferencesHelper, and only after that is the screen closed with result
                        // -1.
                        AccountViewModelImpl.this.applyAccountDetails((Profile) result.getData());
                        AccountViewModelImpl.this.myAccountTracker.trackDetailsUpdated(
                                AccountViewModelImpl.this.preferencesHelper.getNewPoqUserId());
                        final InboxActionListener userTracker = AccountViewModelImpl.this.userTracker;
                        final String userId = AccountViewModelImpl.this.preferencesHelper.getNewPoqUserId();
                        userTracker.updateUserId(userId);
                        AccountViewModelImpl.this.navigator.closeWithResult(-1);
                    } else {
                        AccountViewModelImpl.this.showError(result.getMessage());
                    }
                }

                @Override
                public Object invoke(final Object result) {
                    this.onResult((Resource) result);
                    return Unit.INSTANCE;
                }
            }
            final Function1 function = new UpdateAccountCallback();
            Disposable subscription = observable.subscribe(it -> function.invoke(it));
            Intrinsics.checkNotNullExpressionValue(subscription, "override fun update() {\n\u2026set(true)\n        }\n    }");
            DisposableExtensions.addToViewModel(subscription, this);
        } else {
            this.getLoading().set(true);
        }
    }

    /**
     * Shows the profile as content and copies its fields into the form observables, which a later
     * updateAccount reads back unless the user edits them. The phone is passed through
     * phoneFormatter before display.
     */
    public void applyAccountDetails(final Profile contentValue) {
        Intrinsics.checkNotNullParameter(contentValue, "contentValue");
        super.showContent(contentValue);
        final ObservableInt titleRes = this.getTitleRes();
        // For example, isExpressCheckout true picks titleExpressCheckout. Anything else resets the
        // title to the default, even if an earlier profile had set the express title.
        final int titleRes2 = contentValue.isExpressCheckout() ? ResourceIds.titleExpressCheckout
                : ResourceIds.titleDefault;
        titleRes.set(titleRes2);
        this.getBaseFormViewModel().getNameField().set(contentValue.getFirstName());
        this.getBaseFormViewModel().getEmailField().set(contentValue.getLastName());
        this.getBaseFormViewModel().getPhoneField().set(this.phoneFormatter.format(contentValue.getPhone()));
        this.getBaseFormViewModel().getLoadingField().set(contentValue.isNewsletterSignUp());
        // Both ids must be non-empty, and non-null since length() is called on them, for the pair
        // to show. For example, storeId "12" with employeeId "" hides the pair and leaves
        // firstName and lastName holding their previous values.
        final boolean isVisible = contentValue.getStoreId().length() > 0 && contentValue.getEmployeeId().length() > 0;
        if (isVisible) {
            this.getNamesVisible().set(true);
            this.getFirstName().set(contentValue.getStoreId());
            this.getLastName().set(contentValue.getEmployeeId());
        } else {
            this.getNamesVisible().set(false);
        }
    }

    @Override
    public ObservableField<String> getFirstName() {
        return this.firstName;
    }

    @Override
    public ObservableField<String> getLastName() {
        return this.lastName;
    }

    @Override
    public ObservableInt getFirstNameError() {
        return this.firstNameError;
    }

    @Override
    public ObservableInt getFirstNameLengthError() {
        return this.firstNameLengthError;
    }

    @Override
    public ObservableInt getLastNameError() {
        return this.lastNameError;
    }

    @Override
    public ObservableInt getLastNameLengthError() {
        return this.lastNameLengthError;
    }

    @Override
    public ObservableBoolean getLoading() {
        return this.loading;
    }

    @Override
    public ObservableInt getTitleRes() {
        return this.titleRes;
    }

    @Override
    public ObservableBoolean getNamesVisible() {
        return this.namesVisible;
    }

    /**
     * The same form-state instance is read by the validator and the request mapper.
     */
    @Override
    public AccountFormState getBaseFormViewModel() {
        return this.baseFormViewModel;
    }
}
