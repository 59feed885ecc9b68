package app.di24;

import app.activity.di.ActivityModuleProvideActivityFactory;
import app.base2.BaseActivity_MembersInjector;
import app.base2.MenuItemHandler;
import categories.CategoriesFragment;
import categories.CategoriesFragmentMembersInjector;
import categoriesviewmodel.CategoriesViewModel;
import categoriesviewmodel.CategoriesViewModelFactory;
import categoryfilter.CategoryFilterFactory;
import app.category.CategoryItemMapperFactory;
import app.category.CategoryListMapperFactory;
import categoryusecase.CategorySorterFactory;
import categoryusecase.CategoryUseCaseFactory;
import categoryview.CategoryViewFactory;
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
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivityMembersInjector;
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
import contentblock.ContentBlockLoader;
import contentblock.ContentBlockPresenter;
import contentblock.ContentBlockSource;
import app.binding3.ContentBlocksFragment;
import contentblocks.ContentBlocksFragmentMembersInjector;
import contentinteraction.ContentBlockInteractor;
import contentmapping.ContentBlockMapper;
import contentmapping.ContentBlockUseCase;
import contentrepository.ContentBlockRepository;
import app.contract.ChainedContract;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import app.ui.feature.FeatureComponent;
import app.ui.feature.FeatureModule;
import feature.ProvideStoryApiFactory;
import feature.ProvideStoryClientFactory;
import feature.ProvideStoryConfigFactory;
import feature.ProvideStoryDefaultsFactory;
import feature.ProvideStoryMapperFactory;
import feature.ProvideStoryRepositoryFactory;
import feature.ProvideStoryServiceFactory;
import feature.ProvideStoryStateFactory;
import feature.ProvideStoryUseCaseFactory;
import feature.ProvideStoryViewModelFactory;
import app.home.HomeViewModelFactory;
import app.feedback.MessageView;
import app.base2.ViewModelLifecycle;
import app.list.ViewHolderListAdapter;
import logging.Logger;
import app.di.main.BottomNavigationModule;
import app.di.main.ProvideDefaultCountFactory;
import app.di.main.ProvideFirstServiceFactory;
import app.di.main.ProvideFragmentManagerFactory;
import app.di.main.ProvideManagerFactory;
import app.di.main.ProvideSecondServiceFactory;
import mainmodule.ProvideToggleFactory;
import mainmodule.ProvideViewModelFactory;
import mainscreen.KgBottomNavigationActivityMembersInjector;
import app.di37.AppConfigFactory;
import app.di37.AppModule;
import app.di37.ComponentCacheFactory;
import app.di37.ComponentDialogFactory;
import app.di37.ComponentLoggerFactory;
import modules.ListModule;
import app.di37.PlatformContentBlockModule;
import presentation.ProvideActivityScopeFactory;
import modules.ProvideAppNavigatorFactory;
import modules.ProvideClientFactory;
import modules.ProvideContentBlockConfigFactory;
import modules.ProvideContentBlockMapperFactory;
import modules.ProvideContentBlockSettingsFactory;
import modules.ProvideContentBlockSourceFactory;
import modules.ProvideContentBlockUseCaseFactory;
import modules.ProvideHomeScreenFactory;
import modules.ProvideListAdapterFactory;
import modules.ProvideListApiFactory;
import modules.ProvideListViewModelFactory;
import app.di37.ProvideLoggerFactory;
import modules.ProvidePreferencesFactory;
import modules.ProvideResourceProviderFactory;
import modules.ProvideResultSourceFactory;
import modules.ProvideScreenStateViewFactory;
import modules.ProvideSharedPreferencesFactory;
import modules.ProvideSnackBarViewFactory;
import modules.StoriesFragmentComponent;
import app.di37.ViewDependencyModule;
import app.di37.ViewModelFactoryProvider;
import app.main.fragments.ActivityCallbacks;
import app.main.fragments.NavigationPresenterFactory;
import app.main.fragments.StoriesFragment;
import app.navigation2.AppNavigator;
import orderhistory.PresenterFactoryProvider;
import preferences.Preferences;
import presentation.PresentationComponent;
import presentation.PresentationModule;
import presentation.ProvideCategoriesConfigFactory;
import presentation.ProvideCategoriesViewModelFactory;
import presentation.ProvideCategoryApiFactory;
import presentation.ProvideCategoryArgumentsFactory;
import presentation.ProvideCategoryFilterFactory;
import presentation.ProvideCategoryImageFactory;
import presentation.ProvideCategoryItemMapperFactory;
import presentation.ProvideCategoryLayoutFactory;
import presentation.ProvideCategoryListMapperFactory;
import presentation.ProvideCategoryRepositoryFactory;
import presentation.ProvideCategoryResourcesFactory;
import presentation.ProvideCategoryServiceFactory;
import presentation.ProvideCategoryTextFactory;
import presentation.ProvideCategoryTrackingFactory;
import presentation.ProvideCategoryUseCaseFactory;
import presentation.ProvideCategoryViewFactory;
import app.repository3.ResultSource;
import app.util.ScreenStateView;
import di.navigation.NavigationComponent;
import di.navigation.NavigationProviders;
import selectionform.ProvideWishlistNavigatorFactory;
import selectionform.ProvideWishlistViewModelFactory;
import app.address.injection.StoryFragment;
import stories.StoryFragmentMembersInjector;
import storymapper.StoryMapperFactory;
import storyrepository.StoryRepositoryFactory;
import storystate.StoryStateFactory;
import storyusecase.StoryUseCaseFactory;
import storyviewmodel.StoryViewModel;
import storyviewmodel.StoryViewModelFactory;
import app.home.HomeScreen;
import app.feedback.SnackBarView;
import util.DialogHelper;
import app.util.ResourceProvider;
import app.cloud.binding.WishlistFragment;
import wishlist.WishlistFragmentMembersInjector;
import wishlistnavigation.WishlistNavigator;
import wishlistviewmodel.WishlistViewModel;

import java.util.Map;

import javax.inject.Provider;

public abstract class ActivityComponents {

    /**
     * Each builder rejects a null fragment before creating its subcomponent, and gives every new
     * subcomponent a fresh module instance.
     */
    private static final class AccountSubcomponentBuilder implements ChainedContract.ChildContract {
        private final AppComponent component;

        private final MainNavigationComponent mainNavigationComponent;

        @Override
        public ChainedContract create(ContentBlocksFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AccountComponent(component, mainNavigationComponent, new PlatformContentBlockModule(), fragment);
        }

        private AccountSubcomponentBuilder(AppComponent component,
                                           MainNavigationComponent mainNavigationComponent) {
            this.component = component;
            this.mainNavigationComponent = mainNavigationComponent;
        }
    }

    private static final class FeatureComponentBuilder implements FeatureComponent.Builder {
        private final AppComponent component;

        private final MainNavigationComponent mainNavigationComponent;

        @Override
        public FeatureComponent create(StoryFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FeatureComponentImpl(component, mainNavigationComponent, new FeatureModule(), fragment);
        }

        private FeatureComponentBuilder(AppComponent component,
                                        MainNavigationComponent mainNavigationComponent) {
            this.component = component;
            this.mainNavigationComponent = mainNavigationComponent;
        }
    }

    private static final class SelectionFormSubcomponentBuilder implements NavigationComponent.Builder {
        private final AppComponent component;

        private final MainNavigationComponent mainNavigationComponent;

        @Override
        public NavigationComponent create(WishlistFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SelectionFormComponent(component, mainNavigationComponent, new NavigationProviders(), fragment);
        }

        private SelectionFormSubcomponentBuilder(AppComponent component,
                                                 MainNavigationComponent mainNavigationComponent) {
            this.component = component;
            this.mainNavigationComponent = mainNavigationComponent;
        }
    }

    private static final class PresentationComponentBuilder implements PresentationComponent.Builder {
        private final AppComponent component;

        private final MainNavigationComponent mainNavigationComponent;

        @Override
        public PresentationComponent create(CategoriesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PresentationComponentImpl(component, mainNavigationComponent, new PresentationModule(), fragment);
        }

        private PresentationComponentBuilder(AppComponent component,
                                             MainNavigationComponent mainNavigationComponent) {
            this.component = component;
            this.mainNavigationComponent = mainNavigationComponent;
        }
    }

    private static final class StoriesFragmentComponentBuilder implements StoriesFragmentComponent.Builder {
        private final AppComponent component;

        private final MainNavigationComponent mainNavigationComponent;

        @Override
        public StoriesFragmentComponent create(StoriesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new StoriesFragmentComponentImpl(component, mainNavigationComponent, new ViewDependencyModule(), fragment);
        }

        private StoriesFragmentComponentBuilder(AppComponent component,
                                                MainNavigationComponent mainNavigationComponent) {
            this.component = component;
            this.mainNavigationComponent = mainNavigationComponent;
        }
    }

    /**
     * Subcomponent for one OrderHistoryActivity. Every binding except activityProvider and
     * serviceProvider is wrapped in DoubleCheck, so each is created once per activity instance and
     * reused on later get() calls.
     */
    private static final class OrderHistoryComponent implements OrderHistoryActivitySubcomponent {
        private final OrderHistoryComponent self = this;

        private final AppComponent component;

        private Provider activityProvider;

        private Provider contextProvider;

        private Provider presenterProvider;

        private Provider userProvider;

        private Provider trackerProvider;

        private Provider settingsProvider;

        private Provider itemProvider;

        private Provider returnProvider;

        private Provider repositoryProvider;

        private Provider clientProvider;

        private Provider serviceProvider;

        private Provider apiProvider;

        private Provider viewModelProvider;

        private Provider mapperProvider;

        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModule,
                                final ListModule listModule,
                                final OrderHistoryActivity activityParam) {
            // The activity instance must be wrapped first; contextProvider, and through it most
            // bindings below, depend on it.
            this.activityProvider = InstanceFactory.create(activityParam);
            this.contextProvider = DoubleCheck
                    .provider(ActivityModuleProvideActivityFactory.create(listModule, this.activityProvider));
            this.presenterProvider = DoubleCheck
                    .provider(ProvideScreenStateViewFactory.create(appModule, this.contextProvider));
            this.userProvider = DoubleCheck
                    .provider(ViewModelFactoryProvider.create(appModule, this.contextProvider));
            this.trackerProvider = DoubleCheck
                    .provider(ProvideResourceProviderFactory.create(appModule, this.contextProvider));
            this.settingsProvider = DoubleCheck
                    .provider(ProvideResultSourceFactory.create(listModule));
            this.itemProvider = DoubleCheck
                    .provider(ProvideAppNavigatorFactory.create(appModule, this.contextProvider));
            this.returnProvider = DoubleCheck
                    .provider(ComponentLoggerFactory.create(appModule));
            this.repositoryProvider = DoubleCheck
                    .provider(AppConfigFactory.create(listModule));
            this.clientProvider = DoubleCheck
                    .provider(ProvideClientFactory.create(appModule));
            // Not wrapped in DoubleCheck, so each get() builds a new instance. Only apiProvider
            // caches the instance it receives from it.
            this.serviceProvider = PresenterFactoryProvider.create(this.itemProvider, this.returnProvider, this.repositoryProvider, this.clientProvider);
            // A chain of dependencies: api depends on service, viewModel on api, and adapter on
            // viewModel. Each assignment must follow the one it reads, or the factory receives a
            // null provider.
            this.apiProvider = DoubleCheck
                    .provider(ProvideListApiFactory.create(listModule, this.serviceProvider));
            this.viewModelProvider = DoubleCheck
                    .provider(ProvideListViewModelFactory.create(listModule, this.apiProvider));
            this.mapperProvider = DoubleCheck
                    .provider(ProvideListAdapterFactory.create(listModule, this.viewModelProvider));
        }

        /**
         * The base activity fields go in first, then the activity's own fields. Every cast must
         * match what the matching factory returns, or a ClassCastException is raised at injection
         * time.
         */
        private OrderHistoryActivity injectFields(OrderHistoryActivity instance) {
            BaseActivity_MembersInjector.injectMessageHandler(instance,
                    (ScreenStateView)
                            this.presenterProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(instance,
                    (MenuItemHandler)
                            this.userProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance,
                    (ResourceProvider)
                            this.trackerProvider.get());
            OrderHistoryActivityMembersInjector.injectUseCase(instance, (ResultSource) settingsProvider.get());
            OrderHistoryActivityMembersInjector.injectRepository(instance, (AppNavigator) itemProvider.get());
            OrderHistoryActivityMembersInjector.injectDialogHelper(instance, (DialogHelper) returnProvider.get());
            OrderHistoryActivityMembersInjector.injectAdapter(instance, (ViewHolderListAdapter) mapperProvider.get());
            return instance;
        }

        @Override
        public void inject(OrderHistoryActivity instance) {
            this.injectFields(instance);
        }

        private OrderHistoryComponent(AppComponent component,
                                      AppModule appModule,
                                      ListModule listModule,
                                      OrderHistoryActivity activityParam) {
            this.component = component;
            this.initialize(appModule, listModule, activityParam);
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

        private Provider ieBuilderProvider;

        private Provider efBuilderProvider;

        private Provider sfBuilderProvider;

        private Provider cfBuilderProvider;

        private Provider keBuilderProvider;

        private Provider scannerProvider;

        private Provider logProvider;

        private Provider eventProvider;

        private Provider toggleProvider;

        private Provider tokenProvider;

        private Provider sharedPrefProvider;

        private Provider cacheProvider;

        private Provider bannerProvider;

        private Provider preferencesProvider;

        private Provider vendorProvider;

        /**
         * Static accessors let the nested subcomponents read this component's private providers.
         * Each getter returns the field as it is at call time, so a subcomponent built before
         * initialize finishes would see null.
         */
        static AppComponent getComponent(MainNavigationComponent m) {
            return m.component;
        }

        static MainNavigationComponent getSelf(MainNavigationComponent m) {
            return m.self;
        }

        static Provider getDataProvider(MainNavigationComponent m) {
            return m.dataProvider;
        }

        static Provider getLogProvider(MainNavigationComponent m) {
            return m.logProvider;
        }

        static Provider getCacheProvider(MainNavigationComponent m) {
            return m.cacheProvider;
        }

        static Provider getEventProvider(MainNavigationComponent m) {
            return m.eventProvider;
        }

        static Provider getTokenProvider(MainNavigationComponent m) {
            return m.tokenProvider;
        }

        static Provider getBannerProvider(MainNavigationComponent m) {
            return m.bannerProvider;
        }

        static Provider getToggleProvider(MainNavigationComponent m) {
            return m.toggleProvider;
        }

        static Provider getPreferencesProvider(MainNavigationComponent m) {
            return m.preferencesProvider;
        }

        static Provider getSharedPrefProvider(MainNavigationComponent m) {
            return m.sharedPrefProvider;
        }

        static Provider getStoreProvider(MainNavigationComponent m) {
            return m.storeProvider;
        }

        static Provider getVendorProvider(MainNavigationComponent m) {
            return m.vendorProvider;
        }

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
            // take it; toggleProvider and shopperProvider read activityProvider directly and would
            // get null if this assignment moved after them.
            this.dataProvider = DoubleCheck
                    .provider(ActivityModuleProvideActivityFactory
                            .create(bottomNavigationModule, this.activityProvider = InstanceFactory.create(activityParam)));
            this.presenterProvider = DoubleCheck
                    .provider(ProvideScreenStateViewFactory.create(appModule, this.dataProvider));
            this.userProvider = DoubleCheck
                    .provider(ViewModelFactoryProvider.create(appModule, this.dataProvider));
            this.trackerProvider = DoubleCheck
                    .provider(ProvideResourceProviderFactory.create(appModule, this.dataProvider));
            this.settingsProvider = DoubleCheck
                    .provider(ProvideViewModelFactory
                            .create(bottomNavigationModule, HomeViewModelFactory.getInstance()));
            this.storeProvider = DoubleCheck
                    .provider(ProvideHomeScreenFactory.create(appModule, dataProvider));
            this.cartProvider = DoubleCheck
                    .provider(ProvideSecondServiceFactory.create(bottomNavigationModule));
            // shopperProvider and environmentProvider must be assigned before the statement below
            // reads them to build sessionProvider; reordering would pass null providers into
            // NavigationPresenterFactory.
            this.shopperProvider = DoubleCheck
                    .provider(ProvideFragmentManagerFactory
                            .create(bottomNavigationModule,
                                    activityProvider
                            ));
            this.environmentProvider = DoubleCheck
                    .provider(ProvideFirstServiceFactory.create(bottomNavigationModule));
            // sessionProvider is assigned inline and is not wrapped in DoubleCheck, so each get()
            // on it builds a new object; only the manager built from it is cached, because
            // authProvider wraps it in DoubleCheck.
            this.authProvider = DoubleCheck
                    .provider(ProvideManagerFactory
                            .create(bottomNavigationModule,
                                    sessionProvider = NavigationPresenterFactory
                                            .create(shopperProvider, environmentProvider)));
            // Each builder provider creates a fresh builder on every get(), tied to this activity
            // component and to the app component, so every fragment subcomponent shares this
            // activity's scoped providers.
            this.ieBuilderProvider = new Provider() {
                @Override
                public StoriesFragmentComponent.Builder get() {
                    return new StoriesFragmentComponentBuilder(MainNavigationComponent.getComponent(MainNavigationComponent.this), MainNavigationComponent.getSelf(MainNavigationComponent.this));
                }
            };
            this.efBuilderProvider = new Provider() {
                @Override
                public PresentationComponent.Builder get() {
                    return new PresentationComponentBuilder(MainNavigationComponent.getComponent(MainNavigationComponent.this), MainNavigationComponent.getSelf(MainNavigationComponent.this));
                }
            };
            this.sfBuilderProvider = new Provider() {
                @Override
                public NavigationComponent.Builder get() {
                    return new SelectionFormSubcomponentBuilder(MainNavigationComponent.getComponent(MainNavigationComponent.this), MainNavigationComponent.getSelf(MainNavigationComponent.this));
                }
            };
            this.cfBuilderProvider = new Provider() {
                @Override
                public FeatureComponent.Builder get() {
                    return new FeatureComponentBuilder(MainNavigationComponent.getComponent(MainNavigationComponent.this), MainNavigationComponent.getSelf(MainNavigationComponent.this));
                }
            };
            this.keBuilderProvider = new Provider() {
                @Override
                public ChainedContract.ChildContract get() {
                    return new AccountSubcomponentBuilder(MainNavigationComponent.getComponent(MainNavigationComponent.this), MainNavigationComponent.getSelf(MainNavigationComponent.this));
                }
            };
            this.scannerProvider = DoubleCheck
                    .provider(ProvideSnackBarViewFactory.create(appModule));
            this.logProvider = DoubleCheck
                    .provider(ComponentDialogFactory.create(appModule, this.dataProvider));
            this.eventProvider = DoubleCheck
                    .provider(ProvideActivityScopeFactory.create(appModule));
            this.toggleProvider = DoubleCheck
                    .provider(ProvideToggleFactory.create(bottomNavigationModule, this.activityProvider));
            this.tokenProvider = DoubleCheck
                    .provider(ProvideAppNavigatorFactory.create(appModule, this.dataProvider));
            this.sharedPrefProvider = DoubleCheck
                    .provider(ProvideSharedPreferencesFactory.create(appModule, this.dataProvider));
            this.cacheProvider = DoubleCheck
                    .provider(ComponentCacheFactory
                            .create(appModule, this.dataProvider
                            ));
            this.bannerProvider = DoubleCheck
                    .provider(ProvideDefaultCountFactory
                            .create(bottomNavigationModule));
            this.preferencesProvider = DoubleCheck
                    .provider(ProvidePreferencesFactory
                            .create(appModule));
            this.vendorProvider = DoubleCheck
                    .provider(
                            ProvideLoggerFactory.create(appModule)
                    );
        }

        private KgBottomNavigationActivity injectFields(KgBottomNavigationActivity instance) {
            BaseActivity_MembersInjector.injectMessageHandler(instance,
                    (ScreenStateView)
                            this.presenterProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(instance,
                    (MenuItemHandler)
                            this.userProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(instance,
                    (ResourceProvider)
                            this.trackerProvider.get());
            KgBottomNavigationActivityMembersInjector.injectBadgeState(instance, (MessageView) this.settingsProvider.get());
            KgBottomNavigationActivityMembersInjector.injectCartSource(instance, (HomeScreen) this.storeProvider.get());
            KgBottomNavigationActivityMembersInjector.injectPresenter(instance, (ViewModelLifecycle) this.cartProvider.get());
            KgBottomNavigationActivityMembersInjector.injectTracker(instance, (ActivityCallbacks) this.authProvider.get());
            // Injects a newly built dispatching injector, so fragments hosted by this activity
            // resolve their subcomponent builders through buildFactoryMap.
            KgBottomNavigationActivityMembersInjector.injectRouter(instance, MainNavigationComponent.this.createMultibindings());
            KgBottomNavigationActivityMembersInjector.injectNavigationState(instance, (SnackBarView) this.scannerProvider.get());
            return instance;
        }

        /* Injector factories keyed by the activity or fragment class they inject. */
        private Map buildFactoryMap() {
            // Forty-one entries: thirty-six activity injector factories from the app component
            // plus five fragment subcomponent builders. ImmutableMap.Builder throws on build if
            // the same class key is put twice, so each activity or fragment class may appear only
            // once.
            return ImmutableMap.builderWithExpectedSize(41)
                    .put(FiltersSelectionActivity.class, AppComponent.getFiltersSelectionProvider(component))
                    .put(ForceUpdateActivity.class, AppComponent.getForceUpdateProvider(component))
                    .put(EditAccountActivity.class, AppComponent.getEditAccountProvider(component))
                    .put(RegisterAccountActivity.class, AppComponent.getRegisterAccountProvider(component))
                    .put(AddAddressActivity.class, AppComponent.getAddAddressProvider(component))
                    .put(PoqAddressBookActivity.class, AppComponent.getPoqAddressBookProvider(component))
                    .put(EditAddressActivity.class, AppComponent.getEditAddressProvider(component))
                    .put(USAddAddressActivity.class, AppComponent.getUsAddAddressProvider(component))
                    .put(USEditAddressActivity.class, AppComponent.getUsEditAddressProvider(component))
                    .put(LoginActivity.class, AppComponent.getLoginProvider(component))
                    .put(LookbookActivity.class, AppComponent.getLookbookProvider(component))
                    .put(KgBottomNavigationActivity.class, AppComponent.getKgBottomNavigationProvider(component))
                    .put(OrderHistoryActivity.class, AppComponent.getOrderHistoryProvider(component))
                    .put(OrderDetailsActivity.class, AppComponent.getOrderDetailsProvider(component))
                    .put(FiltersActivity.class, AppComponent.getFiltersProvider(component))
                    .put(StaticFilterActivity.class, AppComponent.getStaticFilterProvider(component))
                    .put(ProductListActivity.class, AppComponent.getProductListProvider(component))
                    .put(SearchActivity.class, AppComponent.getSearchProvider(component))
                    .put(StoreDetailsActivity.class, AppComponent.getStoreDetailsProvider(component))
                    .put(StoriesActivity.class, AppComponent.getStoriesProvider(component))
                    .put(WishListActivity.class, AppComponent.getWishListProvider(component))
                    .put(PoqWebViewAuthActivity.class, AppComponent.getPoqWebViewAuthProvider(component))
                    .put(PoqWebViewActivity.class, AppComponent.getPoqWebViewProvider(component))
                    .put(FindStoreActivity.class, AppComponent.getFindStoreProvider(component))
                    .put(ModularPageListActivity.class, AppComponent.getModularPageListProvider(component))
                    .put(PageDetailActivity.class, AppComponent.getPageDetailProvider(component))
                    .put(FavouriteStoreActivity.class, AppComponent.getFavouriteStoreProvider(component))
                    .put(CategoryListActivity.class, AppComponent.getCategoryListProvider(component))
                    .put(SearchByZipCodeActivity.class, AppComponent.getSearchByZipCodeProvider(component))
                    .put(MyAccountActivity.class, AppComponent.getMyAccountProvider(component))
                    .put(DalveTroChangeCountryActivity.class, AppComponent.getDalveTroChangeCountryProvider(component))
                    .put(DalveTroSelectCountryActivity.class, AppComponent.getDalveTroSelectCountryProvider(component))
                    .put(KgFenteRoActivity.class, AppComponent.getKgFenteRoProvider(component))
                    .put(FenteRoDetailsActivity.class, AppComponent.getFenteRoDetailsProvider(component))
                    .put(KgLoginGateActivity.class, AppComponent.getKgLoginGateProvider(component))
                    .put(SplashActivity.class, AppComponent.getSplashProvider(component))
                    .put(StoriesFragment.class, this.ieBuilderProvider)
                    .put(CategoriesFragment.class, this.efBuilderProvider)
                    .put(WishlistFragment.class, this.sfBuilderProvider)
                    .put(StoryFragment.class, this.cfBuilderProvider)
                    .put(ContentBlocksFragment.class, this.keBuilderProvider)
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

    /**
     * Unlike the other fragment components, this one caches nothing. Every inject rebuilds the
     * whole chain: presenter, then source, loader, mapper, use case, interactor and repository.
     * Only the preferences and logger come from the parent's cached providers.
     */
    private static final class AccountComponent implements ChainedContract {
        private final AccountComponent self = this;

        private final AppComponent component;

        private final MainNavigationComponent mainNavigationComponent;

        private final PlatformContentBlockModule module;

        private ContentBlockSource provideContentBlockSource() {
            return ProvideContentBlockSourceFactory.create(module, createContentBlockLoader());
        }

        private ContentBlockMapper provideContentBlockMapper() {
            return ProvideContentBlockMapperFactory.create(module, provideContentBlockUseCase());
        }

        private ContentBlockUseCase provideContentBlockUseCase() {
            return ProvideContentBlockUseCaseFactory.create(module, createContentBlockInteractor());
        }

        private ContentBlockPresenter createContentBlockPresenter() {
            return new ContentBlockPresenter(provideContentBlockSource());
        }

        private ContentBlocksFragment injectFields(ContentBlocksFragment fragment) {
            ContentBlocksFragmentMembersInjector.injectPresenter(fragment, createContentBlockPresenter());
            return fragment;
        }

        /**
         * Preferences and Logger are fetched from the parent's DoubleCheck providers, so every
         * repository built here shares the same instances for the life of the activity.
         */
        private ContentBlockRepository createContentBlockRepository() {
            return new ContentBlockRepository(
                    (Preferences) MainNavigationComponent.getPreferencesProvider(mainNavigationComponent).get(),
                    ProvideContentBlockSettingsFactory.create(module),
                    ProvideContentBlockConfigFactory.create(module),
                    (Logger) MainNavigationComponent.getVendorProvider(mainNavigationComponent).get());
        }

        private ContentBlockLoader createContentBlockLoader() {
            return new ContentBlockLoader(provideContentBlockMapper());
        }

        private ContentBlockInteractor createContentBlockInteractor() {
            return new ContentBlockInteractor(createContentBlockRepository());
        }

        @Override
        public void inject(ContentBlocksFragment fragment) {
            injectFields(fragment);
        }

        /**
         * The fragment is checked for null by the builder but is not stored. None of the bindings
         * in this component depend on it.
         */
        private AccountComponent(AppComponent component,
                                 MainNavigationComponent mainNavigationComponent,
                                 PlatformContentBlockModule module,
                                 ContentBlocksFragment fragment) {
            this.component = component;
            this.mainNavigationComponent = mainNavigationComponent;
            this.module = module;
        }
    }

    /**
     * Subcomponent for one StoryFragment. The raw *FactoryProvider fields are not cached; each is
     * wrapped once by a DoubleCheck module provider, so every fragment gets a single state,
     * repository, use case and view model.
     */
    private static final class FeatureComponentImpl implements FeatureComponent {
        private Provider configProvider;

        private Provider defaultsProvider;

        private Provider stateFactoryProvider;

        private Provider stateProvider;

        private Provider mapperProvider;

        private Provider serviceProvider;

        private Provider apiProvider;

        private Provider fragmentProvider;

        private Provider clientProvider;

        private Provider repositoryFactoryProvider;

        private Provider repositoryProvider;

        private Provider useCaseFactoryProvider;

        private Provider useCaseProvider;

        private Provider viewModelFactoryProvider;

        private Provider viewModelProvider;

        private final FeatureComponentImpl self = this;

        private final AppComponent component;

        private final MainNavigationComponent mainNavigationComponent;

        @SuppressWarnings("unchecked")
        private void initialize(FeatureModule module, StoryFragment fragment) {
            this.configProvider = DoubleCheck.provider(ProvideStoryConfigFactory.create(module));
            this.defaultsProvider = DoubleCheck.provider(ProvideStoryDefaultsFactory.create(module));
            // stateFactoryProvider reads the parent's banner and event providers, so
            // mainNavigationComponent must be assigned before initialize runs, as the constructor
            // does.
            this.stateFactoryProvider = StoryStateFactory.create(
                    MainNavigationComponent.getBannerProvider(mainNavigationComponent),
                    this.configProvider,
                    this.defaultsProvider,
                    MainNavigationComponent.getEventProvider(mainNavigationComponent));
            this.stateProvider = DoubleCheck.provider(ProvideStoryStateFactory.create(module, this.stateFactoryProvider));
            this.mapperProvider = DoubleCheck.provider(ProvideStoryMapperFactory.create(module, StoryMapperFactory.create()));
            this.serviceProvider = DoubleCheck.provider(ProvideStoryServiceFactory.create(module));
            this.apiProvider = DoubleCheck.provider(ProvideStoryApiFactory.create(module));
            // The fragment is stored as fragmentProvider and also cast to Factory so the client
            // factory can take it. InstanceFactory is a Factory, so the cast holds.
            Factory fragmentFactory = (Factory) (this.fragmentProvider = InstanceFactory.create(fragment));
            this.clientProvider = DoubleCheck.provider(ProvideStoryClientFactory.create(module, this.serviceProvider, this.apiProvider, fragmentFactory));
            // The repository depends on both mapper and client, so both must be assigned before
            // this line.
            this.repositoryFactoryProvider = StoryRepositoryFactory.create(this.mapperProvider, this.clientProvider);
            this.repositoryProvider = DoubleCheck.provider(ProvideStoryRepositoryFactory.create(module, this.repositoryFactoryProvider));
            this.useCaseFactoryProvider = StoryUseCaseFactory.create(this.repositoryProvider);
            this.useCaseProvider = DoubleCheck.provider(ProvideStoryUseCaseFactory.create(module, this.useCaseFactoryProvider));
            this.viewModelFactoryProvider = StoryViewModelFactory.create(
                    MainNavigationComponent.getLogProvider(mainNavigationComponent),
                    this.stateProvider,
                    this.useCaseProvider,
                    MainNavigationComponent.getStoreProvider(mainNavigationComponent));
            this.viewModelProvider = DoubleCheck.provider(ProvideStoryViewModelFactory.create(module, this.viewModelFactoryProvider));
        }

        private StoryFragment injectFields(StoryFragment fragment) {
            StoryFragmentMembersInjector.injectViewModel(fragment, (StoryViewModel) viewModelProvider.get());
            StoryFragmentMembersInjector.injectNavigator(fragment, (AppNavigator) MainNavigationComponent.getTokenProvider(mainNavigationComponent).get());
            return fragment;
        }

        @Override
        public void inject(StoryFragment fragment) {
            injectFields(fragment);
        }

        private FeatureComponentImpl(AppComponent component,
                                     MainNavigationComponent mainNavigationComponent,
                                     FeatureModule module,
                                     StoryFragment fragment) {
            this.component = component;
            this.mainNavigationComponent = mainNavigationComponent;
            initialize(module, fragment);
        }
    }

    /**
     * Subcomponent for one WishlistFragment. Both bindings come from providers cached in the
     * parent activity component, and the fragment itself is not used.
     */
    private static final class SelectionFormComponent implements NavigationComponent {
        private Provider viewModelProvider;

        private Provider navigatorProvider;

        private final SelectionFormComponent self = this;

        private final AppComponent component;

        private final MainNavigationComponent mainNavigationComponent;

        @SuppressWarnings("unchecked")
        private void initialize(NavigationProviders module, WishlistFragment fragment) {
            this.viewModelProvider = DoubleCheck.provider(ProvideWishlistViewModelFactory.create(module,
                    MainNavigationComponent.getSharedPrefProvider(mainNavigationComponent),
                    MainNavigationComponent.getCacheProvider(mainNavigationComponent),
                    MainNavigationComponent.getDataProvider(mainNavigationComponent)));
            this.navigatorProvider = DoubleCheck.provider(ProvideWishlistNavigatorFactory.create(module,
                    MainNavigationComponent.getTokenProvider(mainNavigationComponent)));
        }

        private WishlistFragment injectFields(WishlistFragment fragment) {
            WishlistFragmentMembersInjector.injectViewModel(fragment, (WishlistViewModel) viewModelProvider.get());
            WishlistFragmentMembersInjector.injectNavigator(fragment, (WishlistNavigator) navigatorProvider.get());
            return fragment;
        }

        @Override
        public void inject(WishlistFragment fragment) {
            injectFields(fragment);
        }

        private SelectionFormComponent(AppComponent component,
                                       MainNavigationComponent mainNavigationComponent,
                                       NavigationProviders module,
                                       WishlistFragment fragment) {
            this.component = component;
            this.mainNavigationComponent = mainNavigationComponent;
            initialize(module, fragment);
        }
    }

    /**
     * Subcomponent for one CategoriesFragment. Bindings are built bottom-up: mappers and view
     * parts first, then the category view, the api and repository, the use case, the fragment
     * arguments, and last the view model. Each line reads only providers that were assigned above
     * it.
     */
    private static final class PresentationComponentImpl implements PresentationComponent {
        private Provider configProvider;

        private Provider itemMapperProvider;

        private Provider listMapperFactoryProvider;

        private Provider listMapperProvider;

        private Provider layoutProvider;

        private Provider imageProvider;

        private Provider textProvider;

        private Provider resourcesProvider;

        private Provider trackingProvider;

        private Provider categoryViewFactoryProvider;

        private Provider categoryViewProvider;

        private Provider serviceProvider;

        private Provider apiProvider;

        private Provider repositoryProvider;

        private Provider filterProvider;

        private Provider useCaseFactoryProvider;

        private Provider useCaseProvider;

        private Provider fragmentProvider;

        private Provider argumentsProvider;

        private Provider viewModelFactoryProvider;

        private Provider viewModelProvider;

        private final PresentationComponentImpl self = this;

        private final AppComponent component;

        private final MainNavigationComponent mainNavigationComponent;

        @SuppressWarnings("unchecked")
        private void initialize(PresentationModule module, CategoriesFragment fragment) {
            this.configProvider = DoubleCheck.provider(ProvideCategoriesConfigFactory.create(module));
            this.itemMapperProvider = DoubleCheck.provider(ProvideCategoryItemMapperFactory.create(module, CategoryItemMapperFactory.create()));
            this.listMapperFactoryProvider = CategoryListMapperFactory.create(this.itemMapperProvider);
            this.listMapperProvider = DoubleCheck.provider(ProvideCategoryListMapperFactory.create(module, this.listMapperFactoryProvider));
            this.layoutProvider = DoubleCheck.provider(ProvideCategoryLayoutFactory.create(module));
            this.imageProvider = DoubleCheck.provider(ProvideCategoryImageFactory.create(module));
            this.textProvider = DoubleCheck.provider(ProvideCategoryTextFactory.create(module));
            this.resourcesProvider = DoubleCheck.provider(ProvideCategoryResourcesFactory.create(module,
                    MainNavigationComponent.getDataProvider(mainNavigationComponent)));
            this.trackingProvider = DoubleCheck.provider(ProvideCategoryTrackingFactory.create(module));
            this.categoryViewFactoryProvider = CategoryViewFactory.create(
                    this.configProvider,
                    MainNavigationComponent.getEventProvider(mainNavigationComponent),
                    this.listMapperProvider,
                    MainNavigationComponent.getTokenProvider(mainNavigationComponent),
                    this.layoutProvider,
                    this.imageProvider,
                    this.textProvider,
                    this.resourcesProvider,
                    this.trackingProvider);
            this.categoryViewProvider = DoubleCheck.provider(ProvideCategoryViewFactory.create(module, this.categoryViewFactoryProvider));
            this.serviceProvider = DoubleCheck.provider(ProvideCategoryServiceFactory.create(module));
            this.apiProvider = DoubleCheck.provider(ProvideCategoryApiFactory.create(module, this.serviceProvider,
                    MainNavigationComponent.getDataProvider(mainNavigationComponent)));
            this.repositoryProvider = DoubleCheck.provider(ProvideCategoryRepositoryFactory.create(module, this.apiProvider));
            this.filterProvider = DoubleCheck.provider(ProvideCategoryFilterFactory.create(module, CategoryFilterFactory.create()));
            this.useCaseFactoryProvider = CategoryUseCaseFactory.create(this.repositoryProvider, this.filterProvider, CategorySorterFactory.create());
            this.useCaseProvider = DoubleCheck.provider(ProvideCategoryUseCaseFactory.create(module, this.useCaseFactoryProvider));
            // Wraps this fragment so the arguments binding can read it. The view model depends on
            // the arguments, so this must precede viewModelFactoryProvider.
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.argumentsProvider = DoubleCheck.provider(ProvideCategoryArgumentsFactory.create(module, this.fragmentProvider));
            // The logger and store providers come from the parent component, so they are shared
            // with the other fragments of the same activity.
            this.viewModelFactoryProvider = CategoriesViewModelFactory.create(
                    MainNavigationComponent.getLogProvider(mainNavigationComponent),
                    this.categoryViewProvider,
                    MainNavigationComponent.getStoreProvider(mainNavigationComponent),
                    this.useCaseProvider,
                    this.argumentsProvider);
            this.viewModelProvider = DoubleCheck.provider(ProvideCategoriesViewModelFactory.create(module, this.viewModelFactoryProvider));
        }

        private CategoriesFragment injectFields(CategoriesFragment fragment) {
            CategoriesFragmentMembersInjector.injectViewModel(fragment, (CategoriesViewModel) viewModelProvider.get());
            return fragment;
        }

        @Override
        public void inject(CategoriesFragment fragment) {
            injectFields(fragment);
        }

        private PresentationComponentImpl(AppComponent component,
                                          MainNavigationComponent mainNavigationComponent,
                                          PresentationModule module,
                                          CategoriesFragment fragment) {
            this.component = component;
            this.mainNavigationComponent = mainNavigationComponent;
            initialize(module, fragment);
        }
    }
}
