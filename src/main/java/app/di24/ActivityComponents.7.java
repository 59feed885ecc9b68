package app.di24;

import app.accountfeature.MyAccountFragmentInjector;
import app.activity.AnalyticsTracker;
import app.base2.BaseActivity_MembersInjector;
import app.api.AccountService_Factory;
import app.availability.KgFenteRoModule;
import app.availability.FenteRoFragmentInjector;
import app.availability.StoreListModule;
import app.availability.StoreListModule_ProvideStoreListAdapterFactory;
import app.availability.StoreMapFragmentInjector;
import app.activity.di.ActivityDependencies;
import app.base.BaseActivityModule_ProvideActivityFactory;
import app.binding3.ContentBlocksFragment;
import app.edit.EditAccountMapper_Factory;
import app.edit.EditAccountViewModel;
import app.edit.EditFormRenderer_Factory;
import app.ui.feature.FeatureComponent;
import app.ui.feature.FeatureModule;
import app.form.FormRenderer;
import app.logingate.LoginGateModule;
import app.maps.CameraController;
import app.maps.CameraController_Factory;
import app.maps.MarkerFactory;
import app.maps.MarkerFactory_Factory;
import app.base2.MenuItemHandler;
import app.menu.ToolbarController;
import app.messages.MessageHandler;
import app.modules.AccountModule;
import app.modules.AccountModule_ProvideAccountRepositoryFactory;
import app.modules.AccountModule_ProvideDateFormatterFactory;
import app.modules.AccountModule_ProvideDateParserFactory;
import app.modules.AccountModule_ProvideEditAccountMapperFactory;
import app.modules.AccountModule_ProvideEditAccountViewModelFactory;
import app.modules.AccountModule_ProvideEditFormValidatorFactory;
import app.modules.AccountModule_ProvideFormValidatorFactory;
import app.modules.AccountModule_ProvideGetAccountUseCaseFactory;
import app.modules.AccountModule_ProvideRegisterAccountMapperFactory;
import app.modules.AccountModule_ProvideRegisterAccountViewModelFactory;
import app.modules.AccountModule_ProvideRegisterFormValidatorFactory;
import app.modules.AccountModule_ProvideUserSessionFactory;
import app.di37.AppModule;
import app.modules.AppModule_ProvideAnalyticsTrackerFactory;
import app.modules.AppModule_ProvideErrorMapperFactory;
import app.modules.AppModule_ProvideLocaleFactory;
import app.modules.AppModule_ProvideMenuItemHandlerFactory;
import app.modules.AppModule_ProvideMessageHandlerFactory;
import app.modules.AppModule_ProvideNavigatorFactory;
import app.modules.AppModule_ProvideResourcesFactory;
import app.modules.AppModule_ProvideToolbarControllerFactory;
import app.modules.CategoryListModule;
import app.modules.CountryChangeModule;
import app.modules.CountrySelectModule;
import app.modules.EditAccountModule;
import app.modules.EditAccountModule_ProvideFormRendererFactory;
import app.modules.FavouriteStoreModule;
import app.modules.ForceUpdateModule;
import app.modules.ModularPageListModule;
import app.modules.MyAccountFragmentModule;
import app.modules.MyAccountModule;
import app.modules.PageDetailModule;
import app.modules.RegisterAccountModule;
import app.modules.RegisterAccountModule_ProvideFormRendererFactory;
import app.modules.SearchByZipCodeModule;
import app.modules.StoreListFragmentInjector;
import app.di37.ValidationModule;
import app.modules.ValidationModule_ProvideDateOfBirthValidatorFactory;
import app.modules.ValidationModule_ProvideEmailRuleFactory;
import app.modules.ValidationModule_ProvideEmailValidatorFactory;
import app.modules.ValidationModule_ProvideErrorMessagesFactory;
import app.modules.ValidationModule_ProvideNameValidatorFactory;
import app.modules.ValidationModule_ProvidePasswordRuleFactory;
import app.modules.ValidationModule_ProvidePasswordValidatorFactory;
import app.modules.ValidationModule_ProvidePhoneRuleFactory;
import app.modules.ValidationModule_ProvidePhoneValidatorFactory;
import app.modules.ValidationModule_ProvideValidatorFactory;
import app.myaccount.MyAccountFragment;
import app.navigation.Navigator;
import app.register.RegisterAccountMapper_Factory;
import app.register.RegisterAccountViewModel;
import app.register.RegisterFormRenderer_Factory;
import app.register.RegisterFormValidator_Factory;
import app.splash.SplashModule;
import app.fentero.FenteRoViewModel;
import app.store2.FenteRoModule;
import app.storefinder.StoreListViewModel;
import app.storelist.FenteRoFragment;
import app.storelist.FenteRoFragment_MembersInjector;
import app.storelist.StoreListAdapter;
import app.storelist.StoreViewHolderFactory;
import app.injection2.StoreMapFragment;
import app.storemap.StoreMapFragment_MembersInjector;
import app.usecase.GetAccountUseCase_Factory;
import app.validation.EmailValidator_Factory;
import app.validation.NameValidator_Factory;
import app.validation.PasswordValidator_Factory;
import app.validation.PhoneValidator_Factory;
import com.telvator.app.client.presentation.logingate.view.KgLoginGateActivity;
import com.telvator.app.client.presentation.product.detail.fentero.KgFenteRoActivity;
import com.telvator.app.client.presentation.product.detail.fentero.details.FenteRoDetailsActivity;
import com.obvador.app.platform.presentation.dalveTro.view.DalveTroChangeCountryActivity;
import com.obvador.app.platform.presentation.dalveTro.view.DalveTroSelectCountryActivity;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.platform.view.account.MyAccountActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity_MembersInjector;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivity_MembersInjector;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.category.CategoryListActivity_MembersInjector;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import com.obvador.app.platform.view.page.ModularPageListActivity;
import com.obvador.app.platform.view.page.PageDetailActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreListFragment;
import com.obvador.app.platform.view.store.StoreListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dependency graph: activity and fragment subcomponents with their factories.
 */
public abstract class ActivityComponents {

    /**
     * Fragment-level component under FenteRoSubcomponent. It owns only the adapter; the
     * view model belongs to the parent.
     */
    private static final class FenteRoFragmentComponent implements FenteRoFragmentInjector {
        private final FenteRoFragmentComponent fenteRoFragmentComponent = this;
        private final AppComponent appComponent;
        private final FenteRoSubcomponent fenteRoSubcomponent;
        private final StoreListModule storeListModule;

        /**
         * Not memoized: each call builds a new adapter with a new StoreViewHolderFactory. Every
         * injection of the fragment gets its own adapter.
         */
        private StoreListAdapter storeListAdapter() {
            return StoreListModule_ProvideStoreListAdapterFactory.provideStoreListAdapter(storeListModule, new StoreViewHolderFactory());
        }

        private FenteRoFragment injectFenteRoFragment(FenteRoFragment instance) {
            // The view model comes from the parent store-availability subcomponent, not from this
            // fragment component. The map fragment reads the same parent provider, so the two
            // fragments share whatever instance that provider returns.
            FenteRoFragment_MembersInjector.injectViewModel(instance, (FenteRoViewModel) FenteRoSubcomponent.viewModelProvider(fenteRoSubcomponent).get());
            FenteRoFragment_MembersInjector.injectAdapter(instance, storeListAdapter());
            return instance;
        }

        @Override
        public void inject(FenteRoFragment instance) {
            injectFenteRoFragment(instance);
        }

        private FenteRoFragmentComponent(AppComponent appComponent, FenteRoSubcomponent fenteRoSubcomponent, StoreListModule storeListModule, FenteRoFragment instance) {
            this.appComponent = appComponent;
            this.fenteRoSubcomponent = fenteRoSubcomponent;
            this.storeListModule = storeListModule;
        }
    }

    /**
     * Holds the map fragment's own helpers, while the view model is delegated to the parent
     * FenteRoSubcomponent.
     */
    private static final class StoreMapFragmentComponent implements StoreMapFragmentInjector {
        private Provider markerFactoryProvider;
        private Provider cameraControllerProvider;
        private final StoreMapFragmentComponent storeMapFragmentComponent = this;
        private final AppComponent appComponent;
        private final FenteRoSubcomponent fenteRoSubcomponent;

        private void initialize(StoreMapFragment instance) {
            // Memoized per fragment component. Each map fragment gets one MarkerFactory and one
            // CameraController, not one per get().
            markerFactoryProvider = DoubleCheck.provider(MarkerFactory_Factory.create());
            cameraControllerProvider = DoubleCheck.provider(CameraController_Factory.create());
        }

        private StoreMapFragment injectStoreMapFragment(StoreMapFragment instance) {
            StoreMapFragment_MembersInjector.injectMarkerFactory(instance, (MarkerFactory) markerFactoryProvider.get());
            StoreMapFragment_MembersInjector.injectCameraController(instance, (CameraController) cameraControllerProvider.get());
            // This is the same parent view model provider used by the store availability fragment,
            // so the list and map views are driven from one source.
            StoreMapFragment_MembersInjector.injectViewModel(instance, (FenteRoViewModel) FenteRoSubcomponent.viewModelProvider(fenteRoSubcomponent).get());
            return instance;
        }

        @Override
        public void inject(StoreMapFragment instance) {
            injectStoreMapFragment(instance);
        }

        private StoreMapFragmentComponent(AppComponent appComponent, FenteRoSubcomponent fenteRoSubcomponent, StoreMapFragment instance) {
            this.appComponent = appComponent;
            this.fenteRoSubcomponent = fenteRoSubcomponent;
            initialize(instance);
        }
    }

    /**
     * Per-activity component. Its navigator is memoized, so there is one navigator per category
     * list activity component.
     */
    private static final class CategoryListActivityComponent implements CategoryListInjector {
        private Provider categoryListActivityProvider;
        private Provider activityProvider;
        private Provider navigatorProvider;
        private final CategoryListActivityComponent categoryListActivityComponent = this;
        private final AppComponent appComponent;

        private void initialize(AppModule appModule, CategoryListModule categoryListModule, CategoryListActivity activity) {
            // The activity instance is wrapped, turned into the activity provider, and then fed to
            // the navigator factory, all in one statement. The activity provider must exist before
            // the navigator factory is built.
            navigatorProvider = DoubleCheck.provider(AppModule_ProvideNavigatorFactory.create(appModule, activityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(categoryListModule, categoryListActivityProvider = InstanceFactory.create(activity)))));
        }

        private CategoryListActivity injectCategoryListActivity(CategoryListActivity activity) {
            CategoryListActivity_MembersInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            return activity;
        }

        @Override
        public void inject(CategoryListActivity activity) {
            injectCategoryListActivity(activity);
        }

        private CategoryListActivityComponent(AppComponent appComponent, AppModule appModule, CategoryListModule categoryListModule, CategoryListActivity activity) {
            this.appComponent = appComponent;
            initialize(appModule, categoryListModule, activity);
        }
    }

    /**
     * Fragment component that delegates everything to its StoreFinderComponent parent.
     */
    private static final class StoreListFragmentComponent implements StoreListFragmentInjector {
        private final StoreListFragmentComponent storeListFragmentComponent = this;
        private final AppComponent appComponent;
        private final StoreFinderComponent storeFinderComponent;

        private StoreListFragment injectStoreListFragment(StoreListFragment fragment) {
            // Both the view model and the adapter are taken from the parent StoreFinderComponent.
            // This component adds no bindings of its own.
            StoreListFragment_MembersInjector.injectViewModel(fragment, (StoreListViewModel) StoreFinderComponent.storeListViewModelProvider(storeFinderComponent).get());
            StoreListFragment_MembersInjector.injectAdapter(fragment, StoreFinderComponent.storeListAdapter(storeFinderComponent));
            return fragment;
        }

        @Override
        public void inject(StoreListFragment fragment) {
            injectStoreListFragment(fragment);
        }

        private StoreListFragmentComponent(AppComponent appComponent, StoreFinderComponent storeFinderComponent, StoreListFragment fragment) {
            this.appComponent = appComponent;
            this.storeFinderComponent = storeFinderComponent;
        }
    }

    /**
     * Per-activity component for the register screen. Every DoubleCheck provider here yields one
     * instance for the lifetime of this component, so a new activity component means new
     * instances.
     */
    private static final class RegisterAccountComponent implements RegisterAccountInjector {
        private Provider registerFormValidatorProvider;
        private Provider registerFormValidationProvider;
        private Provider registerAccountMapperProvider;
        private Provider navigatorProvider;
        private Provider errorMapperProvider;
        private Provider errorMessagesProvider;
        private Provider registerAccountViewModelProvider;
        private Provider resourcesProvider;
        private Provider registerFormRendererProvider;
        private Provider formRendererProvider;
        private Provider registerAccountActivityProvider;
        private Provider activityProvider;
        private Provider messageHandlerProvider;
        private Provider analyticsTrackerProvider;
        private Provider menuItemHandlerProvider;
        private Provider toolbarControllerProvider;
        private Provider accountRepositoryProvider;
        private Provider userSessionProvider;
        private Provider getAccountUseCaseProvider;
        private Provider accountUseCaseProvider;
        private Provider validatorProvider;
        private Provider emailRuleProvider;
        private Provider emailValidatorProvider;
        private Provider emailValidationProvider;
        private Provider nameValidatorProvider;
        private Provider nameValidationProvider;
        private Provider passwordRuleProvider;
        private Provider passwordValidatorProvider;
        private Provider passwordValidationProvider;
        private Provider phoneRuleProvider;
        private Provider phoneValidatorProvider;
        private Provider phoneValidationProvider;
        private Provider dateOfBirthValidationProvider;
        private Provider formValidationProvider;
        private final RegisterAccountComponent registerAccountComponent = this;
        private final AppComponent appComponent;

        private void initialize(AppModule appModule, AccountModule accountModule, RegisterAccountModule registerAccountModule, ValidationModule validationModule, RegisterAccountActivity activity) {
            // The activity provider is created inside this first statement and stored in
            // activityProvider, which every later line reads. Moving any of those lines above this
            // one would pass a null provider into their factories.
            messageHandlerProvider = DoubleCheck.provider(AppModule_ProvideMessageHandlerFactory.create(appModule, activityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(registerAccountModule, registerAccountActivityProvider = InstanceFactory.create(activity)))));
            analyticsTrackerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsTrackerFactory.create(appModule, activityProvider));
            menuItemHandlerProvider = DoubleCheck.provider(AppModule_ProvideMenuItemHandlerFactory.create(appModule, activityProvider));
            toolbarControllerProvider = DoubleCheck.provider(AppModule_ProvideToolbarControllerFactory.create(appModule, activityProvider));
            accountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideAccountRepositoryFactory.create(accountModule, AccountService_Factory.create()));
            // The local variable and the field point to the same DoubleCheck, so the use case
            // below shares this component's single session instance.
            Provider userSession = userSessionProvider = DoubleCheck.provider(AccountModule_ProvideUserSessionFactory.create(accountModule));
            // GetAccountUseCase_Factory is not wrapped, so each get() on it would build a new use
            // case. The DoubleCheck wrapper around the module method keeps one instance per
            // component. The repository and session it reads are both memoized too.
            accountUseCaseProvider = DoubleCheck.provider(AccountModule_ProvideGetAccountUseCaseFactory.create(accountModule, getAccountUseCaseProvider = GetAccountUseCase_Factory.create(accountRepositoryProvider, userSession)));
            validatorProvider = DoubleCheck.provider(ValidationModule_ProvideValidatorFactory.create(validationModule));
            Provider emailRule = emailRuleProvider = DoubleCheck.provider(ValidationModule_ProvideEmailRuleFactory.create(validationModule));
            // EmailValidator_Factory is unwrapped, but the provided email validation is memoized.
            // It also reuses the one validator and the one email rule held by this component.
            emailValidationProvider = DoubleCheck.provider(ValidationModule_ProvideEmailValidatorFactory.create(validationModule, emailValidatorProvider = EmailValidator_Factory.create(validatorProvider, emailRule)));
            nameValidationProvider = DoubleCheck.provider(ValidationModule_ProvideNameValidatorFactory.create(validationModule, nameValidatorProvider = NameValidator_Factory.create(validatorProvider)));
            Provider passwordRule = passwordRuleProvider = DoubleCheck.provider(ValidationModule_ProvidePasswordRuleFactory.create(validationModule));
            passwordValidationProvider = DoubleCheck.provider(ValidationModule_ProvidePasswordValidatorFactory.create(validationModule, passwordValidatorProvider = PasswordValidator_Factory.create(validatorProvider, passwordRule)));
            Provider phoneRule = phoneRuleProvider = DoubleCheck.provider(ValidationModule_ProvidePhoneRuleFactory.create(validationModule));
            phoneValidationProvider = DoubleCheck.provider(ValidationModule_ProvidePhoneValidatorFactory.create(validationModule, phoneValidatorProvider = PhoneValidator_Factory.create(validatorProvider, phoneRule)));
            Provider dateOfBirthValidation = dateOfBirthValidationProvider = DoubleCheck.provider(ValidationModule_ProvideDateOfBirthValidatorFactory.create(validationModule));
            // The password, phone and date-of-birth validations passed here are the same memoized
            // instances that the individual validators expose. Every form check in this component
            // works on shared objects.
            Provider formValidation = formValidationProvider = DoubleCheck.provider(AccountModule_ProvideFormValidatorFactory.create(accountModule, passwordValidationProvider, phoneValidationProvider, dateOfBirthValidation));
            // The register form validator combines the email and name checks with the shared form
            // validation from the line above. That line must be initialised first.
            registerFormValidationProvider = DoubleCheck.provider(AccountModule_ProvideRegisterFormValidatorFactory.create(accountModule, registerFormValidatorProvider = RegisterFormValidator_Factory.create(emailValidationProvider, nameValidationProvider, formValidation)));
            registerAccountMapperProvider = DoubleCheck.provider(AccountModule_ProvideRegisterAccountMapperFactory.create(accountModule, RegisterAccountMapper_Factory.create()));
            navigatorProvider = DoubleCheck.provider(AppModule_ProvideNavigatorFactory.create(appModule, activityProvider));
            errorMapperProvider = DoubleCheck.provider(AppModule_ProvideErrorMapperFactory.create(appModule));
            Provider errorMessages = errorMessagesProvider = DoubleCheck.provider(ValidationModule_ProvideErrorMessagesFactory.create(validationModule));
            // The view model is memoized per component. Repeated injections through this component
            // therefore get the same view model, navigator and validators.
            registerAccountViewModelProvider = DoubleCheck.provider(AccountModule_ProvideRegisterAccountViewModelFactory.create(accountModule, accountUseCaseProvider, registerFormValidationProvider, registerAccountMapperProvider, navigatorProvider, errorMapperProvider, errorMessages));
            // resourcesProvider is assigned only here, as the last step. Nothing earlier in
            // initialize reads it, so this line can stay last, but any new reader must come after
            // it.
            formRendererProvider = DoubleCheck.provider(RegisterAccountModule_ProvideFormRendererFactory.create(registerAccountModule, registerFormRendererProvider = RegisterFormRenderer_Factory.create(resourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModule, activityProvider)))));
        }

        private RegisterAccountActivity injectRegisterAccountActivity(RegisterAccountActivity activity) {
            // Base-activity members are injected first, then the screen-specific ones. Each get()
            // lazily creates its instance on first use.
            BaseActivity_MembersInjector.injectMessageHandler(activity, (MessageHandler) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            RegisterAccountActivity_MembersInjector.injectToolbarController(activity, (ToolbarController) toolbarControllerProvider.get());
            RegisterAccountActivity_MembersInjector.injectViewModel(activity, (RegisterAccountViewModel) registerAccountViewModelProvider.get());
            RegisterAccountActivity_MembersInjector.injectFormRenderer(activity, (FormRenderer) formRendererProvider.get());
            return activity;
        }

        @Override
        public void inject(RegisterAccountActivity activity) {
            injectRegisterAccountActivity(activity);
        }

        private RegisterAccountComponent(AppComponent appComponent, AppModule appModule, AccountModule accountModule, RegisterAccountModule registerAccountModule, ValidationModule validationModule, RegisterAccountActivity activity) {
            this.appComponent = appComponent;
            initialize(appModule, accountModule, registerAccountModule, validationModule, activity);
        }
    }

    /**
     * Per-activity component for the edit screen. It mirrors the register graph but has no email
     * or name validation, and it adds locale-based date formatting and parsing.
     */
    private static final class EditAccountComponent implements EditAccountInjector {
        private Provider navigatorProvider;
        private Provider errorMessagesProvider;
        private Provider errorMapperProvider;
        private Provider editAccountViewModelProvider;
        private Provider resourcesProvider;
        private Provider editFormRendererProvider;
        private Provider formRendererProvider;
        private Provider editAccountActivityProvider;
        private Provider activityProvider;
        private Provider messageHandlerProvider;
        private Provider analyticsTrackerProvider;
        private Provider menuItemHandlerProvider;
        private Provider toolbarControllerProvider;
        private Provider accountRepositoryProvider;
        private Provider userSessionProvider;
        private Provider getAccountUseCaseProvider;
        private Provider accountUseCaseProvider;
        private Provider validatorProvider;
        private Provider passwordRuleProvider;
        private Provider passwordValidatorProvider;
        private Provider passwordValidationProvider;
        private Provider phoneRuleProvider;
        private Provider phoneValidatorProvider;
        private Provider phoneValidationProvider;
        private Provider dateOfBirthValidationProvider;
        private Provider formValidationProvider;
        private Provider localeProvider;
        private Provider dateFormatterProvider;
        private Provider dateParserProvider;
        private Provider editFormValidationProvider;
        private Provider editAccountMapperProvider;
        private final EditAccountComponent editAccountComponent = this;
        private final AppComponent appComponent;

        private void initialize(AppModule appModule, AccountModule accountModule, EditAccountModule editAccountModule, ValidationModule validationModule, EditAccountActivity activity) {
            // As in the register screen, activityProvider is assigned here and read by the lines
            // below. This statement has to stay first.
            messageHandlerProvider = DoubleCheck.provider(AppModule_ProvideMessageHandlerFactory.create(appModule, activityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(editAccountModule, editAccountActivityProvider = InstanceFactory.create(activity)))));
            analyticsTrackerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsTrackerFactory.create(appModule, activityProvider));
            menuItemHandlerProvider = DoubleCheck.provider(AppModule_ProvideMenuItemHandlerFactory.create(appModule, activityProvider));
            toolbarControllerProvider = DoubleCheck.provider(AppModule_ProvideToolbarControllerFactory.create(appModule, activityProvider));
            accountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideAccountRepositoryFactory.create(accountModule, AccountService_Factory.create()));
            Provider userSession = userSessionProvider = DoubleCheck.provider(AccountModule_ProvideUserSessionFactory.create(accountModule));
            accountUseCaseProvider = DoubleCheck.provider(AccountModule_ProvideGetAccountUseCaseFactory.create(accountModule, getAccountUseCaseProvider = GetAccountUseCase_Factory.create(accountRepositoryProvider, userSession)));
            validatorProvider = DoubleCheck.provider(ValidationModule_ProvideValidatorFactory.create(validationModule));
            Provider passwordRule = passwordRuleProvider = DoubleCheck.provider(ValidationModule_ProvidePasswordRuleFactory.create(validationModule));
            passwordValidationProvider = DoubleCheck.provider(ValidationModule_ProvidePasswordValidatorFactory.create(validationModule, passwordValidatorProvider = PasswordValidator_Factory.create(validatorProvider, passwordRule)));
            Provider phoneRule = phoneRuleProvider = DoubleCheck.provider(ValidationModule_ProvidePhoneRuleFactory.create(validationModule));
            phoneValidationProvider = DoubleCheck.provider(ValidationModule_ProvidePhoneValidatorFactory.create(validationModule, phoneValidatorProvider = PhoneValidator_Factory.create(validatorProvider, phoneRule)));
            Provider dateOfBirthValidation = dateOfBirthValidationProvider = DoubleCheck.provider(ValidationModule_ProvideDateOfBirthValidatorFactory.create(validationModule));
            formValidationProvider = DoubleCheck.provider(AccountModule_ProvideFormValidatorFactory.create(accountModule, passwordValidationProvider, phoneValidationProvider, dateOfBirthValidation));
            // localeProvider is assigned inside this call, and the date parser on the next line
            // reads it. Swapping these two lines would hand the parser a null provider.
            dateFormatterProvider = DoubleCheck.provider(AccountModule_ProvideDateFormatterFactory.create(accountModule, localeProvider = DoubleCheck.provider(AppModule_ProvideLocaleFactory.create(appModule))));
            // The parser and the formatter share one memoized locale provider, so both see the
            // same Locale instance for this screen.
            Provider dateParser = dateParserProvider = DoubleCheck.provider(AccountModule_ProvideDateParserFactory.create(accountModule, localeProvider));
            // The edit form validator wraps the shared form validation and adds date formatting
            // and parsing. Both date helpers must already be initialised above.
            editFormValidationProvider = DoubleCheck.provider(AccountModule_ProvideEditFormValidatorFactory.create(accountModule, formValidationProvider, dateFormatterProvider, dateParser));
            editAccountMapperProvider = DoubleCheck.provider(AccountModule_ProvideEditAccountMapperFactory.create(accountModule, EditAccountMapper_Factory.create()));
            navigatorProvider = DoubleCheck.provider(AppModule_ProvideNavigatorFactory.create(appModule, activityProvider));
            errorMessagesProvider = DoubleCheck.provider(ValidationModule_ProvideErrorMessagesFactory.create(validationModule));
            Provider errorMapper = errorMapperProvider = DoubleCheck.provider(AppModule_ProvideErrorMapperFactory.create(appModule));
            // The view model gets the same memoized repository that backs the account use case.
            // Reads and updates go through one repository instance.
            editAccountViewModelProvider = DoubleCheck.provider(AccountModule_ProvideEditAccountViewModelFactory.create(accountModule, accountUseCaseProvider, editFormValidationProvider, editAccountMapperProvider, navigatorProvider, accountRepositoryProvider, errorMessagesProvider, errorMapper));
            // resourcesProvider is assigned here as the final step. Any new binding that needs
            // resources has to be placed below this line.
            formRendererProvider = DoubleCheck.provider(EditAccountModule_ProvideFormRendererFactory.create(editAccountModule, editFormRendererProvider = EditFormRenderer_Factory.create(resourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModule, activityProvider)))));
        }

        /**
         * Same order as the register screen: base-activity members first, then the toolbar, view
         * model and form renderer.
         */
        private EditAccountActivity injectEditAccountActivity(EditAccountActivity activity) {
            BaseActivity_MembersInjector.injectMessageHandler(activity, (MessageHandler) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            EditAccountActivity_MembersInjector.injectToolbarController(activity, (ToolbarController) toolbarControllerProvider.get());
            EditAccountActivity_MembersInjector.injectViewModel(activity, (EditAccountViewModel) editAccountViewModelProvider.get());
            EditAccountActivity_MembersInjector.injectFormRenderer(activity, (FormRenderer) formRendererProvider.get());
            return activity;
        }

        @Override
        public void inject(EditAccountActivity activity) {
            injectEditAccountActivity(activity);
        }

        private EditAccountComponent(AppComponent appComponent, AppModule appModule, AccountModule accountModule, EditAccountModule editAccountModule, ValidationModule validationModule, EditAccountActivity activity) {
            this.appComponent = appComponent;
            initialize(appModule, accountModule, editAccountModule, validationModule, activity);
        }
    }

    /**
     * Supplies only the three base-activity members; the force-update screen needs nothing more.
     */
    private static final class ForceUpdateComponent implements ForceUpdateInjector {
        private Provider forceUpdateActivityProvider;
        private Provider activityProvider;
        private Provider messageHandlerProvider;
        private Provider analyticsTrackerProvider;
        private Provider menuItemHandlerProvider;
        private final ForceUpdateComponent forceUpdateComponent = this;
        private final AppComponent appComponent;

        private void initialize(AppModule appModule, ForceUpdateModule forceUpdateModule, ForceUpdateActivity activity) {
            // activityProvider is assigned inside this statement, so it must run before the two
            // lines that read it.
            messageHandlerProvider = DoubleCheck.provider(AppModule_ProvideMessageHandlerFactory.create(appModule, activityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(forceUpdateModule, forceUpdateActivityProvider = InstanceFactory.create(activity)))));
            analyticsTrackerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsTrackerFactory.create(appModule, activityProvider));
            menuItemHandlerProvider = DoubleCheck.provider(AppModule_ProvideMenuItemHandlerFactory.create(appModule, activityProvider));
        }

        private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity activity) {
            BaseActivity_MembersInjector.injectMessageHandler(activity, (MessageHandler) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            return activity;
        }

        @Override
        public void inject(ForceUpdateActivity activity) {
            injectForceUpdateActivity(activity);
        }

        private ForceUpdateComponent(AppComponent appComponent, AppModule appModule, ForceUpdateModule forceUpdateModule, ForceUpdateActivity activity) {
            this.appComponent = appComponent;
            initialize(appModule, forceUpdateModule, activity);
        }
    }

    private static final class FiltersSelectionComponent implements FiltersSelectionInjector {
        private final FiltersSelectionComponent filtersSelectionComponent = this;
        private final AppComponent appComponent;

        // The filters screen has no members to inject.
        @Override
        public void inject(FiltersSelectionActivity activity) {}

        private FiltersSelectionComponent(AppComponent appComponent, FiltersSelectionActivity activity) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Each create() builds fresh modules, so no module state is shared between activity instances.
     */
    private static final class SplashComponentBuilder implements SplashInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public SplashInjector create(SplashActivity activity) {
            // A null activity throws NullPointerException here, before any component is built.
            Preconditions.checkNotNull(activity);
            return new SplashComponent(appComponent, new AppModule(), new SplashModule(), activity);
        }

        private SplashComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    private static final class KgLoginGateComponentBuilder implements LoginGateInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public LoginGateInjector create(KgLoginGateActivity activity) {
            // Rejects a null activity with NullPointerException before the component is created.
            Preconditions.checkNotNull(activity);
            return new KgLoginGateComponent(appComponent, new AppModule(), new LoginGateModule(), activity);
        }

        private KgLoginGateComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    private static final class KgFenteRoDetailsComponentBuilder implements FenteRoDetailsInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public FenteRoDetailsInjector create(FenteRoDetailsActivity activity) {
            // Uses FenteRoModule, while the store availability activity uses
            // KgFenteRoModule. The two screens get different bindings.
            Preconditions.checkNotNull(activity);
            return new FenteRoDetailsSubcomponent(appComponent, new AppModule(), new ActivityDependencies(), new FenteRoModule(), activity);
        }

        private KgFenteRoDetailsComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    private static final class FenteRoFragmentComponentBuilder implements FenteRoFragmentInjector.Factory {
        private final AppComponent appComponent;
        private final FenteRoSubcomponent fenteRoSubcomponent;

        @Override
        public FenteRoFragmentInjector create(FenteRoFragment fragment) {
            // A null fragment fails here. The new component reuses the parent subcomponent held by
            // this builder and gets a fresh StoreListModule.
            Preconditions.checkNotNull(fragment);
            return new FenteRoFragmentComponent(appComponent, fenteRoSubcomponent, new StoreListModule(), fragment);
        }

        private FenteRoFragmentComponentBuilder(AppComponent appComponent, FenteRoSubcomponent fenteRoSubcomponent) {
            this.appComponent = appComponent;
            this.fenteRoSubcomponent = fenteRoSubcomponent;
        }
    }

    private static final class StoreMapFragmentComponentBuilder implements StoreMapFragmentInjector.Factory {
        private final AppComponent appComponent;
        private final FenteRoSubcomponent fenteRoSubcomponent;

        @Override
        public StoreMapFragmentInjector create(StoreMapFragment fragment) {
            // A null fragment fails here. Each map fragment component is tied to the parent
            // subcomponent captured by this builder.
            Preconditions.checkNotNull(fragment);
            return new StoreMapFragmentComponent(appComponent, fenteRoSubcomponent, fragment);
        }

        private StoreMapFragmentComponentBuilder(AppComponent appComponent, FenteRoSubcomponent fenteRoSubcomponent) {
            this.appComponent = appComponent;
            this.fenteRoSubcomponent = fenteRoSubcomponent;
        }
    }

    private static final class KgFenteRoComponentBuilder implements FenteRoInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public FenteRoInjector create(KgFenteRoActivity activity) {
            Preconditions.checkNotNull(activity);
            // Creates the parent subcomponent that both the list and map fragment builders attach
            // to.
            return new FenteRoSubcomponent(appComponent, new AppModule(), new ActivityDependencies(), new KgFenteRoModule(), activity);
        }

        private KgFenteRoComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    private static final class CountrySelectSubcomponentFactory implements CountrySelectInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public CountrySelectInjector create(DalveTroSelectCountryActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CountrySelectSubcomponent(appComponent, new AppModule(), new CountrySelectModule(), activity);
        }

        private CountrySelectSubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    private static final class CountryChangeSubcomponentFactory implements CountryChangeInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public CountryChangeInjector create(DalveTroChangeCountryActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CountryChangeSubcomponent(appComponent, new AppModule(), new CountryChangeModule(), activity);
        }

        private CountryChangeSubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Bound to one MyAccountComponent. Every fragment component it creates hangs off that same
     * parent.
     */
    private static final class MyAccountSubcomponentBuilder implements MyAccountFragmentInjector.Factory {
        private final AppComponent appComponent;
        private final MyAccountComponent myAccountComponent;

        @Override
        public MyAccountFragmentInjector create(MyAccountFragment fragment) {
            // A null fragment throws NullPointerException; each call creates a new
            // MyAccountFragmentModule.
            Preconditions.checkNotNull(fragment);
            return new MyAccountFragmentComponent(appComponent, myAccountComponent, new MyAccountFragmentModule(), fragment);
        }

        private MyAccountSubcomponentBuilder(AppComponent appComponent, MyAccountComponent myAccountComponent) {
            this.appComponent = appComponent;
            this.myAccountComponent = myAccountComponent;
        }
    }

    private static final class MyAccountComponentBuilder implements MyAccountInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public MyAccountInjector create(MyAccountActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MyAccountComponent(appComponent, new AppModule(), new MyAccountModule(), activity);
        }

        private MyAccountComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    private static final class ZipCodeSearchSubcomponentFactory implements SearchByZipCodeInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public SearchByZipCodeInjector create(SearchByZipCodeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SearchByZipCodeActivityComponent(appComponent, new AppModule(), new SearchByZipCodeModule(), activity);
        }

        private ZipCodeSearchSubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    private static final class CategoryListSubcomponentFactory implements CategoryListInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public CategoryListInjector create(CategoryListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CategoryListActivityComponent(appComponent, new AppModule(), new CategoryListModule(), activity);
        }

        private CategoryListSubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    private static final class FavouriteStoreSubcomponentFactory implements FavouriteStoreInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public FavouriteStoreInjector create(FavouriteStoreActivity activity) {
            Preconditions.checkNotNull(activity);
            // A null activity fails here. Each call gets new AppModule, FavouriteStoreModule and
            // ActivityDependencies instances.
            return new FavouriteStoreActivityComponent(appComponent, new AppModule(), new FavouriteStoreModule(), new ActivityDependencies(), activity);
        }

        private FavouriteStoreSubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    private static final class PageDetailSubcomponentFactory implements PageDetailInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public PageDetailInjector create(PageDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PageDetailActivityComponent(appComponent, new AppModule(), new PageDetailModule(), new ActivityDependencies(), activity);
        }

        private PageDetailSubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Bound to one ModularPageListActivityComponent, so content page components created here share
     * that activity's graph.
     */
    private static final class ContentPageSubcomponentFactory implements FeatureComponent.Factory {
        private final AppComponent appComponent;
        private final ModularPageListActivityComponent modularPageListActivityComponent;

        @Override
        public FeatureComponent create(ContentBlocksFragment fragment) {
            // A null fragment throws NullPointerException; a fresh FeatureModule is built for
            // every fragment.
            Preconditions.checkNotNull(fragment);
            return new ContentPageComponent(appComponent, modularPageListActivityComponent, new FeatureModule(), fragment);
        }

        private ContentPageSubcomponentFactory(AppComponent appComponent, ModularPageListActivityComponent modularPageListActivityComponent) {
            this.appComponent = appComponent;
            this.modularPageListActivityComponent = modularPageListActivityComponent;
        }
    }

    private static final class ModularPageListSubcomponentFactory implements ModularPageListInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public ModularPageListInjector create(ModularPageListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ModularPageListActivityComponent(appComponent, new AppModule(), new ModularPageListModule(), activity);
        }

        private ModularPageListSubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Bound to one StoreFinderComponent, which supplies the view model and adapter to every list
     * fragment it creates.
     */
    private static final class StoreListFragmentComponentBuilder implements StoreListFragmentInjector.Factory {
        private final AppComponent appComponent;
        private final StoreFinderComponent storeFinderComponent;

        @Override
        public StoreListFragmentInjector create(StoreListFragment fragment) {
            // A null fragment fails here, before the fragment component is built.
            Preconditions.checkNotNull(fragment);
            return new StoreListFragmentComponent(appComponent, storeFinderComponent, fragment);
        }

        private StoreListFragmentComponentBuilder(AppComponent appComponent, StoreFinderComponent storeFinderComponent) {
            this.appComponent = appComponent;
            this.storeFinderComponent = storeFinderComponent;
        }
    }
}
