package app.di24;

import android.app.Application;

import app.activity.di.ActivityDependencies;
import app.activity.di.ActivityModuleProvideActivityFactory;
import app.base3.ComponentBinder;
import app.di.component.ActivityComponent;
import app.di.component.ActivityComponentBuilder;
import app.di.component.ComponentFactory;
import app.di.factory.ActivityBoundFactory;
import app.di.factory.ArgDependencyFactory;
import app.di.factory.ClientDependencyFactory;
import app.di.factory.CompositeDependencyFactory;
import app.di.factory.ConfigDependencyFactory;
import app.di.factory.DependencyFactory;
import app.di.factory.FactoryModule;
import app.di.factory.HelperDependencyFactory;
import app.di.factory.LookupDependencyFactory;
import app.di.factory.MainViewModelDependencyFactory;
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
import app.di.modules.CategoryListModule;
import app.di37.ComponentDialogFactory;
import app.di37.ComponentModule;
import app.di37.ContextProvisionFactory;
import app.di37.CountryModule;
import app.di37.ProvideNavigatorFactory;
import app.di37.SettingsModule;
import app.di.modules.SnackBarViewFactory;
import app.di.modules.TrackerFactory;
import app.di.modules.ViewModelDependencyFactory;
import app.di.util.Checker;
import app.di.util.InstanceFactory;
import app.di.util.ProviderCache;
import app.dialog.ComponentDialog;
import app.feature.FeatureToggleFactory;
import app.feedback.SnackBarView;
import app.logingate.di.LoginGateModule;
import shortcut.ShortcutCallback;
import shortcut.ShortcutManagerFactory;
import app.splash.SplashActivityMembersInjector;
import app.splash.SplashScreenViewFactory;
import app.splash2.MainViewModelContract;
import app.splash2.SplashViewModelFactory;
import app.store2.FenteRoModule;
import app.fentero.di.FenteRoActivityModule;
import app.fentero.di.FenteRoRepositoryFactory;
import app.fentero.di.FenteRoRepositoryModule;
import app.ui.factory.ProductCardView;
import app.usecase.startup.InitialSetUpUseCaseFactory;
import com.google.common.collect.ImmutableMap;
import com.telvator.app.client.KgApplication;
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
import com.obvador.app.platform.view.category.CategoryListActivityInjector;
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

import java.util.Map;

import javax.inject.Provider;

public abstract class ActivityComponents {
    private static final class CategoryListActivityComponent
            implements CategoryListActivitySubcomponent {
        private Provider activityProvider;

        private Provider categoryListPresenterProvider;

        private Provider categoryListViewProvider;

        private final AppComponent appComponent;

        private final CategoryListActivityComponent self = this;

        /**
         * The cast throws ClassCastException for anything other than a CategoryListActivity.
         */
        @Override
        public void injectMembers(Object instance) {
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
         * The presenter provider is built from the activity provider and the view provider from
         * the presenter provider, so these three assignments must keep this order.
         */
        private void initialize(
                final AppModule appModule,
                final CategoryListModule categoryListModule,
                final CategoryListActivity categoryListActivityParam) {
            this.activityProvider = InstanceFactory.create(categoryListActivityParam);
            this.categoryListPresenterProvider =
                    ProviderCache.cache(
                            ActivityModuleProvideActivityFactory.create(
                                    categoryListModule, activityProvider));
            this.categoryListViewProvider =
                    ProviderCache.cache(
                            ComponentDialogFactory.create(
                                    appModule, categoryListPresenterProvider));
        }

        /**
         * Each call to get() goes through the ProviderCache wrapper built in initialize.
         */
        private CategoryListActivity injectCategoryList(CategoryListActivity instance) {
            CategoryListActivityInjector.injectPresenter(
                    instance, (ComponentDialog) categoryListViewProvider.get());
            return instance;
        }
    }

    private static final class FiltersSelectionSubcomponent
            implements FiltersSelectionActivitySubcomponent {
        private final AppComponent appComponent;

        private final FiltersSelectionSubcomponent self = this;

        /**
         * The cast throws ClassCastException for anything other than a FiltersSelectionActivity;
         * inject sets no members.
         */
        @Override
        public void injectMembers(Object instance) {
            inject((FiltersSelectionActivity) instance);
        }

        public void inject(FiltersSelectionActivity filtersSelectionActivity) {}

        private FiltersSelectionSubcomponent(
                AppComponent appComponent,
                FiltersSelectionActivity filtersSelectionActivityParam) {
            this.appComponent = appComponent;
        }
    }

    private static final class SplashComponentBuilder
            implements SplashActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private SplashComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityComponentBuilder create(Object activity) {
            return createSplashComponent((SplashActivity) activity);
        }

        /**
         * Every call makes new AppModule and FactoryModule instances, so module state is never
         * shared between two splash activities.
         */
        public SplashActivitySubcomponent createSplashComponent(SplashActivity activity) {
            Checker.check(activity);
            return new SplashComponent(
                    this.appComponent, new AppModule(), new FactoryModule(), activity);
        }
    }

    private static final class KgLoginGateComponentBuilder
            implements LoginGateActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private KgLoginGateComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityComponentBuilder create(Object activity) {
            return createLoginGateComponent((KgLoginGateActivity) activity);
        }

        /**
         * New AppModule and LoginGateModule instances are made for each activity.
         */
        public LoginGateActivitySubcomponent createLoginGateComponent(KgLoginGateActivity activity) {
            Checker.check(activity);
            return new LoginGateSubcomponent(
                    this.appComponent, new AppModule(), new LoginGateModule(), activity);
        }
    }

    private static final class FenteRoDetailsComponentBuilder
            implements FenteRoDetailsActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private FenteRoDetailsComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityComponentBuilder create(Object activity) {
            return createStoreDetailsComponent((FenteRoDetailsActivity) activity);
        }

        /**
         * Each activity gets its own AppModule, ActivityDependencies and FenteRoModule.
         */
        public FenteRoDetailsActivitySubcomponent createStoreDetailsComponent(
                FenteRoDetailsActivity activity) {
            Checker.check(activity);
            return new FenteRoDetailsSubcomponent(
                    this.appComponent,
                    new AppModule(),
                    new ActivityDependencies(),
                    new FenteRoModule(),
                    activity);
        }
    }

    private static final class KgFenteRoComponentBuilder
            implements FenteRoActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private KgFenteRoComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityComponentBuilder create(Object activity) {
            return createFenteRoComponent((KgFenteRoActivity) activity);
        }

        /**
         * Each activity gets its own AppModule, ActivityDependencies and
         * FenteRoActivityModule.
         */
        public FenteRoActivitySubcomponent createFenteRoComponent(
                KgFenteRoActivity activity) {
            Checker.check(activity);
            return new FenteRoSubcomponent(
                    this.appComponent,
                    new AppModule(),
                    new ActivityDependencies(),
                    new FenteRoActivityModule(),
                    activity);
        }
    }

    private static final class CountrySelectSubcomponentFactory
            implements DalveTroSelectCountryActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private CountrySelectSubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityComponentBuilder create(Object activity) {
            return createCountrySelectComponent((DalveTroSelectCountryActivity) activity);
        }

        /**
         * New AppModule and ComponentModule instances are made for each activity.
         */
        public DalveTroSelectCountryActivitySubcomponent createCountrySelectComponent(
                DalveTroSelectCountryActivity activity) {
            Checker.check(activity);
            return new CountrySelectSubcomponent(
                    this.appComponent, new AppModule(), new ComponentModule(), activity);
        }
    }

    private static final class CountryChangeSubcomponentFactory
            implements DalveTroChangeCountryActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private CountryChangeSubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityComponentBuilder create(Object activity) {
            return createCountryChangeComponent((DalveTroChangeCountryActivity) activity);
        }

        /**
         * New AppModule and CountryModule instances are made for each activity.
         */
        public DalveTroChangeCountryActivitySubcomponent createCountryChangeComponent(
                DalveTroChangeCountryActivity activity) {
            Checker.check(activity);
            return new CountryChangeSubcomponent(
                    this.appComponent, new AppModule(), new CountryModule(), activity);
        }
    }

    private static final class MyAccountComponentBuilder
            implements MyAccountActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private MyAccountComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityComponentBuilder create(Object activity) {
            return createMyAccountComponent((MyAccountActivity) activity);
        }

        /**
         * New AppModule and SettingsModule instances are made for each activity.
         */
        public MyAccountActivitySubcomponent createMyAccountComponent(MyAccountActivity activity) {
            Checker.check(activity);
            return new MyAccountActivityComponent(
                    this.appComponent, new AppModule(), new SettingsModule(), activity);
        }
    }

    /**
     * Entry point for building the application component; see AppComponentBuilder for the binding
     * rule.
     */
    public static ComponentSource.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * application() must be called before build(); build() fails through Checker.requireBound when
     * no Application was bound.
     */
    private static final class AppComponentBuilder implements ComponentSource.Builder {
        private Application application;

        @Override
        public AppComponentBuilder application(Application application) {
            // The value is checked through Checker before it is stored, so the check runs when it
            // is bound, not only at build().
            this.application = (Application) Checker.check(application);
            return this;
        }

        @Override
        public ComponentSource build() {
            Checker.requireBound(application, Application.class);
            // A new FenteRoRepositoryModule is made for each build, so two built
            // components do not share that module.
            return new AppComponent(new FenteRoRepositoryModule(), application);
        }
    }

    private static final class AppComponent implements ComponentSource {
        private Provider<FiltersSelectionActivitySubcomponent.Builder> filtersSelectionProvider;

        private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateProvider;

        private Provider<EditAccountActivitySubcomponent.Builder> editAccountProvider;

        private Provider<RegisterAccountActivitySubcomponent.Builder> registerAccountProvider;

        private Provider<AddAddressActivitySubcomponent.Builder> addAddressProvider;

        private Provider<AddressBookActivitySubcomponent.Builder> poqAddressBookProvider;

        private Provider<EditAddressActivitySubcomponent.Builder> editAddressProvider;

        private Provider<USAddAddressActivitySubcomponent.Builder> usAddAddressProvider;

        private Provider<USEditAddressActivitySubcomponent.Builder> usEditAddressProvider;

        private Provider<LoginActivitySubcomponent.Builder> loginProvider;

        private Provider<LookbookActivitySubcomponent.Builder> lookbookProvider;

        private Provider<KgBottomNavigationActivitySubcomponent.Builder> kgBottomNavigationProvider;

        private Provider<OrderHistoryActivitySubcomponent.Builder> orderHistoryFactoryProvider;

        private Provider<OrderDetailsActivitySubcomponent.Builder> orderDetailsProvider;

        private Provider<FiltersActivitySubcomponent.Builder> filtersProvider;

        private Provider<StaticFilterActivitySubcomponent.Builder> staticFilterProvider;

        private Provider<ProductListActivitySubcomponent.Builder> productListFactoryProvider;

        private Provider<SearchActivitySubcomponent.Builder> searchProvider;

        private Provider<StoreDetailsActivitySubcomponent.Builder> storeDetailsProvider;

        private Provider<StoriesActivitySubcomponent.Builder> storiesProvider;

        private Provider<WishListActivitySubcomponent.Builder> wishListProvider;

        private Provider<PoqWebViewAuthActivitySubcomponent.Builder> poqWebViewAuthProvider;

        private Provider<PoqWebViewActivitySubcomponent.Builder> poqWebViewProvider;

        private Provider<FindStoreActivitySubcomponent.Builder> findStoreProvider;

        private Provider<ModularPageListActivitySubcomponent.Builder> modularPageListProvider;

        private Provider<PageDetailActivitySubcomponent.Builder> pageDetailProvider;

        private Provider<FavouriteStoreActivitySubcomponent.Builder> favouriteStoreProvider;

        private Provider<CategoryListActivitySubcomponent.Builder> categoryListProvider;

        private Provider<SearchByZipCodeActivitySubcomponent.Builder> zipCodeSearchProvider;

        private Provider<MyAccountActivitySubcomponent.Builder> myAccountProvider;

        private Provider<DalveTroChangeCountryActivitySubcomponent.Builder>
                changeCountryProvider;

        private Provider<DalveTroSelectCountryActivitySubcomponent.Builder>
                selectCountryProvider;

        private Provider<FenteRoActivitySubcomponent.Builder>
                fenteRoProvider;

        private Provider<FenteRoDetailsActivitySubcomponent.Builder>
                fenteRoDetailProvider;

        private Provider<LoginGateActivitySubcomponent.Builder> loginGateProvider;

        private Provider<SplashActivitySubcomponent.Builder> splashProvider;

        private Provider cacheProvider;

        private final AppComponent self = this;

        @Override
        public void inject(KgApplication application) {
            injectApplication(application);
        }

        private AppComponent(
                FenteRoRepositoryModule fenteRoRepositoryModuleParam,
                Application applicationParam) {
            initialize(fenteRoRepositoryModuleParam, applicationParam);
        }

        /**
         * A new activity component is created from a freshly built injector map on every call; the
         * second map is passed empty.
         */
        private ActivityComponent createActivityComponent() {
            return ComponentFactory.create(injectorMap(), ImmutableMap.of());
        }

        /**
         * Every builder provider is an anonymous class that creates a new builder on each get(),
         * so nothing activity-specific is built here; these steps do not depend on each other and
         * may be reordered. Each builder receives this component through getSelf.
         */
        private void initialize(
                final FenteRoRepositoryModule
                        fenteRoRepositoryModuleParam,
                Application applicationParam) {
            this.filtersSelectionProvider =
                    new Provider<FiltersSelectionActivitySubcomponent.Builder>() {
                        @Override
                        public FiltersSelectionActivitySubcomponent.Builder get() {
                            return new FiltersSelectionSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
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
            this.addAddressProvider =
                    new Provider<AddAddressActivitySubcomponent.Builder>() {
                        @Override
                        public AddAddressActivitySubcomponent.Builder get() {
                            return new AddAddressSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.poqAddressBookProvider =
                    new Provider<AddressBookActivitySubcomponent.Builder>() {
                        @Override
                        public AddressBookActivitySubcomponent.Builder get() {
                            return new AddressBookSubcomponentBuilder(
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
            this.usAddAddressProvider =
                    new Provider<USAddAddressActivitySubcomponent.Builder>() {
                        @Override
                        public USAddAddressActivitySubcomponent.Builder get() {
                            return new USAddAddressSubcomponentBuilder(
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
            this.loginProvider =
                    new Provider<LoginActivitySubcomponent.Builder>() {
                        @Override
                        public LoginActivitySubcomponent.Builder get() {
                            return new LoginSubcomponentBuilder(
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
            this.kgBottomNavigationProvider =
                    new Provider<KgBottomNavigationActivitySubcomponent.Builder>() {
                        @Override
                        public KgBottomNavigationActivitySubcomponent.Builder get() {
                            return new MainNavigationSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.orderHistoryFactoryProvider =
                    new Provider<OrderHistoryActivitySubcomponent.Builder>() {
                        @Override
                        public OrderHistoryActivitySubcomponent.Builder get() {
                            return new OrderHistorySubcomponentBuilder(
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
            this.filtersProvider =
                    new Provider<FiltersActivitySubcomponent.Builder>() {
                        @Override
                        public FiltersActivitySubcomponent.Builder get() {
                            return new FiltersSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.staticFilterProvider =
                    new Provider<StaticFilterActivitySubcomponent.Builder>() {
                        @Override
                        public StaticFilterActivitySubcomponent.Builder get() {
                            return new StaticFilterSubcomponentBuilder(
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
            this.searchProvider =
                    new Provider<SearchActivitySubcomponent.Builder>() {
                        @Override
                        public SearchActivitySubcomponent.Builder get() {
                            return new SearchSubcomponentBuilder(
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
            this.storiesProvider =
                    new Provider<StoriesActivitySubcomponent.Builder>() {
                        @Override
                        public StoriesActivitySubcomponent.Builder get() {
                            return new StoriesSubcomponentBuilder(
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
            this.poqWebViewAuthProvider =
                    new Provider<PoqWebViewAuthActivitySubcomponent.Builder>() {
                        @Override
                        public PoqWebViewAuthActivitySubcomponent.Builder get() {
                            return new AuthWebViewSubcomponentBuilder(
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
            this.findStoreProvider =
                    new Provider<FindStoreActivitySubcomponent.Builder>() {
                        @Override
                        public FindStoreActivitySubcomponent.Builder get() {
                            return new FindStoreSubcomponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.modularPageListProvider =
                    new Provider<ModularPageListActivitySubcomponent.Builder>() {
                        @Override
                        public ModularPageListActivitySubcomponent.Builder get() {
                            return new ModularPageListSubcomponentFactory(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.pageDetailProvider =
                    new Provider<PageDetailActivitySubcomponent.Builder>() {
                        @Override
                        public PageDetailActivitySubcomponent.Builder get() {
                            return new PageDetailSubcomponentFactory(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.favouriteStoreProvider =
                    new Provider<FavouriteStoreActivitySubcomponent.Builder>() {
                        @Override
                        public FavouriteStoreActivitySubcomponent.Builder get() {
                            return new FavouriteStoreSubcomponentFactory(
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
            this.zipCodeSearchProvider =
                    new Provider<SearchByZipCodeActivitySubcomponent.Builder>() {
                        @Override
                        public SearchByZipCodeActivitySubcomponent.Builder get() {
                            return new ZipCodeSearchSubcomponentFactory(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.myAccountProvider =
                    new Provider<MyAccountActivitySubcomponent.Builder>() {
                        @Override
                        public MyAccountActivitySubcomponent.Builder get() {
                            return new MyAccountComponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.changeCountryProvider =
                    new Provider<DalveTroChangeCountryActivitySubcomponent.Builder>() {
                        @Override
                        public DalveTroChangeCountryActivitySubcomponent.Builder get() {
                            return new CountryChangeSubcomponentFactory(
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
            this.fenteRoProvider =
                    new Provider<FenteRoActivitySubcomponent.Builder>() {
                        @Override
                        public FenteRoActivitySubcomponent.Builder get() {
                            return new KgFenteRoComponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            this.fenteRoDetailProvider =
                    new Provider<FenteRoDetailsActivitySubcomponent.Builder>() {
                        @Override
                        public FenteRoDetailsActivitySubcomponent.Builder get() {
                            return new FenteRoDetailsComponentBuilder(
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
            this.splashProvider =
                    new Provider<SplashActivitySubcomponent.Builder>() {
                        @Override
                        public SplashActivitySubcomponent.Builder get() {
                            return new SplashComponentBuilder(
                                    AppComponent.getSelf(AppComponent.this));
                        }
                    };
            // The only provider here built from the repository module passed to the constructor.
            this.cacheProvider =
                    ProviderCache.cache(
                            FenteRoRepositoryFactory.create(
                                    fenteRoRepositoryModuleParam));
        }

        /**
         * Binds the activity component into the application; every activity lookup through
         * injectorMap goes through the component set here.
         */
        private KgApplication injectApplication(KgApplication instance) {
            ComponentBinder.setComponent(instance, createActivityComponent());
            return instance;
        }

        private Map injectorMap() {
            // Each activity class maps to the provider of its own subcomponent builder;
            // ImmutableMap's builder throws on a duplicate key at build(), so an activity class
            // can be listed only once. The expected size of 36 matches the entries below and only
            // presizes the builder; adding an entry without raising it still works.
            return ImmutableMap.builderWithExpectedSize(36)
                    .put(FiltersSelectionActivity.class, filtersSelectionProvider)
                    .put(ForceUpdateActivity.class, forceUpdateProvider)
                    .put(EditAccountActivity.class, editAccountProvider)
                    .put(RegisterAccountActivity.class, registerAccountProvider)
                    .put(AddAddressActivity.class, addAddressProvider)
                    .put(PoqAddressBookActivity.class, poqAddressBookProvider)
                    .put(EditAddressActivity.class, editAddressProvider)
                    .put(USAddAddressActivity.class, usAddAddressProvider)
                    .put(USEditAddressActivity.class, usEditAddressProvider)
                    .put(LoginActivity.class, loginProvider)
                    .put(LookbookActivity.class, lookbookProvider)
                    .put(KgBottomNavigationActivity.class, kgBottomNavigationProvider)
                    .put(OrderHistoryActivity.class, orderHistoryFactoryProvider)
                    .put(OrderDetailsActivity.class, orderDetailsProvider)
                    .put(FiltersActivity.class, filtersProvider)
                    .put(StaticFilterActivity.class, staticFilterProvider)
                    .put(ProductListActivity.class, productListFactoryProvider)
                    .put(SearchActivity.class, searchProvider)
                    .put(StoreDetailsActivity.class, storeDetailsProvider)
                    .put(StoriesActivity.class, storiesProvider)
                    .put(WishListActivity.class, wishListProvider)
                    .put(PoqWebViewAuthActivity.class, poqWebViewAuthProvider)
                    .put(PoqWebViewActivity.class, poqWebViewProvider)
                    .put(FindStoreActivity.class, findStoreProvider)
                    .put(ModularPageListActivity.class, modularPageListProvider)
                    .put(PageDetailActivity.class, pageDetailProvider)
                    .put(FavouriteStoreActivity.class, favouriteStoreProvider)
                    .put(CategoryListActivity.class, categoryListProvider)
                    .put(SearchByZipCodeActivity.class, zipCodeSearchProvider)
                    .put(MyAccountActivity.class, myAccountProvider)
                    .put(DalveTroChangeCountryActivity.class, changeCountryProvider)
                    .put(DalveTroSelectCountryActivity.class, selectCountryProvider)
                    .put(KgFenteRoActivity.class, fenteRoProvider)
                    .put(FenteRoDetailsActivity.class, fenteRoDetailProvider)
                    .put(KgLoginGateActivity.class, loginGateProvider)
                    .put(SplashActivity.class, splashProvider)
                    .build();
        }

        // Accessors used by the activity subcomponents to reach the application graph.
        static Provider getProductListFactoryProvider(AppComponent component) {
            return component.productListFactoryProvider;
        }

        static Provider getCacheProvider(AppComponent component) {
            return component.cacheProvider;
        }

        static Provider getRegisterAccountProvider(AppComponent component) {
            return component.registerAccountProvider;
        }

        static Provider getSearchProvider(AppComponent component) {
            return component.searchProvider;
        }

        static Provider getZipCodeSearchProvider(AppComponent component) {
            return component.zipCodeSearchProvider;
        }

        static Provider getSplashProvider(AppComponent component) {
            return component.splashProvider;
        }

        static Provider getStaticFilterProvider(AppComponent component) {
            return component.staticFilterProvider;
        }

        static Provider getFenteRoDetailProvider(AppComponent component) {
            return component.fenteRoDetailProvider;
        }

        static Provider getStoreDetailsProvider(AppComponent component) {
            return component.storeDetailsProvider;
        }

        static Provider getStoriesProvider(AppComponent component) {
            return component.storiesProvider;
        }

        static Provider getUsAddAddressProvider(AppComponent component) {
            return component.usAddAddressProvider;
        }

        static Provider getUsEditAddressProvider(AppComponent component) {
            return component.usEditAddressProvider;
        }

        static Provider getWishListProvider(AppComponent component) {
            return component.wishListProvider;
        }

        static Provider getAddAddressProvider(AppComponent component) {
            return component.addAddressProvider;
        }

        static Provider getCategoryListProvider(AppComponent component) {
            return component.categoryListProvider;
        }

        static Provider getChangeCountryProvider(AppComponent component) {
            return component.changeCountryProvider;
        }

        static Provider getSelectCountryProvider(AppComponent component) {
            return component.selectCountryProvider;
        }

        static Provider getEditAccountProvider(AppComponent component) {
            return component.editAccountProvider;
        }

        static Provider getEditAddressProvider(AppComponent component) {
            return component.editAddressProvider;
        }

        static Provider getFavouriteStoreProvider(AppComponent component) {
            return component.favouriteStoreProvider;
        }

        static Provider getFiltersProvider(AppComponent component) {
            return component.filtersProvider;
        }

        static Provider getFiltersSelectionProvider(AppComponent component) {
            return component.filtersSelectionProvider;
        }

        static Provider getFindStoreProvider(AppComponent component) {
            return component.findStoreProvider;
        }

        static Provider getForceUpdateProvider(AppComponent component) {
            return component.forceUpdateProvider;
        }

        /**
         * Returns the same component instance; the subcomponent builders keep it to reach
         * application-level providers.
         */
        static AppComponent getSelf(AppComponent component) {
            return component.self;
        }

        static Provider getKgBottomNavigationProvider(AppComponent component) {
            return component.kgBottomNavigationProvider;
        }

        static Provider getLoginGateProvider(AppComponent component) {
            return component.loginGateProvider;
        }

        static Provider getFenteRoProvider(AppComponent component) {
            return component.fenteRoProvider;
        }

        static Provider getLoginProvider(AppComponent component) {
            return component.loginProvider;
        }

        static Provider getLookbookProvider(AppComponent component) {
            return component.lookbookProvider;
        }

        static Provider getModularPageListProvider(AppComponent component) {
            return component.modularPageListProvider;
        }

        static Provider getMyAccountProvider(AppComponent component) {
            return component.myAccountProvider;
        }

        static Provider getOrderDetailsProvider(AppComponent component) {
            return component.orderDetailsProvider;
        }

        static Provider getOrderHistoryFactoryProvider(AppComponent component) {
            return component.orderHistoryFactoryProvider;
        }

        static Provider getPageDetailProvider(AppComponent component) {
            return component.pageDetailProvider;
        }

        static Provider getPoqAddressBookProvider(AppComponent component) {
            return component.poqAddressBookProvider;
        }

        static Provider getPoqWebViewProvider(AppComponent component) {
            return component.poqWebViewProvider;
        }

        static Provider getPoqWebViewAuthProvider(AppComponent component) {
            return component.poqWebViewAuthProvider;
        }
    }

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
         * The cast throws ClassCastException for anything other than a SplashActivity.
         */
        @Override
        public void injectMembers(Object instance) {
            inject((SplashActivity) instance);
        }

        public void inject(SplashActivity splashActivity) {
            injectSplash(splashActivity);
        }

        /**
         * The outer component is stored before initialize runs.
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
         * Order matters here: each provider is passed into factories created after it, so a
         * provider must be assigned before any line that uses it, or that factory captures null.
         * For example, splashActivityProvider must come before splashPresenterProvider and
         * componentViewProvider, and componentViewProvider before lifecycle, activity-provider,
         * navigator, context and dialog.
         */
        private void initialize(
                final AppModule appModule,
                final FactoryModule factoryModule,
                final SplashActivity splashActivityParam) {
            this.splashSessionProvider = SettingsDependencyFactory.create(factoryModule);
            this.trackerProvider = ProviderCache.cache(TrackerFactory.create(appModule));
            this.splashAppProvider = RouterDependencyFactory.create(factoryModule);
            this.splashSharedProvider =
                    ProviderCache.cache(DependencyFactory.create(factoryModule));
            this.splashRepositoryProvider = NavigatorDependencyFactory.create(factoryModule);
            this.splashConfigProvider = ClientDependencyFactory.create(factoryModule);
            this.splashActivityProvider = InstanceFactory.create(splashActivityParam);
            this.splashPresenterProvider =
                    ProviderCache.cache(
                            SplashActivityCheckFactory.create(factoryModule, splashActivityProvider));
            // Built from five providers that must already be assigned above; it is then shared by
            // argumentProvider and mapperProvider.
            this.initialSetUpUseCaseProvider =
                    InitialSetUpUseCaseFactory.create(
                            splashAppProvider,
                            splashSharedProvider,
                            splashRepositoryProvider,
                            splashConfigProvider,
                            splashPresenterProvider);
            this.argumentProvider =
                    ArgDependencyFactory.create(factoryModule, initialSetUpUseCaseProvider);
            this.argumentMapperProvider =
                    TwoArgDependencyFactory.create(factoryModule, argumentProvider);
            // The cast depends on TwoArgDependencyFactory.create returning a
            // TwoArgDependencyFactory; if argumentMapperProvider is ever wrapped, for example in
            // ProviderCache, this throws ClassCastException while the component is built.
            this.mapperProvider =
                    ParameterizedDependencyFactory.create(
                            factoryModule,
                            initialSetUpUseCaseProvider,
                            (TwoArgDependencyFactory) argumentMapperProvider);
            this.serviceProvider = ServiceDependencyFactory.create(factoryModule);
            this.featureToggleProvider = FeatureToggleFactory.create(serviceProvider);
            this.storageProvider =
                    ProviderCache.cache(StorageDependencyFactory.create(factoryModule));
            this.configProvider = ProviderCache.cache(ConfigDependencyFactory.create(factoryModule));
            // Combines the mapper, feature toggle, storage and config providers, so all four must
            // be assigned before this line.
            this.splashCompositeProvider =
                    CompositeDependencyFactory.create(
                            factoryModule,
                            mapperProvider,
                            featureToggleProvider,
                            storageProvider,
                            configProvider);
            this.viewModelDependencyProvider =
                    ProviderCache.cache(ViewModelDependencyFactory.create(appModule));
            this.splashViewModelProvider =
                    SplashViewModelFactory.create(
                            splashCompositeProvider, viewModelDependencyProvider);
            this.splashViewModelFactoryProvider =
                    ProviderCache.cache(
                            MapperDependencyFactory.create(factoryModule, splashViewModelProvider));
            this.componentViewProvider =
                    ProviderCache.cache(
                            ActivityModuleProvideActivityFactory.create(
                                    factoryModule, splashActivityProvider));
            this.lifecycleProvider =
                    ProviderCache.cache(ActivityBoundFactory.create(factoryModule, componentViewProvider));
            // Takes the session, tracker, view model factory and lifecycle providers; the
            // lifecycle provider in turn needs componentViewProvider, which is why this step comes
            // after both.
            this.mainViewModelProvider =
                    ProviderCache.cache(
                            MainViewModelDependencyFactory.create(
                                    factoryModule,
                                    splashSessionProvider,
                                    trackerProvider,
                                    splashViewModelFactoryProvider,
                                    lifecycleProvider));
            this.activityProviderFactoryProvider =
                    ProviderCache.cache(ActivityProviderFactory.create(appModule, componentViewProvider));
            this.navigatorProvider =
                    ProviderCache.cache(ProvideNavigatorFactory.create(appModule, componentViewProvider));
            // Needs both activityProviderFactoryProvider and navigatorProvider assigned first;
            // helperProvider below depends on this provider.
            this.splashScreenViewProvider =
                    SplashScreenViewFactory.create(activityProviderFactoryProvider, navigatorProvider);
            this.helperProvider =
                    ProviderCache.cache(
                            HelperDependencyFactory.create(factoryModule, splashScreenViewProvider));
            this.snackBarViewProvider = ProviderCache.cache(SnackBarViewFactory.create(appModule));
            this.contextProvider =
                    ProviderCache.cache(ContextProvisionFactory.create(appModule, componentViewProvider));
            // contextProvider must be assigned first; lookupProvider below wraps this provider.
            this.shortcutManagerProvider = ShortcutManagerFactory.create(contextProvider);
            this.lookupProvider =
                    ProviderCache.cache(LookupDependencyFactory.create(factoryModule, shortcutManagerProvider));
            this.dialogProvider =
                    ProviderCache.cache(ComponentDialogFactory.create(appModule, componentViewProvider));
        }

        /**
         * Each get() result is cast to the type its injector method takes; if a factory's return
         * type changes, this fails with ClassCastException when the activity is injected, not at
         * compile time.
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
                    instance, (ComponentDialog) dialogProvider.get());
            return instance;
        }
    }

}
