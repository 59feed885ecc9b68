package app.di24;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.ImmutableMap;
import com.telvator.app.client.presentation.logingate.view.KgLoginGateActivity;
import com.telvator.app.client.presentation.main.KgBottomNavigationActivity;
import com.telvator.app.client.presentation.product.detail.fentero.KgFenteRoActivity;
import com.telvator.app.client.presentation.product.detail.fentero.details.FenteRoDetailsActivity;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.dalveTro.view.DalveTroChangeCountryActivity;
import com.obvador.app.platform.presentation.dalveTro.view.DalveTroSelectCountryActivity;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;
import com.obvador.app.platform.view.account.MyAccountActivity;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.lookbook.LookbookActivity;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import com.obvador.app.platform.view.page.ModularPageListActivity;
import com.obvador.app.platform.view.page.PageDetailActivity;
import com.obvador.app.platform.view.page.PoqWebViewActivity;
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.stories.StoriesActivity;

import account.AccountActions;
import activity.ActivityModule_ProvideActivityFactory;
import activity.LocationPermissionModule;
import activity.LocationPermissionModule_ProvideContextFactory;
import activity.LocationPermissionModule_ProvideLocationPermissionRepositoryFactory;
import activity.LocationPermissionModule_ProvideLocationPermissionRequesterFactory;
import activity.LocationPermissionModule_ProvideLocationPermissionSupplierFactory;
import activity.LocationPermissionModule_ProvideSharedPreferencesFactory;
import adapter.CountryListAdapter;
import analytics7.AnalyticsTracker;
import availability.KgStoreAvailabilityActivity_MembersInjector;
import app.fentero.FenteRoViewModel;
import availabilitydetails.FenteRoDetailsActivity_MembersInjector;
import availabilitydetails.FenteRoDetailsModule;
import availabilitydetails.FenteRoDetailsModule_ProvideTrackerFactory;
import availabilitydetails.FenteRoDetailsModule_ProvideUiMapperFactory;
import availabilitydetails.FenteRoDetailsModule_ProvideViewModelFactory;
import availabilitydetails.FenteRoDetailsModule_ProvideViewModelFactoryFactory;
import availabilitydetails.FenteRoDetailsViewModel;
import availabilitydetails.FenteRoDetailsViewModelFactory;
import availabilitydetails.FenteRoUiMapper;
import availabilitydetails.FenteRoUiMapper_Factory;
import base.ActivityViewModelFactory;
import app.base2.BaseActivity_MembersInjector;
import app.base2.LocationActivity_MembersInjector;
import cart.CartBadgeController;
import tallevik.ProcessTalleVikChangeFactory;
import tallevik.SwitchTalleVikFactory;
import countryitem.CountryItemMapperImpl_Factory;
import countrylist.CountryListView;
import countrypresenter.ChangeCountryPresenter;
import countrypresenter.ChangeCountryPresenterImpl_Factory;
import countrypresenter.CountryNameProviderImpl_Factory;
import countrypresenter.SelectCountryPresenter;
import countrypresenter.SelectCountryPresenterImpl_Factory;
import countryview.ChangeCountryListView_Factory;
import countryview.CountrySwitcherChangeCountryActivity_MembersInjector;
import countryview.CountrySwitcherSelectCountryActivity_MembersInjector;
import countryview.SelectCountryListView_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dialog.DialogController;
import logingate.KgLoginGateActivity_MembersInjector;
import loginmodule.LoginGateModule;
import loginmodule.LoginGateModule_ProvideAccountActionsFactory;
import mapper.UiMapper;
import maps.MapMarkerFactory;
import maps.MapMarkerFactory_Factory;
import maps.MapMarkerRenderer;
import maps.MapMarkerRenderer_Factory;
import app.di37.AppModule;
import modules.AppModule_ProvideActivityViewModelFactoryFactory;
import modules.AppModule_ProvideAnalyticsTrackerFactory;
import modules.AppModule_ProvideCartBadgeControllerFactory;
import modules.AppModule_ProvideDialogControllerFactory;
import modules.AppModule_ProvideImageLoaderFactory;
import modules.AppModule_ProvideLayoutInflaterFactory;
import modules.AppModule_ProvideScreenStateHandlerFactory;
import modules.AppModule_ProvideStringProviderFactory;
import modules.AppModule_ProvideUserSessionFactory;
import app.di37.CountryModule;
import modules.CountryModule_ProvideAppRestarterFactory;
import modules.CountryModule_ProvideCountryConfigServiceFactory;
import modules.CountryModule_ProvideCountryConfigStoreFactory;
import modules.CountryModule_ProvideCountryFormatterFactory;
import modules.CountryModule_ProvideCountryListAdapterFactory;
import modules.CountryModule_ProvideCountryListViewFactory;
import modules.CountryModule_ProvideCountryNameProviderFactory;
import modules.CountryModule_ProvideItemMapperFactory;
import modules.CountryModule_ProvidePresenterFactory;
import modules.CountryModule_ProvideSessionRepositoryFactory;
import modules.CountryModule_ProvideViewHolderFactoryFactory;
import modules.SelectCountryModule;
import modules.SelectCountryModule_ProvideCountryConfigServiceFactory;
import modules.SelectCountryModule_ProvideCountryConfigStoreFactory;
import modules.SelectCountryModule_ProvideCountryFormatterFactory;
import modules.SelectCountryModule_ProvideCountryListAdapterFactory;
import modules.SelectCountryModule_ProvideCountryListViewFactory;
import modules.SelectCountryModule_ProvideCountryRepositoryFactory;
import modules.SelectCountryModule_ProvideItemMapperFactory;
import modules.SelectCountryModule_ProvidePresenterFactory;
import modules.SelectCountryModule_ProvideViewHolderFactoryFactory;
import app.permission.location.LocationPermissionRequester;
import app.permission.location.LocationPermissionSupplier;
import app.permission.location.LocationPermissionSupplierImpl;
import permission.LocationPermissionSupplierImpl_Factory;
import permissiondata.LocationPermissionRepository;
import repository.LocationPermissionRepositoryImpl_Factory;
import screenstate.ScreenStateHandler;
import app.fentero.di.ProductComponent;
import app.store2.FenteRoModule;
import fentero.FenteRoModule_ProvideViewModelFactory;
import fentero.FenteRoModule_ProvideViewModelFactoryFactory;
import app.fentero.di.ViewModelBindingModule;
import fentero.ViewModelBindingModule_ProvideStoreListAdapterFactory;
import app.fentero.di.ViewModelComponent;
import storelist.StoreListAdapter;
import storelist.StoreListFragment;
import storelist.StoreListFragment_MembersInjector;
import app.storelist.StoreViewHolderFactory;
import app.injection2.StoreMapFragment;
import storemap.StoreMapFragment_MembersInjector;
import tracking.FenteRoTracker;

import java.util.Map;

import javax.inject.Provider;

public abstract class ActivityComponents {

    /**
     * This builds a ProductComponentImpl for a StoreListFragment. It is tied to the parent
     * subcomponent it was created from.
     */
    private static final class ProductComponentBuilder implements ProductComponent.Builder {
        private final AppComponent appComponent;
        private final FenteRoSubcomponent fenteRoComponent;

        private ProductComponentBuilder(AppComponent appComponent, FenteRoSubcomponent fenteRoComponent) {
            this.appComponent = appComponent;
            this.fenteRoComponent = fenteRoComponent;
        }

        @Override
        public AndroidInjector create(Object object)
        {
            // The cast throws ClassCastException if anything other than a StoreListFragment is
            // passed in. The map in FenteRoSubcomponent only routes StoreListFragment
            // here.
            return build((StoreListFragment) object);
        }

        public ProductComponent build(StoreListFragment fragment) {
            // Preconditions.checkNotNull throws NullPointerException on a null fragment, so no
            // component is ever built without one.
            Preconditions.checkNotNull(fragment);
            return new ProductComponentImpl(appComponent, fenteRoComponent, new ViewModelBindingModule(), fragment);
        }
    }

    /**
     * This builds a ViewModelComponentImpl for a StoreMapFragment. It is tied to the parent
     * subcomponent it was created from.
     */
    private static final class ViewModelComponentBuilder implements ViewModelComponent.Builder {
        private final AppComponent appComponent;
        private final FenteRoSubcomponent fenteRoComponent;

        private ViewModelComponentBuilder(AppComponent appComponent, FenteRoSubcomponent fenteRoComponent) {
            this.appComponent = appComponent;
            this.fenteRoComponent = fenteRoComponent;
        }

        @Override
        public AndroidInjector create(Object object)
        {
            // The cast throws ClassCastException for anything other than a StoreMapFragment. The
            // dispatcher map only routes that class to this builder.
            return build((StoreMapFragment) object);
        }

        public ViewModelComponent build(StoreMapFragment fragment) {
            // Preconditions.checkNotNull throws NullPointerException on a null fragment before any
            // providers are set up.
            Preconditions.checkNotNull(fragment);
            return new ViewModelComponentImpl(appComponent, fenteRoComponent, fragment);
        }
    }

    /**
     * This is the graph for one KgLoginGateActivity. Every memoized provider here lives as long as
     * this instance.
     */
    private static final class LoginGateSubcomponentImpl implements LoginGateSubcomponent {

        private final LoginGateSubcomponentImpl self = this;

        private Provider activityInstance;

        private Provider activityProvider;

        private Provider cartBadgeProvider;

        private Provider viewModelFactoryProvider;

        private Provider screenStateProvider;

        private Provider accountActionsProvider;

        private final AppComponent appComponent;

        private LoginGateSubcomponentImpl(AppComponent appComponent, AppModule appModule, LoginGateModule loginGateModule, KgLoginGateActivity activity)
        {
            this.appComponent = appComponent;

            initialize(appModule, loginGateModule, activity);
        }

        private void initialize(AppModule appModule, LoginGateModule loginGateModule, KgLoginGateActivity activity)
        {
            // The assignments nested inside this call run innermost first, so activityInstance and
            // then activityProvider are set before the line returns. The lines below read
            // activityProvider and activityInstance, so this statement has to stay first;
            // splitting it up means keeping that order.
            this.cartBadgeProvider = DoubleCheck.provider(AppModule_ProvideCartBadgeControllerFactory.create(appModule, activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(loginGateModule, activityInstance = InstanceFactory.create(activity)))));

            this.viewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideActivityViewModelFactoryFactory.create(appModule, activityProvider));

            this.screenStateProvider = DoubleCheck.provider(AppModule_ProvideScreenStateHandlerFactory.create(appModule, activityProvider));

            // This uses activityInstance directly, not the memoized activityProvider, so it
            // receives the KgLoginGateActivity itself rather than the value produced by
            // ActivityModule's provide method.
            this.accountActionsProvider = DoubleCheck.provider(LoginGateModule_ProvideAccountActionsFactory.create(loginGateModule, activityInstance));
        }

        /**
         * Base activity members are injected before the subclass's own members. This matches the
         * order the activity's class hierarchy expects, with the base fields first.
         */
        private KgLoginGateActivity injectLoginGate(KgLoginGateActivity activity)
        {
            BaseActivity_MembersInjector.injectCartBadgeController(activity, (CartBadgeController) this.cartBadgeProvider.get());

            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ActivityViewModelFactory) this.viewModelFactoryProvider.get());

            BaseActivity_MembersInjector.injectScreenStateHandler(activity, (ScreenStateHandler) this.screenStateProvider.get());

            KgLoginGateActivity_MembersInjector.injectAccountActions(activity, (AccountActions) this.accountActionsProvider.get());

            return activity;
        }

        @Override
        public void inject(Object object)
        {
            // The cast throws ClassCastException if the object is not a KgLoginGateActivity.
            injectActivity((KgLoginGateActivity) object);
        }

        public void injectActivity(KgLoginGateActivity activity)
        {
            injectLoginGate(activity);
        }
    }

    /**
     * This is the graph for one FenteRoDetailsActivity. Memoized objects are shared only
     * within it.
     */
    private static final class FenteRoDetailsSubcomponentImpl implements FenteRoDetailsSubcomponent {
        private final FenteRoDetailsSubcomponentImpl self = this;

        private Provider activityInstance;

        private Provider activityProvider;

        private Provider cartBadgeProvider;

        private Provider viewModelFactoryProvider;

        private Provider screenStateProvider;

        private Provider uiMapperProvider;

        private Provider contextProvider;

        private Provider sharedPreferencesProvider;

        private Provider locationPermissionRepositoryImplProvider;

        private Provider locationPermissionRepositoryProvider;

        private Provider locationPermissionSupplierImplProvider;

        private Provider locationPermissionSupplierProvider;

        private Provider analyticsTrackerProvider;

        private Provider fenteRoTrackerProvider;

        private Provider detailsViewModelFactoryProvider;

        private Provider detailsViewModelProvider;

        private Provider dialogControllerProvider;

        private final FenteRoDetailsModule fenteRoDetailsModule;

        private final LocationPermissionModule locationPermissionModule;

        private final AppComponent appComponent;

        private FenteRoDetailsSubcomponentImpl(AppComponent appComponent, AppModule appModule, LocationPermissionModule locationPermissionModule, FenteRoDetailsModule fenteRoDetailsModule, FenteRoDetailsActivity activity)
        {
            this.appComponent = appComponent;

            this.fenteRoDetailsModule = fenteRoDetailsModule;

            this.locationPermissionModule = locationPermissionModule;

            initialize(appModule, locationPermissionModule, fenteRoDetailsModule, activity);
        }

        private void initialize(AppModule appModule, LocationPermissionModule locationPermissionModule, FenteRoDetailsModule detailsModule, FenteRoDetailsActivity activity)
        {
            // activityInstance and activityProvider are assigned inside this expression, innermost
            // first. The view model factory, screen state, view model and dialog providers below
            // all read them, so this line must stay ahead of them.
            this.cartBadgeProvider = DoubleCheck.provider(AppModule_ProvideCartBadgeControllerFactory.create(appModule, activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(detailsModule, activityInstance = InstanceFactory.create(activity)))));

            this.viewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideActivityViewModelFactoryFactory.create(appModule, activityProvider));

            this.screenStateProvider = DoubleCheck.provider(AppModule_ProvideScreenStateHandlerFactory.create(appModule, activityProvider));

            this.uiMapperProvider = FenteRoDetailsModule_ProvideUiMapperFactory.create(detailsModule, FenteRoUiMapper_Factory.create());

            this.contextProvider = LocationPermissionModule_ProvideContextFactory.create(locationPermissionModule);

            this.sharedPreferencesProvider = LocationPermissionModule_ProvideSharedPreferencesFactory.create(locationPermissionModule);

            this.locationPermissionRepositoryImplProvider = LocationPermissionRepositoryImpl_Factory.create(contextProvider, sharedPreferencesProvider);

            // Only the repository is memoized. The Impl, supplier and supplier-Impl providers
            // around it create new objects on each get(), but all of them sit on this one
            // repository per subcomponent.
            this.locationPermissionRepositoryProvider = DoubleCheck.provider(LocationPermissionModule_ProvideLocationPermissionRepositoryFactory.create(locationPermissionModule, locationPermissionRepositoryImplProvider));

            this.locationPermissionSupplierImplProvider = LocationPermissionSupplierImpl_Factory.create(locationPermissionRepositoryProvider);

            this.locationPermissionSupplierProvider = LocationPermissionModule_ProvideLocationPermissionSupplierFactory.create(locationPermissionModule, locationPermissionSupplierImplProvider);

            // Memoized per subcomponent instance. Repeated gets within this activity's graph
            // return one tracker.
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsTrackerFactory.create(appModule));

            this.fenteRoTrackerProvider = DoubleCheck.provider(FenteRoDetailsModule_ProvideTrackerFactory.create(detailsModule));

            // Not wrapped in DoubleCheck, so each get() creates a new factory. Its tracker and
            // permission repository inputs are memoized and are shared across those factories.
            this.detailsViewModelFactoryProvider = FenteRoDetailsModule_ProvideViewModelFactoryFactory.create(detailsModule, uiMapperProvider,
                    locationPermissionSupplierProvider, analyticsTrackerProvider, fenteRoTrackerProvider);

            // Memoized, so the view model is created once, through
            // detailsViewModelFactoryProvider, on the first get(). Later gets return that instance
            // even though the factory provider itself is unscoped.
            this.detailsViewModelProvider = DoubleCheck.provider(FenteRoDetailsModule_ProvideViewModelFactory.create(detailsModule, activityInstance, detailsViewModelFactoryProvider));

            this.dialogControllerProvider = DoubleCheck.provider(AppModule_ProvideDialogControllerFactory.create(appModule, activityProvider));
        }

        private FenteRoDetailsActivity injectFenteRoDetails(FenteRoDetailsActivity activity)
        {
            BaseActivity_MembersInjector.injectCartBadgeController(activity, (CartBadgeController) this.cartBadgeProvider.get());

            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ActivityViewModelFactory) this.viewModelFactoryProvider.get());

            BaseActivity_MembersInjector.injectScreenStateHandler(activity, (ScreenStateHandler) this.screenStateProvider.get());

            FenteRoDetailsActivity_MembersInjector.injectViewModel(activity, (FenteRoDetailsViewModel) this.detailsViewModelProvider.get());

            // The value passed here comes from createRouter, which is built outside the memoized
            // providers, so each injection gets a newly built object.
            FenteRoDetailsActivity_MembersInjector.injectViewModelFactory(activity, createRouter());

            FenteRoDetailsActivity_MembersInjector.injectDialogController(activity, (DialogController) this.dialogControllerProvider.get());

            return activity;
        }

        @Override
        public void inject(Object object)
        {
            // The cast throws ClassCastException if the object is not a
            // FenteRoDetailsActivity.
            injectActivity((FenteRoDetailsActivity) object);
        }

        public void injectActivity(FenteRoDetailsActivity activity)
        {
            this.injectFenteRoDetails(activity);
        }

        private UiMapper createPresenterModule()
        {
            return FenteRoDetailsModule_ProvideUiMapperFactory.provideUiMapper(this.fenteRoDetailsModule, new FenteRoUiMapper());
        }

        private LocationPermissionSupplier createNavigator()
        {
            return LocationPermissionModule_ProvideLocationPermissionSupplierFactory.provideLocationPermissionSupplier(this.locationPermissionModule, createAdapterFactory());
        }

        /**
         * A new supplier is created on each call. The repository behind it comes from a
         * DoubleCheck provider, so every supplier in this subcomponent reads the same repository
         * instance.
         */
        private LocationPermissionSupplierImpl createAdapterFactory()
        {
            return new LocationPermissionSupplierImpl((LocationPermissionRepository) this.locationPermissionRepositoryProvider.get());
        }

        /**
         * This builds a new factory on every call from freshly made mapper and supplier objects.
         * It shares only the memoized repository and the two trackers with
         * detailsViewModelFactoryProvider, so the object injected here differs from the one that
         * produced the injected view model.
         */
        private FenteRoDetailsViewModelFactory createRouter()
        {
            return FenteRoDetailsModule_ProvideViewModelFactoryFactory.provideViewModelFactory(this.fenteRoDetailsModule, createPresenterModule(), createNavigator(),
                    (AnalyticsTracker) this.analyticsTrackerProvider.get(), (FenteRoTracker) this.fenteRoTrackerProvider.get());
        }
    }

    /**
     * This is the graph for one KgFenteRoActivity. It also serves as the parent of the
     * map and list fragment components, which reuse its view model.
     */
    private static final class FenteRoSubcomponent implements KgFenteRoSubcomponent {
        private final FenteRoSubcomponent self = this;

        private Provider activityInstance;

        private Provider activityProvider;

        private Provider cartBadgeProvider;

        private Provider viewModelFactoryProvider;

        private Provider screenStateProvider;

        private Provider dialogControllerProvider;

        private Provider contextProvider;

        private Provider sharedPreferencesProvider;

        private Provider locationPermissionRepositoryImplProvider;

        private Provider locationPermissionRepositoryProvider;

        private Provider locationPermissionSupplierImplProvider;

        private Provider locationPermissionSupplierProvider;

        private Provider fenteRoViewModelFactoryProvider;

        private Provider fenteRoViewModelProvider;

        private Provider storeMapFragmentInjectorFactoryProvider;

        private Provider storeListFragmentInjectorFactoryProvider;

        private final LocationPermissionModule locationPermissionModule;

        private final AppComponent appComponent;

        // Accessors used by the fragment subcomponents created from this one.
        static AppComponent outerComponent(FenteRoSubcomponent subcomponent) {
            // This exposes the app component so the fragment builders can be constructed with it.
            return subcomponent.appComponent;
        }

        /**
         * This returns the subcomponent itself. The fragment builders use it to reach this
         * subcomponent's providers.
         */
        static FenteRoSubcomponent getSelf(FenteRoSubcomponent subcomponent) {
            return subcomponent.self;
        }

        /**
         * Fragment subcomponents read this memoized provider rather than building their own. The
         * activity, StoreMapFragment and StoreListFragment therefore all receive the same
         * FenteRoViewModel instance for as long as this subcomponent lives.
         */
        static Provider getViewModelProvider(FenteRoSubcomponent subcomponent) {
            return subcomponent.fenteRoViewModelProvider;
        }

        private FenteRoSubcomponent(AppComponent appComponent, AppModule appModule, LocationPermissionModule locationPermissionModule, FenteRoModule fenteRoModule, KgFenteRoActivity activity)
        {
            this.appComponent = appComponent;

            this.locationPermissionModule = locationPermissionModule;

            initialize(appModule, locationPermissionModule, fenteRoModule, activity);
        }

        private void initialize(AppModule appModule, LocationPermissionModule locationPermissionModule, FenteRoModule fenteRoModule, KgFenteRoActivity activity)
        {
            // The nested assignments set activityInstance and activityProvider before anything
            // below reads them. Moving any provider that uses this.activityProvider above this
            // line would wire it to null.
            this.cartBadgeProvider = DoubleCheck.provider(AppModule_ProvideCartBadgeControllerFactory.create(appModule, this.activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(fenteRoModule, this.activityInstance = InstanceFactory.create(activity)))));

            this.viewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideActivityViewModelFactoryFactory.create(appModule, this.activityProvider));

            this.screenStateProvider = DoubleCheck.provider(AppModule_ProvideScreenStateHandlerFactory.create(appModule, this.activityProvider));

            this.dialogControllerProvider = DoubleCheck.provider(AppModule_ProvideDialogControllerFactory.create(appModule, this.activityProvider));

            this.contextProvider = LocationPermissionModule_ProvideContextFactory.create(locationPermissionModule);

            this.sharedPreferencesProvider = LocationPermissionModule_ProvideSharedPreferencesFactory.create(locationPermissionModule);

            this.locationPermissionRepositoryImplProvider = LocationPermissionRepositoryImpl_Factory.create(this.contextProvider, this.sharedPreferencesProvider);

            // The repository is the single memoized piece of the location-permission chain.
            // Suppliers made from the unscoped providers below all share it.
            this.locationPermissionRepositoryProvider = DoubleCheck.provider(LocationPermissionModule_ProvideLocationPermissionRepositoryFactory.create(locationPermissionModule, this.locationPermissionRepositoryImplProvider));

            this.locationPermissionSupplierImplProvider = LocationPermissionSupplierImpl_Factory.create(this.locationPermissionRepositoryProvider);

            this.locationPermissionSupplierProvider = LocationPermissionModule_ProvideLocationPermissionSupplierFactory.create(locationPermissionModule, this.locationPermissionSupplierImplProvider);

            this.fenteRoViewModelFactoryProvider = DoubleCheck.provider(FenteRoModule_ProvideViewModelFactoryFactory.create(fenteRoModule,
                    AppComponent.fenteRoRepositoryProvider(appComponent), this.locationPermissionSupplierProvider));

            // DoubleCheck memoizes the view model, so the first get() fixes the instance. Every
            // later get() from the activity or either fragment returns that same object.
            this.fenteRoViewModelProvider = DoubleCheck.provider(FenteRoModule_ProvideViewModelFactory.create(fenteRoModule, this.activityInstance, this.fenteRoViewModelFactoryProvider));

            // Each get() returns a new builder, so every StoreMapFragment injection gets its own
            // ViewModelComponentImpl. It also gets its own marker factory and renderer, while
            // still sharing this subcomponent's view model.
            this.storeMapFragmentInjectorFactoryProvider = new Provider<ViewModelComponent.Builder>() {
                @Override
                public ViewModelComponent.Builder get()
                {
                    // FenteRoSubcomponent.this refers to the enclosing subcomponent, not
                    // to the anonymous Provider. That ties the fragment component to this
                    // activity's graph.
                    return new ViewModelComponentBuilder(outerComponent(FenteRoSubcomponent.this), getSelf(FenteRoSubcomponent.this));
                }
            };

            // Each get() returns a new builder. Every StoreListFragment injection therefore
            // creates its own ProductComponentImpl bound to this subcomponent.
            this.storeListFragmentInjectorFactoryProvider = new Provider<ProductComponent.Builder>() {
                @Override
                public ProductComponent.Builder get()
                {
                    return new ProductComponentBuilder(outerComponent(FenteRoSubcomponent.this), getSelf(FenteRoSubcomponent.this));
                }
            };
        }

        private KgFenteRoActivity injectKgFenteRo(KgFenteRoActivity activity)
        {
            // The base and location activity members are injected before the subclass's view model
            // and injector.
            BaseActivity_MembersInjector.injectCartBadgeController(activity, (CartBadgeController) this.cartBadgeProvider.get());

            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ActivityViewModelFactory) this.viewModelFactoryProvider.get());

            BaseActivity_MembersInjector.injectScreenStateHandler(activity, (ScreenStateHandler) this.screenStateProvider.get());

            LocationActivity_MembersInjector.injectLocationPermissionRequester(activity, createInteractor());

            LocationActivity_MembersInjector.injectDialogController(activity, (DialogController) this.dialogControllerProvider.get());

            KgStoreAvailabilityActivity_MembersInjector.injectViewModel(activity, (FenteRoViewModel) this.fenteRoViewModelProvider.get());

            // The dispatcher receives the full class map, so fragments in this activity are
            // injected through this subcomponent's builders.
            KgStoreAvailabilityActivity_MembersInjector.injectAndroidInjector(activity, createViewModelFactory());

            return activity;
        }

        @Override
        public void inject(Object object)
        {
            // The cast throws ClassCastException if the object is not a
            // KgFenteRoActivity.
            injectActivity((KgFenteRoActivity) object);
        }

        public void injectActivity(KgFenteRoActivity activity)
        {
            injectKgFenteRo(activity);
        }

        private LocationPermissionRequester createInteractor()
        {
            // A new requester is built on each call. It is given the memoized activity, so it
            // always targets the activity this subcomponent was created for.
            return LocationPermissionModule_ProvideLocationPermissionRequesterFactory.provideLocationPermissionRequester(this.locationPermissionModule, (AppCompatActivity) this.activityProvider.get());
        }

        private DispatchingAndroidInjector createViewModelFactory()
        {
            // The second argument is an empty map, so only class-keyed lookups are possible. A
            // class missing from the map has no factory to dispatch to.
            return DispatchingAndroidInjector_Factory.newInstance(createActivityClassMap(), ImmutableMap.of());
        }

        /**
         * A new map is built on every call. injectKgFenteRo calls this once per activity
         * injection, so the activity keeps the single dispatcher it was given.
         */
        private Map createActivityClassMap()
        {
            // The expected size of 38 matches the puts below: 36 activity classes plus the two
            // fragment classes. It is only a sizing hint. build() throws IllegalArgumentException
            // if the same class key is put twice, so a duplicate entry fails injection at runtime
            // rather than overwriting.
            return ImmutableMap
                    .builderWithExpectedSize(38)
                    .put(FiltersSelectionActivity.class,      AppComponent.filtersSelectionActivitySubcomponentFactoryProvider(appComponent))
                    .put(ForceUpdateActivity.class,           AppComponent.forceUpdateActivitySubcomponentFactoryProvider(appComponent))
                    .put(EditAccountActivity.class,           AppComponent.editAccountActivitySubcomponentFactoryProvider(appComponent))
                    .put(RegisterAccountActivity.class,       AppComponent.registerAccountActivitySubcomponentFactoryProvider(appComponent))
                    .put(AddAddressActivity.class,            AppComponent.addAddressActivitySubcomponentFactoryProvider(appComponent))
                    .put(PoqAddressBookActivity.class,        AppComponent.poqAddressBookActivitySubcomponentFactoryProvider(appComponent))
                    .put(EditAddressActivity.class,           AppComponent.editAddressActivitySubcomponentFactoryProvider(appComponent))
                    .put(USAddAddressActivity.class,          AppComponent.usAddAddressActivitySubcomponentFactoryProvider(appComponent))
                    .put(USEditAddressActivity.class,         AppComponent.usEditAddressActivitySubcomponentFactoryProvider(appComponent))
                    .put(LoginActivity.class,                 AppComponent.loginActivitySubcomponentFactoryProvider(appComponent))
                    .put(LookbookActivity.class,              AppComponent.lookbookActivitySubcomponentFactoryProvider(appComponent))
                    .put(KgBottomNavigationActivity.class,    AppComponent.kgBottomNavigationActivitySubcomponentFactoryProvider(appComponent))
                    .put(OrderHistoryActivity.class,          AppComponent.orderHistoryActivitySubcomponentFactoryProvider(appComponent))
                    .put(OrderDetailsActivity.class,          AppComponent.orderDetailsActivitySubcomponentFactoryProvider(appComponent))
                    .put(FiltersActivity.class,               AppComponent.filtersActivitySubcomponentFactoryProvider(appComponent))
                    .put(StaticFilterActivity.class,          AppComponent.staticFilterActivitySubcomponentFactoryProvider(appComponent))
                    .put(ProductListActivity.class,           AppComponent.productListActivitySubcomponentFactoryProvider(appComponent))
                    .put(SearchActivity.class,                AppComponent.searchActivitySubcomponentFactoryProvider(appComponent))
                    .put(StoreDetailsActivity.class,          AppComponent.storeDetailsActivitySubcomponentFactoryProvider(appComponent))
                    .put(StoriesActivity.class,               AppComponent.storiesActivitySubcomponentFactoryProvider(appComponent))
                    .put(WishListActivity.class,              AppComponent.wishListActivitySubcomponentFactoryProvider(appComponent))
                    .put(PoqWebViewAuthActivity.class,        AppComponent.poqWebViewAuthActivitySubcomponentFactoryProvider(appComponent))
                    .put(PoqWebViewActivity.class,            AppComponent.poqWebViewActivitySubcomponentFactoryProvider(appComponent))
                    .put(FindStoreActivity.class,             AppComponent.findStoreActivitySubcomponentFactoryProvider(appComponent))
                    .put(ModularPageListActivity.class,       AppComponent.modularPageListActivitySubcomponentFactoryProvider(appComponent))
                    .put(PageDetailActivity.class,            AppComponent.pageDetailActivitySubcomponentFactoryProvider(appComponent))
                    .put(FavouriteStoreActivity.class,        AppComponent.favouriteStoreActivitySubcomponentFactoryProvider(appComponent))
                    .put(CategoryListActivity.class,          AppComponent.categoryListActivitySubcomponentFactoryProvider(appComponent))
                    .put(SearchByZipCodeActivity.class,       AppComponent.searchByZipCodeActivitySubcomponentFactoryProvider(appComponent))
                    .put(MyAccountActivity.class,             AppComponent.myAccountActivitySubcomponentFactoryProvider(appComponent))
                    .put(DalveTroChangeCountryActivity.class, AppComponent.dalveTroChangeCountryActivitySubcomponentFactoryProvider(appComponent))
                    .put(DalveTroSelectCountryActivity.class, AppComponent.dalveTroSelectCountryActivitySubcomponentFactoryProvider(appComponent))
                    .put(KgFenteRoActivity.class,   AppComponent.kgFenteRoActivitySubcomponentFactoryProvider(appComponent))
                    .put(FenteRoDetailsActivity.class, AppComponent.fenteRoDetailsActivitySubcomponentFactoryProvider(appComponent))
                    .put(KgLoginGateActivity.class,           AppComponent.kgLoginGateActivitySubcomponentFactoryProvider(appComponent))
                    .put(SplashActivity.class,                AppComponent.splashActivitySubcomponentFactoryProvider(appComponent))
                    .put(StoreMapFragment.class,              this.storeMapFragmentInjectorFactoryProvider)
                    .put(StoreListFragment.class,             this.storeListFragmentInjectorFactoryProvider)
                    .build();
        }
    }

    /**
     * This is the per-StoreListFragment graph. It borrows the view model from the parent
     * subcomponent.
     */
    private static final class ProductComponentImpl implements ProductComponent {
        private final ProductComponentImpl self = this;
        private final AppComponent appComponent;
        private final FenteRoSubcomponent fenteRoComponent;
        private final ViewModelBindingModule viewModelBindingModule;

        /**
         * Not memoized. Every call returns a new adapter with a new view holder factory.
         */
        private StoreListAdapter storeListAdapter() {
            return ViewModelBindingModule_ProvideStoreListAdapterFactory.provideStoreListAdapter(viewModelBindingModule, new StoreViewHolderFactory());
        }

        /**
         * Only the view model comes from the parent subcomponent. The adapter is made fresh here,
         * so each fragment injection gets a new adapter.
         */
        private StoreListFragment injectStoreListFragment(StoreListFragment fragment) {
            StoreListFragment_MembersInjector.injectViewModel(fragment, (FenteRoViewModel) FenteRoSubcomponent.getViewModelProvider(fenteRoComponent).get());
            StoreListFragment_MembersInjector.injectAdapter(fragment, storeListAdapter());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            injectFragment((StoreListFragment) object);
        }

        public void injectFragment(StoreListFragment fragment) {
            injectStoreListFragment(fragment);
        }

        private ProductComponentImpl(AppComponent appComponent, FenteRoSubcomponent fenteRoComponent, ViewModelBindingModule viewModelBindingModule, StoreListFragment fragment) {
            this.appComponent = appComponent;
            this.fenteRoComponent = fenteRoComponent;
            this.viewModelBindingModule = viewModelBindingModule;
        }
    }

    /**
     * This is the per-StoreMapFragment graph. It owns its own marker factory and renderer and
     * borrows the parent's view model.
     */
    private static final class ViewModelComponentImpl implements ViewModelComponent {
        private Provider markerFactoryProvider;
        private Provider markerRendererProvider;
        private final ViewModelComponentImpl self = this;
        private final AppComponent appComponent;
        private final FenteRoSubcomponent fenteRoComponent;

        /**
         * Both providers are memoized per ViewModelComponentImpl, which exists once per
         * StoreMapFragment injection. They are therefore not shared between fragments.
         */
        private void initialize(StoreMapFragment fragment) {
            markerFactoryProvider = DoubleCheck.provider(MapMarkerFactory_Factory.create());
            markerRendererProvider = DoubleCheck.provider(MapMarkerRenderer_Factory.create());
        }

        private StoreMapFragment injectStoreMapFragment(StoreMapFragment fragment) {
            StoreMapFragment_MembersInjector.injectMarkerFactory(fragment, (MapMarkerFactory) markerFactoryProvider.get());
            StoreMapFragment_MembersInjector.injectMarkerRenderer(fragment, (MapMarkerRenderer) markerRendererProvider.get());
            // The view model is fetched from the parent's memoized provider, so the map fragment
            // and the hosting activity observe the same instance.
            StoreMapFragment_MembersInjector.injectViewModel(fragment, (FenteRoViewModel) FenteRoSubcomponent.getViewModelProvider(fenteRoComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object object) {
            injectFragment((StoreMapFragment) object);
        }

        public void injectFragment(StoreMapFragment fragment) {
            injectStoreMapFragment(fragment);
        }

        private ViewModelComponentImpl(AppComponent appComponent, FenteRoSubcomponent fenteRoComponent, StoreMapFragment fragment) {
            this.appComponent = appComponent;
            this.fenteRoComponent = fenteRoComponent;
            initialize(fragment);
        }
    }

    /**
     * This is the graph for one DalveTroSelectCountryActivity. Unlike the other activities
     * here, it injects no base activity members.
     */
    private static final class SelectCountrySubcomponentImpl implements DalveTroSelectCountrySubcomponent {
        private final SelectCountrySubcomponentImpl self = this;

        private Provider countryRepositoryProvider;

        private Provider talleVikStoreProvider;

        private Provider talleVikServiceProvider;

        private Provider processTalleVikChangeProvider;

        private Provider activityInstance;

        private Provider activityProvider;

        private Provider stringProvider;

        private Provider analyticsTrackerProvider;

        private Provider selectCountryPresenterImplProvider;

        private Provider presenterProvider;

        private Provider layoutInflaterProvider;

        private Provider countryFormatterProvider;

        private Provider countryItemMapperImplProvider;

        private Provider itemMapperProvider;

        private Provider viewHolderFactoryProvider;

        private Provider countryListAdapterProvider;

        private Provider countryListViewImplProvider;

        private Provider countryListViewProvider;

        private final AppComponent appComponent;

        private SelectCountrySubcomponentImpl(AppComponent appComponent, AppModule appModule, SelectCountryModule selectCountryModule, DalveTroSelectCountryActivity activity)
        {
            this.appComponent = appComponent;

            initialize(appModule, selectCountryModule, activity);
        }

        private void initialize(AppModule appModule, SelectCountryModule selectCountryModule, DalveTroSelectCountryActivity activity)
        {
            this.countryRepositoryProvider = DoubleCheck.provider(SelectCountryModule_ProvideCountryRepositoryFactory.create(selectCountryModule));

            this.talleVikStoreProvider = DoubleCheck.provider(SelectCountryModule_ProvideCountryConfigStoreFactory.create(selectCountryModule));

            this.talleVikServiceProvider = DoubleCheck.provider(SelectCountryModule_ProvideCountryConfigServiceFactory.create(selectCountryModule));

            // Unscoped, so each get() creates a new ProcessTalleVikChange. Its service and
            // store inputs are memoized and shared.
            this.processTalleVikChangeProvider = ProcessTalleVikChangeFactory.create(this.talleVikServiceProvider, this.talleVikStoreProvider);

            // InstanceFactory.create rejects a null activity with NullPointerException. The
            // activity provider on the next line depends on this, so these two lines must stay in
            // this order.
            this.activityInstance = InstanceFactory.create(activity);

            this.activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(selectCountryModule, this.activityInstance));

            this.stringProvider = DoubleCheck.provider(AppModule_ProvideStringProviderFactory.create(appModule, this.activityProvider));

            // Memoized per subcomponent instance, so the presenter always sees one tracker.
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsTrackerFactory.create(appModule));

            // The presenter Impl provider is unscoped, but it is only reached through
            // presenterProvider below. That memoizes it, so the activity gets a single presenter.
            this.selectCountryPresenterImplProvider = SelectCountryPresenterImpl_Factory.create(this.countryRepositoryProvider, this.talleVikStoreProvider,
                    this.processTalleVikChangeProvider, this.stringProvider, this.analyticsTrackerProvider);

            this.presenterProvider = DoubleCheck.provider(SelectCountryModule_ProvidePresenterFactory.create(selectCountryModule, this.selectCountryPresenterImplProvider));

            this.layoutInflaterProvider = DoubleCheck.provider(AppModule_ProvideLayoutInflaterFactory.create(appModule, this.activityProvider));

            this.countryFormatterProvider = DoubleCheck.provider(SelectCountryModule_ProvideCountryFormatterFactory.create(selectCountryModule));

            this.countryItemMapperImplProvider = CountryItemMapperImpl_Factory.create(this.countryFormatterProvider);

            this.itemMapperProvider = DoubleCheck.provider(SelectCountryModule_ProvideItemMapperFactory.create(selectCountryModule, this.countryItemMapperImplProvider));

            this.viewHolderFactoryProvider = DoubleCheck.provider(SelectCountryModule_ProvideViewHolderFactoryFactory.create(selectCountryModule, this.itemMapperProvider));

            // Memoized, so the list view built below and the activity receive the same adapter
            // instance. Unwrapping this would give them different adapters.
            this.countryListAdapterProvider = DoubleCheck.provider(SelectCountryModule_ProvideCountryListAdapterFactory.create(selectCountryModule, this.viewHolderFactoryProvider));

            this.countryListViewImplProvider = SelectCountryListView_Factory.create(this.layoutInflaterProvider, this.countryListAdapterProvider);

            this.countryListViewProvider = DoubleCheck.provider(SelectCountryModule_ProvideCountryListViewFactory.create(selectCountryModule, this.countryListViewImplProvider));
        }

        private DalveTroSelectCountryActivity injectDalveTroSelect(DalveTroSelectCountryActivity activity)
        {
            CountrySwitcherSelectCountryActivity_MembersInjector.injectPresenter(activity, (SelectCountryPresenter) this.presenterProvider.get());

            CountrySwitcherSelectCountryActivity_MembersInjector.injectCountryListView(activity, (CountryListView) this.countryListViewProvider.get());

            // This is the same adapter instance that countryListViewProvider was built with,
            // because both come from the memoized countryListAdapterProvider.
            CountrySwitcherSelectCountryActivity_MembersInjector.injectCountryListAdapter(activity, (CountryListAdapter) this.countryListAdapterProvider.get());

            return activity;
        }

        @Override
        public void inject(Object object)
        {
            // The cast throws ClassCastException if the object is not a
            // DalveTroSelectCountryActivity.
            injectMember((DalveTroSelectCountryActivity) object);
        }

        public void injectMember(DalveTroSelectCountryActivity activity)
        {
            injectDalveTroSelect(activity);
        }
    }

    /**
     * This is the graph for one DalveTroChangeCountryActivity, including the base activity
     * members.
     */
    private static final class CountryChangeSubcomponent implements DalveTroChangeCountrySubcomponent {
        private final CountryChangeSubcomponent self = this;

        private Provider activityInstance;

        private Provider activityProvider;

        private Provider cartBadgeProvider;

        private Provider viewModelFactoryProvider;

        private Provider screenStateProvider;

        private Provider countryFormatterProvider;

        private Provider countryNameProviderImplProvider;

        private Provider countryNameProvider;

        private Provider talleVikStoreProvider;

        private Provider talleVikServiceProvider;

        private Provider processTalleVikChangeProvider;

        private Provider userSessionProvider;

        private Provider sessionRepositoryProvider;

        private Provider switchTalleVikProvider;

        private Provider stringProvider;

        private Provider analyticsTrackerProvider;

        private Provider appRestarterProvider;

        private Provider changeCountryPresenterImplProvider;

        private Provider presenterProvider;

        private Provider layoutInflaterProvider;

        private Provider imageLoaderProvider;

        private Provider countryItemMapperImplProvider;

        private Provider itemMapperProvider;

        private Provider viewHolderFactoryProvider;

        private Provider countryListAdapterProvider;

        private Provider countryListViewImplProvider;

        private Provider countryListViewProvider;

        private final AppComponent appComponent;

        private CountryChangeSubcomponent(AppComponent appComponent, AppModule appModule, CountryModule countryModule, DalveTroChangeCountryActivity activity)
        {
            this.appComponent = appComponent;

            initialize(appModule, countryModule, activity);
        }

        private void initialize(AppModule appModule, CountryModule countryModule, DalveTroChangeCountryActivity activity)
        {
            // The activity instance must be bound first. Every activity-dependent provider below
            // is built from activityProvider.
            this.activityInstance = InstanceFactory.create(activity);

            this.activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(countryModule, this.activityInstance));

            this.cartBadgeProvider = DoubleCheck.provider(AppModule_ProvideCartBadgeControllerFactory.create(appModule, this.activityProvider));

            this.viewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideActivityViewModelFactoryFactory.create(appModule, this.activityProvider));

            this.screenStateProvider = DoubleCheck.provider(AppModule_ProvideScreenStateHandlerFactory.create(appModule, this.activityProvider));

            // The formatter is memoized and is used by both the country name provider and the item
            // mapper. Names and list items are therefore formatted by the same instance.
            this.countryFormatterProvider = DoubleCheck.provider(CountryModule_ProvideCountryFormatterFactory.create(countryModule));

            this.countryNameProviderImplProvider = CountryNameProviderImpl_Factory.create(this.countryFormatterProvider);

            this.countryNameProvider = DoubleCheck.provider(CountryModule_ProvideCountryNameProviderFactory.create(countryModule, this.countryNameProviderImplProvider));

            this.talleVikStoreProvider = DoubleCheck.provider(CountryModule_ProvideCountryConfigStoreFactory.create(countryModule));

            this.talleVikServiceProvider = DoubleCheck.provider(CountryModule_ProvideCountryConfigServiceFactory.create(countryModule));

            this.processTalleVikChangeProvider = ProcessTalleVikChangeFactory.create(this.talleVikServiceProvider, this.talleVikStoreProvider);

            this.userSessionProvider = DoubleCheck.provider(AppModule_ProvideUserSessionFactory.create(appModule));

            this.sessionRepositoryProvider = DoubleCheck.provider(CountryModule_ProvideSessionRepositoryFactory.create(countryModule));

            // Unscoped, so each get() builds a new SwitchTalleVik. The config change it wraps
            // is also rebuilt per get, while the session and store inputs are shared.
            this.switchTalleVikProvider = SwitchTalleVikFactory.create(this.processTalleVikChangeProvider, this.userSessionProvider, this.sessionRepositoryProvider);

            this.stringProvider = DoubleCheck.provider(AppModule_ProvideStringProviderFactory.create(appModule, this.activityProvider));

            this.analyticsTrackerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsTrackerFactory.create(appModule));

            this.appRestarterProvider = DoubleCheck.provider(CountryModule_ProvideAppRestarterFactory.create(countryModule));

            // The Impl provider is unscoped. Only the memoized presenterProvider below is read, so
            // the presenter is created once per subcomponent.
            this.changeCountryPresenterImplProvider = ChangeCountryPresenterImpl_Factory.create(this.countryNameProvider, this.talleVikStoreProvider,
                    this.switchTalleVikProvider, this.stringProvider, this.analyticsTrackerProvider, this.appRestarterProvider);

            this.presenterProvider = DoubleCheck.provider(CountryModule_ProvidePresenterFactory.create(countryModule, this.changeCountryPresenterImplProvider));

            this.layoutInflaterProvider = DoubleCheck.provider(AppModule_ProvideLayoutInflaterFactory.create(appModule, this.activityProvider));

            this.imageLoaderProvider = DoubleCheck.provider(AppModule_ProvideImageLoaderFactory.create(appModule, this.activityProvider));

            this.countryItemMapperImplProvider = CountryItemMapperImpl_Factory.create(this.countryFormatterProvider);

            this.itemMapperProvider = DoubleCheck.provider(CountryModule_ProvideItemMapperFactory.create(countryModule, this.countryItemMapperImplProvider));

            this.viewHolderFactoryProvider = DoubleCheck.provider(CountryModule_ProvideViewHolderFactoryFactory.create(countryModule, this.itemMapperProvider));

            // Memoized, so the change-country list view and the activity share one adapter.
            this.countryListAdapterProvider = DoubleCheck.provider(CountryModule_ProvideCountryListAdapterFactory.create(countryModule, this.viewHolderFactoryProvider));

            this.countryListViewImplProvider = ChangeCountryListView_Factory.create(this.layoutInflaterProvider, this.imageLoaderProvider, this.countryListAdapterProvider);

            this.countryListViewProvider = DoubleCheck.provider(CountryModule_ProvideCountryListViewFactory.create(countryModule, this.countryListViewImplProvider));
        }

        private DalveTroChangeCountryActivity injectDalveTroChange(DalveTroChangeCountryActivity activity)
        {
            BaseActivity_MembersInjector.injectCartBadgeController(activity, (CartBadgeController) this.cartBadgeProvider.get());

            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ActivityViewModelFactory) this.viewModelFactoryProvider.get());

            BaseActivity_MembersInjector.injectScreenStateHandler(activity, (ScreenStateHandler) this.screenStateProvider.get());

            CountrySwitcherChangeCountryActivity_MembersInjector.injectPresenter(activity, (ChangeCountryPresenter) this.presenterProvider.get());

            CountrySwitcherChangeCountryActivity_MembersInjector.injectCountryListView(activity, (CountryListView) this.countryListViewProvider.get());

            // This returns the same adapter the list view holds, via the memoized provider.
            CountrySwitcherChangeCountryActivity_MembersInjector.injectCountryListAdapter(activity, (CountryListAdapter) this.countryListAdapterProvider.get());

            return activity;
        }

        @Override
        public void inject(Object object)
        {
            // The cast throws ClassCastException if the object is not a
            // DalveTroChangeCountryActivity.
            injectMember((DalveTroChangeCountryActivity) object);
        }

        public void injectMember(DalveTroChangeCountryActivity activity)
        {
            injectDalveTroChange(activity);
        }
    }
}
