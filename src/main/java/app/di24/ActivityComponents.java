/*
 * Wires the application's dependency graph with dagger.android types. A builder takes the
 * Application, and the root component keeps one provider per activity class and gives the
 * application a DispatchingAndroidInjector keyed by those classes. Injecting an activity calls its
 * class's provider, whose get() makes a new builder; the builder makes a subcomponent for that one
 * activity, which sets the activity's members from providers it wired when built, or from objects
 * it builds at injection. DoubleCheck wrappers make each wrapped object once per subcomponent, so
 * members of one screen share it. Some bindings come from Koin's global context, which must be
 * started first.
 */
package app.di24;

import android.app.Application;

import app.base3.ComponentBinder;
import com.google.common.collect.ImmutableMap;
import com.telvator.app.client.KgApplication;

import java.util.Map;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;
import app.activity.di.ActivityModuleProvideActivityFactory;
import app.di.component.ActivityComponentBuilder;
import app.di.factory.ActivityBoundFactory;
import app.di.factory.ArgDependencyFactory;
import app.di.factory.ClientDependencyFactory;
import app.di.factory.CompositeDependencyFactory;
import app.di.factory.ConfigDependencyFactory;
import app.di.factory.DependencyFactory;
import app.di.factory.FactoryModule;
import app.di.factory.CompositeServiceFactory;
import app.di37.AppModuleProvideErrorMessageFactoryFactory;
import app.di37.AppModuleProvideSnackBarViewFactory;
import app.di.factory.HelperDependencyFactory;
import app.di.factory.LookupDependencyFactory;
import app.di.factory.MapperDependencyFactory;
import app.di.factory.NavigatorDependencyFactory;
import app.di.factory.ParameterizedDependencyFactory;
import app.di.factory.RouterDependencyFactory;
import app.di.factory.ServiceDependencyFactory;
import app.di.factory.SettingsDependencyFactory;
import app.di.factory.SplashActivityCheckFactory;
import app.di.factory.StorageDependencyFactory;
import app.di.factory.TwoArgDependencyFactory;
import app.di37.ActivityProviderFactory;
import app.di37.AppModule;
import app.di37.ComponentDialogFactory;
import app.di37.ContextProvisionFactory;
import app.di37.ProvideNavigatorFactory;
import app.di37.ComponentNavigatorFactory;
import app.feature.FeatureToggleFactory;
import app.feedback.SnackBarView;
import shortcut.ShortcutCallback;
import shortcut.ShortcutManagerFactory;
import app.splash.SplashActivityMembersInjector;
import app.splash.SplashScreenViewFactory;
import app.splash2.MainViewModelContract;
import app.splash2.SplashViewModelFactory;
import app.ui.factory.ProductCardView;
import app.usecase.startup.InitialSetUpUseCaseFactory;
import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import com.obvador.app.platform.presentation.dalveTro.view.DalveTroSelectCountryActivity;
import com.obvador.app.platform.presentation.dalveTro.view.DalveTroChangeCountryActivity;
import app.country3.TalleVikSupplier;
import app.country4.CountryItemViewModelFactory;
import app.country4.CountrySelectionViewModel;
import app.country4.CountrySelectionViewModelFactory;
import app.dalvetro.ChangeCountryPresenter_Factory;
import app.dalvetro.DalveTroChangeCountryActivityInjector;
import app.di37.CountryModule;
import app.di37.CountryModuleBindFactoryFactory;
import app.di37.CountryModuleBindItemViewModelFactory;
import app.di37.CountryModuleBindViewBinderFactory;
import app.di37.CountryModuleBindViewModelFactory;
import app.di37.CountryModuleCreateViewHolderFactoryFactory;
import app.di37.CountryModuleProvideItemAdapterFactory;
import app.di37.CountryModuleProvidePreferencesRepositoryFactory;
import app.di37.CountryModuleProvideShareTrackerFactory;
import app.di37.CountryRepositoryProviderFactory;
import app.di37.CountrySelectionEventsProviderFactory;
import app.di37.CountrySelectionSubjectProviderFactory;
import tallevik.SwitchTalleVikFactory;
import app.country4.CountryChangeViewModelFactory;
import app.country4.CountryConfigsViewModel;
import app.countryselection.CountrySelectionProviderFactory;
import app.dalvetro.SelectCountryActivityInjector;
import app.dalvetro.SelectCountryPresenter_Factory;
import app.di37.ComponentHeaderFactory;
import app.di37.ComponentItemFactory;
import app.di37.ComponentModule;
import app.di37.ComponentNavigatorFactory;
import app.di37.ComponentPresenterFactory;
import app.di37.ComponentRouterFactory;
import app.di37.ComponentSubjectFactory;
import app.di37.ComponentViewHolderFactory;
import app.di37.ProvideSessionFactory;
import app.di37.ProvideStorageFactory;
import app.di37.StateSubjectFactory;
import app.list.SourceBoundAdapter;
import tallevik.ProcessTalleVikChangeFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import app.di37.AppModuleProvideAnalyticsTrackerFactory;
import app.navigation2.AppNavigator;
import app.base2.BaseActivity_MembersInjector;
import app.base2.MenuItemHandler;
import app.cart.badge.CartBadgeView;
import app.account.FragmentCreator;
import app.di.main.BottomNavigationModule;
import app.di.main.ProvideFragmentCreatorFactory;
import app.di.main.ProvideFragmentFactoryFactory;
import app.di.main.ProvideFragmentManagerFactory;
import app.di.main.ProvideManagerFactory;
import app.di.main.ProvideViewModelFactory;
import app.di37.ScreenStateViewProviderFactory;
import app.di37.ViewModelFactoryProvider;
import app.di37.AppModuleProvideCartBadgeViewFactory;
import app.feedback.MessageView;
import app.feedback.ErrorMessageFactory;
import app.modular.adapter.ModularPageAdapterFactory;
import app.modular.adapter.ModularPageAdapterFactoryProvider;
import app.modular.viewmodel.ModularPageListFactoryProvider;
import app.scan.factory.ScanTrackerFactory;
import app.ui.feature.BannerTrackerProvider;
import app.ui.feature.ControllerFactoryProvider;
import app.ui.feature.DeeplinkProviderFactory;
import app.ui.feature.FragmentPresenterProvider;
import app.ui.feature.ListViewModelProvider;
import app.ui.feature.ListingProviderFactory;
import app.ui.feature.PagesAdapterProvider;
import app.ui.feature.PresenterFactoryProvider;
import app.ui.feature.SectionProviderFactory;
import app.ui.feature.ViewBinderProvider;
import deeplink2.DeeplinkRouterFactoryProvider;
import pages.view.PageView;
import pages.view.PagesViewImplFactory;
import app.home.HomeScreen;
import app.home.HomeViewModelFactory;
import app.main.fragments.ActivityCallbacks;
import app.main.fragments.NavigationPresenterFactory;
import app.util.ScreenStateView;
import com.telvator.app.client.presentation.main.KgBottomNavigationActivity;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import app.modules.ForceUpdateModule;
import dagger.android.DispatchingAndroidInjector_Factory;
import inject.ActivityInjector;
import injection.ComponentHandle;
import app.di.modules.CategoryListModule;
import com.obvador.app.platform.view.category.CategoryListActivity;
import com.obvador.app.platform.view.category.CategoryListActivityInjector;
import app.di37.AddressModule;
import app.di37.AddressViewModelFactory;
import app.di37.CloudSettingsFactory;
import app.search.ui.SearchActivityInjector;
import app.search.ui.SearchView;
import app.search.ui.SearchViewModelProvider;
import app.util.ResourceProvider;
import app.di37.ItemListModule;
import app.list.ViewHolderListAdapter;
import app.repository3.ResultSource;
import app.util.text.StringFormatter;
import presenter.PresenterFactory;
import com.obvador.app.platform.model.AppCloudSettings;
import com.obvador.app.platform.view.search.SearchActivity;
import app.data.network.ProductListDataSource;
import app.di37.CoreViewModelFactoryProvider;
import app.di37.PlpModule;
import app.di37.SettingsSourceFactory;
import app.di37.ProductListRepositoryFactory;
import app.di37.PlpModuleProvideSortManagerFactory;
import app.di37.CloudFloatSetting4Factory;
import app.di37.CloudFloatSetting5Factory;
import app.di37.PlpModuleGetPlpStateRepositoryFactory;
import app.di37.ProductListViewProviderFactory;
import app.di37.PlpModuleGetPlpAnalyticsServiceFactory;
import app.di37.ProductListTrackingFactory;
import app.di37.PlpModuleGetPlpConfigRepositoryFactory;
import app.di37.PlpModuleCreateSortOptionsMapperFactory;
import app.di37.DisplaySettingsFactory;
import app.di37.StringProvisionFactory;
import app.di37.PlpModuleProvideCategoryFactoryFactory;
import app.di37.FilteredAdapterViewFactory;
import app.di37.ViewHolderFactoryProviderFactory;
import app.di37.ProductListViewHolderFactoryFactory;
import app.lookbook.LookbookProductSource;
import app.lookbook.LookbookProductSourceImpl;
import app.menu.MenuCallbacks;
import app.repository3.BatchRepository;
import app.wishlist.WishlistFragmentFactory;
import app.wishlist.binding.WishListActivityInjector;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;
import com.obvador.app.platform.view.lookbook.LookbookActivity;
import com.obvador.app.platform.view.lookbook.LookbookActivityInjector;
import com.obvador.app.platform.view.lookbook.LookbookImageFragment;
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import com.obvador.app.platform.view.product.plp.ProductListInjector;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivityInjector;
import usecase.LookbookUseCase;
import app.address.injection.StoryFragment;
import app.di37.PageListModule;
import app.main.fragments.StoriesFragment;
import com.obvador.app.platform.view.page.ModularPageListActivity;
import app.navigation3.PageListInjector;
import app.base2.LocationActivity_MembersInjector;
import app.di37.ServiceModule;
import app.findstore.ui.StoreListAdapterFactory;
import app.findstore.ui.StoreListAdapterFactoryProvider;
import app.findstore.ui.StoreMapFragment;
import app.findstore.ui.StoreMapFragmentInjector;
import app.findstore.ui.StoreCardBinder;
import app.findstore.ui.StoreCardViewModel;
import app.findstore.ui.StoreListAdapterProvider;
import app.findstore.ui.StoreSecondaryProvider;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivityInjector;
import com.obvador.app.platform.view.store.StoreListFragment;
import com.obvador.app.platform.view.store.StoreListFragmentInjector;
import com.obvador.app.platform.view.store.StoreRecyclerFragment;
import com.obvador.app.platform.view.store.StoreRecyclerFragmentInjector;
import app.activity.di.ActivityModule;
import app.di37.AppModuleProvideAlertDialogViewFactory;
import app.di37.EmptyModule;
import app.feedback.AlertDialogView;
import app.store.StoreHolder;
import app.store.StoreHolderFactory;
import app.store.StoreSink;
import app.store.StoreSource;
import app.util.AccountEventHandler;
import androidx.appcompat.app.AppCompatActivity;
import app.store2.FenteRoActivityInjector;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import app.address.ui.ProfileBindingContract;
import app.address.ui.AddressFormPresenter;
import app.address.ui.ProfileContract;
import app.di37.EditAddressModule2;
import app.di37.AddressBookModule2;
import app.di37.EditAddressModule;
import app.text.DashedCodeFormatter;
import app.model.mapping.MergingModelMapper;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressViewBinder;
import app.address.ui.ProfileEditContract;
import app.address.ui.ProfileEditViewModel;
import app.address.ui.ProfileViewModel;
import app.address.ui.CountryPickerPresenter;
import app.address.ui.StatePickerPresenter;
import app.di37.AddressBookModule;
import app.model.mapping.ModelAdapter;
import app.model.mapping.ModelBuilderMapperProvider;
import app.text.NullSafeTextFormatter;
import app.text.NullSafeTextImpl;
import app.tracking2.AccountTracker;
import app.util.ConfigValueProvider;
import app.util.PickerDialogWrapper;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressViewBinder;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivityInjector;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivityInjector;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivityMembersInjector;
import app.adapter.ItemAdapter;
import app.addressbook.AddressBookPresenter;
import app.di37.AppBindingsModule;
import app.di37.ScreenComponentFactoryFactory;
import app.screen.factory.DefaultScreenComponentFactory_Factory;
import app.screen.factory.ScreenComponentFactory;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivityMembersInjector;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivityMembersInjector;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivityMembersInjector;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivityInjector;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivityInjector;
import com.obvador.app.platform.view.page.PageDetailActivity;
import app.activity.di.ActivityDependencies;
import app.activity.di.ProvideLocationTrackerFactory;
import app.activity.di.ProvideLocationAvailabilityFactory;
import app.activity.di.ProvideRecentlyViewedMapperFactory;
import app.activity.di.ProvideRepositoryFactory;
import app.activity.di.ProvideStoreFactory;
import app.permission.location.LocationPermissionSupplier;
import app.permission.location.LocationPermissionSupplierImpl;
import app.repository2.LocationPermissionRepositoryFactory;
import app.repository3.FragmentHost;
import app.base4.ScreenBase;
import app.di37.CountryRepositoryFactory;
import app.di37.KoinDependencyModule;
import app.di37.PriceFormatsFactory;
import app.price.ItemQuantityLimits;
import app.pricefilter.PriceRangeFilterContract;
import app.pricefilter.PriceRangeFilterFactory;
import app.pricerange.PriceRangeAdapterFactory;
import app.pricerange.PriceRangeBoundsResolverFactory;
import app.pricerange.PriceRangeIndexMapperFactory;
import app.pricerange.SelectablePriceRangeCounter;
import app.pricerange2.PriceRangeMapperFactory;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import staticfilter.StaticFilterInjector;
import app.cloud.binding.CredentialsBinder;
import app.cloud.binding.WishlistFragment;
import app.di37.AddToCartUseCaseProviderFactory;
import app.di37.ProvideDialogFactory;
import di.navigation.AddToBagPresenterProvider;
import di.navigation.NavigationComponent;
import di.navigation.NavigationProviders;
import di.navigation.NavigatorProvider;
import navigation.WishlistNavigator;
import wishlist.WishlistDependencyProvider;
import app.modules.FavouriteStoreModule;
import app.modules.PageDetailModule;
import app.permission.location.LocationPermissionRequester;
import modules.FavouriteStoreActivityModule;
import modules.PageDetailActivityModule;
import com.obvador.app.platform.view.page.PoqWebViewActivity;
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivityInjector;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import modules.SearchByZipCodeActivityModule;
import app.modules.SearchByZipCodeModule;
import app.logingate.di.LoginGateModule;
import app.binding3.ContentBlocksFragment;
import app.contentblock.factory.LogoutBlockFactoryImpl;
import app.di37.PlatformContentBlockAdapterFactory;
import app.di37.PlatformContentBlockModule;
import app.user.usecase.DefaultUserInitializer;
import com.obvador.app.platform.view.account.MyAccountActivity;
import contentblock.ui.ContentBlockListBuilder;
import contentblock.ui.DefaultAdapterFactory;
import app.account.form.MyAccountViewModelBinder;
import account.AccountActions;
import loginmodule.LoginGateModule_ProvideAccountActionsFactory;
import app.login.presenter.ActivityPresenterBinder;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivityInjector;
import com.telvator.app.client.presentation.logingate.view.KgLoginGateActivity;
import com.telvator.app.client.presentation.product.detail.fentero.details.FenteRoDetailsActivity;
import com.obvador.app.platform.view.stories.StoriesActivity;
import app.repository3.ProductListRepository;
import app.repository3.SettingsSource;
import search.filter.IdFilterFetcherFactory;

/**
 * Component implementations that inject the find-store, web view and wishlist screens and the
 * fragments they host.
 */
/**
 * Dependency graph: activity and fragment subcomponents with their factories.
 */
/**
 * Subcomponent factories and members injectors that wire the app's activities and fragments.
 */
public abstract class ActivityComponents {
    /**
     * Returns a new builder on each call. application(...) has to be called on it before build(),
     * which otherwise throws, so a caller cannot get a component without supplying the Application
     * first.
     */
    public static ComponentSource.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * The root component's builder. Its one input is the Application; build() refuses to run
     * without it, and application(...) refuses a null, so a component is never made with a missing
     * application.
     */
    private static final class AppComponentBuilder implements ComponentSource.Builder {
        /**
         * Stays null until application(...) is called; build() checks it again rather than
         * trusting that the setter ran.
         */
        private Application application;

        /**
         * Stores the application and returns this same builder so calls can be chained; calling it
         * twice keeps only the last value passed.
         */
        @Override
        public AppComponentBuilder application(Application application) {
            // Preconditions.checkNotNull throws NullPointerException for a null argument, so the
            // fault shows at the call that passed null rather than later, when build() runs.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Each call makes a new AppComponent, so calling build() twice gives two graphs that share
         * no providers and no scoped objects.
         */
        @Override
        public ComponentSource build() {
            // Throws IllegalStateException naming Application when application(...) was never
            // called; since the setter rejects null, a stored value is never null here.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // The component is fully wired inside its constructor, so the object returned is ready
            // for inject(...) at once, with no separate start step.
            return new AppComponent(application);
        }
    }

    /**
     * The root graph. It holds one Provider per injectable activity class and nothing tied to a
     * screen; each provider's get() builds a fresh builder, so the only work done when the
     * component is made is creating these small provider objects. The builders receive this
     * component through getSelf, and the bottom navigation subcomponent reuses three of these
     * providers through the static accessors at the end of the class.
     */
    private static final class AppComponent implements ComponentSource {
        /**
         * Always this same object; getSelf returns it so the anonymous providers in initialize can
         * hand the component to the builders they create.
         */
        private final AppComponent self = this;

        /**
         * Its get() returns a new splash builder each time, so every SplashActivity instance gets
         * its own subcomponent and its own scoped objects. The bottom navigation graph reads this
         * same provider through getSplashProvider.
         */
        private Provider<SplashActivitySubcomponent.Builder> splashProvider;

        /**
         * Shared with the bottom navigation graph's own map through getKgBottomNavigationProvider,
         * so both dispatchers build this activity's subcomponent in the same way.
         */
        private Provider<KgBottomNavigationActivitySubcomponent.Builder> kgBottomNavigationProvider;

        private Provider<DalveTroSelectCountryActivitySubcomponent.Builder> selectCountryProvider;

        private Provider<DalveTroChangeCountryActivitySubcomponent.Builder> changeCountryProvider;

        /**
         * Also handed to the bottom navigation graph through getForceUpdateProvider, so its map
         * can dispatch the force update activity too.
         */
        private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateProvider;
        private Provider<CategoryListActivitySubcomponent.Builder> categoryListProvider;

        private Provider<SearchActivitySubcomponent.Builder> searchProvider;
        private Provider<LookbookActivitySubcomponent.Builder> lookbookProvider;
        /**
         * Typed as a plain AndroidInjector.Factory rather than a subcomponent builder; the
         * dispatcher only calls create on what the provider returns, so both kinds of value can
         * sit in the same raw map.
         */
        private Provider<dagger.android.AndroidInjector.Factory> favouriteStoreProvider;
        private Provider<WishListActivitySubcomponent.Builder> wishListProvider;
        private Provider<ProductListActivitySubcomponent.Builder> productListFactoryProvider;
        /**
         * Like favouriteStoreProvider, typed as a plain AndroidInjector.Factory; its get() returns
         * a new modular page list builder, which implements that factory type directly.
         */
        private Provider<dagger.android.AndroidInjector.Factory> modularPageListProvider;
        private Provider<FindStoreActivitySubcomponent.Builder> findStoreProvider;
        private Provider<OrderHistoryActivitySubcomponent.Builder> orderHistoryProvider;
        private Provider<AddAddressActivitySubcomponent.Builder> addAddressProvider;
        private Provider<USAddAddressActivitySubcomponent.Builder> usAddAddressProvider;
        private Provider<EditAddressActivitySubcomponent.Builder> editAddressProvider;
        private Provider<USEditAddressActivitySubcomponent.Builder> usEditAddressProvider;
        private Provider<AddressBookActivitySubcomponent.Builder> poqAddressBookProvider;
        private Provider<EditAccountActivitySubcomponent.Builder> editAccountProvider;
        private Provider<RegisterAccountActivitySubcomponent.Builder> registerAccountProvider;
        /**
         * Also a plain AndroidInjector.Factory; its get() returns a new page detail factory whose
         * create takes the typed activity.
         */
        private Provider<dagger.android.AndroidInjector.Factory> pageDetailProvider;
        private Provider<PoqWebViewActivitySubcomponent.Builder> poqWebViewProvider;
        private Provider<PoqWebViewAuthActivitySubcomponent.Builder> poqWebViewAuthProvider;
        private Provider<SearchByZipCodeActivitySubcomponent.Builder> zipCodeSearchProvider;
        private Provider<StoreDetailsActivitySubcomponent.Builder> storeDetailsProvider;
        private Provider<OrderDetailsActivitySubcomponent.Builder> orderDetailsProvider;
        private Provider<LoginActivitySubcomponent.Builder> loginProvider;
        private Provider<LoginGateActivitySubcomponent.Builder> loginGateProvider;
        private Provider<MyAccountActivitySubcomponent.Builder> myAccountProvider;
        private Provider<FenteRoDetailsActivitySubcomponent.Builder> fenteRoDetailProvider;
        private Provider<StoriesActivitySubcomponent.Builder> storiesProvider;
        private Provider<FiltersSelectionActivitySubcomponent.Builder> filtersSelectionProvider;
        private Provider<StaticFilterActivitySubcomponent.Builder> staticFilterProvider;

        /**
         * The one entry point that takes the application: it gives the application a dispatcher
         * over this component's 34 activity providers through ComponentBinder.
         */
        @Override
        public void inject(KgApplication application) {
            injectApplication(application);
        }

        /**
         * Private, so only the builder makes components. initialize assigns every provider field
         * before the constructor returns, which is what lets inject(...) build the map without
         * meeting a null value.
         */
        private AppComponent(
                Application applicationParam) {
            initialize(applicationParam);
        }

        /**
         * Makes a new dispatcher on each call from the class-keyed map and an empty string-keyed
         * map, so every lookup goes by Class. An activity class with no entry has no factory, and
         * dagger.android refuses to inject such an instance rather than skipping it silently.
         */
        private dagger.android.DispatchingAndroidInjector createActivityComponent() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
        }

        /**
         * Assigns the 34 providers. None builds anything now: each anonymous Provider only
         * constructs a builder when get() is called, which happens when the dispatcher meets an
         * instance of that activity class. The order of these assignments has no effect, because
         * nothing reads the fields until injectorMap runs after initialize has returned.
         */
        private void initialize(
                Application applicationParam) {
            this.splashProvider =
                    new Provider<SplashActivitySubcomponent.Builder>() {
                        @Override
                        public SplashActivitySubcomponent.Builder get() {
                            // getSelf(AppComponent.this) returns this same component; the builder
                            // keeps it and passes it on to the subcomponent it makes.
                            return new SplashComponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.kgBottomNavigationProvider =
                    new Provider<KgBottomNavigationActivitySubcomponent.Builder>() {
                        @Override
                        public KgBottomNavigationActivitySubcomponent.Builder get() {
                            return new MainNavigationSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.selectCountryProvider =
                    new Provider<DalveTroSelectCountryActivitySubcomponent.Builder>() {
                        @Override
                        public DalveTroSelectCountryActivitySubcomponent.Builder get() {
                            return new CountrySelectSubcomponentFactory(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.changeCountryProvider =
                    new Provider<DalveTroChangeCountryActivitySubcomponent.Builder>() {
                        @Override
                        public DalveTroChangeCountryActivitySubcomponent.Builder get() {
                            // This builder takes no component: the change-country subcomponent
                            // builds every binding from its own AppModule and CountryModule and
                            // the activity.
                            return new CountryChangeSubcomponentFactory();
                        }
                    };
            this.forceUpdateProvider =
                    new Provider<ForceUpdateActivitySubcomponent.Builder>() {
                        @Override
                        public ForceUpdateActivitySubcomponent.Builder get() {
                            return new ForceUpdateSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.categoryListProvider =
                    new Provider<CategoryListActivitySubcomponent.Builder>() {
                        @Override
                        public CategoryListActivitySubcomponent.Builder get() {
                            return new CategoryListSubcomponentFactory(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.searchProvider =
                    new Provider<SearchActivitySubcomponent.Builder>() {
                        @Override
                        public SearchActivitySubcomponent.Builder get() {
                            return new SearchSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.lookbookProvider =
                    new Provider<LookbookActivitySubcomponent.Builder>() {
                        @Override
                        public LookbookActivitySubcomponent.Builder get() {
                            return new LookbookSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.favouriteStoreProvider =
                    new Provider<dagger.android.AndroidInjector.Factory>() {
                        @Override
                        public dagger.android.AndroidInjector.Factory get() {
                            return new FavouriteStoreSubcomponentFactory(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.wishListProvider =
                    new Provider<WishListActivitySubcomponent.Builder>() {
                        @Override
                        public WishListActivitySubcomponent.Builder get() {
                            return new WishListSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.productListFactoryProvider =
                    new Provider<ProductListActivitySubcomponent.Builder>() {
                        @Override
                        public ProductListActivitySubcomponent.Builder get() {
                            return new ProductListSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.modularPageListProvider =
                    new Provider<dagger.android.AndroidInjector.Factory>() {
                        @Override
                        public dagger.android.AndroidInjector.Factory get() {
                            return new ModularPageListSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.findStoreProvider =
                    new Provider<FindStoreActivitySubcomponent.Builder>() {
                        @Override
                        public FindStoreActivitySubcomponent.Builder get() {
                            return new FindStoreSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.orderHistoryProvider =
                    new Provider<OrderHistoryActivitySubcomponent.Builder>() {
                        @Override
                        public OrderHistoryActivitySubcomponent.Builder get() {
                            return new OrderHistorySubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.addAddressProvider =
                    new Provider<AddAddressActivitySubcomponent.Builder>() {
                        @Override
                        public AddAddressActivitySubcomponent.Builder get() {
                            return new AddAddressSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.usAddAddressProvider =
                    new Provider<USAddAddressActivitySubcomponent.Builder>() {
                        @Override
                        public USAddAddressActivitySubcomponent.Builder get() {
                            return new USAddAddressSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.editAddressProvider =
                    new Provider<EditAddressActivitySubcomponent.Builder>() {
                        @Override
                        public EditAddressActivitySubcomponent.Builder get() {
                            return new EditAddressSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.usEditAddressProvider =
                    new Provider<USEditAddressActivitySubcomponent.Builder>() {
                        @Override
                        public USEditAddressActivitySubcomponent.Builder get() {
                            return new USEditAddressSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.poqAddressBookProvider =
                    new Provider<AddressBookActivitySubcomponent.Builder>() {
                        @Override
                        public AddressBookActivitySubcomponent.Builder get() {
                            return new PoqAddressBookSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.editAccountProvider =
                    new Provider<EditAccountActivitySubcomponent.Builder>() {
                        @Override
                        public EditAccountActivitySubcomponent.Builder get() {
                            return new EditAccountSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.registerAccountProvider =
                    new Provider<RegisterAccountActivitySubcomponent.Builder>() {
                        @Override
                        public RegisterAccountActivitySubcomponent.Builder get() {
                            return new RegisterAccountSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.pageDetailProvider =
                    new Provider<dagger.android.AndroidInjector.Factory>() {
                        @Override
                        public dagger.android.AndroidInjector.Factory get() {
                            return new PageDetailSubcomponentFactory(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.poqWebViewProvider =
                    new Provider<PoqWebViewActivitySubcomponent.Builder>() {
                        @Override
                        public PoqWebViewActivitySubcomponent.Builder get() {
                            return new WebViewSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.poqWebViewAuthProvider =
                    new Provider<PoqWebViewAuthActivitySubcomponent.Builder>() {
                        @Override
                        public PoqWebViewAuthActivitySubcomponent.Builder get() {
                            return new AuthWebViewSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.zipCodeSearchProvider =
                    new Provider<SearchByZipCodeActivitySubcomponent.Builder>() {
                        @Override
                        public SearchByZipCodeActivitySubcomponent.Builder get() {
                            return new ZipCodeSearchSubcomponentFactory(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.storeDetailsProvider =
                    new Provider<StoreDetailsActivitySubcomponent.Builder>() {
                        @Override
                        public StoreDetailsActivitySubcomponent.Builder get() {
                            return new StoreDetailsSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.orderDetailsProvider =
                    new Provider<OrderDetailsActivitySubcomponent.Builder>() {
                        @Override
                        public OrderDetailsActivitySubcomponent.Builder get() {
                            return new OrderDetailsSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.loginProvider =
                    new Provider<LoginActivitySubcomponent.Builder>() {
                        @Override
                        public LoginActivitySubcomponent.Builder get() {
                            return new LoginSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.loginGateProvider =
                    new Provider<LoginGateActivitySubcomponent.Builder>() {
                        @Override
                        public LoginGateActivitySubcomponent.Builder get() {
                            return new KgLoginGateComponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.myAccountProvider =
                    new Provider<MyAccountActivitySubcomponent.Builder>() {
                        @Override
                        public MyAccountActivitySubcomponent.Builder get() {
                            // Takes no component; the account screen's graph is made only from a
                            // new AppModule and the activity, plus Koin lookups at fragment
                            // injection.
                            return new MyAccountComponentBuilder();
                        }
                    };
            this.fenteRoDetailProvider =
                    new Provider<FenteRoDetailsActivitySubcomponent.Builder>() {
                        @Override
                        public FenteRoDetailsActivitySubcomponent.Builder get() {
                            return new FenteRoDetailsSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.storiesProvider =
                    new Provider<StoriesActivitySubcomponent.Builder>() {
                        @Override
                        public StoriesActivitySubcomponent.Builder get() {
                            // Takes no component; the stories graph keeps no state and reads what
                            // it needs from Koin at injection time.
                            return new StoriesSubcomponentBuilder();
                        }
                    };
            // Assigned before filtersSelectionProvider, unlike the field and map order; this has
            // no effect because injectorMap reads both only after initialize returns.
            this.staticFilterProvider =
                    new Provider<StaticFilterActivitySubcomponent.Builder>() {
                        @Override
                        public StaticFilterActivitySubcomponent.Builder get() {
                            return new StaticFilterSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.filtersSelectionProvider =
                    new Provider<FiltersSelectionActivitySubcomponent.Builder>() {
                        @Override
                        public FiltersSelectionActivitySubcomponent.Builder get() {
                            return new FiltersSelectionSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
        }

        /**
         * Gives the application a new dispatcher; calling it again would make another dispatcher
         * over the same providers, and activities would still get a fresh subcomponent each time
         * either way.
         */
        private KgApplication injectApplication(KgApplication instance) {
            // ComponentBinder.setComponent is where the application receives the dispatcher built
            // from injectorMap.
            ComponentBinder.setComponent(instance, createActivityComponent());
            return instance;
        }

        /**
         * Maps each activity class to the provider of its builder. ImmutableMap rejects a null
         * value and, at build(), a key put twice, so every provider must already be assigned and
         * each class listed once; the expected size only presizes the builder and does not cap the
         * count, which is 34 here. Raw Map types let builders and factories of different generic
         * types share one map. For example, injecting a SearchActivity finds searchProvider, whose
         * get() gives a new SearchSubcomponentBuilder; its create(activity) makes a
         * SearchActivityComponent, which sets five members.
         */
        private Map injectorMap() {
            return ImmutableMap.builderWithExpectedSize(36)
                    .put(SplashActivity.class, splashProvider)
                    .put(KgBottomNavigationActivity.class, kgBottomNavigationProvider)
                    .put(DalveTroSelectCountryActivity.class, selectCountryProvider)
                    .put(DalveTroChangeCountryActivity.class, changeCountryProvider)
                    .put(ForceUpdateActivity.class, forceUpdateProvider)
                    .put(CategoryListActivity.class, categoryListProvider)
                    .put(SearchActivity.class, searchProvider)
                    .put(LookbookActivity.class, lookbookProvider)
                    .put(FavouriteStoreActivity.class, favouriteStoreProvider)
                    .put(WishListActivity.class, wishListProvider)
                    .put(ProductListActivity.class, productListFactoryProvider)
                    .put(ModularPageListActivity.class, modularPageListProvider)
                    .put(FindStoreActivity.class, findStoreProvider)
                    .put(OrderHistoryActivity.class, orderHistoryProvider)
                    .put(AddAddressActivity.class, addAddressProvider)
                    .put(USAddAddressActivity.class, usAddAddressProvider)
                    .put(EditAddressActivity.class, editAddressProvider)
                    .put(USEditAddressActivity.class, usEditAddressProvider)
                    .put(PoqAddressBookActivity.class, poqAddressBookProvider)
                    .put(EditAccountActivity.class, editAccountProvider)
                    .put(RegisterAccountActivity.class, registerAccountProvider)
                    .put(PageDetailActivity.class, pageDetailProvider)
                    .put(PoqWebViewActivity.class, poqWebViewProvider)
                    .put(PoqWebViewAuthActivity.class, poqWebViewAuthProvider)
                    .put(SearchByZipCodeActivity.class, zipCodeSearchProvider)
                    .put(StoreDetailsActivity.class, storeDetailsProvider)
                    .put(OrderDetailsActivity.class, orderDetailsProvider)
                    .put(LoginActivity.class, loginProvider)
                    .put(KgLoginGateActivity.class, loginGateProvider)
                    .put(MyAccountActivity.class, myAccountProvider)
                    .put(FenteRoDetailsActivity.class, fenteRoDetailProvider)
                    .put(StoriesActivity.class, storiesProvider)
                    .put(FiltersSelectionActivity.class, filtersSelectionProvider)
                    .put(StaticFilterActivity.class, staticFilterProvider)
                    .build();
        }

        // Accessors used by the activity subcomponents to reach the application graph.
        static AppComponent getSelf(AppComponent component) {
            // Returns the component's self field, which is the component itself, so getSelf(c)
            // gives back c for any component passed in.
            return component.self;
        }

        /**
         * Hands out the same provider object the root map holds, not a copy, so the bottom
         * navigation dispatcher builds splash subcomponents exactly as the root does.
         */
        static Provider getSplashProvider(AppComponent component) {
            return component.splashProvider;
        }

        /**
         * Same as getSplashProvider, for the bottom navigation activity; the bottom navigation
         * map's own entry for that activity uses the root's provider through it.
         */
        static Provider getKgBottomNavigationProvider(AppComponent component) {
            return component.kgBottomNavigationProvider;
        }

        /**
         * Same for the force update activity, read by the bottom navigation map.
         */
        static Provider getForceUpdateProvider(AppComponent component) {
            return component.forceUpdateProvider;
        }

    }

    /**
     * Makes the graph for one SplashActivity from the root component, a new AppModule and a new
     * FactoryModule.
     */
    private static final class SplashComponentBuilder
            implements SplashActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private SplashComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * The cast runs first: an object that is not a SplashActivity throws ClassCastException
         * here, while a null passes the cast and then fails the null check in
         * createSplashComponent with NullPointerException.
         */
        @Override
        public ActivityComponentBuilder create(Object activity) {
            return createSplashComponent((SplashActivity) activity);
        }

        /**
         * Null check first, then a subcomponent with fresh modules, so no module carries state
         * from one splash screen to the next.
         */
        public SplashActivitySubcomponent createSplashComponent(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashComponent(
                    this.appComponent, new AppModule(), new FactoryModule(), activity);
        }
    }

    /**
     * The graph for one SplashActivity. Its providers are wired in dependency order in initialize;
     * injectSplash then reads five of them, and calling get() on those builds the rest of the
     * chain on demand. Providers not wrapped in DoubleCheck are not cached by this component, so
     * another binding that asks for them may get a new object each time.
     */
    private static final class SplashComponent implements SplashActivitySubcomponent {
        private Provider splashSessionProvider;

        private Provider trackerProvider;

        private Provider splashAppProvider;

        private Provider splashSharedProvider;

        private Provider splashRepositoryProvider;

        private Provider splashConfigProvider;

        private Provider splashActivityProvider;

        private Provider splashPresenterProvider;

        private Provider initialSetUpUseCaseProvider;

        private Provider argumentProvider;

        private Provider argumentMapperProvider;

        private Provider mapperProvider;

        private Provider serviceProvider;

        private Provider featureToggleProvider;

        private Provider storageProvider;

        private Provider configProvider;

        private Provider splashCompositeProvider;

        private Provider viewModelDependencyProvider;

        private Provider splashViewModelProvider;

        private Provider splashViewModelFactoryProvider;

        private Provider componentViewProvider;

        private Provider lifecycleProvider;

        private Provider mainViewModelProvider;

        private Provider activityProviderFactoryProvider;

        private Provider navigatorProvider;

        private Provider messageViewProvider;

        private Provider splashScreenViewProvider;

        private Provider helperProvider;

        private Provider snackBarViewProvider;

        private Provider contextProvider;

        private Provider shortcutManagerProvider;

        private Provider lookupProvider;

        private Provider dialogProvider;

        private final SplashComponent self = this;

        private final AppComponent outer;

        /**
         * Casts to SplashActivity so the dispatcher can call it with any object; a wrong type
         * fails with ClassCastException before any member is set.
         */
        @Override
        public void inject(Object instance) {
            inject((SplashActivity) instance);
        }

        public void inject(SplashActivity splashActivity) {
            injectSplash(splashActivity);
        }

        /**
         * outer is stored before initialize runs; everything else the component needs is built
         * inside initialize from the two modules and the activity.
         */
        private SplashComponent(
                AppComponent outer,
                AppModule appModule,
                FactoryModule factoryModule,
                SplashActivity splashActivityParam) {
            this.outer = outer;
            initialize(appModule, factoryModule, splashActivityParam);
        }

        /**
         * Each factory captures the provider references it is given at creation, so a binding must
         * be assigned before any line that passes it on; passing a field that is still null hands
         * that null to the factory for good. For example, the initial set-up use case is built
         * from the presenter provider, so moving the presenter's assignment below the use case's
         * would give the use case factory a null provider.
         */
        private void initialize(
                final AppModule appModule,
                final FactoryModule factoryModule,
                final SplashActivity splashActivityParam) {
            // Not wrapped in DoubleCheck, so this component does not cache it; whether each get()
            // makes a new settings object is up to SettingsDependencyFactory.
            this.splashSessionProvider = SettingsDependencyFactory.create(factoryModule);
            // Made at most once per splash subcomponent; the composite main view model takes it as
            // its tracker input.
            this.trackerProvider = DoubleCheck.provider(AppModuleProvideAnalyticsTrackerFactory.create(appModule));
            this.splashAppProvider = RouterDependencyFactory.create(factoryModule);
            // A shared dependency of the initial set-up use case, made once per component so every
            // use case built here gets the same one.
            this.splashSharedProvider =
                    DoubleCheck.provider(DependencyFactory.create(factoryModule));
            this.splashRepositoryProvider = NavigatorDependencyFactory.create(factoryModule);
            this.splashConfigProvider = ClientDependencyFactory.create(factoryModule);
            // Always returns this activity; InstanceFactory.create rejects null, which the builder
            // has already ruled out.
            this.splashActivityProvider = InstanceFactory.create(splashActivityParam);
            // The check object built from the activity is made once, so every initial set-up use
            // case built here sees the same one.
            this.splashPresenterProvider =
                    DoubleCheck.provider(
                            SplashActivityCheckFactory.create(factoryModule, splashActivityProvider));
            // Unscoped: the use case is built from the five providers whenever asked, and both the
            // argument provider and the two-argument mapper provider are given it.
            this.initialSetUpUseCaseProvider =
                    InitialSetUpUseCaseFactory.create(
                            splashAppProvider,
                            splashSharedProvider,
                            splashRepositoryProvider,
                            splashConfigProvider,
                            splashPresenterProvider);
            // The argument dependency over the set-up use case; the parameterized factory wraps
            // it, and that in turn feeds the two-argument mapper.
            this.argumentProvider =
                    ArgDependencyFactory.create(factoryModule, initialSetUpUseCaseProvider);
            this.argumentMapperProvider =
                    ParameterizedDependencyFactory.create(factoryModule, argumentProvider);
            // The cast depends on ParameterizedDependencyFactory.create returning a
            // ParameterizedDependencyFactory; if argumentMapperProvider is ever wrapped, for example in
            // ProviderCache, this throws ClassCastException while the component is built.
            this.mapperProvider =
                    TwoArgDependencyFactory.create(
                            factoryModule,
                            initialSetUpUseCaseProvider,
                            (ParameterizedDependencyFactory) argumentMapperProvider);
            // The service dependency, used here only to build the feature toggle.
            this.serviceProvider = ServiceDependencyFactory.create(factoryModule);
            // The feature toggle is built from the service provider and joins the composite
            // service below.
            this.featureToggleProvider = FeatureToggleFactory.create(serviceProvider);
            // Storage and config are each made once per component and shared through the composite
            // service.
            this.storageProvider =
                    DoubleCheck.provider(StorageDependencyFactory.create(factoryModule));
            this.configProvider = DoubleCheck.provider(ConfigDependencyFactory.create(factoryModule));
            // Combines the mapper, feature toggle, storage and config into the service the splash
            // view model works on; it is unscoped, so the view model factory gets a provider
            // rather than one fixed object.
            this.splashCompositeProvider =
                    CompositeServiceFactory.create(
                            factoryModule,
                            mapperProvider,
                            featureToggleProvider,
                            storageProvider,
                            configProvider);
            // The error message factory, made once; despite the field name it is the splash view
            // model's second input.
            this.viewModelDependencyProvider =
                    DoubleCheck.provider(AppModuleProvideErrorMessageFactoryFactory.create(appModule));
            // The splash view model over the composite service and the error message factory;
            // MapperDependencyFactory wraps it once more below.
            this.splashViewModelProvider =
                    SplashViewModelFactory.create(
                            splashCompositeProvider, viewModelDependencyProvider);
            // Made once per component, so the main view model gets a single wrapped splash view
            // model factory.
            this.splashViewModelFactoryProvider =
                    DoubleCheck.provider(
                            MapperDependencyFactory.create(factoryModule, splashViewModelProvider));
            // The activity as the factory module's activity binding, made once; the lifecycle,
            // activity provider factory, navigator, message view, context and dialog bindings are
            // all built from it.
            this.componentViewProvider =
                    DoubleCheck.provider(
                            ActivityModuleProvideActivityFactory.create(
                                    factoryModule, splashActivityProvider));
            // A lifecycle-bound object over the activity binding, one per component, and the last
            // input of the main view model.
            this.lifecycleProvider =
                    DoubleCheck.provider(ActivityBoundFactory.create(factoryModule, componentViewProvider));
            // The presenter injected into the activity, built once from the settings dependency,
            // the tracker, the wrapped splash view model factory and the lifecycle binding, so
            // every reader of this provider shares one object.
            this.mainViewModelProvider =
                    DoubleCheck.provider(
                            CompositeDependencyFactory.create(
                                    factoryModule,
                                    splashSessionProvider,
                                    trackerProvider,
                                    splashViewModelFactoryProvider,
                                    lifecycleProvider));
            // The activity provider factory, made once; together with the message view below it is
            // one of the two inputs of the splash screen view.
            this.activityProviderFactoryProvider =
                    DoubleCheck.provider(ActivityProviderFactory.create(appModule, componentViewProvider));
            // The navigator, made once from the activity binding and injected into the activity's
            // tracker member, so the screen uses one navigator.
            this.navigatorProvider =
                    DoubleCheck.provider(ComponentNavigatorFactory.create(appModule, componentViewProvider));
            // Built by ProvideNavigatorFactory from the activity binding and passed only to the
            // splash screen view, as its second input.
            this.messageViewProvider =
                    DoubleCheck.provider(ProvideNavigatorFactory.create(appModule, componentViewProvider));
            // Needs both activityProviderFactoryProvider and messageViewProvider assigned first;
            // helperProvider below depends on this provider.
            this.splashScreenViewProvider =
                    SplashScreenViewFactory.create(activityProviderFactoryProvider, messageViewProvider);
            // Wraps the splash screen view and is made once; the activity receives it as its view
            // factory, which must be a ProductCardView.
            this.helperProvider =
                    DoubleCheck.provider(
                            HelperDependencyFactory.create(factoryModule, splashScreenViewProvider));
            // Takes only the module, not the activity, so the snack bar view does not depend on
            // this screen's activity binding.
            this.snackBarViewProvider = DoubleCheck.provider(AppModuleProvideSnackBarViewFactory.create(appModule));
            // The context comes from the activity binding and is made once; the shortcut manager
            // is built from it.
            this.contextProvider =
                    DoubleCheck.provider(ContextProvisionFactory.create(appModule, componentViewProvider));
            // Unscoped; only the lookup dependency below takes it, and that one is made once per
            // component.
            this.shortcutManagerProvider = ShortcutManagerFactory.create(contextProvider);
            // Injected into the activity as its ShortcutCallback.
            this.lookupProvider =
                    DoubleCheck.provider(LookupDependencyFactory.create(factoryModule, shortcutManagerProvider));
            this.dialogProvider =
                    DoubleCheck.provider(ComponentDialogFactory.create(appModule, componentViewProvider));
        }

        /**
         * Sets five members. Each get() on a DoubleCheck provider builds its object on the first
         * call, so this first injection triggers the whole chain, from the activity binding to the
         * main view model. Each value is cast to the type its injector method takes, so a binding
         * that yields another type fails here with ClassCastException; the injector method names
         * do not always match those types.
         */
        private SplashActivity injectSplash(SplashActivity instance) {
            SplashActivityMembersInjector.injectPresenter(
                    instance, (MainViewModelContract) mainViewModelProvider.get());
            SplashActivityMembersInjector.injectViewFactory(
                    instance, (ProductCardView) helperProvider.get());
            SplashActivityMembersInjector.injectRouter(
                    instance, (SnackBarView) snackBarViewProvider.get());
            SplashActivityMembersInjector.injectSplashViewModel(
                    instance, (ShortcutCallback) lookupProvider.get());
            SplashActivityMembersInjector.injectTracker(
                    instance, (AppNavigator) navigatorProvider.get());
            return instance;
        }
    }

    /**
     * Makes the graph for one bottom navigation activity from the root component, a new AppModule
     * and a new BottomNavigationModule.
     */
    private static final class MainNavigationSubcomponentBuilder implements KgBottomNavigationActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private MainNavigationSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * The typed path: checks for null, then builds the subcomponent; create(Object) casts and
         * delegates here.
         */
        public KgBottomNavigationActivitySubcomponent createMainNavigationSubcomponent(KgBottomNavigationActivity kgBottomNavigationActivity) {
            Preconditions.checkNotNull(kgBottomNavigationActivity);
            return new MainNavigationComponent(appComponent, new AppModule(), new BottomNavigationModule(),
                    kgBottomNavigationActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            // An object of another type fails the cast with ClassCastException before any null
            // check; null passes the cast and fails in the typed method.
            return (createMainNavigationSubcomponent((KgBottomNavigationActivity)(handle)));
        }
    }

    /**
     * The graph for the bottom navigation activity. Besides the activity's own members it provides
     * the dispatcher the activity passes to its tab fragments, whose entries read this component's
     * scoped providers, so a fragment and its activity share one navigator, one message view and
     * one activity binding. The stories fragment gets its own child subcomponent per injection.
     */
    private static final class MainNavigationComponent implements KgBottomNavigationActivitySubcomponent {
        private final MainNavigationComponent self = this;

        /**
         * The root component; the fragment and activity map reads three of its activity providers
         * from it.
         */
        private final AppComponent component;

        /**
         * The raw InstanceFactory over the activity; the fragment manager here and the stories
         * fragment's banner navigator read it directly, not the module-wrapped dataProvider.
         */
        private Provider activityProvider;

        /**
         * The activity through the bottom navigation module, made once; most activity-bound
         * bindings here and in the fragment graphs are built from it.
         */
        private Provider dataProvider;

        private Provider presenterProvider;

        private Provider userProvider;

        private Provider trackerProvider;

        private Provider settingsProvider;

        private Provider storeProvider;

        private Provider cartProvider;

        private Provider shopperProvider;

        private Provider environmentProvider;

        /**
         * The navigation presenter's provider, assigned inside the manager's construction; it is
         * not wrapped in DoubleCheck itself, only the manager around it is.
         */
        private Provider sessionProvider;

        private Provider authProvider;

        private Provider scannerProvider;

        /**
         * The navigator made from dataProvider; the stories fragment, the story fragment and the
         * wishlist fragment all read it, so every tab works with this one object.
         */
        private Provider tokenProvider;

        /**
         * A new dispatcher each call over a new map. The bottom navigation, splash and force
         * update activities reuse the root's providers; a StoriesFragment gets a new child
         * subcomponent per injection; a StoryFragment only receives the navigator as its view
         * model factory; a WishlistFragment gets an add-to-bag presenter and a navigator built
         * inline.
         */
        private DispatchingAndroidInjector createMultibindings() {
            return DispatchingAndroidInjector_Factory.newInstance(buildFactoryMap(), ImmutableMap.of());
        }

        /**
         * Each binding takes the providers assigned before it, so this order is required; a field
         * read before its assignment would be passed on as null. The unchecked warnings come from
         * the raw Provider types.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModule,
                                final BottomNavigationModule bottomNavigationModule,
                                final KgBottomNavigationActivity activityParam) {
            // The activity provider is assigned inside this call so that every later binding can
            // take it; shopperProvider reads activityProvider directly and would
            // get null if this assignment moved after them.
            this.dataProvider = DoubleCheck
                    .provider(ActivityModuleProvideActivityFactory
                            .create(bottomNavigationModule, this.activityProvider = InstanceFactory.create(activityParam)));
            // The screen state view, made once; injected as the activity's message handler.
            this.presenterProvider = DoubleCheck
                    .provider(ScreenStateViewProviderFactory.create(appModule, this.dataProvider));
            // Made once from the activity binding and injected as the MenuItemHandler.
            this.userProvider = DoubleCheck
                    .provider(ViewModelFactoryProvider.create(appModule, this.dataProvider));
            // The cart badge view, made once and injected through the analytics tracker member.
            this.trackerProvider = DoubleCheck
                    .provider(AppModuleProvideCartBadgeViewFactory.create(appModule, this.dataProvider));
            // The home view model binding, built from HomeViewModelFactory's shared instance and
            // made once; the activity receives it as its HomeScreen.
            this.settingsProvider = DoubleCheck
                    .provider(ProvideViewModelFactory
                            .create(bottomNavigationModule, HomeViewModelFactory.getInstance()));
            // Built by ProvideNavigatorFactory and injected as the MessageView; the stories
            // fragment's home screen also gets this provider, so both show messages through one
            // object.
            this.storeProvider = DoubleCheck
                    .provider(ProvideNavigatorFactory.create(appModule, dataProvider));
            // The fragment creator from the module, made once and injected as the activity's
            // presenter member.
            this.cartProvider = DoubleCheck
                    .provider(ProvideFragmentCreatorFactory.create(bottomNavigationModule));
            // The fragment manager takes the raw activity provider; the navigation presenter below
            // depends on it.
            this.shopperProvider = DoubleCheck
                    .provider(ProvideFragmentManagerFactory
                            .create(bottomNavigationModule,
                                    activityProvider
                            ));
            // The fragment factory, the second input of the navigation presenter.
            this.environmentProvider = DoubleCheck
                    .provider(ProvideFragmentFactoryFactory.create(bottomNavigationModule));
            // The nested assignment stores the navigation presenter's provider in sessionProvider
            // while passing it to the manager factory; the manager is made once and injected as
            // the activity's ActivityCallbacks.
            this.authProvider = DoubleCheck
                    .provider(ProvideManagerFactory
                            .create(bottomNavigationModule,
                                    sessionProvider = NavigationPresenterFactory
                                            .create(shopperProvider, environmentProvider)));
            // A second snack bar view binding, made once; injected as the activity's navigation
            // state member.
            this.scannerProvider = DoubleCheck
                    .provider(AppModuleProvideSnackBarViewFactory.create(appModule));
            // The navigator, made once from the module-wrapped activity.
            this.tokenProvider = DoubleCheck
                    .provider(ComponentNavigatorFactory.create(appModule, this.dataProvider));
        }

        /**
         * Sets the three base-activity members, then the bottom navigation ones; the cast on each
         * value must match the injector's parameter type or this throws ClassCastException.
         */
        private KgBottomNavigationActivity injectFields(KgBottomNavigationActivity instance) {
            BaseActivity_MembersInjector.injectMessageHandler(instance,
                    (ScreenStateView)
                            this.presenterProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(instance,
                    (MenuItemHandler)
                            this.userProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance,
                    (CartBadgeView)
                            this.trackerProvider.get());
            ActivityInjector.injectBadgeState(instance, (MessageView) this.storeProvider.get());
            ActivityInjector.injectCartSource(instance, (HomeScreen) this.settingsProvider.get());
            ActivityInjector.injectPresenter(instance, (FragmentCreator) this.cartProvider.get());
            ActivityInjector.injectTracker(instance, (ActivityCallbacks) this.authProvider.get());
            // The dispatcher is made anew per injection, but its entries read this component's
            // scoped providers, so fragments still share this activity's objects.
            ActivityInjector.injectRouter(instance, MainNavigationComponent.this.createMultibindings());
            // The snack bar view from scannerProvider goes into the navigation state member.
            ActivityInjector.injectNavigationState(instance, (SnackBarView) this.scannerProvider.get());
            return instance;
        }

        /* Injector factories keyed by the activity or fragment class they inject. */
        private Map buildFactoryMap() {
            // The activity injector factories from the app component; the fragment subcomponent
            // builders join with their fragments. ImmutableMap.Builder throws on build if
            // the same class key is put twice, so each activity or fragment class may appear only
            // once.
            return ImmutableMap.builderWithExpectedSize(41)
                    .put(KgBottomNavigationActivity.class, AppComponent.getKgBottomNavigationProvider(component))
                    .put(SplashActivity.class, AppComponent.getSplashProvider(component))
                    .put(ForceUpdateActivity.class, AppComponent.getForceUpdateProvider(component))
                    // The tabs' fragments take this activity's navigator; the story fragment's page
                    // view waits for the modular pages' binder.
                    .put(StoriesFragment.class, (Provider) () -> (dagger.android.AndroidInjector.Factory) fragment ->
                            new StoriesFragmentComponentImpl(component, this, new app.di37.ViewDependencyModule(), (StoriesFragment) fragment))
                    .put(StoryFragment.class, (Provider) () -> (dagger.android.AndroidInjector.Factory) fragment -> instance ->
                            ((StoryFragment) instance).setViewModelFactory((AppNavigator) this.tokenProvider.get()))
                    // The wishlist tab: its rows' presenter and its navigator, made as the wishlist
                    // screen's fragment subcomponent makes them, from this activity.
                    .put(WishlistFragment.class, (Provider) () -> (dagger.android.AndroidInjector.Factory) fragment -> instance -> {
                            // A new NavigationProviders per injected wishlist fragment, and new
                            // providers around it whose get() is called at once; the providers
                            // created here are not cached, so each wishlist fragment injected
                            // through this map gets its own presenter and navigator objects,
                            // unlike the DoubleCheck-scoped ones in the wishlist screen's own
                            // fragment subcomponent.
                            NavigationProviders module = new NavigationProviders();
                            // The add-to-bag presenter from the module's provider, over a dialog
                            // view and an add-to-cart use case built from fresh AppModules and
                            // this activity binding, plus the activity binding itself.
                            CredentialsBinder.setInterceptor((WishlistFragment) instance, AddToBagPresenterProvider.create(module,
                                    ProvideDialogFactory.create(new AppModule(), this.dataProvider),
                                    AddToCartUseCaseProviderFactory.create(new AppModule(), this.dataProvider), this.dataProvider).get());
                            // The wishlist navigator wraps this activity's one navigator, so
                            // wishlist navigation goes through the same object as the other tabs.
                            CredentialsBinder.setAuthenticator((WishlistFragment) instance, NavigatorProvider.create(module, this.tokenProvider).get());
                    })
                    .build();
        }

        /**
         * Public typed entry point; sets the members through injectFields.
         */
        @Override
        public void inject(KgBottomNavigationActivity instance) {
            this.injectFields(instance);
        }

        /**
         * component is set before initialize, and the fragment and activity map, which reads it,
         * is built only during injection.
         */
        private MainNavigationComponent(AppComponent component,
                                        AppModule appModule,
                                        BottomNavigationModule bottomNavigationModule,
                                        KgBottomNavigationActivity activityParam) {
            this.component = component;
            this.initialize(appModule, bottomNavigationModule, activityParam);
        }
    }
    /**
     * Subcomponent for one StoriesFragment (the home tab), a child of the main screen's component:
     * the fragment's view binder is the home screen and its view model the banners view model, both
     * through ViewDependencyModule. The view model and the stories strip's view model are made once
     * per fragment; the strip's items report a tap through the module's one select subject, which
     * the strip's view model observes.
     */
    private static final class StoriesFragmentComponentImpl implements dagger.android.AndroidInjector {
        /**
         * The parent graph; its dataProvider, activityProvider, storeProvider and tokenProvider
         * feed this fragment's bindings.
         */
        private final MainNavigationComponent mainNavigationComponent;

        /**
         * Kept because injectFields wraps the home screen through this module's main navigation
         * view method.
         */
        private final app.di37.ViewDependencyModule viewDependencyModule;

        /**
         * The home view model, made once per fragment; it is both set on the fragment and given to
         * the home screen, so the view binder and the fragment work on the same view model.
         */
        private Provider viewModelProvider;

        /**
         * The stories carousel view model, made once per fragment; the home screen receives it.
         */
        private Provider carouselProvider;

        /**
         * Unscoped: the home screen factory gets the provider itself, so how many adapters are
         * made depends on how often it asks.
         */
        private Provider adapterProvider;

        /**
         * The swipe refresh binding, built over this fragment instance.
         */
        private Provider swipeRefreshProvider;

        /**
         * Everything is wired in the constructor; the fragment passed in is wrapped with
         * InstanceFactory, which rejects null.
         */
        @SuppressWarnings("unchecked")
        private StoriesFragmentComponentImpl(AppComponent component,
                                             MainNavigationComponent mainNavigationComponent,
                                             app.di37.ViewDependencyModule viewDependencyModule,
                                             StoriesFragment fragment) {
            this.mainNavigationComponent = mainNavigationComponent;
            this.viewDependencyModule = viewDependencyModule;
            // The banners view model over the module's banner flow (a method reference called on
            // each get), bot settings, banner mapper, cloud config processor, an error message
            // factory from a fresh AppModule, a navigator from a fresh BottomNavigationModule over
            // the parent's raw activity provider, and the object mapper.
            this.viewModelProvider = DoubleCheck.provider(app.di37.HomeViewModelProviderFactory.create(viewDependencyModule,
                    app.home.HomeBannersViewModelFactory.create(viewDependencyModule::getBannersFlowProvider,
                            app.di37.ViewDependencyModuleProvideBotSettingsProviderFactory.create(viewDependencyModule),
                            app.di37.BannerListMapperFactory.create(viewDependencyModule),
                            app.di37.AppCloudConfigProcessorFactory.create(viewDependencyModule),
                            AppModuleProvideErrorMessageFactoryFactory.create(new AppModule()),
                            app.di.main.ProvideNavigatorFactory.create(new BottomNavigationModule(), mainNavigationComponent.activityProvider),
                            app.di37.ViewDependencyModuleProvideObjectMapperFactory.create(viewDependencyModule))));
            // The story items' binding takes the parent's navigator, so the story items use the
            // activity's one navigator; the settings source and carousel mapper come from module
            // method references called on each get.
            this.carouselProvider = DoubleCheck.provider(app.di37.ViewDependencyModuleAdaptStoriesCarouselViewModelFactory.create(viewDependencyModule,
                    story.select.StoryItemBindingFactory.create(app.di37.ViewDependencyModuleGetStoryItemHideFactory.create(viewDependencyModule),
                            viewDependencyModule::getSettingsSource,
                            app.di37.StoriesFetcherProviderFactory.create(viewDependencyModule),
                            mainNavigationComponent.tokenProvider,
                            app.di37.TalleVikProviderFactory.create(viewDependencyModule),
                            viewDependencyModule::getStoryCarouselMapper)));
            // Built from the inside out: a story item view model factory over the module's item
            // subject, adapted into an item view model provider, then an item view holder factory,
            // adapted and wrapped as the view holder factory the home screen's list uses.
            this.adapterProvider = app.di37.ViewDependencyModuleCreateViewHolderFactoryFactory.create(viewDependencyModule,
                    app.di37.ViewDependencyModuleAdaptFactoryFactory.create(viewDependencyModule,
                            app.story.ItemViewHolderFactoryProvider.create(app.di37.ViewDependencyModuleAdaptItemViewModelProviderFactory.create(viewDependencyModule,
                                    app.story.StoryItemViewModelFactoryProvider.create(app.di37.ViewDependencyModuleGetStoryItemSubjectFactory.create(viewDependencyModule))))));
            // Takes this fragment instance; unscoped, so each get may build a new swipe refresh
            // binding.
            this.swipeRefreshProvider = app.di37.SwipeRefreshProvisionFactory.create(viewDependencyModule, InstanceFactory.create(fragment));
        }

        /**
         * Each injection builds a new home screen, because the HomeScreenFactory is created inline
         * and get() is called on it at once.
         */
        private StoriesFragment injectFields(StoriesFragment instance) {
            // The view binder is the module's main navigation view around that home screen, which
            // takes the parent's activity binding and message view along with this graph's swipe
            // refresh, view model, carousel and adapter providers.
            instance.setViewBinder(app.di37.MainNavigationViewProviderFactory.provideMainNavigationView(viewDependencyModule,
                    app.main.fragments.HomeScreenFactory.create(mainNavigationComponent.dataProvider, swipeRefreshProvider, viewModelProvider,
                            carouselProvider, adapterProvider, mainNavigationComponent.storeProvider).get()));
            // The same object the home screen was given, since viewModelProvider is scoped.
            instance.setViewModel((app.home.HomeViewModel) viewModelProvider.get());
            // The parent's scoped navigator, shared with the rest of the activity.
            instance.setNavigator((AppNavigator) mainNavigationComponent.tokenProvider.get());
            return instance;
        }

        /**
         * Casts to StoriesFragment; the dispatcher routes only StoriesFragment instances here.
         */
        @Override
        public void inject(Object instance) {
            this.injectFields((StoriesFragment) instance);
        }
    }

    /**
     * Makes the graph for one force update activity with a new AppModule and a new
     * ForceUpdateModule.
     */
    private static final class ForceUpdateSubcomponentBuilder implements ForceUpdateActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private ForceUpdateSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public ForceUpdateActivitySubcomponent createForceUpdateSubcomponent(ForceUpdateActivity activity) {
            Preconditions.checkNotNull(activity);
            // Null check then a fresh subcomponent; the bottom navigation map reaches this builder
            // through getForceUpdateProvider as well.
            return new ForceUpdateComponent(appComponent, new AppModule(), new ForceUpdateModule(), activity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            // The cast comes before the null check; null reaches createForceUpdateSubcomponent and
            // fails there.
            return (createForceUpdateSubcomponent((ForceUpdateActivity) (handle)));
        }
    }

    /**
     * The graph for one force update activity: only the three base-activity members, all built
     * from the activity through ForceUpdateModule.
     */
    private static final class ForceUpdateComponent implements ForceUpdateActivitySubcomponent {
        private Provider forceUpdateActivityProvider;
        private Provider activityProvider;
        private Provider messageHandlerProvider;
        private Provider analyticsTrackerProvider;
        private Provider menuItemHandlerProvider;
        private final ForceUpdateComponent forceUpdateComponent = this;
        private final AppComponent appComponent;

        /**
         * Wires three providers from one activity binding.
         */
        private void initialize(AppModule appModule, ForceUpdateModule forceUpdateModule, ForceUpdateActivity activity) {
            // Java evaluates the inner assignments first: forceUpdateActivityProvider gets the
            // activity, then activityProvider gets the module-wrapped, once-made activity, and
            // only then is the screen state view built on it; the next two lines read
            // activityProvider, so they must stay after this one.
            messageHandlerProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(forceUpdateModule, forceUpdateActivityProvider = InstanceFactory.create(activity)))));
            analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider));
            menuItemHandlerProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));
        }

        /**
         * The order of the three calls does not matter: each reads a separate scoped provider.
         */
        private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity activity) {
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            // An object that is not a force update activity fails the cast with
            // ClassCastException.
            injectForceUpdateActivity((ForceUpdateActivity) instance);
        }

        /**
         * Stores the root and wires the providers; the component is ready for inject once this
         * returns.
         */
        private ForceUpdateComponent(AppComponent appComponent, AppModule appModule, ForceUpdateModule forceUpdateModule, ForceUpdateActivity activity) {
            this.appComponent = appComponent;
            initialize(appModule, forceUpdateModule, activity);
        }
    }

    /**
     * Builds the select-country graph; it holds the root component but builds the subcomponent
     * only from fresh modules and the activity.
     */
    private static final class CountrySelectSubcomponentFactory
            implements DalveTroSelectCountryActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private CountrySelectSubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityComponentBuilder create(Object activity) {
            // Cast first; a wrong type throws ClassCastException, null fails the check in the
            // typed method.
            return createCountrySelectComponent((DalveTroSelectCountryActivity) activity);
        }

        public DalveTroSelectCountryActivitySubcomponent createCountrySelectComponent(
                DalveTroSelectCountryActivity activity) {
            Preconditions.checkNotNull(activity);
            // A new AppModule and ComponentModule per activity, so module state is not shared
            // between two select-country screens.
            return new SelectCountrySubcomponentImpl(new AppModule(), new ComponentModule(), activity);
        }
    }

    /**
     * The graph for one DalveTroSelectCountryActivity: the country change view model, the
     * presenter that binds the screen and the list adapter whose rows report the chosen country
     * through the module's subject, which the view model observes.
     */
    private static final class SelectCountrySubcomponentImpl implements DalveTroSelectCountryActivitySubcomponent {
        /**
         * Made once; injected as the screen's CountryConfigsViewModel.
         */
        private Provider viewModelProvider;

        /**
         * One adapter per screen, given to both the presenter and the activity.
         */
        private Provider adapterProvider;

        /**
         * The presenter binding, made once; injected as a ProductCardView.
         */
        private Provider viewBinderProvider;

        /**
         * All wiring happens in initialize; only three providers are kept as fields because inject
         * reads only those.
         */
        private SelectCountrySubcomponentImpl(AppModule appModule, ComponentModule componentModule,
                DalveTroSelectCountryActivity activity) {
            initialize(appModule, componentModule, activity);
        }

        /**
         * Builds the chain from the activity up to the view model, adapter and presenter; the
         * intermediate providers are locals since nothing reads them after this method.
         */
        private void initialize(AppModule appModule, ComponentModule componentModule,
                DalveTroSelectCountryActivity activity) {
            // The activity through ComponentModule, made once; the navigator and the presenter
            // both use it.
            Provider activityProvider = DoubleCheck.provider(
                    ActivityModuleProvideActivityFactory.create(componentModule, InstanceFactory.create(activity)));
            // The state subject is unscoped here: this component hands the same provider to the
            // change processor and the view model but does not force them to share one object.
            Provider repositoryProvider = StateSubjectFactory.create(componentModule);
            // Builds the change processor from the module's storage and the state subject.
            Provider processTalleVikChangeProvider = ProcessTalleVikChangeFactory.create(
                    ProvideStorageFactory.create(componentModule), repositoryProvider);
            // The change view model over the component subject, the state subject, the change
            // processor, a navigator made once from the activity and a tracker made once.
            Provider changeViewModelProvider = CountryChangeViewModelFactory.create(
                    ComponentSubjectFactory.create(componentModule), repositoryProvider,
                    processTalleVikChangeProvider,
                    DoubleCheck.provider(ComponentNavigatorFactory.create(appModule, activityProvider)),
                    DoubleCheck.provider(AppModuleProvideAnalyticsTrackerFactory.create(appModule)));
            // ProvideSessionFactory wraps the change view model, and the DoubleCheck makes that
            // wrapped object once per screen.
            this.viewModelProvider = DoubleCheck.provider(
                    ProvideSessionFactory.create(componentModule, changeViewModelProvider));
            // Each country row's factory, built from the selection provider over the module's
            // router.
            Provider itemFactoryProvider = ComponentItemFactory.create(componentModule,
                    CountrySelectionProviderFactory.create(ComponentRouterFactory.create(componentModule)));
            // One adapter for the presenter and the activity.
            this.adapterProvider = DoubleCheck.provider(ComponentViewHolderFactory.create(componentModule,
                    ComponentPresenterFactory.create(componentModule, itemFactoryProvider)));
            // The presenter takes the activity and the scoped adapter provider, so it binds the
            // same adapter object that inject hands to the activity.
            this.viewBinderProvider = DoubleCheck.provider(ComponentHeaderFactory.create(componentModule,
                    SelectCountryPresenter_Factory.create(activityProvider, adapterProvider)));
        }

        /**
         * Sets view model, presenter and adapter; each cast must match the injector method's
         * parameter or this throws ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            DalveTroSelectCountryActivity activity = (DalveTroSelectCountryActivity) instance;
            SelectCountryActivityInjector.injectViewModel(activity, (CountryConfigsViewModel) viewModelProvider.get());
            SelectCountryActivityInjector.injectPresenter(activity, (ProductCardView) viewBinderProvider.get());
            SelectCountryActivityInjector.injectAdapter(activity, (SourceBoundAdapter) adapterProvider.get());
        }
    }
    /**
     * Builds the change-country graph without a root component; every binding comes from fresh
     * modules and the activity.
     */
    private static final class CountryChangeSubcomponentFactory
            implements DalveTroChangeCountryActivitySubcomponent.Builder {

        @Override
        public ActivityComponentBuilder create(Object activity) {
            // Cast first; a wrong type throws ClassCastException, null fails in the typed method.
            return createCountryChangeComponent((DalveTroChangeCountryActivity) activity);
        }

        public DalveTroChangeCountryActivitySubcomponent createCountryChangeComponent(
                DalveTroChangeCountryActivity activity) {
            Preconditions.checkNotNull(activity);
            // A fresh AppModule and CountryModule per activity.
            return new CountryChangeSubcomponent(new AppModule(), new CountryModule(), activity);
        }
    }

    /**
     * The graph for one DalveTroChangeCountryActivity: the country selection view model with its
     * current country row, the presenter that binds the screen and the adapter of the other
     * countries, whose rows report the chosen country through the module's subject.
     */
    private static final class CountryChangeSubcomponent implements DalveTroChangeCountryActivitySubcomponent {
        /**
         * Made once; injected as the CountrySelectionViewModel.
         */
        private Provider viewModelProvider;

        /**
         * One adapter per screen, shared by the presenter and the activity.
         */
        private Provider adapterProvider;

        /**
         * The presenter binding, made once and injected as a ProductCardView.
         */
        private Provider viewBinderProvider;

        private CountryChangeSubcomponent(AppModule appModule, CountryModule countryModule,
                DalveTroChangeCountryActivity activity) {
            initialize(appModule, countryModule, activity);
        }

        /**
         * Wires the change-country chain; intermediate providers stay local because only three are
         * read later.
         */
        private void initialize(AppModule appModule, CountryModule countryModule,
                DalveTroChangeCountryActivity activity) {
            // The activity through CountryModule, made once; the navigators and the presenter read
            // it.
            Provider activityProvider = DoubleCheck.provider(
                    ActivityModuleProvideActivityFactory.create(countryModule, InstanceFactory.create(activity)));
            // The country repository, unscoped, handed to both the change processor and the view
            // model.
            Provider repositoryProvider = CountryRepositoryProviderFactory.create(countryModule);
            // The switcher over three inputs: the change processor (the module's share tracker
            // plus the repository), a supplier looked up in Koin's global context each time that
            // lambda is asked, and the module's preferences repository. If Koin is not started or
            // has no TalleVikSupplier, the lookup throws when first asked, not when this line
            // runs.
            Provider switchTalleVikProvider = SwitchTalleVikFactory.create(
                    ProcessTalleVikChangeFactory.create(CountryModuleProvideShareTrackerFactory.create(countryModule), repositoryProvider),
                    (Provider) () -> org.koin.java.KoinJavaComponent.get(TalleVikSupplier.class),
                    CountryModuleProvidePreferencesRepositoryFactory.create(countryModule));
            // The current country row's view model, built from the item view model factory over
            // the module's selection subject.
            Provider currentCountryProvider = CountryModuleBindItemViewModelFactory.create(countryModule,
                    CountryItemViewModelFactory.create(CountrySelectionSubjectProviderFactory.create(countryModule)));
            // The selection view model over the current country row, the repository, the switcher,
            // a navigator and a tracker each made once, and the selection events; the module wraps
            // it and DoubleCheck makes it once.
            this.viewModelProvider = DoubleCheck.provider(CountryModuleBindViewModelFactory.create(countryModule,
                    CountrySelectionViewModelFactory.create(currentCountryProvider, repositoryProvider, switchTalleVikProvider,
                            DoubleCheck.provider(ComponentNavigatorFactory.create(appModule, activityProvider)),
                            DoubleCheck.provider(AppModuleProvideAnalyticsTrackerFactory.create(appModule)),
                            CountrySelectionEventsProviderFactory.create(countryModule))));
            // The row factory for the other countries takes the same module's selection subject
            // provider as the current country row.
            Provider itemFactoryProvider = CountryModuleBindFactoryFactory.create(countryModule,
                    CountrySelectionProviderFactory.create(CountrySelectionSubjectProviderFactory.create(countryModule)));
            // One adapter for the presenter and the activity.
            this.adapterProvider = DoubleCheck.provider(CountryModuleCreateViewHolderFactoryFactory.create(countryModule,
                    CountryModuleProvideItemAdapterFactory.create(countryModule, itemFactoryProvider)));
            // The presenter over the activity, a ProvideNavigatorFactory binding made once, and
            // the shared adapter provider, so it binds the adapter the activity gets.
            this.viewBinderProvider = DoubleCheck.provider(CountryModuleBindViewBinderFactory.create(countryModule,
                    ChangeCountryPresenter_Factory.create(activityProvider,
                            DoubleCheck.provider(ProvideNavigatorFactory.create(appModule, activityProvider)), adapterProvider)));
        }

        /**
         * Same three members as the select screen, with this screen's view model type.
         */
        @Override
        public void inject(Object instance) {
            DalveTroChangeCountryActivity activity = (DalveTroChangeCountryActivity) instance;
            DalveTroChangeCountryActivityInjector.injectViewModel(activity, (CountrySelectionViewModel) viewModelProvider.get());
            DalveTroChangeCountryActivityInjector.injectPresenter(activity, (ProductCardView) viewBinderProvider.get());
            DalveTroChangeCountryActivityInjector.injectAdapter(activity, (SourceBoundAdapter) adapterProvider.get());
        }
    }

    /**
     * Builds the category list graph from the root, a new AppModule and a new CategoryListModule.
     */
    private static final class CategoryListSubcomponentFactory implements CategoryListActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        /**
         * Checks for null before the cast, so null throws NullPointerException and a wrong type
         * throws ClassCastException.
         */
        @Override
        public ComponentHandle create(Object activity) {
            Preconditions.checkNotNull(activity);
            return new CategoryListActivityComponent(appComponent, new AppModule(), new CategoryListModule(), (CategoryListActivity) activity);
        }

        private CategoryListSubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * The graph for one category list activity; it injects one member, the navigator.
     */
    private static final class CategoryListActivityComponent
            implements CategoryListActivitySubcomponent {
        /**
         * The raw activity; the module wraps it below.
         */
        private Provider activityProvider;

        /**
         * Despite the name, the activity through CategoryListModule, made once; the navigator is
         * built from it.
         */
        private Provider categoryListPresenterProvider;

        /**
         * Despite the name, the navigator, made once from the wrapped activity and injected as the
         * presenter member.
         */
        private Provider categoryListViewProvider;

        private final AppComponent appComponent;

        private final CategoryListActivityComponent self = this;

        /**
         * Casts and calls the typed overload, so a wrong type fails with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((CategoryListActivity) instance);
        }

        public void inject(CategoryListActivity categoryListActivity) {
            injectCategoryList(categoryListActivity);
        }

        private CategoryListActivityComponent(
                AppComponent appComponent,
                AppModule appModule,
                CategoryListModule categoryListModule,
                CategoryListActivity categoryListActivityParam) {
            this.appComponent = appComponent;
            initialize(appModule, categoryListModule, categoryListActivityParam);
        }

        /**
         * Assigns in dependency order: the raw activity, the wrapped activity, then the navigator.
         */
        private void initialize(
                final AppModule appModule,
                final CategoryListModule categoryListModule,
                final CategoryListActivity categoryListActivityParam) {
            this.activityProvider = InstanceFactory.create(categoryListActivityParam);
            this.categoryListPresenterProvider =
                    DoubleCheck.provider(
                            ActivityModuleProvideActivityFactory.create(
                                    categoryListModule, activityProvider));
            this.categoryListViewProvider =
                    DoubleCheck.provider(
                            ComponentNavigatorFactory.create(
                                    appModule, categoryListPresenterProvider));
        }

        /**
         * The only member set; the value must be an AppNavigator or the cast throws.
         */
        private CategoryListActivity injectCategoryList(CategoryListActivity instance) {
            CategoryListActivityInjector.injectPresenter(
                    instance, (AppNavigator) categoryListViewProvider.get());
            return instance;
        }
    }

    /**
     * Builds the search graph; the subcomponent is made from a new AppModule, a new AddressModule
     * and the activity.
     */
    private static final class SearchSubcomponentBuilder implements SearchActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private SearchSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public SearchActivitySubcomponent createSearchSubcomponent(SearchActivity searchActivity) {
            Preconditions.checkNotNull(searchActivity);
            // The root component is not passed on; the search graph needs only the two modules.
            return new SearchActivityComponent(new AppModule(), new AddressModule(), searchActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createSearchSubcomponent((SearchActivity)(handle)));
        }
    }

    /**
     * The graph for one SearchActivity: its navigator, message view and cloud settings made from
     * the activity, the search view model and the resource provider.
     */
    private static final class SearchActivityComponent implements SearchActivitySubcomponent {
        /**
         * Every provider here is final and assigned in the constructor, so inject never meets a
         * null field.
         */
        private final Provider navigatorProvider;

        private final Provider searchViewModelProvider;

        private final Provider messageViewProvider;

        private final Provider resourceProvider;

        private final Provider appCloudSettingsProvider;

        /**
         * Wires the five members straight from the activity and the two modules.
         */
        private SearchActivityComponent(AppModule appModule, AddressModule addressModule, SearchActivity activity) {
            // The activity through AddressModule, made once; the navigator, message view and
            // context read it.
            Provider activityProvider = DoubleCheck.provider(
                    ActivityModuleProvideActivityFactory.create(addressModule, InstanceFactory.create(activity)));
            this.navigatorProvider = DoubleCheck.provider(ComponentNavigatorFactory.create(appModule, activityProvider));
            // The search view model from AddressViewModelFactory over SearchViewModelProvider's
            // shared instance, made once.
            this.searchViewModelProvider = DoubleCheck.provider(
                    AddressViewModelFactory.create(addressModule, SearchViewModelProvider.getInstance()));
            // Built by ProvideNavigatorFactory and injected as the MessageView.
            this.messageViewProvider = DoubleCheck.provider(ProvideNavigatorFactory.create(appModule, activityProvider));
            // The method reference serves as a Provider, and DoubleCheck calls
            // provideResourceProvider at most once per component.
            this.resourceProvider = DoubleCheck.provider((Provider) appModule::provideResourceProvider);
            // Cloud settings built from a context that is itself made from the activity; only the
            // settings are cached, the context provider is not.
            this.appCloudSettingsProvider = DoubleCheck.provider(CloudSettingsFactory.create(appModule,
                    ContextProvisionFactory.create(appModule, activityProvider)));
        }

        /**
         * Sets the five members in order; each value is cast to the type its injector method
         * takes.
         */
        @Override
        public void inject(Object instance) {
            SearchActivity activity = (SearchActivity) instance;
            SearchActivityInjector.injectTrackingService(activity, (AppNavigator) navigatorProvider.get());
            SearchActivityInjector.injectSearchViewModel(activity, (SearchView) searchViewModelProvider.get());
            SearchActivityInjector.injectLocalization(activity, (MessageView) messageViewProvider.get());
            SearchActivityInjector.injectSearchRouter(activity, (ResourceProvider) resourceProvider.get());
            SearchActivityInjector.injectAppCloudSettings(activity, (AppCloudSettings) appCloudSettingsProvider.get());
        }
    }

    /**
     * Builds the order history graph with the root, a new AppModule and an EmptyModule passed as
     * the activity module.
     */
    private static final class OrderHistorySubcomponentBuilder implements OrderHistoryActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private OrderHistorySubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Null check before the cast; a wrong type fails with ClassCastException after the check
         * passes.
         */
        @Override
        public dagger.android.AndroidInjector create(Object handle) {
            Preconditions.checkNotNull(handle);
            // EmptyModule is accepted where the constructor takes an ActivityModule.
            return new OrderHistoryComponent(appComponent, new AppModule(), new EmptyModule(), (OrderHistoryActivity) handle);
        }
    }

    /**
     * The graph for one OrderHistoryActivity: the three base-activity members made from the
     * activity, and its navigator and the resource provider that the screen keeps as its dialog
     * helper.
     */
    private static final class OrderHistoryComponent implements OrderHistoryActivitySubcomponent {
        /**
         * The root component is stored; the providers come from the two modules, an ItemListModule
         * made in the constructor, and the activity.
         */
        private final AppComponent appComponent;
        private final Provider activityProvider;
        private final Provider messageHandlerProvider;
        private final Provider analyticsTrackerProvider;
        private final Provider menuItemHandlerProvider;
        private final Provider navigatorProvider;
        private final Provider resourceProvider;
        private final Provider useCaseProvider;
        private final Provider adapterProvider;

        /**
         * Wires all providers in order; the adapter lambda reads the navigator and resource
         * provider only when get() runs, so it sees them assigned.
         */
        private OrderHistoryComponent(AppComponent appComponent, AppModule appModule, ActivityModule activityModule, OrderHistoryActivity activity) {
            this.appComponent = appComponent;
            // The activity through the EmptyModule, made once; every activity-bound binding below
            // reads it.
            this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(activityModule, InstanceFactory.create(activity)));
            // Screen state view, cart badge view and menu item handler: the three base-activity
            // members, each made once from the activity.
            this.messageHandlerProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider));
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider));
            this.menuItemHandlerProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));
            // The navigator, made once; inject sets it as the repository member and the order
            // rows' presenter factory takes the same object.
            this.navigatorProvider = DoubleCheck.provider(ComponentNavigatorFactory.create(appModule, activityProvider));
            // DoubleCheck makes the module's resource provider at most once; the rows' presenter
            // factory receives the same object.
            this.resourceProvider = DoubleCheck.provider((Provider) appModule::provideResourceProvider);
            // ItemListModule's order list: the orders (the ResultSource of the order module) and
            // their rows (PresenterFactory's order view models).
            ItemListModule itemListModule = new ItemListModule();
            // The module's repository, got once; both lambdas here capture the same ItemListModule
            // instance.
            this.useCaseProvider = DoubleCheck.provider((Provider) itemListModule::getRepository);
            // On the first get: a PresenterFactory over the navigator, the resource provider, the
            // module's app config and a StringFormatter fetched from the module's Koin with no
            // qualifier or parameters, then the item factory, item view model and adapter factory
            // around it; later gets return that same adapter.
            this.adapterProvider = DoubleCheck.provider((Provider) () -> itemListModule.provideAdapterFactory(itemListModule.provideItemViewModel(
                    itemListModule.provideItemFactory(new PresenterFactory((AppNavigator) navigatorProvider.get(), (ResourceProvider) resourceProvider.get(),
                            itemListModule.getAppConfig(), (StringFormatter) itemListModule.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StringFormatter.class), null, null))))));
        }

        /**
         * Sets the three base members, then the order history ones; the first get of the adapter
         * builds the whole row chain.
         */
        @Override
        public void inject(Object instance) {
            OrderHistoryActivity activity = (OrderHistoryActivity) instance;
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            OrderHistoryActivityMembersInjector.injectRepository(activity, (AppNavigator) navigatorProvider.get());
            OrderHistoryActivityMembersInjector.injectDialogHelper(activity, (ResourceProvider) resourceProvider.get());
            OrderHistoryActivityMembersInjector.injectUseCase(activity, (ResultSource) useCaseProvider.get());
            OrderHistoryActivityMembersInjector.injectAdapter(activity, (ViewHolderListAdapter) adapterProvider.get());
        }
    }

    /**
     * Builds the add-address graph with the root, a new AppModule and an EmptyModule as the
     * activity module.
     */
    private static final class AddAddressSubcomponentBuilder implements AddAddressActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private AddAddressSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object handle) {
            // Null check before the cast.
            Preconditions.checkNotNull(handle);
            return new AddAddressComponent(appComponent, new AppModule(), new EmptyModule(), (AddAddressActivity) handle);
        }
    }

    /**
     * The graph for one AddAddressActivity: the three base-activity members made from the activity,
     * its account navigator, and the view model and view binder over di37's AddressBookModule.
     */
    private static final class AddAddressComponent implements AddAddressActivitySubcomponent {
        /**
         * Holds providers for the base members and the two navigators; the view model and view
         * binder are built per injection and not kept here.
         */
        private final AppComponent appComponent;
        private final Provider activityProvider;
        private final Provider messageHandlerProvider;
        private final Provider analyticsTrackerProvider;
        private final Provider menuItemHandlerProvider;
        private final Provider navigatorProvider;

        /**
         * Wires the providers; appNavigatorProvider is declared after the constructor but, being a
         * final field, must still be assigned here.
         */
        private AddAddressComponent(AppComponent appComponent, AppModule appModule, ActivityModule activityModule, AddAddressActivity activity) {
            this.appComponent = appComponent;
            this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(activityModule, InstanceFactory.create(activity)));
            this.messageHandlerProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider));
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider));
            this.menuItemHandlerProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));
            // The account event handler comes from AppModule with the activity cast to
            // AppCompatActivity; DoubleCheck calls provideAccountEventHandler at most once per
            // component.
            this.navigatorProvider = DoubleCheck.provider((Provider) () -> appModule.provideAccountEventHandler((AppCompatActivity) activityProvider.get()));
            // The app navigator, made once; inject passes it to the view model.
            this.appNavigatorProvider = DoubleCheck.provider(ComponentNavigatorFactory.create(appModule, activityProvider));
        }

        /**
         * Declared here but assigned in the constructor with the other providers.
         */
        private final Provider appNavigatorProvider;

        /**
         * The US forms' RequestValidator as di37's ValidationModule binds it: CompositeAccountValidator
         * over the module's validators; its PhoneValidatorByCountry is di13's (BaseApplication loads it).
         */
        static app.validation.RequestValidator requestValidator() {
            // Builds a new module and a new validator tree on every call, so no two forms share
            // validator objects.
            app.di37.ValidationModule validation = new app.di37.ValidationModule();
            // One rule object shared by every rule-based validator in this composite.
            app.validation2.StringValidator rule = validation.provideEmailValidationRule();
            // The composite's arguments are wrapped one by one through the module's bind and
            // provide methods; the phone validator by country is the module's own.
            return validation.provideRequestValidator(new app.validation.CompositeAccountValidator(
                    validation.provideEmailValidator(new app.validation.ReservedEmailValidator(rule)),
                    validation.bindFirstNameValidator(new app.factory.NonBlankFieldLengthValidator(rule, validation.firstNameMaxLength())),
                    validation.bindLastNameValidator(new app.factory.NonBlankFieldMaxLengthValidator(rule, validation.lastNameMaxLength())),
                    validation.provideCountryPhoneValidator(validation.providePhoneValidatorByCountry()),
                    validation.provideNameValidator(new app.validation.ReservedNameValidator(rule)),
                    validation.provideLoginValidator(new app.validation.AcceptAllLoginValidator()),
                    validation.providePhoneValidator(new app.validation.ReservedPhoneValidator(rule)),
                    validation.provideAddressValidator(new app.validation.UniqueAddressValidator(rule)),
                    validation.provideStringValidator(new app.validation.BlankValidator()),
                    validation.providePolicyValidator()));
        }

        /**
         * The RequestValidator of the forms that are not the US ones (this add form, EditAddressActivity's),
         * as the first commit's builders give them di37's ProviderModule: its address validator asks for a
         * post code only, its state validator takes any, its phone validator is GB's; the US forms keep
         * ValidationModule's above (a US zip code's two lengths, a state, the US phone validator).
         */
        static app.validation.RequestValidator requestValidator(app.di37.ProviderModule providers) {
            // The first-name and last-name validators and their maximum lengths still come from
            // ValidationModule, so the length limits match the US forms'; the other checks go
            // through the given ProviderModule.
            app.di37.ValidationModule validation = new app.di37.ValidationModule();
            // One email rule shared by the rule-based validators.
            app.validation2.StringValidator rule = validation.provideEmailValidationRule();
            // Each call builds a fresh composite, wrapped by the provider module's adapter.
            return providers.provideAdapter(new app.validation.CompositeAccountValidator(
                    providers.provideDelegate(new app.validation.ReservedEmailValidator(rule)),
                    validation.bindFirstNameValidator(new app.factory.NonBlankFieldLengthValidator(rule, validation.firstNameMaxLength())),
                    validation.bindLastNameValidator(new app.factory.NonBlankFieldMaxLengthValidator(rule, validation.lastNameMaxLength())),
                    providers.provideLocale(validation.providePhoneValidatorByCountry()),
                    providers.provideBinder(new app.validation.ReservedNameValidator(rule)),
                    providers.provideCallback(new app.validation.AcceptAllLoginValidator()),
                    providers.provideEmitter(new app.validation.ReservedPhoneValidator(rule)),
                    providers.provideZone(new app.validation.ReservedAddressValidator(rule)),
                    providers.provideWrapper(new app.validation.AcceptAllValidator()),
                    providers.provideLambda()));
        }

        /**
         * The add form's view model as AddressBookModule binds it, checked by requestValidator(ProviderModule).
         */
        static ProfileBindingContract viewModel(AddressBookModule module, AppCompatActivity activity, AppNavigator appNavigator) {
            // The picker dialog wrapper is fetched from Koin with this activity as its parameter;
            // the one wrapper is shared by the state and country pickers.
            PickerDialogWrapper pickerDialog = (PickerDialogWrapper) org.koin.java.KoinJavaComponent.get(PickerDialogWrapper.class, null,
                    () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(activity));
            // The form model over the state picker, the country picker with the add session, a
            // null-safe text formatter and a null-safe country formatter.
            ProfileEditContract form = module.bindProfileEditContract(new ProfileEditViewModel(module.bindStatePickerView(new StatePickerPresenter(pickerDialog)),
                    module.bindProfileEditorHelper(new CountryPickerPresenter(pickerDialog, module.provideAddSession())),
                    module.bindTextFormatter(new NullSafeTextFormatter()), module.bindCountryFormatter(new NullSafeTextImpl())));
            // The binding view model over the form, the add store, a model adapter over the
            // module's object mapper, a fresh non-US request validator, the navigator, a tracker
            // and config values from Koin, and the add action; each call builds all of it anew.
            return module.bindProfileBindingContract(new ProfileViewModel(form, module.provideAddStore(),
                    module.bindAddressPresenter(new ModelAdapter(module.bindObjectMapper(ModelBuilderMapperProvider.create()))), requestValidator(new app.di37.ProviderModule()),
                    appNavigator, (AccountTracker) org.koin.java.KoinJavaComponent.get(AccountTracker.class),
                    (ConfigValueProvider) org.koin.java.KoinJavaComponent.get(ConfigValueProvider.class), module.provideAddAction()));
        }

        /**
         * Builds the view model and view binder on every injection from a fresh AddressBookModule;
         * they are not cached in providers.
         */
        @Override
        public void inject(Object instance) {
            AddAddressActivity activity = (AddAddressActivity) instance;
            AddressBookModule module = new AddressBookModule();
            // The app navigator is the scoped one; the activity itself is passed as the
            // AppCompatActivity the picker wrapper needs.
            AddAddressActivityInjector.injectViewModel(activity, viewModel(module, activity, (AppNavigator) appNavigatorProvider.get()));
            // The view binder wraps this activity and is bound through the same module instance as
            // the view model.
            AddAddressActivityInjector.injectViewBinder(activity, module.bindAddressScreen(new AddAddressViewBinder(activity)));
            // The base members are set after the view model and binder, and the account navigator
            // last.
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            AddAddressActivityInjector.injectNavigator(activity, (AccountEventHandler) navigatorProvider.get());
        }
    }

    /**
     * Builds the US add-address graph with a new AppModule and an EmptyModule.
     */
    private static final class USAddAddressSubcomponentBuilder implements USAddAddressActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private USAddAddressSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object handle) {
            // Null check then cast.
            Preconditions.checkNotNull(handle);
            return new USAddAddressComponent(appComponent, new AppModule(), new EmptyModule(), (USAddAddressActivity) handle);
        }
    }

    /**
     * The graph for one USAddAddressActivity: the three base-activity members made from the
     * activity, and its account navigator.
     */
    private static final class USAddAddressComponent implements USAddAddressActivitySubcomponent {
        /**
         * Providers for the three base members and the account event handler; the US view model
         * and view are built at injection.
         */
        private final AppComponent appComponent;
        private final Provider activityProvider;
        private final Provider messageHandlerProvider;
        private final Provider analyticsTrackerProvider;
        private final Provider menuItemHandlerProvider;
        private final Provider navigatorProvider;

        /**
         * Wires the base-member providers and the account event handler from the activity.
         */
        private USAddAddressComponent(AppComponent appComponent, AppModule appModule, ActivityModule activityModule, USAddAddressActivity activity) {
            this.appComponent = appComponent;
            this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(activityModule, InstanceFactory.create(activity)));
            this.messageHandlerProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider));
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider));
            this.menuItemHandlerProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));
            // Made once; the activity is cast to AppCompatActivity when the handler is first asked
            // for.
            this.navigatorProvider = DoubleCheck.provider((Provider) () -> appModule.provideAccountEventHandler((AppCompatActivity) activityProvider.get()));
        }

        /**
         * The view model call resolves to the outer static viewModel taking AddressBookModule2;
         * its navigator comes from a direct ComponentNavigatorFactory.provideNavigator call on a
         * new AppModule, not from a DoubleCheck provider of this component. The view model and
         * view are built anew on each injection.
         */
        @Override
        public void inject(Object instance) {
            USAddAddressActivity activity = (USAddAddressActivity) instance;
            // the add screen's view model, with its US view
            USAddAddressActivityMembersInjector.injectViewModel(activity, viewModel(new AddressBookModule2(), activity,
                    ComponentNavigatorFactory.provideNavigator(new AppModule(), activity)));
            // A new US add-address view over this activity on each injection.
            USAddAddressActivityMembersInjector.injectView(activity, new com.obvador.app.platform.presentation.addressBook.view.USAddAddressView(activity));
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            // The account event handler goes into the presenter member.
            USAddAddressActivityMembersInjector.injectPresenter(activity, (AccountEventHandler) navigatorProvider.get());
        }
    }

    /**
     * The US add form's view model as di37's AddressBookModule2 binds it: the add form's, with the
     * dashed (ZIP+4) post code formatter.
     */
    static ProfileBindingContract viewModel(AddressBookModule2 module, AppCompatActivity activity, AppNavigator appNavigator) {
        // The picker dialog wrapper from Koin with the activity as its parameter, shared by the
        // state and country pickers.
        PickerDialogWrapper pickerDialog = (PickerDialogWrapper) org.koin.java.KoinJavaComponent.get(PickerDialogWrapper.class, null,
                () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(activity));
        // The US form: the country picker takes the module's identity service and the post code
        // formatter is the dashed-code one.
        ProfileEditContract form = module.bindProfileEditContract(new ProfileEditViewModel(module.bindStatePickerView(new StatePickerPresenter(pickerDialog)),
                module.bindProfileEditorHelper(new CountryPickerPresenter(pickerDialog, module.provideIdentityService())),
                module.bindTextFormatter(new DashedCodeFormatter()), module.bindCountryFormatter(new NullSafeTextImpl())));
        // Checked by the US RequestValidator from the no-argument requestValidator(), built anew
        // per call; the rest comes from the module, Koin and the given navigator.
        return module.bindProfileBindingContract(new ProfileViewModel(form, module.provideApiService(),
                module.bindAddressBookPresenter(new ModelAdapter(module.bindAddressBookRouter(ModelBuilderMapperProvider.create()))),
                AddAddressComponent.requestValidator(), appNavigator, (AccountTracker) org.koin.java.KoinJavaComponent.get(AccountTracker.class),
                (ConfigValueProvider) org.koin.java.KoinJavaComponent.get(ConfigValueProvider.class), module.provideAddTag()));
    }

    /**
     * The US edit form's view model as di37's EditAddressModule binds it: the edit form's over the
     * address the activity holds, with the dashed (ZIP+4) post code formatter.
     */
    static ProfileContract viewModel(EditAddressModule module, USEditAddressActivity activity, AppNavigator appNavigator) {
        // Same picker lookup as the add forms, parameterized with this activity.
        PickerDialogWrapper pickerDialog = (PickerDialogWrapper) org.koin.java.KoinJavaComponent.get(PickerDialogWrapper.class, null,
                () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(activity));
        // The form model with the dashed-code formatter and the module's address validator for the
        // country picker.
        ProfileEditContract form = module.asAddressForm(new ProfileEditViewModel(module.asAddressUpdate(new StatePickerPresenter(pickerDialog)),
                module.asAddressModel(new CountryPickerPresenter(pickerDialog, module.provideAddressValidator())),
                module.asAddressRequest(new DashedCodeFormatter()), module.asAddressFormatter(new NullSafeTextImpl())));
        // The presenter over the form, the module's presenter view for this activity and its
        // address service, the navigator, a merging mapper, the US RequestValidator, Koin's
        // tracker and config values, and the edit action; the formatters passed here are
        // constructed separately from the form's.
        return module.asAddressCreate(new AddressFormPresenter(form, module.provideAddressPresenterView(activity), module.provideAddressService(),
                appNavigator, module.asAddressSaver(new MergingModelMapper(module.asAddressBookEntry(ModelBuilderMapperProvider.create()))),
                AddAddressComponent.requestValidator(), (AccountTracker) org.koin.java.KoinJavaComponent.get(AccountTracker.class),
                module.asAddressFormatter(new NullSafeTextImpl()), module.asAddressRequest(new DashedCodeFormatter()),
                (ConfigValueProvider) org.koin.java.KoinJavaComponent.get(ConfigValueProvider.class), module.getEditAction()));
    }

    /**
     * Builds the edit-address graph with a new AppModule and an EmptyModule.
     */
    private static final class EditAddressSubcomponentBuilder implements EditAddressActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private EditAddressSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object handle) {
            // Null check before the cast.
            Preconditions.checkNotNull(handle);
            return new EditAddressComponent(appComponent, new AppModule(), new EmptyModule(), (EditAddressActivity) handle);
        }
    }

    /**
     * The graph for one EditAddressActivity: the three base-activity members made from the
     * activity, and its account navigator.
     */
    private static final class EditAddressComponent implements EditAddressActivitySubcomponent {
        /**
         * Providers for the base members and the two navigators; the view model and binder are
         * built per injection.
         */
        private final AppComponent appComponent;
        private final Provider activityProvider;
        private final Provider messageHandlerProvider;
        private final Provider analyticsTrackerProvider;
        private final Provider menuItemHandlerProvider;
        private final Provider navigatorProvider;

        /**
         * Wires the providers; appNavigatorProvider is assigned here though declared below.
         */
        private EditAddressComponent(AppComponent appComponent, AppModule appModule, ActivityModule activityModule, EditAddressActivity activity) {
            this.appComponent = appComponent;
            this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(activityModule, InstanceFactory.create(activity)));
            this.messageHandlerProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider));
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider));
            this.menuItemHandlerProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));
            // Made once; the activity is cast to AppCompatActivity on first get.
            this.navigatorProvider = DoubleCheck.provider((Provider) () -> appModule.provideAccountEventHandler((AppCompatActivity) activityProvider.get()));
            this.appNavigatorProvider = DoubleCheck.provider(ComponentNavigatorFactory.create(appModule, activityProvider));
        }

        /**
         * Assigned in the constructor with the other providers.
         */
        private final Provider appNavigatorProvider;

        /**
         * The edit form's view model as di37's EditAddressModule2 binds it: AddressFormPresenter over
         * the address the activity was opened with, checked by the add form's RequestValidator (ProviderModule's).
         */
        static ProfileContract viewModel(EditAddressModule2 module, AppCompatActivity activity, address.Address address, AppNavigator appNavigator) {
            // The picker dialog wrapper from Koin, parameterized with the activity and shared by
            // both pickers.
            PickerDialogWrapper pickerDialog = (PickerDialogWrapper) org.koin.java.KoinJavaComponent.get(PickerDialogWrapper.class, null,
                    () -> org.koin.core.parameter.ParametersHolderKt.parametersOf(activity));
            // The form model with the edit session, a null-safe text formatter and a null-safe
            // country formatter.
            ProfileEditContract form = module.bindProfileEditContract(new ProfileEditViewModel(module.bindStatePickerView(new StatePickerPresenter(pickerDialog)),
                    module.bindProfileEditorHelper(new CountryPickerPresenter(pickerDialog, module.provideEditSession())),
                    module.bindTextFormatter(new NullSafeTextFormatter()), module.bindCountryFormatter(new NullSafeTextImpl())));
            // The presenter over the form, the given address, the edit store, the navigator, a
            // merging mapper, the non-US validator built from a new ProviderModule, Koin's tracker
            // and config values, and the edit action.
            return module.bindProfileContract(new AddressFormPresenter(form, address, module.provideEditStore(),
                    appNavigator, module.bindMergingMapper(new MergingModelMapper(module.bindObjectMapper(ModelBuilderMapperProvider.create()))),
                    AddAddressComponent.requestValidator(new app.di37.ProviderModule()), (AccountTracker) org.koin.java.KoinJavaComponent.get(AccountTracker.class),
                    module.bindCountryFormatter(new NullSafeTextImpl()), module.bindTextFormatter(new NullSafeTextFormatter()),
                    (ConfigValueProvider) org.koin.java.KoinJavaComponent.get(ConfigValueProvider.class), module.provideEditAction()));
        }

        /**
         * Builds a fresh module, view model and view binder on each injection.
         */
        @Override
        public void inject(Object instance) {
            EditAddressActivity activity = (EditAddressActivity) instance;
            EditAddressModule2 module = new EditAddressModule2();
            // The address is what the module's provideEditRoute returns for this activity; the
            // navigator is this component's scoped one.
            EditAddressActivityInjector.injectViewModel(activity, viewModel(module, activity, module.provideEditRoute(activity), (AppNavigator) appNavigatorProvider.get()));
            // The edit view binder over this activity, bound through the same module instance as
            // the view model.
            EditAddressActivityInjector.injectViewBinder(activity, module.bindEditScreen(new EditAddressViewBinder(activity)));
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            EditAddressActivityInjector.injectNavigator(activity, (AccountEventHandler) navigatorProvider.get());
        }
    }

    /**
     * Builds the US edit-address graph with a new AppModule and an EmptyModule.
     */
    private static final class USEditAddressSubcomponentBuilder implements USEditAddressActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private USEditAddressSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object handle) {
            // Null check before the cast.
            Preconditions.checkNotNull(handle);
            return new USEditAddressComponent(appComponent, new AppModule(), new EmptyModule(), (USEditAddressActivity) handle);
        }
    }

    /**
     * The graph for one USEditAddressActivity: the three base-activity members made from the
     * activity, its account navigator, and the edit screen's view model with its US view.
     */
    private static final class USEditAddressComponent implements USEditAddressActivitySubcomponent {
        /**
         * The same provider set as the US add screen: base members and the account event handler.
         */
        private final AppComponent appComponent;
        private final Provider activityProvider;
        private final Provider messageHandlerProvider;
        private final Provider analyticsTrackerProvider;
        private final Provider menuItemHandlerProvider;
        private final Provider navigatorProvider;

        /**
         * Wires the base-member providers and the account event handler.
         */
        private USEditAddressComponent(AppComponent appComponent, AppModule appModule, ActivityModule activityModule, USEditAddressActivity activity) {
            this.appComponent = appComponent;
            this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(activityModule, InstanceFactory.create(activity)));
            this.messageHandlerProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider));
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider));
            this.menuItemHandlerProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));
            this.navigatorProvider = DoubleCheck.provider((Provider) () -> appModule.provideAccountEventHandler((AppCompatActivity) activityProvider.get()));
        }

        /**
         * The view model call resolves to the outer static viewModel taking EditAddressModule and
         * a USEditAddressActivity; as on the US add screen, its navigator comes from a direct
         * provideNavigator call on a new AppModule. The view model and view are built anew per
         * injection.
         */
        @Override
        public void inject(Object instance) {
            USEditAddressActivity activity = (USEditAddressActivity) instance;
            // the edit screen's view model over the address this screen was opened with, and its US view
            USEditAddressActivityMembersInjector.injectViewModel(activity, viewModel(new EditAddressModule(), activity,
                    ComponentNavigatorFactory.provideNavigator(new AppModule(), activity)));
            // A new US edit view over this activity.
            USEditAddressActivityMembersInjector.injectView(activity, new com.obvador.app.platform.presentation.addressBook.view.USEditAddressView(activity));
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            // The account event handler goes into the presenter member.
            USEditAddressActivityMembersInjector.injectPresenter(activity, (AccountEventHandler) navigatorProvider.get());
        }
    }

    /**
     * Builds the address book graph with a new AppModule and a new AppBindingsModule as its
     * activity module.
     */
    private static final class PoqAddressBookSubcomponentBuilder implements AddressBookActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private PoqAddressBookSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object handle) {
            Preconditions.checkNotNull(handle);
            // Null check then cast.
            return new PoqAddressBookComponent(appComponent, new AppModule(), new AppBindingsModule(), (PoqAddressBookActivity) handle);
        }
    }

    /**
     * The graph for one PoqAddressBookActivity: the three base-activity members made from the
     * activity, its presenter (AppBindingsModule's address repository, which Koin holds, and the
     * activity's navigator) and the adapter of its rows (the default screen component factory).
     */
    private static final class PoqAddressBookComponent implements AddressBookActivitySubcomponent {
        /**
         * Providers for the base members, the navigator, the presenter and the screen component
         * factory.
         */
        private final AppComponent appComponent;
        private final Provider activityProvider;
        private final Provider messageHandlerProvider;
        private final Provider analyticsTrackerProvider;
        private final Provider menuItemHandlerProvider;
        private final Provider navigatorProvider;
        private final Provider presenterProvider;
        private final Provider screenComponentFactoryProvider;

        /**
         * Wires every provider from the module and the activity; the presenter and factory
         * providers are unscoped.
         */
        private PoqAddressBookComponent(AppComponent appComponent, AppModule appModule, AppBindingsModule activityModule, PoqAddressBookActivity activity) {
            this.appComponent = appComponent;
            // AppBindingsModule is accepted by ActivityModuleProvideActivityFactory in the
            // activity-module role; the activity binding is made once.
            this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(activityModule, InstanceFactory.create(activity)));
            this.messageHandlerProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider));
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider));
            this.menuItemHandlerProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));
            // The navigator, made once; both the presenter and the screen component factory are
            // built from it.
            this.navigatorProvider = DoubleCheck.provider(ComponentNavigatorFactory.create(appModule, activityProvider));
            // Unscoped: a get() may make a new presenter over the module's API service (a method
            // reference called on each get) and the shared navigator; inject asks once.
            this.presenterProvider = app.di37.AddressBookPresenterFactory.create(activityModule,
                    app.addressbook.AddressBookPresenterFactory.create(activityModule::provideApiService, navigatorProvider));
            // Unscoped; DefaultScreenComponentFactory takes the shared navigator.
            this.screenComponentFactoryProvider = ScreenComponentFactoryFactory.create(activityModule, DefaultScreenComponentFactory_Factory.create(navigatorProvider));
        }

        /**
         * Sets the base members, then the presenter into the view model member and a new item
         * adapter into the presenter member.
         */
        @Override
        public void inject(Object instance) {
            PoqAddressBookActivity activity = (PoqAddressBookActivity) instance;
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            PoqAddressBookActivityMembersInjector.injectViewModel(activity, (AddressBookPresenter) presenterProvider.get());
            // A new ItemAdapter per injection, over a screen component factory from the unscoped
            // provider.
            PoqAddressBookActivityMembersInjector.injectPresenter(activity, new ItemAdapter((ScreenComponentFactory) screenComponentFactoryProvider.get()));
        }
    }

    /**
     * Builds the edit-account graph with a new AppModule and an EmptyModule.
     */
    private static final class EditAccountSubcomponentBuilder implements EditAccountActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private EditAccountSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object handle) {
            // Null check then cast.
            Preconditions.checkNotNull(handle);
            return new EditAccountComponent(appComponent, new AppModule(), new EmptyModule(), (EditAccountActivity) handle);
        }
    }

    /**
     * The graph for one EditAccountActivity: the three base-activity members made from the
     * activity, and its account navigator.
     */
    private static final class EditAccountComponent implements EditAccountActivitySubcomponent {
        /**
         * Providers for the three base members and the account event handler.
         */
        private final AppComponent appComponent;
        private final Provider activityProvider;
        private final Provider messageHandlerProvider;
        private final Provider analyticsTrackerProvider;
        private final Provider menuItemHandlerProvider;
        private final Provider navigatorProvider;

        /**
         * Same wiring as the other account screens: every binding from the EmptyModule-wrapped
         * activity.
         */
        private EditAccountComponent(AppComponent appComponent, AppModule appModule, ActivityModule activityModule, EditAccountActivity activity) {
            this.appComponent = appComponent;
            this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(activityModule, InstanceFactory.create(activity)));
            this.messageHandlerProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider));
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider));
            this.menuItemHandlerProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));
            // Made once; provideAccountEventHandler runs on the first get with the activity cast
            // to AppCompatActivity.
            this.navigatorProvider = DoubleCheck.provider((Provider) () -> appModule.provideAccountEventHandler((AppCompatActivity) activityProvider.get()));
        }

        /**
         * Sets the three base members and the account event handler; the casts must match the
         * injector parameters.
         */
        @Override
        public void inject(Object instance) {
            EditAccountActivity activity = (EditAccountActivity) instance;
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            EditAccountActivityInjector.injectNavigator(activity, (AccountEventHandler) navigatorProvider.get());
        }
    }

    /**
     * Builds the register-account graph with a new AppModule and an EmptyModule.
     */
    private static final class RegisterAccountSubcomponentBuilder implements RegisterAccountActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private RegisterAccountSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object handle) {
            // Null check then cast.
            Preconditions.checkNotNull(handle);
            return new RegisterAccountComponent(appComponent, new AppModule(), new EmptyModule(), (RegisterAccountActivity) handle);
        }
    }

    /**
     * The graph for one RegisterAccountActivity: the three base-activity members made from the
     * activity, and its account navigator.
     */
    private static final class RegisterAccountComponent implements RegisterAccountActivitySubcomponent {
        private final AppComponent appComponent;
        private final Provider activityProvider;
        private final Provider messageHandlerProvider;
        private final Provider analyticsTrackerProvider;
        private final Provider menuItemHandlerProvider;
        private final Provider navigatorProvider;

        /**
         * Same wiring as the edit-account screen.
         */
        private RegisterAccountComponent(AppComponent appComponent, AppModule appModule, ActivityModule activityModule, RegisterAccountActivity activity) {
            this.appComponent = appComponent;
            this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(activityModule, InstanceFactory.create(activity)));
            this.messageHandlerProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider));
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider));
            this.menuItemHandlerProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));
            // Made once per component.
            this.navigatorProvider = DoubleCheck.provider((Provider) () -> appModule.provideAccountEventHandler((AppCompatActivity) activityProvider.get()));
        }

        /**
         * Sets the three base members, then the account navigator.
         */
        @Override
        public void inject(Object instance) {
            RegisterAccountActivity activity = (RegisterAccountActivity) instance;
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            RegisterAccountActivityInjector.injectNavigator(activity, (AccountEventHandler) navigatorProvider.get());
        }
    }

    /**
     * Builds the page detail graph; create takes the typed activity, and the root stores this
     * factory as a plain AndroidInjector.Factory.
     */
    private static final class PageDetailSubcomponentFactory implements PageDetailInjector.Factory {
        private final AppComponent appComponent;

        /**
         * Rejects null, then builds with a new AppModule, PageDetailModule and
         * ActivityDependencies per activity.
         */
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
     * The graph for one page detail activity: the three base members, its navigator and a location
     * permission requester.
     */
    private static final class PageDetailActivityComponent implements PageDetailInjector {
        /**
         * The raw activity; the module wraps it into activityProvider.
         */
        private Provider activityInstanceProvider;
        private Provider activityProvider;
        private Provider cartBadgeViewProvider;
        private Provider menuItemHandlerProvider;
        private Provider screenStateViewProvider;
        private Provider navigatorProvider;
        private final PageDetailActivityComponent self = this;
        private final AppComponent appComponent;
        /**
         * Kept because the location permission requester is built from it at each injection.
         */
        private final ActivityDependencies dependencies;

        /**
         * Wires the base members and navigator from one activity binding.
         */
        private void initialize(AppModule baseActivityModule, PageDetailActivityModule pageDetailActivityModule, ActivityDependencies dependencies, PageDetailActivity activity) {
            // The inner assignments run first: activityInstanceProvider gets the activity, then
            // activityProvider gets the module-wrapped, once-made activity, and the cart badge
            // view is built on it; the next three lines read activityProvider and must stay after
            // this one.
            cartBadgeViewProvider = dagger.internal.DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(baseActivityModule, activityProvider = dagger.internal.DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(pageDetailActivityModule, activityInstanceProvider = dagger.internal.InstanceFactory.create(activity)))));
            menuItemHandlerProvider = dagger.internal.DoubleCheck.provider(ViewModelFactoryProvider.create(baseActivityModule, activityProvider));
            screenStateViewProvider = dagger.internal.DoubleCheck.provider(ScreenStateViewProviderFactory.create(baseActivityModule, activityProvider));
            // The navigator, made once; injected as the URL navigator.
            navigatorProvider = dagger.internal.DoubleCheck.provider(ComponentNavigatorFactory.create(baseActivityModule, activityProvider));
        }

        /**
         * Sets the three base members, then the navigator and a location permission requester
         * built at this call.
         */
        private PageDetailActivity injectPageDetailActivity(PageDetailActivity activity) {
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) cartBadgeViewProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) screenStateViewProvider.get());
            com.obvador.app.platform.view.page.PageDetailInjector.injectUrlNavigator(activity, (AppNavigator) navigatorProvider.get());
            // Named in full because the simple name PageDetailInjector refers to the injector
            // interface this component implements.
            com.obvador.app.platform.view.page.PageDetailInjector.injectLocationPermissionRequester(activity, locationPermissionRequester());
            return activity;
        }

        /**
         * A new requester on each call, from the dependencies object and the once-made activity.
         */
        private LocationPermissionRequester locationPermissionRequester() {
            return ProvideLocationTrackerFactory.provideLocationTracker(dependencies, (AppCompatActivity) activityProvider.get());
        }

        /**
         * Casts and calls the typed overload.
         */
        @Override
        public void inject(Object instance) {
            inject((PageDetailActivity) instance);
        }

        public void inject(PageDetailActivity activity) {
            injectPageDetailActivity(activity);
        }

        /**
         * dependencies is set before initialize, and locationPermissionRequester reads it at
         * injection.
         */
        private PageDetailActivityComponent(AppComponent appComponent, AppModule baseActivityModule, PageDetailActivityModule pageDetailActivityModule, ActivityDependencies dependencies, PageDetailActivity activity) {
            this.appComponent = appComponent;
            this.dependencies = dependencies;
            initialize(baseActivityModule, pageDetailActivityModule, dependencies, activity);
        }
    }

    /**
     * Builds the web view graph with a new AppModule, an anonymous ScreenBase as its activity
     * module and a new ActivityDependencies.
     */
    private static final class WebViewSubcomponentBuilder implements PoqWebViewActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private WebViewSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public PoqWebViewActivitySubcomponent createWebViewSubcomponent(PoqWebViewActivity poqWebViewActivity) {
            Preconditions.checkNotNull(poqWebViewActivity);
            // The empty anonymous subclass of ScreenBase serves as the module passed to the
            // activity factory.
            return new PoqWebViewInjector(appComponent, new AppModule(), new ScreenBase() { }, new ActivityDependencies(), poqWebViewActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            // Cast first; null fails in the typed method.
            return (createWebViewSubcomponent((PoqWebViewActivity)(handle)));
        }
    }

  /**
   * The graph for one web view activity: the three base members and a location permission
   * requester.
   */
  private static final class PoqWebViewInjector implements PoqWebViewSubcomponent {
    private final PoqWebViewInjector self = this;

    private final AppComponent appComponent;

    /**
     * The activity dependencies; createDialogHelper builds the requester from it.
     */
    private final ActivityDependencies module;

    /**
     * The raw activity, wrapped below.
     */
    private Provider activityProvider;

    private Provider appCompatActivityProvider;

    private Provider presenterProvider;

    private Provider memberInjectorProvider;

    private Provider analyticsProvider;

    /**
     * Wires the base members from one activity binding.
     */
    private void initialize(AppModule appModuleParam,
        ScreenBase screenBaseParam,
        final ActivityDependencies activityDependenciesParam, PoqWebViewActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      // The activity through the ScreenBase module, cached by CachingProvider rather than
      // DoubleCheck; the three base-member bindings and the requester read it.
      this.appCompatActivityProvider = CachingProvider
          .cache(ActivityModuleProvideActivityFactory.create(screenBaseParam, activityProvider));
      // Despite its name, the cart badge view, made once and injected as the analytics tracker.
      this.presenterProvider = DoubleCheck.provider(
          AppModuleProvideCartBadgeViewFactory.create(appModuleParam, appCompatActivityProvider));
      // The menu item handler, made once.
      this.memberInjectorProvider = DoubleCheck.provider(
          ViewModelFactoryProvider.create(appModuleParam, appCompatActivityProvider));
      // The screen state view, cached by CachingProvider; injected as the message handler.
      this.analyticsProvider = CachingProvider
          .cache(ScreenStateViewProviderFactory.create(appModuleParam, appCompatActivityProvider));
    }

    /**
     * Sets the three base members, then a requester built at this call.
     */
    private PoqWebViewActivity injectWebView(PoqWebViewActivity instance) {
      BaseActivity_MembersInjector
          .injectAnalyticsTracker(instance, (CartBadgeView) presenterProvider.get());
      BaseActivity_MembersInjector
          .injectMenuItemHandler(instance, (MenuItemHandler) memberInjectorProvider.get());
      BaseActivity_MembersInjector
          .injectMessageHandler(instance, (ScreenStateView) analyticsProvider.get());
      // Named in full because the same simple name here means this nested class.
      com.obvador.app.platform.view.page.PoqWebViewInjector
          .injectLocationPermissionRequester(instance, createDialogHelper());
      return instance;
    }

    /**
     * Despite its name, returns a new location permission requester from the dependencies and the
     * cached activity on each call.
     */
    private LocationPermissionRequester createDialogHelper() {
      return ProvideLocationTrackerFactory.provideLocationTracker(module,
          (androidx.appcompat.app.AppCompatActivity) appCompatActivityProvider.get());
    }

    /**
     * Casts and calls the typed overload.
     */
    @Override
    public void inject(Object instance) {
      inject((PoqWebViewActivity) instance);
    }

    public void inject(PoqWebViewActivity webView) {
      injectWebView(webView);
    }

    /**
     * module is set before initialize, and createDialogHelper reads it at injection.
     */
    private PoqWebViewInjector(AppComponent appComponent, AppModule appModuleParam,
        ScreenBase screenBaseParam, ActivityDependencies activityDependenciesParam,
        PoqWebViewActivity poqWebViewActivityParam) {
      this.appComponent = appComponent;

      this.module = activityDependenciesParam;
      initialize(appModuleParam, screenBaseParam, activityDependenciesParam,
          poqWebViewActivityParam);

    }
  }

    /**
     * Builds the authenticated web view graph with a new AppModule, an EmptyModule and a new
     * ActivityDependencies.
     */
    private static final class AuthWebViewSubcomponentBuilder implements PoqWebViewAuthActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private AuthWebViewSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public PoqWebViewAuthActivitySubcomponent createAuthWebViewSubcomponent(PoqWebViewAuthActivity poqWebViewAuthActivity) {
            Preconditions.checkNotNull(poqWebViewAuthActivity);
            // Rejects null before building.
            return new AuthWebViewComponent(appComponent, new AppModule(), new EmptyModule(), new ActivityDependencies(), poqWebViewAuthActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            // Cast first; null fails in the typed method.
            return (createAuthWebViewSubcomponent((PoqWebViewAuthActivity)(handle)));
        }
    }

  /**
   * The graph for one authenticated web view activity, wired like the plain web view's with
   * EmptyModule as its activity module.
   */
  private static final class AuthWebViewComponent implements AuthWebViewSubcomponent {
    private final AuthWebViewComponent self = this;

    private final AppComponent appComponent;

    private final ActivityDependencies module;

    private Provider activityProvider;

    private Provider appCompatActivityProvider;

    private Provider presenterProvider;

    private Provider memberInjectorProvider;

    private Provider analyticsProvider;

    /**
     * Same wiring as the plain web view's, from the EmptyModule-wrapped activity.
     */
    private void initialize(AppModule appModuleParam,
        EmptyModule emptyModuleParam,
        final ActivityDependencies activityDependenciesParam, PoqWebViewAuthActivity activity) {
      this.activityProvider = InstanceFactory.create(activity);
      // Cached with CachingProvider; every binding below reads it.
      this.appCompatActivityProvider = CachingProvider
          .cache(ActivityModuleProvideActivityFactory.create(emptyModuleParam, activityProvider));
      this.presenterProvider = DoubleCheck.provider(
          AppModuleProvideCartBadgeViewFactory.create(appModuleParam, appCompatActivityProvider));
      this.memberInjectorProvider = DoubleCheck.provider(
          ViewModelFactoryProvider.create(appModuleParam, appCompatActivityProvider));
      this.analyticsProvider = CachingProvider
          .cache(ScreenStateViewProviderFactory.create(appModuleParam, appCompatActivityProvider));
    }

    /**
     * Sets the three base members and a requester built at this call.
     */
    private PoqWebViewAuthActivity injectWebViewAuth(PoqWebViewAuthActivity instance) {
      BaseActivity_MembersInjector
          .injectAnalyticsTracker(instance, (CartBadgeView) presenterProvider.get());
      BaseActivity_MembersInjector
          .injectMenuItemHandler(instance, (MenuItemHandler) memberInjectorProvider.get());
      BaseActivity_MembersInjector
          .injectMessageHandler(instance, (ScreenStateView) analyticsProvider.get());
      // Uses the plain web view's injector class, named in full, for the location permission
      // requester.
      com.obvador.app.platform.view.page.PoqWebViewInjector
          .injectLocationPermissionRequester(instance, createDialogHelper());
      return instance;
    }

    /**
     * A new requester on each call.
     */
    private LocationPermissionRequester createDialogHelper() {
      return ProvideLocationTrackerFactory.provideLocationTracker(module,
          (androidx.appcompat.app.AppCompatActivity) appCompatActivityProvider.get());
    }

    @Override
    public void inject(Object instance) {
      inject((PoqWebViewAuthActivity) instance);
    }

    public void inject(PoqWebViewAuthActivity webViewAuth) {
      injectWebViewAuth(webViewAuth);
    }

    /**
     * module is set before initialize.
     */
    private AuthWebViewComponent(AppComponent appComponent, AppModule appModuleParam,
        EmptyModule emptyModuleParam, ActivityDependencies activityDependenciesParam,
        PoqWebViewAuthActivity poqWebViewAuthActivityParam) {
      this.appComponent = appComponent;

      this.module = activityDependenciesParam;
      initialize(appModuleParam, emptyModuleParam, activityDependenciesParam,
          poqWebViewAuthActivityParam);

    }
  }

    /**
     * Builds the search-by-zip-code graph; create takes the typed activity.
     */
    private static final class ZipCodeSearchSubcomponentFactory implements SearchByZipCodeInjector.Factory {
        private final AppComponent appComponent;

        /**
         * Rejects null, then builds with a new AppModule and SearchByZipCodeModule per activity.
         */
        @Override
        public SearchByZipCodeInjector create(SearchByZipCodeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SearchByZipCodeActivityComponent(appComponent, new AppModule(), new SearchByZipCodeModule(), activity);
        }

        private ZipCodeSearchSubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * The graph for one zip code search activity: the three base members, its navigator and one
     * store holder used as both sink and source.
     */
    private static final class SearchByZipCodeActivityComponent implements SearchByZipCodeInjector {
        private Provider activityInstanceProvider;
        private Provider activityProvider;
        private Provider cartBadgeViewProvider;
        private Provider menuItemHandlerProvider;
        private Provider screenStateViewProvider;
        private Provider navigatorProvider;
        private Provider storeProvider;
        private final SearchByZipCodeActivityComponent self = this;
        private final AppComponent appComponent;

        /**
         * Wires the bindings from one activity binding; the store holder does not depend on the
         * activity.
         */
        private void initialize(AppModule baseActivityModule, SearchByZipCodeActivityModule searchByZipCodeActivityModule, SearchByZipCodeActivity activity) {
            // The inner assignments run first, setting the raw and module-wrapped activity before
            // the cart badge view is built; the following lines read activityProvider.
            cartBadgeViewProvider = dagger.internal.DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(baseActivityModule, activityProvider = dagger.internal.DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(searchByZipCodeActivityModule, activityInstanceProvider = dagger.internal.InstanceFactory.create(activity)))));
            menuItemHandlerProvider = dagger.internal.DoubleCheck.provider(ViewModelFactoryProvider.create(baseActivityModule, activityProvider));
            screenStateViewProvider = dagger.internal.DoubleCheck.provider(ScreenStateViewProviderFactory.create(baseActivityModule, activityProvider));
            navigatorProvider = dagger.internal.DoubleCheck.provider(ComponentNavigatorFactory.create(baseActivityModule, activityProvider));
            // StoreHolderFactory's shared instance, turned into one holder per component by
            // DoubleCheck.
            storeProvider = dagger.internal.DoubleCheck.provider(StoreHolderFactory.getInstance());
        }

        /**
         * Sets the three base members, the navigator, then the holder twice, as sink and source.
         */
        private SearchByZipCodeActivity injectSearchByZipCodeActivity(SearchByZipCodeActivity activity) {
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) cartBadgeViewProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) screenStateViewProvider.get());
            // The navigator, made once.
            SearchByZipCodeActivityInjector.injectAppNavigator(activity, (AppNavigator) navigatorProvider.get());
            // The same store instance is injected both as sink and as source
            SearchByZipCodeActivityInjector.injectStoreSink(activity, (StoreSink) storeProvider.get());
            // The same cached holder again, this time as the store source.
            SearchByZipCodeActivityInjector.injectStoreSource(activity, (StoreSource) storeProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            // Casts and calls the typed overload.
            inject((SearchByZipCodeActivity) instance);
        }

        public void inject(SearchByZipCodeActivity activity) {
            injectSearchByZipCodeActivity(activity);
        }

        /**
         * Stores the root and wires the providers.
         */
        private SearchByZipCodeActivityComponent(AppComponent appComponent, AppModule baseActivityModule, SearchByZipCodeActivityModule searchByZipCodeActivityModule, SearchByZipCodeActivity activity) {
            this.appComponent = appComponent;
            initialize(baseActivityModule, searchByZipCodeActivityModule, activity);
        }
    }

    /**
     * Builds the store details graph with a new AppModule, an EmptyModule and a new
     * ActivityDependencies.
     */
    private static final class StoreDetailsSubcomponentBuilder implements StoreDetailsActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private StoreDetailsSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object handle) {
            Preconditions.checkNotNull(handle);
            // Null check then cast.
            return new StoreDetailsComponent(appComponent, new AppModule(), new EmptyModule(), new ActivityDependencies(), (StoreDetailsActivity) handle);
        }
    }

    /**
     * The graph for one StoreDetailsActivity: the three base-activity members made from the
     * activity, its location permission requester and its dialog view.
     */
    private static final class StoreDetailsComponent implements StoreDetailsActivitySubcomponent {
        /**
         * Providers for the three base members and the alert dialog view; the location requester
         * is built at injection.
         */
        private final AppComponent appComponent;
        private final Provider activityProvider;
        private final Provider messageHandlerProvider;
        private final Provider analyticsTrackerProvider;
        private final Provider menuItemHandlerProvider;
        private final Provider alertDialogProvider;
        private final ActivityDependencies dependencies;

        /**
         * dependencies is stored first, though only inject reads it.
         */
        private StoreDetailsComponent(AppComponent appComponent, AppModule appModule, ActivityModule activityModule, ActivityDependencies dependencies, StoreDetailsActivity activity) {
            this.appComponent = appComponent;
            this.dependencies = dependencies;
            this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(activityModule, InstanceFactory.create(activity)));
            this.messageHandlerProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider));
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider));
            this.menuItemHandlerProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));
            // The alert dialog view, made once from the activity.
            this.alertDialogProvider = DoubleCheck.provider(AppModuleProvideAlertDialogViewFactory.create(appModule, activityProvider));
        }

        /**
         * Sets the three base members, then a location permission requester, then the dialog view.
         */
        @Override
        public void inject(Object instance) {
            StoreDetailsActivity activity = (StoreDetailsActivity) instance;
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            // A new requester on each injection, from the dependencies and the activity.
            StoreDetailsActivityInjector.injectLocationPermissionRequester(activity, ProvideLocationTrackerFactory.provideLocationTracker(dependencies, (AppCompatActivity) activityProvider.get()));
            StoreDetailsActivityInjector.injectAlertDialogView(activity, (AlertDialogView) alertDialogProvider.get());
        }
    }

    /**
     * Builds the order details graph with a new AppModule and a new OrderDetailsModule.
     */
    private static final class OrderDetailsSubcomponentBuilder implements OrderDetailsActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private OrderDetailsSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object handle) {
            Preconditions.checkNotNull(handle);
            // Null check then cast.
            return new OrderDetailsComponent(appComponent, new AppModule(), new app.di37.OrderDetailsModule(), (OrderDetailsActivity) handle);
        }
    }

    /**
     * The graph for one OrderDetailsActivity: the three base-activity members made from the
     * activity, and the order detail's own (OrderDetailsModule): the order lines' adapter (rows of
     * ScreenFactoryImpl through the module's item adapter delegate), the view that binds the screen
     * and the view model of the order that the activity was opened with.
     */
    private static final class OrderDetailsComponent implements OrderDetailsActivitySubcomponent {
        private final AppComponent appComponent;
        private final Provider activityProvider;
        private final Provider messageHandlerProvider;
        private final Provider analyticsTrackerProvider;
        private final Provider menuItemHandlerProvider;
        private final Provider adapterProvider;
        private final Provider viewBinderProvider;
        private final Provider viewModelProvider;

        /**
         * Wires the base members and the order detail bindings; the navigator, resource provider
         * and app config are locals shared by the adapter and view model.
         */
        private OrderDetailsComponent(AppComponent appComponent, AppModule appModule, app.di37.OrderDetailsModule activityModule, OrderDetailsActivity activity) {
            this.appComponent = appComponent;
            this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(activityModule, InstanceFactory.create(activity)));
            this.messageHandlerProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider));
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider));
            this.menuItemHandlerProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));
            // The navigator, made once and given to the row factory.
            Provider navigatorProvider = DoubleCheck.provider(ComponentNavigatorFactory.create(appModule, activityProvider));
            // The module's resource provider, made once and shared by the rows and the view model.
            Provider resourceProvider = DoubleCheck.provider((Provider) appModule::provideResourceProvider);
            // Unscoped app config, handed to both the rows and the view model.
            Provider appConfigProvider = app.di37.ProvideAppConfigFactory.create(activityModule);
            // The adapter, made once: rows from the screen factory over the app config, resource
            // provider and navigator, through the module's item view model, view holder and
            // adapter bindings.
            this.adapterProvider = DoubleCheck.provider(app.di37.SourceBoundAdapterFactory.create(activityModule,
                    app.di37.ViewHolderFactoryFactory.create(activityModule, app.di37.ItemViewModelProviderFactory.create(activityModule,
                            app.factory2.ScreenFactoryProvider.create(appConfigProvider, resourceProvider, navigatorProvider)))));
            // The order view over the activity, a message view made by AppModule from the activity
            // each time that lambda is asked, and the scoped adapter, so the view binds the
            // adapter the activity receives.
            this.viewBinderProvider = DoubleCheck.provider(app.di37.ProvideOrderViewFactory.create(activityModule,
                    app.orderdetails.OrderDetailsView_Factory.create(activityProvider,
                            () -> appModule.provideMessageView((AppCompatActivity) activityProvider.get()), adapterProvider)));
            // The order view model over an activity adapter built from the raw activity, the
            // module's result source, the app config, an error message factory, a StringFormatter
            // fetched from the module's Koin on each get, and the resource provider.
            this.viewModelProvider = DoubleCheck.provider(app.di37.OrderViewModelFactory.create(activityModule,
                    order2.OrderDetailViewModelFactory.create(app.di37.ActivityAdapterFactory.create(activityModule, InstanceFactory.create(activity)),
                            app.di37.ResultSourceFactory.create(activityModule), appConfigProvider,
                            AppModuleProvideErrorMessageFactoryFactory.create(appModule),
                            () -> activityModule.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StringFormatter.class), null, null),
                            resourceProvider)));
        }

        /**
         * Sets the three base members, the adapter, the view and the view model.
         */
        @Override
        public void inject(Object instance) {
            OrderDetailsActivity activity = (OrderDetailsActivity) instance;
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            app.orderdetails.OrderDetailsActivity_MembersInjector.injectRxRecyclerViewAdapter(activity, (app.list.SourceBoundAdapter) adapterProvider.get());
            app.orderdetails.OrderDetailsActivity_MembersInjector.injectPresenter(activity, (app.ui.factory.ProductCardView) viewBinderProvider.get());
            app.orderdetails.OrderDetailsActivity_MembersInjector.injectViewModelFactory(activity, (order2.OrderViewModel) viewModelProvider.get());
        }
    }

    /**
     * Builds the login graph with a new AppModule and an EmptyModule.
     */
    private static final class LoginSubcomponentBuilder implements LoginActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private LoginSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object handle) {
            // Null check then cast.
            Preconditions.checkNotNull(handle);
            return new LoginComponent(appComponent, new AppModule(), new EmptyModule(), (LoginActivity) handle);
        }
    }

    /**
     * The graph for one LoginActivity: the three base-activity members made from the activity.
     */
    private static final class LoginComponent implements LoginActivitySubcomponent {
        /**
         * Holds only the three base-member providers.
         */
        private final AppComponent appComponent;
        private final Provider activityProvider;
        private final Provider messageHandlerProvider;
        private final Provider analyticsTrackerProvider;
        private final Provider menuItemHandlerProvider;

        /**
         * Wires all three from the activity binding.
         */
        private LoginComponent(AppComponent appComponent, AppModule appModule, ActivityModule activityModule, LoginActivity activity) {
            this.appComponent = appComponent;
            this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(activityModule, InstanceFactory.create(activity)));
            this.messageHandlerProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider));
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider));
            this.menuItemHandlerProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));
        }

        /**
         * Sets the three base members; nothing else is injected.
         */
        @Override
        public void inject(Object instance) {
            LoginActivity activity = (LoginActivity) instance;
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
        }
    }

    /**
     * Builds the account graph without a root component.
     */
    private static final class MyAccountComponentBuilder implements MyAccountActivitySubcomponent.Builder {
        @Override
        public ActivityComponentBuilder create(Object activity) {
            // Null check before the cast.
            Preconditions.checkNotNull(activity);
            return new MyAccountSubcomponentImpl(new AppModule(), (MyAccountActivity) activity);
        }
    }

    /**
     * The graph for one MyAccountActivity (its own, MyAccountActivityComponent in
     * ActivityComponentsPending, names modules that no file holds): the base screen's views, and the
     * injector that its ContentBlocksFragment asks for, which gives the fragment a content block
     * list over PlatformContentBlockModule's dispatcher, as MyAccountSubcomponent there builds it.
     */
    private static final class MyAccountSubcomponentImpl implements MyAccountActivitySubcomponent {
        /**
         * Providers for the three base members.
         */
        private final Provider cartBadgeProvider;
        private final Provider menuItemHandlerProvider;
        private final Provider screenStateProvider;

        /**
         * The raw activity, not wrapped by any module, is what the three base-member factories
         * receive.
         */
        private MyAccountSubcomponentImpl(AppModule appModule, MyAccountActivity activity) {
            Provider activityProvider = InstanceFactory.create(activity);
            this.cartBadgeProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider));
            this.menuItemHandlerProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));
            this.screenStateProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider));
        }

        /**
         * Builds a new module, logout factory and content block list on each call; it is called
         * once per fragment injection, and each call fetches four objects from Koin.
         */
        private ContentBlockListBuilder contentBlockListBuilder() {
            PlatformContentBlockModule module = new PlatformContentBlockModule();
            // the log out use case, as PlatformModuleDefinition defines it
            LogoutBlockFactoryImpl logoutFactory = new LogoutBlockFactoryImpl(new DefaultUserInitializer(
                    (app.account.login.UserNameSource) org.koin.java.KoinJavaComponent.get(app.account.login.UserNameSource.class),
                    (user.usecase.CreateAndSaveDefaultUser) org.koin.java.KoinJavaComponent.get(user.usecase.CreateAndSaveDefaultUser.class),
                    (app.tracking2.AccountTracker) org.koin.java.KoinJavaComponent.get(app.tracking2.AccountTracker.class),
                    (app.inbox.callbacks.InboxActionListener) org.koin.java.KoinJavaComponent.get(app.inbox.callbacks.InboxActionListener.class)));
            // The list's adapter comes from the platform adapter factory over a default adapter
            // factory whose logout button block uses the logout factory.
            return new ContentBlockListBuilder(PlatformContentBlockAdapterFactory.provideContentBlockAdapter(module,
                    new DefaultAdapterFactory(module.createContentBlockLogoutButton(module.adaptLogoutButtonFactory(logoutFactory)))));
        }

        /**
         * Sets the three base members, then binds a fragment dispatcher for the content blocks
         * fragment.
         */
        @Override
        public void inject(Object object) {
            MyAccountActivity activity = (MyAccountActivity) object;
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) this.cartBadgeProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) this.menuItemHandlerProvider.get());
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) this.screenStateProvider.get());
            // The one-entry map: when a ContentBlocksFragment is injected, its contentBlockManager
            // field gets a new list builder; any other fragment class has no entry.
            MyAccountViewModelBinder.bindViewModel(activity, DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(ContentBlocksFragment.class,
                    (Provider) () -> (dagger.android.AndroidInjector.Factory) fragment -> instance ->
                            ((ContentBlocksFragment) instance).contentBlockManager = contentBlockListBuilder()), ImmutableMap.of()));
        }
    }

    /**
     * Builds the login gate graph with the root, a new AppModule and a new LoginGateModule.
     */
    private static final class KgLoginGateComponentBuilder
            implements LoginGateActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private KgLoginGateComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Cast first; null fails the check in the typed method.
         */
        @Override
        public ActivityComponentBuilder create(Object activity) {
            return createLoginGateComponent((KgLoginGateActivity) activity);
        }

        public LoginGateActivitySubcomponent createLoginGateComponent(KgLoginGateActivity activity) {
            Preconditions.checkNotNull(activity);
            // Fresh modules per activity.
            return new LoginGateSubcomponentImpl(
                    this.appComponent, new AppModule(), new LoginGateModule(), activity);
        }
    }

    /**
     * The graph for one login gate activity: the three base members and the account actions.
     */
    private static final class LoginGateSubcomponentImpl implements LoginGateActivitySubcomponent {

        private final LoginGateSubcomponentImpl self = this;

        /**
         * The raw activity; the account actions are built from it directly.
         */
        private Provider activityInstance;

        /**
         * The activity through LoginGateModule, made once; the base-member bindings read it.
         */
        private Provider activityProvider;

        private Provider cartBadgeProvider;

        private Provider viewModelFactoryProvider;

        private Provider screenStateProvider;

        private Provider accountActionsProvider;

        private final AppComponent appComponent;

        /**
         * Stores the root and wires the providers.
         */
        private LoginGateSubcomponentImpl(AppComponent appComponent, AppModule appModule, LoginGateModule loginGateModule, KgLoginGateActivity activity)
        {
            this.appComponent = appComponent;

            initialize(appModule, loginGateModule, activity);
        }

        /**
         * Wires the bindings; the first line sets both activity providers.
         */
        private void initialize(AppModule appModule, LoginGateModule loginGateModule, KgLoginGateActivity activity)
        {
            // Inner assignments first: activityInstance gets the activity, then activityProvider
            // gets the module-wrapped one, and the cart badge view is built on it; the next two
            // lines read activityProvider.
            this.cartBadgeProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(loginGateModule, activityInstance = InstanceFactory.create(activity)))));

            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));

            this.screenStateProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider));

            // Made once from the module and the raw activity rather than the wrapped one.
            this.accountActionsProvider = DoubleCheck.provider(LoginGateModule_ProvideAccountActionsFactory.create(loginGateModule, activityInstance));
        }

        /**
         * Sets the three base members, then binds the account actions as the presenter.
         */
        private KgLoginGateActivity injectLoginGate(KgLoginGateActivity activity)
        {
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) this.cartBadgeProvider.get());

            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) this.viewModelFactoryProvider.get());

            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) this.screenStateProvider.get());

            // The value must be an AccountActions or the cast throws ClassCastException.
            ActivityPresenterBinder.bindPresenter(activity, (AccountActions) this.accountActionsProvider.get());

            return activity;
        }

        /**
         * Casts and calls injectActivity.
         */
        @Override
        public void inject(Object object)
        {
            injectActivity((KgLoginGateActivity) object);
        }

        public void injectActivity(KgLoginGateActivity activity)
        {
            injectLoginGate(activity);
        }
    }

    /**
     * Builds the FenteRo details graph with a new AppModule and an EmptyModule.
     */
    private static final class FenteRoDetailsSubcomponentBuilder implements FenteRoDetailsActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private FenteRoDetailsSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object handle) {
            // Null check then cast.
            Preconditions.checkNotNull(handle);
            return new FenteRoDetailsComponent(appComponent, new AppModule(), new EmptyModule(), (FenteRoDetailsActivity) handle);
        }
    }

    /**
     * The graph for one FenteRoDetailsActivity: the three base-activity members made from the
     * activity, and its dialog view.
     */
    private static final class FenteRoDetailsComponent implements FenteRoDetailsActivitySubcomponent {
        private final AppComponent appComponent;
        private final Provider activityProvider;
        private final Provider messageHandlerProvider;
        private final Provider analyticsTrackerProvider;
        private final Provider menuItemHandlerProvider;
        private final Provider alertDialogProvider;

        /**
         * Wires the three base members and the alert dialog view from the activity binding.
         */
        private FenteRoDetailsComponent(AppComponent appComponent, AppModule appModule, ActivityModule activityModule, FenteRoDetailsActivity activity) {
            this.appComponent = appComponent;
            this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(activityModule, InstanceFactory.create(activity)));
            this.messageHandlerProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider));
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider));
            this.menuItemHandlerProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));
            // Made once; injected as the activity's navigator member.
            this.alertDialogProvider = DoubleCheck.provider(AppModuleProvideAlertDialogViewFactory.create(appModule, activityProvider));
        }

        /**
         * Sets the three base members, then the dialog view.
         */
        @Override
        public void inject(Object instance) {
            FenteRoDetailsActivity activity = (FenteRoDetailsActivity) instance;
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            FenteRoActivityInjector.injectNavigator(activity, (AlertDialogView) alertDialogProvider.get());
        }
    }

    /**
     * Checks the handle but does not keep it: the stories graph holds no state.
     */
    private static final class StoriesSubcomponentBuilder implements StoriesActivitySubcomponent.Builder {
        @Override
        public dagger.android.AndroidInjector create(Object handle) {
            Preconditions.checkNotNull(handle);
            // A new, field-less component per activity.
            return new StoriesComponent();
        }
    }

    /**
     * The graph for one StoriesActivity: the injector of the sheets it shows (none of which takes
     * members) and its category products use case, made from the list repository, the settings
     * and the filter mapper that Koin holds; while no filter mapper is bound, the use case is
     * left unset (only an old-style category card reads it).
     */
    private static final class StoriesComponent implements StoriesActivitySubcomponent {
        /**
         * Everything is done at injection: an empty fragment dispatcher, then the products use
         * case when Koin has a filter mapper.
         */
        @Override
        public void inject(Object instance) {
            StoriesActivity activity = (StoriesActivity) instance;
            // With both maps empty, the dispatcher has no factory for any fragment class.
            activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(), ImmutableMap.of());
            // GlobalContext.get() throws IllegalStateException when Koin has not been started, so
            // this screen can only be injected after Koin starts.
            org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            // getOrNull returns null rather than throwing when no FilterMapper is defined.
            mapper.FilterMapper filterMapper = scope.getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(mapper.FilterMapper.class), null, null);
            // A null mapper skips the assignment; with a mapper, the use case is built and set.
            if (filterMapper != null) {
                // The settings source and product list repository use scope.get, which throws if
                // either is not defined, but only once a filter mapper was found.
                activity.getProductsInCategoryUseCase = IdFilterFetcherFactory.newInstance(
                        scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsSource.class), null, null),
                        scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductListRepository.class), null, null),
                        filterMapper);
            }
        }
    }

    /**
     * Builds the filters selection graph with the root.
     */
    private static final class FiltersSelectionSubcomponentBuilder implements FiltersSelectionActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private FiltersSelectionSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public FiltersSelectionActivitySubcomponent createFiltersSelectionSubcomponent(FiltersSelectionActivity activity) {
            Preconditions.checkNotNull(activity);
            // Rejects null, then builds a subcomponent with no modules.
            return new FiltersSelectionSubcomponent(appComponent, activity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            // Cast first.
            return (createFiltersSelectionSubcomponent((FiltersSelectionActivity) (handle)));
        }
    }

    /**
     * Builds the static filter graph with the root and a new KoinDependencyModule.
     */
    private static final class StaticFilterSubcomponentBuilder implements StaticFilterActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private StaticFilterSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public StaticFilterActivitySubcomponent createStaticFilterSubcomponent(StaticFilterActivity staticFilterActivity) {
            Preconditions.checkNotNull(staticFilterActivity);
            // A new KoinDependencyModule per activity.
            return new StaticFilterActivityComponent(appComponent, new KoinDependencyModule(), staticFilterActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            // Cast first.
            return (createStaticFilterSubcomponent((StaticFilterActivity)(handle)));
        }
    }

    /**
     * The graph for one StaticFilterActivity: its price range view model, over the price range
     * mapper (its four adapters on one price range adapter) and KoinDependencyModule's country
     * repository and price formats. The activity reads its filters from Koin.
     */
    private static final class StaticFilterActivityComponent implements StaticFilterActivitySubcomponent {
        private final AppComponent appComponent;
        /**
         * The price range view model, made once.
         */
        private final Provider priceRangeViewModelProvider;

        /**
         * Wires the view model from the price range adapter, a mapper provider and the module's
         * country repository and price formats.
         */
        private StaticFilterActivityComponent(AppComponent appComponent, KoinDependencyModule module, StaticFilterActivity activity) {
            this.appComponent = appComponent;
            // One price range adapter per component; every mapper built below shares it.
            Provider prices = DoubleCheck.provider(PriceRangeAdapterFactory.create());
            // Unscoped: each get builds a new counter, index mapper and bounds resolver, all over
            // the same price adapter, which is also passed as the quantity limits.
            Provider mapper = () -> PriceRangeMapperFactory.create(new SelectablePriceRangeCounter((ItemQuantityLimits) prices.get()),
                    PriceRangeIndexMapperFactory.create(prices).get(), PriceRangeBoundsResolverFactory.create(prices).get(), (ItemQuantityLimits) prices.get());
            // Made once; how often it asks the mapper provider is up to PriceRangeFilterFactory.
            this.priceRangeViewModelProvider = DoubleCheck.provider(PriceRangeFilterFactory.create(mapper,
                    CountryRepositoryFactory.create(module), PriceFormatsFactory.create(module)));
        }

        /**
         * Sets one member, the price range filter state; the activity must be a
         * StaticFilterActivity or the cast throws.
         */
        @Override
        public void inject(Object instance) {
            StaticFilterInjector.setFilterState((StaticFilterActivity) instance, (PriceRangeFilterContract) priceRangeViewModelProvider.get());
        }
    }

    /**
     * The filters selection graph keeps only the root component.
     */
    private static final class FiltersSelectionSubcomponent
            implements FiltersSelectionActivitySubcomponent {
        private final AppComponent appComponent;

        private final FiltersSelectionSubcomponent self = this;

        /**
         * Casts first, so a wrong type fails with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((FiltersSelectionActivity) instance);
        }

        public void inject(FiltersSelectionActivity filtersSelectionActivity) {}

        private FiltersSelectionSubcomponent(
                AppComponent appComponent,
                FiltersSelectionActivity filtersSelectionActivityParam) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Builds the find-store graph with the root, a new AppModule, an EmptyModule, a new
     * ServiceModule and a new ActivityDependencies.
     */
    private static final class FindStoreSubcomponentBuilder implements FindStoreActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private FindStoreSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object handle) {
            Preconditions.checkNotNull(handle);
            // Null check then cast.
            return new FindStoreComponent(appComponent, new AppModule(), new EmptyModule(), new ServiceModule(), new ActivityDependencies(), (FindStoreActivity) handle);
        }
    }

    /**
     * The graph for one FindStoreActivity: the base and location activity members, its navigator,
     * the store holder that is the activity's source and its fragments' sink of the chosen store,
     * and the injector of the store list, store cards and map fragments that it hosts.
     */
    private static final class FindStoreComponent implements FindStoreActivitySubcomponent {
        /**
         * Providers shared by the activity and the fragments it hosts.
         */
        private final AppComponent appComponent;
        private final Provider activityProvider;
        private final Provider messageHandlerProvider;
        private final Provider analyticsTrackerProvider;
        private final Provider menuItemHandlerProvider;
        private final Provider alertDialogProvider;
        private final Provider navigatorProvider;
        private final Provider storeProvider;
        private final Provider storeListAdapterFactoryProvider;
        private final ActivityDependencies dependencies;
        private final Provider fragmentHostProvider;

        /**
         * Wires the permission repository, the base members, the dialog view, the navigator, the
         * store holder and the store list adapter factory.
         */
        private FindStoreComponent(AppComponent appComponent, AppModule appModule, ActivityModule activityModule, ServiceModule serviceModule, ActivityDependencies dependencies, FindStoreActivity activity) {
            this.appComponent = appComponent;
            // Stored first; the permission repository below and the location tracker at injection
            // both read it.
            this.dependencies = dependencies;
            // One permission repository for this screen: the supplier of every store list made here wraps it.
            this.fragmentHostProvider = DoubleCheck.provider(ProvideRepositoryFactory.create(dependencies, LocationPermissionRepositoryFactory.create(
                    ProvideRecentlyViewedMapperFactory.create(dependencies), ProvideStoreFactory.create(dependencies))));
            // The activity through the EmptyModule, made once.
            this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(activityModule, InstanceFactory.create(activity)));
            this.messageHandlerProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider));
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider));
            this.menuItemHandlerProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));
            // The alert dialog view, injected into the location activity's dialog builder member.
            this.alertDialogProvider = DoubleCheck.provider(AppModuleProvideAlertDialogViewFactory.create(appModule, activityProvider));
            // The navigator, made once and injected into the activity.
            this.navigatorProvider = DoubleCheck.provider(ComponentNavigatorFactory.create(appModule, activityProvider));
            // One holder: a store chosen in a fragment reaches the activity.
            this.storeProvider = DoubleCheck.provider(StoreHolderFactory.getInstance());
            // Made once: the service module binds an adapter factory over its store selector view
            // factory and the one holder as the sink.
            this.storeListAdapterFactoryProvider = DoubleCheck.provider((Provider) () -> serviceModule.bindAdapterFactory(
                    StoreListAdapterFactoryProvider.newInstance(serviceModule.provideStoreSelectorViewFactory(), (StoreSink) storeProvider.get())));
        }

        /** A new supplier each time, over this screen's one permission repository. */
        private LocationPermissionSupplier locationPermissionSupplier() {
            // Each call wraps the once-made permission repository, so every supplier reads the
            // same repository.
            return ProvideLocationAvailabilityFactory.provideLocationAvailability(dependencies, new LocationPermissionSupplierImpl((FragmentHost) fragmentHostProvider.get()));
        }

        /** The store list, store cards and map fragments, each injected from this activity's graph. */
        private DispatchingAndroidInjector createFragmentInjector() {
            // Three entries; each fragment injection reads this component's scoped providers, so
            // all fragments of one screen share the store holder, while each recycler and map
            // fragment gets its own location supplier.
            return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(
                    StoreListFragment.class, (Provider) () -> (dagger.android.AndroidInjector.Factory) fragment -> instance ->
                            StoreListFragmentInjector.injectStoreListAdapterFactory((StoreListFragment) instance, (StoreListAdapterFactory) storeListAdapterFactoryProvider.get()),
                    StoreRecyclerFragment.class, (Provider) () -> (dagger.android.AndroidInjector.Factory) fragment -> instance ->
                    {
                        // The one holder as the recycler fragment's sink.
                        StoreRecyclerFragmentInjector.injectStoreSink((StoreRecyclerFragment) instance, (StoreSink) storeProvider.get());
                        // A new supplier per injection over the shared repository.
                        StoreRecyclerFragmentInjector.injectLocationPermissionSupplier((StoreRecyclerFragment) instance, locationPermissionSupplier());
                    },
                    StoreMapFragment.class, (Provider) () -> (dagger.android.AndroidInjector.Factory) fragment -> instance ->
                    {
                        // The details binder comes from StoreSecondaryProvider's shared instance,
                        // asked once per map fragment injection.
                        StoreMapFragmentInjector.injectDetailsBinder((StoreMapFragment) instance, (StoreCardBinder) StoreSecondaryProvider.instance().get());
                        StoreMapFragmentInjector.injectSelectedListener((StoreMapFragment) instance, (StoreSink) storeProvider.get());
                        // The card model from StoreListAdapterProvider's shared instance, asked
                        // per injection.
                        StoreMapFragmentInjector.injectCardModel((StoreMapFragment) instance, (StoreCardViewModel) StoreListAdapterProvider.instance().get());
                        // A new supplier over the shared repository.
                        StoreMapFragmentInjector.injectMapReady((StoreMapFragment) instance, locationPermissionSupplier());
                    }),
                    ImmutableMap.of());
        }

        /**
         * Sets the base members, the location activity members, then the fragment dispatcher, the
         * navigator and the holder.
         */
        @Override
        public void inject(Object instance) {
            FindStoreActivity activity = (FindStoreActivity) instance;
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            // A new location tracker built at this call from the dependencies and the activity.
            LocationActivity_MembersInjector.injectEventSource(activity, ProvideLocationTrackerFactory.provideLocationTracker(dependencies, (AppCompatActivity) activityProvider.get()));
            LocationActivity_MembersInjector.injectDialogBuilderFactory(activity, (AlertDialogView) alertDialogProvider.get());
            // A new dispatcher per injection over the same scoped providers.
            FindStoreActivityInjector.injectActivityComponent(activity, createFragmentInjector());
            FindStoreActivityInjector.injectAppNavigator(activity, (AppNavigator) navigatorProvider.get());
            // The holder the fragments write to as a sink is the one the activity reads as its
            // source.
            FindStoreActivityInjector.injectStoreSource(activity, (StoreSource) storeProvider.get());
        }
    }

    /**
     * The modular page list builder is itself an AndroidInjector.Factory.
     */
    private static final class ModularPageListSubcomponentBuilder implements dagger.android.AndroidInjector.Factory {
        private final AppComponent appComponent;

        private ModularPageListSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object handle) {
            // Null check then cast.
            Preconditions.checkNotNull(handle);
            return new ModularPageListComponent(appComponent, new AppModule(), new PageListModule(), (ModularPageListActivity) handle);
        }
    }

    /**
     * The graph for one ModularPageListActivity: the three base-activity members made from the
     * activity and the injector of the page fragment it hosts, which takes the activity's navigator
     * and the view of the page's modules (the page fragment's FeatureModule graph).
     */
    private static final class ModularPageListComponent implements ComponentHandle {
        /**
         * Providers for the base members, the navigator, the error message factory and the message
         * view.
         */
        private final AppComponent appComponent;
        private final Provider activityProvider;
        private final Provider messageHandlerProvider;
        private final Provider analyticsTrackerProvider;
        private final Provider menuItemHandlerProvider;
        private final Provider navigatorProvider;
        private final Provider errorMessageFactoryProvider;
        private final Provider messageViewProvider;

        /**
         * Wires the providers from the activity binding and AppModule.
         */
        private ModularPageListComponent(AppComponent appComponent, AppModule appModule, ActivityModule activityModule, ModularPageListActivity activity) {
            this.appComponent = appComponent;
            this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(activityModule, InstanceFactory.create(activity)));
            this.messageHandlerProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider));
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider));
            this.menuItemHandlerProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));
            this.navigatorProvider = DoubleCheck.provider(ComponentNavigatorFactory.create(appModule, activityProvider));
            // Unscoped; each page view asks it for an error message factory.
            this.errorMessageFactoryProvider = AppModuleProvideErrorMessageFactoryFactory.create(appModule);
            // The message view made once from the activity cast to AppCompatActivity.
            this.messageViewProvider = DoubleCheck.provider((Provider) () -> appModule.provideMessageView((AppCompatActivity) activityProvider.get()));
        }

        /**
         * The page's modules as the page fragment's FeatureModule binds them: the pages view model of
         * the activity's page id, the list adapter of header and page rows (a tapped page row opens
         * its link through the fragment) and the activity's message view.
         */
        private PageView pageView(ModularPageListActivity activity, StoryFragment fragment) {
            // A new FeatureModule per call, so each injected page fragment gets its own page view.
            app.ui.feature.FeatureModule module = new app.ui.feature.FeatureModule();
            // The row factory: a presenter from the deeplink router factory and a fragment
            // presenter over the deeplink provider, banner tracker and the fragment.
            ModularPageAdapterFactory rows = ModularPageAdapterFactoryProvider.newInstance(
                    PresenterFactoryProvider.providePresenter(module, DeeplinkRouterFactoryProvider.createRouterFactory()),
                    FragmentPresenterProvider.provideFragmentPresenter(module, DeeplinkProviderFactory.provideDeeplinkProvider(module),
                            BannerTrackerProvider.provideBannerTracker(module), fragment));
            // The view over the activity, a list view model for the activity's page id, the pages
            // adapter over the scan tracker and row controller, and the shared message view.
            return ViewBinderProvider.provideViewBinder(module, PagesViewImplFactory.newInstance(activity,
                    ListViewModelProvider.provideViewModel(module, ModularPageListFactoryProvider.newInstance(activity.getPageId(),
                            ListingProviderFactory.provideListingProvider(module), SectionProviderFactory.provideSectionProvider(module),
                            (ErrorMessageFactory) errorMessageFactoryProvider.get())),
                    PagesAdapterProvider.providePagesAdapter(module, ScanTrackerFactory.newInstance(ControllerFactoryProvider.provideController(module, rows))),
                    (MessageView) messageViewProvider.get()));
        }

        /**
         * Sets the base members, then a dispatcher that fills page fragments.
         */
        @Override
        public void inject(Object instance) {
            ModularPageListActivity activity = (ModularPageListActivity) instance;
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            // Each StoryFragment injection first sets the shared navigator, then builds a new page
            // view; the page id is read from the activity at that time.
            PageListInjector.injectPresenter(activity, DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(
                    StoryFragment.class, (Provider) () -> (dagger.android.AndroidInjector.Factory) fragment -> page -> {
                            ((StoryFragment) page).setViewModelFactory((AppNavigator) navigatorProvider.get());
                            ((StoryFragment) page).setViewBinder(pageView(activity, (StoryFragment) page));
                    }),
                    ImmutableMap.of()));
        }
    }

    /**
     * Builds the lookbook graph with the root, a new AppModule and an EmptyModule.
     */
    private static final class LookbookSubcomponentBuilder implements LookbookActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private LookbookSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object handle) {
            // Null check then cast.
            Preconditions.checkNotNull(handle);
            return new LookbookComponent(appComponent, new AppModule(), new EmptyModule(), (LookbookActivity) handle);
        }
    }

    /**
     * The graph for one LookbookActivity: the three base-activity members made from the activity,
     * the lookbook use case over the product list source, the injector of its image fragments and
     * the loader of a look's products.
     */
    private static final class LookbookComponent implements LookbookActivitySubcomponent {
        private final AppComponent appComponent;
        private final Provider activityProvider;
        private final Provider messageHandlerProvider;
        private final Provider analyticsTrackerProvider;
        private final Provider menuItemHandlerProvider;
        private final Provider lookbookUseCaseProvider;
        private final Provider productLoaderProvider;

        /**
         * Wires the base members and two Koin-backed providers.
         */
        private LookbookComponent(AppComponent appComponent, AppModule appModule, ActivityModule activityModule, LookbookActivity activity) {
            this.appComponent = appComponent;
            this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(activityModule, InstanceFactory.create(activity)));
            this.messageHandlerProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider));
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider));
            this.menuItemHandlerProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));
            // Made once from Koin's ProductListDataSource; the lookup runs on the first get.
            this.lookbookUseCaseProvider = DoubleCheck.provider((Provider) () -> new LookbookUseCase((ProductListDataSource) org.koin.java.KoinJavaComponent.get(ProductListDataSource.class)));
            // Made once from Koin's BatchRepository.
            this.productLoaderProvider = DoubleCheck.provider((Provider) () -> new LookbookProductSourceImpl((BatchRepository) org.koin.java.KoinJavaComponent.get(BatchRepository.class)));
        }

        /**
         * Sets the base members, an image fragment dispatcher, the use case and the product
         * loader.
         */
        @Override
        public void inject(Object instance) {
            LookbookActivity activity = (LookbookActivity) instance;
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            // The image fragments' tracker (lookbook2.AnalyticsLogger) is the application's LookbookAnalytics.
            LookbookActivityInjector.setComponent(activity, DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.of(
                    LookbookImageFragment.class, (Provider) () -> (dagger.android.AndroidInjector.Factory) fragment -> image -> com.obvador.app.platform.view.lookbook.LookbookImageFragmentInjector.setLookbookTracker((LookbookImageFragment) image, (lookbook2.AnalyticsLogger) org.koin.java.KoinJavaComponent.get(lookbook2.AnalyticsLogger.class))),
                    ImmutableMap.of()));
            // The once-made use case.
            LookbookActivityInjector.setLookbookUseCase(activity, (LookbookUseCase) lookbookUseCaseProvider.get());
            // The once-made product loader.
            LookbookActivityInjector.setProductLoader(activity, (LookbookProductSource) productLoaderProvider.get());
        }
    }

    /**
     * Builds the favourite store graph; create takes the typed activity.
     */
    private static final class FavouriteStoreSubcomponentFactory implements FavouriteStoreInjector.Factory {
        private final AppComponent appComponent;

        /**
         * Rejects null, then builds with a new AppModule, FavouriteStoreModule and
         * ActivityDependencies.
         */
        @Override
        public FavouriteStoreInjector create(FavouriteStoreActivity activity) {
            Preconditions.checkNotNull(activity);
            return new FavouriteStoreActivityComponent(appComponent, new AppModule(), new FavouriteStoreModule(), new ActivityDependencies(), activity);
        }

        private FavouriteStoreSubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * This is the injector for FavouriteStoreActivity. It adds a navigator, a location permission
     * requester and a dialog view to the base views.
     */
    private static final class FavouriteStoreActivityComponent implements FavouriteStoreInjector {
        private Provider activityInstanceProvider;
        private Provider activityProvider;
        private Provider cartBadgeViewProvider;
        private Provider menuItemHandlerProvider;
        private Provider screenStateViewProvider;
        private Provider navigatorProvider;
        private Provider storeKeyProvider;
        private final FavouriteStoreActivityComponent self = this;
        private final AppComponent appComponent;
        private final ActivityDependencies dependencies;

        /**
         * Wires the base members, navigator and dialog view from one activity binding.
         */
        private void initialize(AppModule baseActivityModule, FavouriteStoreActivityModule favouriteStoreActivityModule, ActivityDependencies dependencies, FavouriteStoreActivity activity) {
            // Inner assignments first, as in the other factory-style components; the lines below
            // read activityProvider.
            cartBadgeViewProvider = dagger.internal.DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(baseActivityModule, activityProvider = dagger.internal.DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(favouriteStoreActivityModule, activityInstanceProvider = dagger.internal.InstanceFactory.create(activity)))));
            menuItemHandlerProvider = dagger.internal.DoubleCheck.provider(ViewModelFactoryProvider.create(baseActivityModule, activityProvider));
            screenStateViewProvider = dagger.internal.DoubleCheck.provider(ScreenStateViewProviderFactory.create(baseActivityModule, activityProvider));
            // The navigator, made once.
            navigatorProvider = dagger.internal.DoubleCheck.provider(ComponentNavigatorFactory.create(baseActivityModule, activityProvider));
            // The dialog view is derived from the activity provider, so it belongs to this activity
            // instance.
            storeKeyProvider = dagger.internal.DoubleCheck.provider(AppModuleProvideAlertDialogViewFactory.create(baseActivityModule, activityProvider));
        }

        /**
         * Sets the three base members, the navigator, a requester built at this call, then the
         * dialog view.
         */
        private FavouriteStoreActivity injectFavouriteStoreActivity(FavouriteStoreActivity activity) {
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) cartBadgeViewProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) screenStateViewProvider.get());
            FavouriteStoreActivityInjector.injectAppNavigator(activity, (AppNavigator) navigatorProvider.get());
            FavouriteStoreActivityInjector.injectLocationPermissionRequester(activity, locationPermissionRequester());
            FavouriteStoreActivityInjector.injectAlertDialogView(activity, (AlertDialogView) storeKeyProvider.get());
            return activity;
        }

        /**
         * A new requester per call.
         */
        private LocationPermissionRequester locationPermissionRequester() {
            return ProvideLocationTrackerFactory.provideLocationTracker(dependencies, (AppCompatActivity) activityProvider.get());
        }

        @Override
        public void inject(Object instance) {
            inject((FavouriteStoreActivity) instance);
        }

        public void inject(FavouriteStoreActivity activity) {
            injectFavouriteStoreActivity(activity);
        }

        /**
         * dependencies is set before initialize and read at injection.
         */
        private FavouriteStoreActivityComponent(AppComponent appComponent, AppModule baseActivityModule, FavouriteStoreActivityModule favouriteStoreActivityModule, ActivityDependencies dependencies, FavouriteStoreActivity activity) {
            this.appComponent = appComponent;
            this.dependencies = dependencies;
            initialize(baseActivityModule, favouriteStoreActivityModule, dependencies, activity);
        }
    }

    /**
     * Builds the wishlist graph with the root, a new AppModule and an EmptyModule.
     */
    private static final class WishListSubcomponentBuilder implements WishListActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private WishListSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object handle) {
            Preconditions.checkNotNull(handle);
            // Null check then cast.
            return new WishListComponent(appComponent, new AppModule(), new EmptyModule(), (WishListActivity) handle);
        }
    }

    /**
     * The graph for one WishListActivity: the three base-activity members made from the activity,
     * the injector of the fragment it hosts (its subcomponent reads this graph's size selector, add
     * to bag use cases, activity and navigator) and the factory of that fragment (the application's
     * WishlistFragmentFactory, which Koin holds as ItemsRepository).
     */
    private static final class WishListComponent implements WishListActivitySubcomponent {
        /**
         * Providers shared with the fragment subcomponent through the static accessors below.
         */
        private final AppComponent appComponent;
        private final Provider activityProvider;
        private final Provider messageHandlerProvider;
        private final Provider analyticsTrackerProvider;
        private final Provider menuItemHandlerProvider;
        private final Provider fragmentFactoryProvider;
        private final Provider locationProvider;
        private final Provider couponProvider;
        private final Provider storeProvider;

        /**
         * Despite its name, returns the once-made activity binding; the fragment subcomponent's
         * presenter takes it.
         */
        static Provider getWishListProvider(WishListComponent self) {
            return self.activityProvider;
        }

        /**
         * The add-to-cart use case provider, unscoped.
         */
        static Provider getCouponProvider(WishListComponent self) {
            return self.couponProvider;
        }

        /**
         * The navigator provider, made once; the fragment's navigator wraps it.
         */
        static Provider getStoreProvider(WishListComponent self) {
            return self.storeProvider;
        }

        /**
         * The dialog view provider, made once.
         */
        static Provider getLocationProvider(WishListComponent self) {
            return self.locationProvider;
        }

        /**
         * Wires everything from the activity binding; the fragment subcomponent reads four of
         * these providers later.
         */
        private WishListComponent(AppComponent appComponent, AppModule appModule, ActivityModule activityModule, WishListActivity activity) {
            this.appComponent = appComponent;
            this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(activityModule, InstanceFactory.create(activity)));
            this.messageHandlerProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider));
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider));
            this.menuItemHandlerProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));
            // Fetched from Koin once; inject casts it to WishlistFragmentFactory.
            this.fragmentFactoryProvider = DoubleCheck.provider((Provider) () -> org.koin.java.KoinJavaComponent.get(items.ItemsRepository.class));
            this.locationProvider = DoubleCheck.provider(ProvideDialogFactory.create(appModule, activityProvider));
            // Not wrapped, so each presenter built over it may get a new use case.
            this.couponProvider = AddToCartUseCaseProviderFactory.create(appModule, activityProvider);
            // The once-made navigator.
            this.storeProvider = DoubleCheck.provider(ComponentNavigatorFactory.create(appModule, activityProvider));
        }

        /**
         * Sets the base members, a fragment dispatcher over this component, and the fragment
         * factory.
         */
        @Override
        public void inject(Object instance) {
            WishListActivity activity = (WishListActivity) instance;
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            // Each WishlistFragment injection gets a new builder, and so a new child subcomponent
            // over this component.
            WishListActivityInjector.injectPresenter(activity, DispatchingAndroidInjector_Factory.newInstance((Map) ImmutableMap.of(WishlistFragment.class,
                    (Provider) () -> new SelectionSubcomponentBuilder(appComponent, this)), ImmutableMap.of()));
            WishListActivityInjector.injectNavigator(activity, (WishlistFragmentFactory) fragmentFactoryProvider.get());
        }
    }

    /**
     * Makes the wishlist fragment's child subcomponent from the root and the wishlist graph.
     */
    private static final class SelectionSubcomponentBuilder implements NavigationComponent.NavigationComponentBuilder {
        private final AppComponent appComponent;
        private final WishListComponent wishListComponent;

        private SelectionSubcomponentBuilder(AppComponent appComponent, WishListComponent wishListComponent) {
            this.appComponent = appComponent;
            this.wishListComponent = wishListComponent;
        }

        /**
         * Rejects null, then builds with a new NavigationProviders.
         */
        public NavigationComponent createSelectionSubcomponent(WishlistFragment wishlistFragment) {
            Preconditions.checkNotNull(wishlistFragment);
            return new SelectionComponent(appComponent, wishListComponent, new NavigationProviders(), wishlistFragment);
        }

        @Override
        public dagger.android.AndroidInjector create(Object handle) {
            // Cast first.
            return (createSelectionSubcomponent((WishlistFragment)(handle)));
        }
    }

  /**
   * The wishlist fragment's graph: an add-to-bag presenter and a navigator, both made once per
   * fragment from the parent's providers.
   */
  private static final class SelectionComponent implements NavigationComponent {
    private final SelectionComponent self = this;

    private final AppComponent appComponent;

    private final WishListComponent wishListComponent;

    private Provider addToBagPresenterProvider;

    private Provider navigatorProvider;

    /**
     * Reads the parent's providers through the static accessors.
     */
    private void initialize(
        NavigationProviders navigationProvidersParam, WishlistFragment fragment) {
      // Made once: the presenter over the parent's dialog view, add-to-cart use case and activity
      // binding.
      this.addToBagPresenterProvider = DoubleCheck.provider(AddToBagPresenterProvider.create(
          navigationProvidersParam, WishListComponent.getLocationProvider(wishListComponent),
          WishListComponent.getCouponProvider(wishListComponent),
          WishListComponent.getWishListProvider(wishListComponent)));
      // Reads the parent's cached provider from ComponentNavigatorFactory.
      this.navigatorProvider = DoubleCheck.provider(NavigatorProvider
          .create(navigationProvidersParam, WishListComponent.getStoreProvider(wishListComponent)));
    }

    /**
     * Sets the presenter as interceptor and the navigator as authenticator.
     */
    private WishlistFragment injectWishListItems(WishlistFragment instance) {
      CredentialsBinder.setInterceptor(
          instance, (WishlistDependencyProvider) addToBagPresenterProvider.get());
      CredentialsBinder.setAuthenticator(instance, (WishlistNavigator) navigatorProvider.get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((WishlistFragment) instance);
    }

    public void inject(WishlistFragment wishListItems) {
      injectWishListItems(wishListItems);
    }

    /**
     * wishListComponent must be set before initialize; the accessors read fields of it.
     */
    private SelectionComponent(AppComponent appComponent,
        WishListComponent wishListComponent, NavigationProviders navigationProvidersParam,
        WishlistFragment wishlistFragmentParam) {
      this.appComponent = appComponent;

      this.wishListComponent = wishListComponent;
      initialize(navigationProvidersParam, wishlistFragmentParam);

    }
  }

    /**
     * Builds the product list graph with the root, a new AppModule and a new PlpModule.
     */
    private static final class ProductListSubcomponentBuilder implements ProductListActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private ProductListSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.android.AndroidInjector create(Object handle) {
            Preconditions.checkNotNull(handle);
            // Null check then cast.
            return new ProductListComponent(appComponent, new AppModule(), new PlpModule(), (ProductListActivity) handle);
        }
    }

    /**
     * The graph for one (legacy) ProductListActivity: its menu handler made from the activity; its
     * presenter, adapter and view holder factory from PlpModule (the presenter's fetchers over the
     * module's repositories, its sort manager from the module's five cloud settings; the adapter's
     * product cards from the carousel item delegate).
     */
    private static final class ProductListComponent implements ProductListActivitySubcomponent {
        private final AppComponent appComponent;
        private final Provider activityProvider;
        private final Provider menuHandlerProvider;
        private final Provider navigatorProvider;
        private final Provider presenterProvider;
        private final Provider productAdapterProvider;
        private final Provider viewFactoryProvider;

        /**
         * Wires the presenter, adapter and view holder factory from PlpModule.
         */
        private ProductListComponent(AppComponent appComponent, AppModule appModule, PlpModule module, ProductListActivity activity) {
            this.appComponent = appComponent;
            // The activity through PlpModule, made once.
            this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(module, InstanceFactory.create(activity)));
            // The core view model factory provider, injected as the menu callbacks.
            this.menuHandlerProvider = DoubleCheck.provider(CoreViewModelFactoryProvider.create(appModule, activityProvider));
            // The navigator, made once, shared by the presenter and the card delegate.
            this.navigatorProvider = DoubleCheck.provider(ComponentNavigatorFactory.create(appModule, activityProvider));
            // The settings source, unscoped, handed to the id and keyword fetchers.
            Provider settingsProvider = SettingsSourceFactory.create(module);
            // The repository, unscoped, shared by the three fetchers.
            Provider repositoryProvider = ProductListRepositoryFactory.create(module);
            // A constructor reference: each get makes a new FilterRequestMapper.
            Provider filterMapperProvider = mapper.FilterRequestMapper::new;
            // The sort manager over five settings: three module method references and two cloud
            // float setting factories.
            Provider sortManagerProvider = PlpModuleProvideSortManagerFactory.create(module, productlist.ItemSpacingFactory.create(
                    (Provider) module::getMinOfferPricePast, (Provider) module::getMaxOfferPricePast, (Provider) module::getMinOfferPriceCurrent,
                    CloudFloatSetting4Factory.create(module), CloudFloatSetting5Factory.create(module)));
            // The product filter fetcher over the repository and a filter list fetcher over the
            // module's state repository.
            Provider fetchersProvider = search.filter.ProductFilterFetcherFactory.create(repositoryProvider,
                    search.filter.FilterListFetcherFactory.create(PlpModuleGetPlpStateRepositoryFactory.create(module)));
            // The id fetcher over the settings, the repository and a new filter mapper.
            Provider idFetcherProvider = search.filter.IdFilterFetcherFactory.create(settingsProvider, repositoryProvider, filterMapperProvider);
            // The keyword fetcher, built the same way as the id fetcher.
            Provider keywordFetcherProvider = search.filter.KeywordFilterFetcherFactory.create(settingsProvider, repositoryProvider, filterMapperProvider);
            // Made once; the lambda builds the presenter on the first get, asking each fetcher and
            // the sort manager then.
            this.presenterProvider = DoubleCheck.provider(ProductListViewProviderFactory.create(module, () -> new productlist.ProductListPresenter(
                    (search.filter.ProductFilterFetcher) fetchersProvider.get(), PlpModuleGetPlpAnalyticsServiceFactory.provide(module),
                    ProductListTrackingFactory.provideProductListTracking(module), PlpModuleGetPlpConfigRepositoryFactory.provide(module),
                    PlpModuleCreateSortOptionsMapperFactory.provide(module), (search.filter.IdFilterFetcher) idFetcherProvider.get(),
                    (search.filter.KeywordFilterFetcher) keywordFetcherProvider.get(), (productlist.ProductPositionProvider) sortManagerProvider.get(),
                    (AppNavigator) navigatorProvider.get(), DisplaySettingsFactory.proxyDisplaySettings(module), StringProvisionFactory.provide(module))));
            // Unscoped; each get reads plp_max_colors from the activity's resources.
            Provider cardViewModelsProvider = PlpModuleProvideCategoryFactoryFactory.create(module,
                    () -> new app.factory3.ViewModelFactorySource(activity.getResources().getInteger(com.telvator.app.client.R.integer.plp_max_colors)));
            // The product adapter, made once: product cards from the carousel item delegate over
            // the strings, navigator, card view models and a snack bar view.
            this.productAdapterProvider = DoubleCheck.provider(FilteredAdapterViewFactory.create(module, productlist.ProductListAdapterFactory.create(
                    ViewHolderFactoryProviderFactory.create(module, app.carousel.ui.CarouselItemDelegateFactory.create(StringProvisionFactory.create(module),
                            navigatorProvider, cardViewModelsProvider, AppModuleProvideSnackBarViewFactory.create(appModule))))));
            // The view holder factory, made once from the module.
            this.viewFactoryProvider = DoubleCheck.provider(ProductListViewHolderFactoryFactory.create(module));
        }

        /**
         * Sets four members: menu handler, presenter, product adapter and view factory.
         */
        @Override
        public void inject(Object instance) {
            ProductListInjector.injectMenuHandler((ProductListActivity) instance, (MenuCallbacks) menuHandlerProvider.get());
            ProductListInjector.injectPresenter((ProductListActivity) instance, (productlist.ProductListView) presenterProvider.get());
            ProductListInjector.injectProductAdapter((ProductListActivity) instance, (productlist.FilteredAdapterView) productAdapterProvider.get());
            ProductListInjector.injectViewFactory((ProductListActivity) instance, (productlist.ProductListViewHolderFactory) viewFactoryProvider.get());
        }
    }
}
