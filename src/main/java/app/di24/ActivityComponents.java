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
import com.obvador.app.platform.model.AppCloudSettings;
import com.obvador.app.platform.view.search.SearchActivity;

/**
 * Holds one injector component per screen type plus the fragment subcomponents that two of those
 * screens create. Every component keeps a reference to the application-wide AppComponent, and
 * every activity injector below sits on top of it.
 */
/**
 * Component implementations that inject the find-store, web view and wishlist screens and the
 * fragments they host.
 */
/**
 * Holds the per-screen injectors for the lookbook, login, US edit-address and content screens,
 * each wiring its own graph of providers on top of the shared AppComponent.
 */
/**
 * Dependency graph: activity and fragment subcomponents with their factories.
 */
/**
 * Subcomponent factories and members injectors that wire the app's activities and fragments.
 */
public abstract class ActivityComponents {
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
            this.application = (Application) Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public ComponentSource build() {
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new AppComponent(application);
        }
    }

    private static final class AppComponent implements ComponentSource {
        private final AppComponent self = this;

        private Provider<SplashActivitySubcomponent.Builder> splashProvider;

        private Provider<KgBottomNavigationActivitySubcomponent.Builder> kgBottomNavigationProvider;

        private Provider<DalveTroSelectCountryActivitySubcomponent.Builder> selectCountryProvider;

        private Provider<DalveTroChangeCountryActivitySubcomponent.Builder> changeCountryProvider;

        private Provider<ForceUpdateActivitySubcomponent.Builder> forceUpdateProvider;
        private Provider<CategoryListActivitySubcomponent.Builder> categoryListProvider;

        private Provider<SearchActivitySubcomponent.Builder> searchProvider;

        @Override
        public void inject(KgApplication application) {
            injectApplication(application);
        }

        private AppComponent(
                Application applicationParam) {
            initialize(applicationParam);
        }

        /**
         * A new activity component is created from a freshly built injector map on every call; the
         * second map is passed empty.
         */
        private dagger.android.DispatchingAndroidInjector createActivityComponent() {
            return ur.d_2.a(injectorMap(), ImmutableMap.of());
        }

        /**
         * Every builder provider is an anonymous class that creates a new builder on each get(),
         * so nothing activity-specific is built here; these steps do not depend on each other and
         * may be reordered. Each builder receives this component through getSelf.
         */
        private void initialize(
                Application applicationParam) {
            this.splashProvider =
                    new Provider<SplashActivitySubcomponent.Builder>() {
                        @Override
                        public SplashActivitySubcomponent.Builder get() {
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
                    .put(SplashActivity.class, splashProvider)
                    .put(KgBottomNavigationActivity.class, kgBottomNavigationProvider)
                    .put(DalveTroSelectCountryActivity.class, selectCountryProvider)
                    .put(DalveTroChangeCountryActivity.class, changeCountryProvider)
                    .put(ForceUpdateActivity.class, forceUpdateProvider)
                    .put(CategoryListActivity.class, categoryListProvider)
                    .put(SearchActivity.class, searchProvider)
                    .build();
        }

        // Accessors used by the activity subcomponents to reach the application graph.
        /**
         * Returns the same component instance; the subcomponent builders keep it to reach
         * application-level providers.
         */
        static AppComponent getSelf(AppComponent component) {
            return component.self;
        }

        static Provider getSplashProvider(AppComponent component) {
            return component.splashProvider;
        }

        static Provider getKgBottomNavigationProvider(AppComponent component) {
            return component.kgBottomNavigationProvider;
        }

        static Provider getForceUpdateProvider(AppComponent component) {
            return component.forceUpdateProvider;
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
            Preconditions.checkNotNull(activity);
            return new SplashComponent(
                    this.appComponent, new AppModule(), new FactoryModule(), activity);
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
         * The cast throws ClassCastException for anything other than a SplashActivity.
         */
        @Override
        public void inject(Object instance) {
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
            this.trackerProvider = DoubleCheck.provider(AppModuleProvideAnalyticsTrackerFactory.create(appModule));
            this.splashAppProvider = RouterDependencyFactory.create(factoryModule);
            this.splashSharedProvider =
                    DoubleCheck.provider(DependencyFactory.create(factoryModule));
            this.splashRepositoryProvider = NavigatorDependencyFactory.create(factoryModule);
            this.splashConfigProvider = ClientDependencyFactory.create(factoryModule);
            this.splashActivityProvider = InstanceFactory.create(splashActivityParam);
            this.splashPresenterProvider =
                    DoubleCheck.provider(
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
                    ParameterizedDependencyFactory.create(factoryModule, argumentProvider);
            // The cast depends on ParameterizedDependencyFactory.create returning a
            // ParameterizedDependencyFactory; if argumentMapperProvider is ever wrapped, for example in
            // ProviderCache, this throws ClassCastException while the component is built.
            this.mapperProvider =
                    TwoArgDependencyFactory.create(
                            factoryModule,
                            initialSetUpUseCaseProvider,
                            (ParameterizedDependencyFactory) argumentMapperProvider);
            this.serviceProvider = ServiceDependencyFactory.create(factoryModule);
            this.featureToggleProvider = FeatureToggleFactory.create(serviceProvider);
            this.storageProvider =
                    DoubleCheck.provider(StorageDependencyFactory.create(factoryModule));
            this.configProvider = DoubleCheck.provider(ConfigDependencyFactory.create(factoryModule));
            // Combines the mapper, feature toggle, storage and config providers, so all four must
            // be assigned before this line.
            this.splashCompositeProvider =
                    CompositeServiceFactory.create(
                            factoryModule,
                            mapperProvider,
                            featureToggleProvider,
                            storageProvider,
                            configProvider);
            this.viewModelDependencyProvider =
                    DoubleCheck.provider(AppModuleProvideErrorMessageFactoryFactory.create(appModule));
            this.splashViewModelProvider =
                    SplashViewModelFactory.create(
                            splashCompositeProvider, viewModelDependencyProvider);
            this.splashViewModelFactoryProvider =
                    DoubleCheck.provider(
                            MapperDependencyFactory.create(factoryModule, splashViewModelProvider));
            this.componentViewProvider =
                    DoubleCheck.provider(
                            ActivityModuleProvideActivityFactory.create(
                                    factoryModule, splashActivityProvider));
            this.lifecycleProvider =
                    DoubleCheck.provider(ActivityBoundFactory.create(factoryModule, componentViewProvider));
            // Takes the session, tracker, view model factory and lifecycle providers; the
            // lifecycle provider in turn needs componentViewProvider, which is why this step comes
            // after both.
            this.mainViewModelProvider =
                    DoubleCheck.provider(
                            CompositeDependencyFactory.create(
                                    factoryModule,
                                    splashSessionProvider,
                                    trackerProvider,
                                    splashViewModelFactoryProvider,
                                    lifecycleProvider));
            this.activityProviderFactoryProvider =
                    DoubleCheck.provider(ActivityProviderFactory.create(appModule, componentViewProvider));
            this.navigatorProvider =
                    DoubleCheck.provider(ComponentNavigatorFactory.create(appModule, componentViewProvider));
            this.messageViewProvider =
                    DoubleCheck.provider(ProvideNavigatorFactory.create(appModule, componentViewProvider));
            // Needs both activityProviderFactoryProvider and messageViewProvider assigned first;
            // helperProvider below depends on this provider.
            this.splashScreenViewProvider =
                    SplashScreenViewFactory.create(activityProviderFactoryProvider, messageViewProvider);
            this.helperProvider =
                    DoubleCheck.provider(
                            HelperDependencyFactory.create(factoryModule, splashScreenViewProvider));
            this.snackBarViewProvider = DoubleCheck.provider(AppModuleProvideSnackBarViewFactory.create(appModule));
            this.contextProvider =
                    DoubleCheck.provider(ContextProvisionFactory.create(appModule, componentViewProvider));
            // contextProvider must be assigned first; lookupProvider below wraps this provider.
            this.shortcutManagerProvider = ShortcutManagerFactory.create(contextProvider);
            this.lookupProvider =
                    DoubleCheck.provider(LookupDependencyFactory.create(factoryModule, shortcutManagerProvider));
            this.dialogProvider =
                    DoubleCheck.provider(ComponentDialogFactory.create(appModule, componentViewProvider));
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
                    instance, (AppNavigator) navigatorProvider.get());
            return instance;
        }
    }

    /**
     * Root factory for the bottom-navigation activity. Its MainNavigationComponent is the parent
     * for the content blocks, story, wishlist, adapter and stories fragment builders.
     */
    private static final class MainNavigationSubcomponentBuilder implements KgBottomNavigationActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private MainNavigationSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public KgBottomNavigationActivitySubcomponent createMainNavigationSubcomponent(KgBottomNavigationActivity kgBottomNavigationActivity) {
            Preconditions.checkNotNull(kgBottomNavigationActivity);
            return new MainNavigationComponent(appComponent, new AppModule(), new BottomNavigationModule(),
                    kgBottomNavigationActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createMainNavigationSubcomponent((KgBottomNavigationActivity)(handle)));
        }
    }

    /**
     * Subcomponent for one KgBottomNavigationActivity. It also acts as the parent of the fragment
     * subcomponents, which reach the providers cached here through the static getters.
     */
    private static final class MainNavigationComponent implements KgBottomNavigationActivitySubcomponent {
        private final MainNavigationComponent self = this;

        private final AppComponent component;

        private Provider activityProvider;

        private Provider dataProvider;

        private Provider presenterProvider;

        private Provider userProvider;

        private Provider trackerProvider;

        private Provider settingsProvider;

        private Provider storeProvider;

        private Provider cartProvider;

        private Provider shopperProvider;

        private Provider environmentProvider;

        private Provider sessionProvider;

        private Provider authProvider;

        private Provider scannerProvider;

        /**
         * Built anew on each call from the current factory map. There is an empty second map, so
         * only class-keyed injector factories are dispatched.
         */
        private DispatchingAndroidInjector createMultibindings() {
            return DispatchingAndroidInjector_Factory.newInstance(buildFactoryMap(), ImmutableMap.of());
        }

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
            this.presenterProvider = DoubleCheck
                    .provider(ScreenStateViewProviderFactory.create(appModule, this.dataProvider));
            this.userProvider = DoubleCheck
                    .provider(ViewModelFactoryProvider.create(appModule, this.dataProvider));
            this.trackerProvider = DoubleCheck
                    .provider(AppModuleProvideCartBadgeViewFactory.create(appModule, this.dataProvider));
            this.settingsProvider = DoubleCheck
                    .provider(ProvideViewModelFactory
                            .create(bottomNavigationModule, HomeViewModelFactory.getInstance()));
            this.storeProvider = DoubleCheck
                    .provider(ProvideNavigatorFactory.create(appModule, dataProvider));
            this.cartProvider = DoubleCheck
                    .provider(ProvideFragmentCreatorFactory.create(bottomNavigationModule));
            // shopperProvider and environmentProvider must be assigned before the statement below
            // reads them to build sessionProvider; reordering would pass null providers into
            // NavigationPresenterFactory.
            this.shopperProvider = DoubleCheck
                    .provider(ProvideFragmentManagerFactory
                            .create(bottomNavigationModule,
                                    activityProvider
                            ));
            this.environmentProvider = DoubleCheck
                    .provider(ProvideFragmentFactoryFactory.create(bottomNavigationModule));
            // sessionProvider is assigned inline and is not wrapped in DoubleCheck, so each get()
            // on it builds a new object; only the manager built from it is cached, because
            // authProvider wraps it in DoubleCheck.
            this.authProvider = DoubleCheck
                    .provider(ProvideManagerFactory
                            .create(bottomNavigationModule,
                                    sessionProvider = NavigationPresenterFactory
                                            .create(shopperProvider, environmentProvider)));
            this.scannerProvider = DoubleCheck
                    .provider(AppModuleProvideSnackBarViewFactory.create(appModule));
        }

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
            // Injects a newly built dispatching injector, so fragments hosted by this activity
            // resolve their subcomponent builders through buildFactoryMap.
            ActivityInjector.injectRouter(instance, MainNavigationComponent.this.createMultibindings());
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
                    .build();
        }

        @Override
        public void inject(KgBottomNavigationActivity instance) {
            this.injectFields(instance);
        }

        private MainNavigationComponent(AppComponent component,
                                        AppModule appModule,
                                        BottomNavigationModule bottomNavigationModule,
                                        KgBottomNavigationActivity activityParam) {
            this.component = component;
            this.initialize(appModule, bottomNavigationModule, activityParam);
        }
    }
    private static final class ForceUpdateSubcomponentBuilder implements ForceUpdateActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private ForceUpdateSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public ForceUpdateActivitySubcomponent createForceUpdateSubcomponent(ForceUpdateActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ForceUpdateComponent(appComponent, new AppModule(), new ForceUpdateModule(), activity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createForceUpdateSubcomponent((ForceUpdateActivity) (handle)));
        }
    }

    /**
     * Supplies only the three base-activity members; the force-update screen needs nothing more.
     */
    private static final class ForceUpdateComponent implements ForceUpdateActivitySubcomponent {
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
            messageHandlerProvider = DoubleCheck.provider(ScreenStateViewProviderFactory.create(appModule, activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(forceUpdateModule, forceUpdateActivityProvider = InstanceFactory.create(activity)))));
            analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideCartBadgeViewFactory.create(appModule, activityProvider));
            menuItemHandlerProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(appModule, activityProvider));
        }

        private ForceUpdateActivity injectForceUpdateActivity(ForceUpdateActivity activity) {
            BaseActivity_MembersInjector.injectMessageHandler(activity, (ScreenStateView) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (CartBadgeView) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectForceUpdateActivity((ForceUpdateActivity) instance);
        }

        private ForceUpdateComponent(AppComponent appComponent, AppModule appModule, ForceUpdateModule forceUpdateModule, ForceUpdateActivity activity) {
            this.appComponent = appComponent;
            initialize(appModule, forceUpdateModule, activity);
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
            Preconditions.checkNotNull(activity);
            return new SelectCountrySubcomponentImpl(new AppModule(), new ComponentModule(), activity);
        }
    }

    /**
     * The graph for one DalveTroSelectCountryActivity: the country change view model, the
     * presenter that binds the screen and the list adapter whose rows report the chosen country
     * through the module's subject, which the view model observes.
     */
    private static final class SelectCountrySubcomponentImpl implements DalveTroSelectCountryActivitySubcomponent {
        private Provider viewModelProvider;

        private Provider adapterProvider;

        private Provider viewBinderProvider;

        private SelectCountrySubcomponentImpl(AppModule appModule, ComponentModule componentModule,
                DalveTroSelectCountryActivity activity) {
            initialize(appModule, componentModule, activity);
        }

        private void initialize(AppModule appModule, ComponentModule componentModule,
                DalveTroSelectCountryActivity activity) {
            Provider activityProvider = DoubleCheck.provider(
                    ActivityModuleProvideActivityFactory.create(componentModule, InstanceFactory.create(activity)));
            Provider repositoryProvider = StateSubjectFactory.create(componentModule);
            Provider processTalleVikChangeProvider = ProcessTalleVikChangeFactory.create(
                    ProvideStorageFactory.create(componentModule), repositoryProvider);
            Provider changeViewModelProvider = CountryChangeViewModelFactory.create(
                    ComponentSubjectFactory.create(componentModule), repositoryProvider,
                    processTalleVikChangeProvider,
                    DoubleCheck.provider(ComponentNavigatorFactory.create(appModule, activityProvider)),
                    DoubleCheck.provider(AppModuleProvideAnalyticsTrackerFactory.create(appModule)));
            this.viewModelProvider = DoubleCheck.provider(
                    ProvideSessionFactory.create(componentModule, changeViewModelProvider));
            Provider itemFactoryProvider = ComponentItemFactory.create(componentModule,
                    CountrySelectionProviderFactory.create(ComponentRouterFactory.create(componentModule)));
            // One adapter for the presenter and the activity.
            this.adapterProvider = DoubleCheck.provider(ComponentViewHolderFactory.create(componentModule,
                    ComponentPresenterFactory.create(componentModule, itemFactoryProvider)));
            this.viewBinderProvider = DoubleCheck.provider(ComponentHeaderFactory.create(componentModule,
                    SelectCountryPresenter_Factory.create(activityProvider, adapterProvider)));
        }

        @Override
        public void inject(Object instance) {
            DalveTroSelectCountryActivity activity = (DalveTroSelectCountryActivity) instance;
            SelectCountryActivityInjector.injectViewModel(activity, (CountryConfigsViewModel) viewModelProvider.get());
            SelectCountryActivityInjector.injectPresenter(activity, (ProductCardView) viewBinderProvider.get());
            SelectCountryActivityInjector.injectAdapter(activity, (SourceBoundAdapter) adapterProvider.get());
        }
    }
    private static final class CountryChangeSubcomponentFactory
            implements DalveTroChangeCountryActivitySubcomponent.Builder {

        @Override
        public ActivityComponentBuilder create(Object activity) {
            return createCountryChangeComponent((DalveTroChangeCountryActivity) activity);
        }

        /**
         * New AppModule and CountryModule instances are made for each activity.
         */
        public DalveTroChangeCountryActivitySubcomponent createCountryChangeComponent(
                DalveTroChangeCountryActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CountryChangeSubcomponent(new AppModule(), new CountryModule(), activity);
        }
    }

    /**
     * The graph for one DalveTroChangeCountryActivity: the country selection view model with its
     * current country row, the presenter that binds the screen and the adapter of the other
     * countries, whose rows report the chosen country through the module's subject.
     */
    private static final class CountryChangeSubcomponent implements DalveTroChangeCountryActivitySubcomponent {
        private Provider viewModelProvider;

        private Provider adapterProvider;

        private Provider viewBinderProvider;

        private CountryChangeSubcomponent(AppModule appModule, CountryModule countryModule,
                DalveTroChangeCountryActivity activity) {
            initialize(appModule, countryModule, activity);
        }

        private void initialize(AppModule appModule, CountryModule countryModule,
                DalveTroChangeCountryActivity activity) {
            Provider activityProvider = DoubleCheck.provider(
                    ActivityModuleProvideActivityFactory.create(countryModule, InstanceFactory.create(activity)));
            Provider repositoryProvider = CountryRepositoryProviderFactory.create(countryModule);
            Provider switchTalleVikProvider = SwitchTalleVikFactory.create(
                    ProcessTalleVikChangeFactory.create(CountryModuleProvideShareTrackerFactory.create(countryModule), repositoryProvider),
                    (Provider) () -> yu.a_2.a(TalleVikSupplier.class),
                    CountryModuleProvidePreferencesRepositoryFactory.create(countryModule));
            Provider currentCountryProvider = CountryModuleBindItemViewModelFactory.create(countryModule,
                    CountryItemViewModelFactory.create(CountrySelectionSubjectProviderFactory.create(countryModule)));
            this.viewModelProvider = DoubleCheck.provider(CountryModuleBindViewModelFactory.create(countryModule,
                    CountrySelectionViewModelFactory.create(currentCountryProvider, repositoryProvider, switchTalleVikProvider,
                            DoubleCheck.provider(ComponentNavigatorFactory.create(appModule, activityProvider)),
                            DoubleCheck.provider(AppModuleProvideAnalyticsTrackerFactory.create(appModule)),
                            CountrySelectionEventsProviderFactory.create(countryModule))));
            Provider itemFactoryProvider = CountryModuleBindFactoryFactory.create(countryModule,
                    CountrySelectionProviderFactory.create(CountrySelectionSubjectProviderFactory.create(countryModule)));
            // One adapter for the presenter and the activity.
            this.adapterProvider = DoubleCheck.provider(CountryModuleCreateViewHolderFactoryFactory.create(countryModule,
                    CountryModuleProvideItemAdapterFactory.create(countryModule, itemFactoryProvider)));
            this.viewBinderProvider = DoubleCheck.provider(CountryModuleBindViewBinderFactory.create(countryModule,
                    ChangeCountryPresenter_Factory.create(activityProvider,
                            DoubleCheck.provider(ProvideNavigatorFactory.create(appModule, activityProvider)), adapterProvider)));
        }

        @Override
        public void inject(Object instance) {
            DalveTroChangeCountryActivity activity = (DalveTroChangeCountryActivity) instance;
            DalveTroChangeCountryActivityInjector.injectViewModel(activity, (CountrySelectionViewModel) viewModelProvider.get());
            DalveTroChangeCountryActivityInjector.injectPresenter(activity, (ProductCardView) viewBinderProvider.get());
            DalveTroChangeCountryActivityInjector.injectAdapter(activity, (SourceBoundAdapter) adapterProvider.get());
        }
    }

    private static final class CategoryListSubcomponentFactory implements CategoryListActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        @Override
        public ComponentHandle create(Object activity) {
            Preconditions.checkNotNull(activity);
            return new CategoryListActivityComponent(appComponent, new AppModule(), new CategoryListModule(), (CategoryListActivity) activity);
        }

        private CategoryListSubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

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
         * The presenter provider is built from the activity provider and the view provider from
         * the presenter provider, so these three assignments must keep this order.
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
         * Each call to get() goes through the ProviderCache wrapper built in initialize.
         */
        private CategoryListActivity injectCategoryList(CategoryListActivity instance) {
            CategoryListActivityInjector.injectPresenter(
                    instance, (AppNavigator) categoryListViewProvider.get());
            return instance;
        }
    }

    private static final class SearchSubcomponentBuilder implements SearchActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private SearchSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public SearchActivitySubcomponent createSearchSubcomponent(SearchActivity searchActivity) {
            Preconditions.checkNotNull(searchActivity);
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
        private final Provider navigatorProvider;

        private final Provider searchViewModelProvider;

        private final Provider messageViewProvider;

        private final Provider resourceProvider;

        private final Provider appCloudSettingsProvider;

        private SearchActivityComponent(AppModule appModule, AddressModule addressModule, SearchActivity activity) {
            Provider activityProvider = DoubleCheck.provider(
                    ActivityModuleProvideActivityFactory.create(addressModule, InstanceFactory.create(activity)));
            this.navigatorProvider = DoubleCheck.provider(ComponentNavigatorFactory.create(appModule, activityProvider));
            this.searchViewModelProvider = DoubleCheck.provider(
                    AddressViewModelFactory.create(addressModule, SearchViewModelProvider.getInstance()));
            this.messageViewProvider = DoubleCheck.provider(ProvideNavigatorFactory.create(appModule, activityProvider));
            this.resourceProvider = DoubleCheck.provider((Provider) appModule::provideResourceProvider);
            this.appCloudSettingsProvider = DoubleCheck.provider(CloudSettingsFactory.create(appModule,
                    ContextProvisionFactory.create(appModule, activityProvider)));
        }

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
}
