package app.di24;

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
import com.obvador.app.platform.view.page.PageDetailActivityInjector;
import com.obvador.app.platform.view.page.PoqWebViewActivity;
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivityInjector;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivityInjector;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.stories.StoriesActivity;

import java.util.Map;

import javax.inject.Provider;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.ImmutableMap;

import accountblocks.ContentBlocksFragmentSubcomponent;
import app.activity.di.ActivityDependencies;
import activitymodule.ActivityDependencies_ProvideLocationPermissionRequesterFactory;
import activitymodule.ActivityModule_ProvideActivityFactory;
import base.BaseActivityInjector;
import app.base2.MenuItemHandler;
import blockadapter.BlockAdapterImplFactory;
import blocklist.BlockListImplFactory;
import blocks.BlocksRepository;
import blocks.GetBlocksUseCase;
import app.binding3.ContentBlocksFragment;
import blocksfragment.ContentBlocksFragmentInjector;
import blockviews.BlockViewFactoryImplFactory;
import cache.ComponentCache;
import app.cart.badge.CartBadgeView;
import contentblock.ui.AdapterFactory;
import contentblocklist.ContentBlockAdapterBuilder;
import contentblock.ui.ContentBlockListBuilder;
import injectorhost.InjectorHostActivityInjector;
import logging.AppLogger;
import modularpage.ModularPageFragment;
import modularpage.ModularPageFragmentInjector;
import modularpagemodel.ModularPageViewModel;
import modularpagemodel.ModularPageViewModelImplFactory;
import modularpagemodule.ModularPageFragmentModule;
import modularpagemodule.ModularPageFragmentModule_ProvideBlockActionsFactory;
import modularpagemodule.ModularPageFragmentModule_ProvideBlockAdapterFactory;
import modularpagemodule.ModularPageFragmentModule_ProvideBlockClickHandlerFactory;
import modularpagemodule.ModularPageFragmentModule_ProvideBlockListFactory;
import modularpagemodule.ModularPageFragmentModule_ProvideBlockTrackerFactory;
import modularpagemodule.ModularPageFragmentModule_ProvideBlockViewFactoryFactory;
import modularpagemodule.ModularPageFragmentModule_ProvidePageMapperFactory;
import modularpagemodule.ModularPageFragmentModule_ProvidePageRepositoryFactory;
import modularpagemodule.ModularPageFragmentModule_ProvidePageRequestFactory;
import modularpagemodule.ModularPageFragmentModule_ProvideViewModelFactory;
import modularpagemodule.ModularPageFragmentSubcomponent;
import modules.BaseActivityModule;
import modules.BaseActivityModule_ProvideCartBadgeViewFactory;
import modules.BaseActivityModule_ProvideComponentCacheFactory;
import modules.BaseActivityModule_ProvideLoggerFactory;
import modules.BaseActivityModule_ProvideMenuItemHandlerFactory;
import modules.BaseActivityModule_ProvideNavigatorFactory;
import modules.BaseActivityModule_ProvidePageServiceFactory;
import modules.BaseActivityModule_ProvideResourceProviderFactory;
import modules.BaseActivityModule_ProvideScreenStateViewFactory;
import modules.BaseActivityModule_ProvideStoreKeyFactory;
import modules.BaseActivityModule_ProvideTrackerFactory;
import modules.CategoryListActivityModule;
import modules.FavouriteStoreActivityModule;
import modules.ModularPageListActivityModule;
import modules.ModularPageListActivityModule_ProvidePageIdFactory;
import modules.MyAccountActivityModule;
import modules.PageDetailActivityModule;
import app.di37.PlatformContentBlockAdapterFactory;
import app.di37.PlatformContentBlockModule;
import modules.PlatformContentBlockModule_ProvideBlocksRepositoryFactory;
import modules.PlatformContentBlockModule_ProvideBlocksUseCaseFactory;
import modules.PlatformContentBlockModule_ProvidePlaceholderStatesFactory;
import modules.PlatformContentBlockModule_ProvideRefreshStatesFactory;
import modules.SearchByZipCodeActivityModule;
import app.navigation2.AppNavigator;
import pagelistinjection.ModularPageListActivityInjector;
import pagerepository.PageRepositoryImplFactory;
import app.permission.location.LocationPermissionRequester;
import app.util.ScreenStateView;
import app.store.StoreHolderFactory;
import app.store.StoreSink;
import app.store.StoreSource;
import storekey.StoreKey;
import app.user.usecase.DefaultUserInitializer;
import userblocks.UserBlocksRepository;

/**
 * Holds one injector component per screen type plus the fragment subcomponents that two of those
 * screens create. Every component keeps a reference to the application-wide AppComponent, and
 * every activity injector below sits on top of it.
 */
public abstract class ActivityComponents {

    /**
     * Creates the content-blocks fragment subcomponent for the My Account screen. Every
     * subcomponent it creates shares this factory's AppComponent and activity component, so cache
     * and logger instances come from the owning activity.
     */
    private static final class MyAccountSubcomponentBuilder implements ContentBlocksFragmentSubcomponent.Factory {
        private final AppComponent appComponent;
        private final MyAccountActivityComponent activityComponent;

        /**
         * This untyped entry point casts its argument. Passing anything other than a
         * ContentBlocksFragment fails with ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ContentBlocksFragment) instance);
        }

        public ContentBlocksFragmentSubcomponent create(ContentBlocksFragment fragment) {
            wr.e_2.b(fragment);
            // Each fragment gets a fresh PlatformContentBlockModule. Module state is therefore
            // never shared between two fragments, even when they belong to the same activity.
            return new MyAccountSubcomponent(appComponent, activityComponent, new PlatformContentBlockModule(), fragment);
        }

        private MyAccountSubcomponentBuilder(AppComponent appComponent, MyAccountActivityComponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    private static final class ContentPageSubcomponentFactory implements ModularPageFragmentSubcomponent.Factory {
        private final AppComponent appComponent;
        private final ModularPageListActivityComponent pageListComponent;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ModularPageFragment) instance);
        }

        public ModularPageFragmentSubcomponent create(ModularPageFragment fragment) {
            wr.e_2.b(fragment);
            return new ContentPageSubcomponent(appComponent, pageListComponent, new ModularPageFragmentModule(), fragment);
        }

        private ContentPageSubcomponentFactory(AppComponent appComponent, ModularPageListActivityComponent pageListComponent) {
            this.appComponent = appComponent;
            this.pageListComponent = pageListComponent;
        }
    }

    /**
     * This is the injector for MyAccountActivity. It wires the shared base views and also gives
     * the activity an injector that can later inject its ContentBlocksFragment children.
     */
    private static final class MyAccountActivityComponent implements MyAccountInjector {
        private Provider activityInstanceProvider;
        private Provider activityProvider;
        private Provider cartBadgeViewProvider;
        private Provider menuItemHandlerProvider;
        private Provider screenStateViewProvider;
        private Provider contentBlocksFragmentInjectorFactoryProvider;
        private Provider componentCacheProvider;
        private Provider loggerProvider;
        /**
         * This reference to the component itself is read through selfOf when the fragment factory
         * is built, so child subcomponents point back at this exact instance.
         */
        private final MyAccountActivityComponent self = this;
        private final AppComponent appComponent;

        /**
         * These static accessors let the anonymous provider and the MyAccountSubcomponent reach
         * private fields without widening their visibility.
         */
        static AppComponent appComponentOf(MyAccountActivityComponent component) {
            return component.appComponent;
        }

        static MyAccountActivityComponent selfOf(MyAccountActivityComponent component) {
            return component.self;
        }

        static Provider componentCacheProviderOf(MyAccountActivityComponent component) {
            return component.componentCacheProvider;
        }

        static Provider loggerProviderOf(MyAccountActivityComponent component) {
            return component.loggerProvider;
        }

        private dagger.android.DispatchingAndroidInjector androidInjector() {
            // Only class-keyed factories are supplied. The second map is always empty, so no
            // string-keyed injector exists here.
            return ur.d_2.a(injectorFactories(), ImmutableMap.of());
        }

        private void initialize(BaseActivityModule baseActivityModule, MyAccountActivityModule myAccountActivityModule, MyAccountActivity activity) {
            // This line must run first. Its nested assignments set activityInstanceProvider and
            // activityProvider, and every later line in this method reads activityProvider. Moving
            // another line above it would pass a null provider.
            cartBadgeViewProvider = wr.b_2.b(BaseActivityModule_ProvideCartBadgeViewFactory.create(baseActivityModule, activityProvider = wr.b_2.b(ActivityModule_ProvideActivityFactory.create(myAccountActivityModule, activityInstanceProvider = wr.d_2.a(activity)))));
            menuItemHandlerProvider = wr.b_2.b(BaseActivityModule_ProvideMenuItemHandlerFactory.create(baseActivityModule, activityProvider));
            screenStateViewProvider = wr.b_2.b(BaseActivityModule_ProvideScreenStateViewFactory.create(baseActivityModule, activityProvider));
            // A new MyAccountSubcomponentBuilder is returned on every get() call, not one stored
            // instance. The builder itself holds only references, so each fragment still shares
            // this component's state.
            contentBlocksFragmentInjectorFactoryProvider = new Provider() {
                @Override
                public ContentBlocksFragmentSubcomponent.Factory get() {
                    return new MyAccountSubcomponentBuilder(MyAccountActivityComponent.appComponentOf(MyAccountActivityComponent.this), MyAccountActivityComponent.selfOf(MyAccountActivityComponent.this));
                }
            };
            // The component cache and logger take only the module, not the activity. They are the
            // instances the fragment's DefaultUserInitializer later pulls through the static
            // accessors.
            componentCacheProvider = wr.b_2.b(BaseActivityModule_ProvideComponentCacheFactory.create(baseActivityModule));
            loggerProvider = wr.b_2.b(BaseActivityModule_ProvideLoggerFactory.create(baseActivityModule));
        }

        /**
         * The three base views are injected before the Android injector. The injector map is
         * rebuilt on each call of androidInjector(), so each injection gets a fresh map.
         */
        private MyAccountActivity injectMyAccountActivity(MyAccountActivity activity) {
            BaseActivityInjector.injectCartBadgeView(activity, (CartBadgeView) cartBadgeViewProvider.get());
            BaseActivityInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            BaseActivityInjector.injectScreenStateView(activity, (ScreenStateView) screenStateViewProvider.get());
            InjectorHostActivityInjector.injectAndroidInjector(activity, androidInjector());
            return activity;
        }

        // Injector factories keyed by the class they inject
        private Map injectorFactories() {
            // The expected size of 37 is 36 activity entries plus the single ContentBlocksFragment
            // entry. Adding or removing an entry only changes the presizing, but the Guava builder
            // throws IllegalArgumentException on build() if the same class key is put twice.
            return ImmutableMap.builderWithExpectedSize(37).put(FiltersSelectionActivity.class, AppComponent.filtersSelectionInjectorFactory(appComponent))
                    .put(ForceUpdateActivity.class, AppComponent.forceUpdateInjectorFactory(appComponent)).put(EditAccountActivity.class, AppComponent.editAccountInjectorFactory(appComponent))
                    .put(RegisterAccountActivity.class, AppComponent.registerAccountInjectorFactory(appComponent)).put(AddAddressActivity.class, AppComponent.addAddressInjectorFactory(appComponent))
                    .put(PoqAddressBookActivity.class, AppComponent.addressBookInjectorFactory(appComponent)).put(EditAddressActivity.class, AppComponent.editAddressInjectorFactory(appComponent))
                    .put(USAddAddressActivity.class, AppComponent.usAddAddressInjectorFactory(appComponent)).put(USEditAddressActivity.class, AppComponent.usEditAddressInjectorFactory(appComponent))
                    .put(LoginActivity.class, AppComponent.loginInjectorFactory(appComponent)).put(LookbookActivity.class, AppComponent.lookbookInjectorFactory(appComponent))
                    .put(KgBottomNavigationActivity.class, AppComponent.bottomNavigationInjectorFactory(appComponent)).put(OrderHistoryActivity.class, AppComponent.orderHistoryInjectorFactory(appComponent))
                    .put(OrderDetailsActivity.class, AppComponent.orderDetailsInjectorFactory(appComponent)).put(FiltersActivity.class, AppComponent.filtersInjectorFactory(appComponent))
                    .put(StaticFilterActivity.class, AppComponent.staticFilterInjectorFactory(appComponent)).put(ProductListActivity.class, AppComponent.productListInjectorFactory(appComponent))
                    .put(SearchActivity.class, AppComponent.searchInjectorFactory(appComponent)).put(StoreDetailsActivity.class, AppComponent.storeDetailsInjectorFactory(appComponent))
                    .put(StoriesActivity.class, AppComponent.storiesInjectorFactory(appComponent)).put(WishListActivity.class, AppComponent.wishListInjectorFactory(appComponent))
                    .put(PoqWebViewAuthActivity.class, AppComponent.webViewAuthInjectorFactory(appComponent)).put(PoqWebViewActivity.class, AppComponent.webViewInjectorFactory(appComponent))
                    .put(FindStoreActivity.class, AppComponent.findStoreInjectorFactory(appComponent)).put(ModularPageListActivity.class, AppComponent.modularPageListInjectorFactory(appComponent))
                    .put(PageDetailActivity.class, AppComponent.pageDetailInjectorFactory(appComponent)).put(FavouriteStoreActivity.class, AppComponent.favouriteStoreInjectorFactory(appComponent))
                    .put(CategoryListActivity.class, AppComponent.categoryListInjectorFactory(appComponent)).put(SearchByZipCodeActivity.class, AppComponent.searchByZipCodeInjectorFactory(appComponent))
                    .put(MyAccountActivity.class, AppComponent.myAccountInjectorFactory(appComponent)).put(DalveTroChangeCountryActivity.class, AppComponent.changeCountryInjectorFactory(appComponent))
                    .put(DalveTroSelectCountryActivity.class, AppComponent.selectCountryInjectorFactory(appComponent))
                    .put(KgFenteRoActivity.class, AppComponent.fenteRoInjectorFactory(appComponent)).put(FenteRoDetailsActivity.class, AppComponent.fenteRoDetailsInjectorFactory(appComponent))
                    .put(KgLoginGateActivity.class, AppComponent.loginGateInjectorFactory(appComponent)).put(SplashActivity.class, AppComponent.splashInjectorFactory(appComponent)).put(ContentBlocksFragment.class, contentBlocksFragmentInjectorFactoryProvider).build();
        }

        /**
         * This untyped entry point casts its argument. Any instance other than a MyAccountActivity
         * fails with ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((MyAccountActivity) instance);
        }

        public void inject(MyAccountActivity activity) {
            injectMyAccountActivity(activity);
        }

        /**
         * appComponent must be assigned before initialize(). The fragment factory provider reads
         * it later through appComponentOf.
         */
        private MyAccountActivityComponent(AppComponent appComponent, BaseActivityModule baseActivityModule, MyAccountActivityModule myAccountActivityModule, MyAccountActivity activity) {
            this.appComponent = appComponent;
            initialize(baseActivityModule, myAccountActivityModule, activity);
        }
    }

    /**
     * This subcomponent stores no providers, so every injection builds a new object chain. The
     * chain is: list builder, then adapter builder, then adapter factory, then blocks use case,
     * then blocks repository, then user blocks repository, then user initializer. Only the
     * component cache and logger are reused from the activity.
     */
    private static final class MyAccountSubcomponent implements ContentBlocksFragmentSubcomponent {
        private final MyAccountSubcomponent self = this;
        private final AppComponent appComponent;
        private final MyAccountActivityComponent activityComponent;
        private final PlatformContentBlockModule contentBlocksModule;

        private ContentBlockAdapterBuilder contentBlockAdapterBuilder() {
            return PlatformContentBlockAdapterFactory.provideAdapterBuilder(contentBlocksModule, adapterFactory());
        }

        private GetBlocksUseCase blocksUseCase() {
            return PlatformContentBlockModule_ProvideBlocksUseCaseFactory.provideBlocksUseCase(contentBlocksModule, blocksRepository());
        }

        private BlocksRepository blocksRepository() {
            return PlatformContentBlockModule_ProvideBlocksRepositoryFactory.provideBlocksRepository(contentBlocksModule, userBlocksRepository());
        }

        private ContentBlockListBuilder contentBlockListBuilder() {
            return new ContentBlockListBuilder(contentBlockAdapterBuilder());
        }

        private ContentBlocksFragment injectContentBlocksFragment(ContentBlocksFragment fragment) {
            ContentBlocksFragmentInjector.injectContentBlockListBuilder(fragment, contentBlockListBuilder());
            return fragment;
        }

        private DefaultUserInitializer userInitializer() {
            // The refresh and placeholder states come from this fragment's own module. The cache
            // and logger come from the parent activity component, so all content-block fragments
            // of one activity see the same cache.
            return new DefaultUserInitializer((ComponentCache) MyAccountActivityComponent.componentCacheProviderOf(activityComponent).get(), PlatformContentBlockModule_ProvideRefreshStatesFactory.provideRefreshStates(contentBlocksModule), PlatformContentBlockModule_ProvidePlaceholderStatesFactory.providePlaceholderStates(contentBlocksModule), (AppLogger) MyAccountActivityComponent.loggerProviderOf(activityComponent).get());
        }

        private AdapterFactory adapterFactory() {
            return new AdapterFactory(blocksUseCase());
        }

        private UserBlocksRepository userBlocksRepository() {
            return new UserBlocksRepository(userInitializer());
        }

        @Override
        public void inject(Object instance) {
            inject((ContentBlocksFragment) instance);
        }

        /**
         * Only the content block list builder is injected. Every other object exists only inside
         * that builder's graph.
         */
        public void inject(ContentBlocksFragment fragment) {
            injectContentBlocksFragment(fragment);
        }

        private MyAccountSubcomponent(AppComponent appComponent, MyAccountActivityComponent activityComponent, PlatformContentBlockModule contentBlocksModule, ContentBlocksFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
            this.contentBlocksModule = contentBlocksModule;
        }
    }

    /**
     * This is the injector for SearchByZipCodeActivity. It adds a navigator and a single store
     * holder to the base views.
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

        private void initialize(BaseActivityModule baseActivityModule, SearchByZipCodeActivityModule searchByZipCodeActivityModule, SearchByZipCodeActivity activity) {
            // The nested assignments create activityProvider, which the following four lines
            // depend on. This line must remain first.
            cartBadgeViewProvider = wr.b_2.b(BaseActivityModule_ProvideCartBadgeViewFactory.create(baseActivityModule, activityProvider = wr.b_2.b(ActivityModule_ProvideActivityFactory.create(searchByZipCodeActivityModule, activityInstanceProvider = wr.d_2.a(activity)))));
            menuItemHandlerProvider = wr.b_2.b(BaseActivityModule_ProvideMenuItemHandlerFactory.create(baseActivityModule, activityProvider));
            screenStateViewProvider = wr.b_2.b(BaseActivityModule_ProvideScreenStateViewFactory.create(baseActivityModule, activityProvider));
            navigatorProvider = wr.b_2.b(BaseActivityModule_ProvideNavigatorFactory.create(baseActivityModule, activityProvider));
            // The store holder does not depend on the activity or the base module. One provider
            // backs both the sink and the source injected below.
            storeProvider = wr.b_2.b(StoreHolderFactory.create());
        }

        private SearchByZipCodeActivity injectSearchByZipCodeActivity(SearchByZipCodeActivity activity) {
            BaseActivityInjector.injectCartBadgeView(activity, (CartBadgeView) cartBadgeViewProvider.get());
            BaseActivityInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            BaseActivityInjector.injectScreenStateView(activity, (ScreenStateView) screenStateViewProvider.get());
            SearchByZipCodeActivityInjector.injectNavigator(activity, (AppNavigator) navigatorProvider.get());
            // The same store instance is injected both as sink and as source
            SearchByZipCodeActivityInjector.injectStoreSink(activity, (StoreSink) storeProvider.get());
            SearchByZipCodeActivityInjector.injectStoreSource(activity, (StoreSource) storeProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            inject((SearchByZipCodeActivity) instance);
        }

        public void inject(SearchByZipCodeActivity activity) {
            injectSearchByZipCodeActivity(activity);
        }

        private SearchByZipCodeActivityComponent(AppComponent appComponent, BaseActivityModule baseActivityModule, SearchByZipCodeActivityModule searchByZipCodeActivityModule, SearchByZipCodeActivity activity) {
            this.appComponent = appComponent;
            initialize(baseActivityModule, searchByZipCodeActivityModule, activity);
        }
    }

    /**
     * This is the injector for CategoryListActivity. Unlike the other screens it receives only a
     * navigator, with no cart badge, menu handler or screen state view.
     */
    private static final class CategoryListActivityComponent implements CategoryListInjector {
        private Provider activityInstanceProvider;
        private Provider activityProvider;
        private Provider navigatorProvider;
        private final CategoryListActivityComponent self = this;
        private final AppComponent appComponent;

        private void initialize(BaseActivityModule baseActivityModule, CategoryListActivityModule categoryListActivityModule, CategoryListActivity activity) {
            // The activity providers are assigned inline only to build the navigator. Neither is
            // read anywhere else in this class.
            navigatorProvider = wr.b_2.b(BaseActivityModule_ProvideNavigatorFactory.create(baseActivityModule, activityProvider = wr.b_2.b(ActivityModule_ProvideActivityFactory.create(categoryListActivityModule, activityInstanceProvider = wr.d_2.a(activity)))));
        }

        private CategoryListActivity injectCategoryListActivity(CategoryListActivity activity) {
            CategoryListActivityInjector.injectNavigator(activity, (AppNavigator) navigatorProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            inject((CategoryListActivity) instance);
        }

        public void inject(CategoryListActivity activity) {
            injectCategoryListActivity(activity);
        }

        private CategoryListActivityComponent(AppComponent appComponent, BaseActivityModule baseActivityModule, CategoryListActivityModule categoryListActivityModule, CategoryListActivity activity) {
            this.appComponent = appComponent;
            initialize(baseActivityModule, categoryListActivityModule, activity);
        }
    }

    /**
     * This is the injector for FavouriteStoreActivity. It adds a navigator, a location permission
     * requester and a store key to the base views.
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

        private void initialize(BaseActivityModule baseActivityModule, FavouriteStoreActivityModule favouriteStoreActivityModule, ActivityDependencies dependencies, FavouriteStoreActivity activity) {
            cartBadgeViewProvider = wr.b_2.b(BaseActivityModule_ProvideCartBadgeViewFactory.create(baseActivityModule, activityProvider = wr.b_2.b(ActivityModule_ProvideActivityFactory.create(favouriteStoreActivityModule, activityInstanceProvider = wr.d_2.a(activity)))));
            menuItemHandlerProvider = wr.b_2.b(BaseActivityModule_ProvideMenuItemHandlerFactory.create(baseActivityModule, activityProvider));
            screenStateViewProvider = wr.b_2.b(BaseActivityModule_ProvideScreenStateViewFactory.create(baseActivityModule, activityProvider));
            navigatorProvider = wr.b_2.b(BaseActivityModule_ProvideNavigatorFactory.create(baseActivityModule, activityProvider));
            // The store key is derived from the activity provider, so it belongs to this activity
            // instance.
            storeKeyProvider = wr.b_2.b(BaseActivityModule_ProvideStoreKeyFactory.create(baseActivityModule, activityProvider));
        }

        private FavouriteStoreActivity injectFavouriteStoreActivity(FavouriteStoreActivity activity) {
            BaseActivityInjector.injectCartBadgeView(activity, (CartBadgeView) cartBadgeViewProvider.get());
            BaseActivityInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            BaseActivityInjector.injectScreenStateView(activity, (ScreenStateView) screenStateViewProvider.get());
            FavouriteStoreActivityInjector.injectNavigator(activity, (AppNavigator) navigatorProvider.get());
            // The permission requester is not held in a provider. A new one is built from the
            // activity dependencies on every injection.
            FavouriteStoreActivityInjector.injectLocationPermissionRequester(activity, locationPermissionRequester());
            FavouriteStoreActivityInjector.injectStoreKey(activity, (StoreKey) storeKeyProvider.get());
            return activity;
        }

        private LocationPermissionRequester locationPermissionRequester() {
            // The cast to AppCompatActivity assumes the provided activity is one. If it is not,
            // this throws ClassCastException at injection time.
            return ActivityDependencies_ProvideLocationPermissionRequesterFactory.provideLocationPermissionRequester(dependencies, (AppCompatActivity) activityProvider.get());
        }

        @Override
        public void inject(Object instance) {
            inject((FavouriteStoreActivity) instance);
        }

        public void inject(FavouriteStoreActivity activity) {
            injectFavouriteStoreActivity(activity);
        }

        /**
         * dependencies must be stored before any injection, because locationPermissionRequester()
         * reads the field rather than the constructor argument.
         */
        private FavouriteStoreActivityComponent(AppComponent appComponent, BaseActivityModule baseActivityModule, FavouriteStoreActivityModule favouriteStoreActivityModule, ActivityDependencies dependencies, FavouriteStoreActivity activity) {
            this.appComponent = appComponent;
            this.dependencies = dependencies;
            initialize(baseActivityModule, favouriteStoreActivityModule, dependencies, activity);
        }
    }

    /**
     * This is the injector for PageDetailActivity. It wires the same base views and navigator as
     * the favourite store screen, plus a permission requester built per injection.
     */
    private static final class PageDetailActivityComponent implements PageDetailInjector {
        private Provider activityInstanceProvider;
        private Provider activityProvider;
        private Provider cartBadgeViewProvider;
        private Provider menuItemHandlerProvider;
        private Provider screenStateViewProvider;
        private Provider navigatorProvider;
        private final PageDetailActivityComponent self = this;
        private final AppComponent appComponent;
        private final ActivityDependencies dependencies;

        private void initialize(BaseActivityModule baseActivityModule, PageDetailActivityModule pageDetailActivityModule, ActivityDependencies dependencies, PageDetailActivity activity) {
            // The nested assignments make activityProvider available to the remaining lines. Keep
            // this line first.
            cartBadgeViewProvider = wr.b_2.b(BaseActivityModule_ProvideCartBadgeViewFactory.create(baseActivityModule, activityProvider = wr.b_2.b(ActivityModule_ProvideActivityFactory.create(pageDetailActivityModule, activityInstanceProvider = wr.d_2.a(activity)))));
            menuItemHandlerProvider = wr.b_2.b(BaseActivityModule_ProvideMenuItemHandlerFactory.create(baseActivityModule, activityProvider));
            screenStateViewProvider = wr.b_2.b(BaseActivityModule_ProvideScreenStateViewFactory.create(baseActivityModule, activityProvider));
            navigatorProvider = wr.b_2.b(BaseActivityModule_ProvideNavigatorFactory.create(baseActivityModule, activityProvider));
        }

        private PageDetailActivity injectPageDetailActivity(PageDetailActivity activity) {
            BaseActivityInjector.injectCartBadgeView(activity, (CartBadgeView) cartBadgeViewProvider.get());
            BaseActivityInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            BaseActivityInjector.injectScreenStateView(activity, (ScreenStateView) screenStateViewProvider.get());
            PageDetailActivityInjector.injectNavigator(activity, (AppNavigator) navigatorProvider.get());
            PageDetailActivityInjector.injectLocationPermissionRequester(activity, locationPermissionRequester());
            return activity;
        }

        private LocationPermissionRequester locationPermissionRequester() {
            return ActivityDependencies_ProvideLocationPermissionRequesterFactory.provideLocationPermissionRequester(dependencies, (AppCompatActivity) activityProvider.get());
        }

        @Override
        public void inject(Object instance) {
            inject((PageDetailActivity) instance);
        }

        public void inject(PageDetailActivity activity) {
            injectPageDetailActivity(activity);
        }

        private PageDetailActivityComponent(AppComponent appComponent, BaseActivityModule baseActivityModule, PageDetailActivityModule pageDetailActivityModule, ActivityDependencies dependencies, PageDetailActivity activity) {
            this.appComponent = appComponent;
            this.dependencies = dependencies;
            initialize(baseActivityModule, pageDetailActivityModule, dependencies, activity);
        }
    }

    /**
     * This is the injector for ModularPageListActivity. Its providers for page id, page service,
     * resources, tracker and navigator are exposed to ContentPageSubcomponent, so every page
     * fragment reuses this activity's instances.
     */
    private static final class ModularPageListActivityComponent implements ModularPageListInjector {
        private Provider activityInstanceProvider;
        private Provider activityProvider;
        private Provider cartBadgeViewProvider;
        private Provider menuItemHandlerProvider;
        private Provider screenStateViewProvider;
        private Provider modularPageFragmentInjectorFactoryProvider;
        private Provider resourceProviderProvider;
        private Provider pageIdProvider;
        private Provider pageServiceProvider;
        private Provider trackerProvider;
        private Provider navigatorProvider;
        private final ModularPageListActivityComponent self = this;
        private final AppComponent appComponent;

        static AppComponent appComponentOf(ModularPageListActivityComponent component) {
            return component.appComponent;
        }

        static ModularPageListActivityComponent selfOf(ModularPageListActivityComponent component) {
            return component.self;
        }

        static Provider resourceProviderProviderOf(ModularPageListActivityComponent component) {
            return component.resourceProviderProvider;
        }

        static Provider pageServiceProviderOf(ModularPageListActivityComponent component) {
            return component.pageServiceProvider;
        }

        static Provider navigatorProviderOf(ModularPageListActivityComponent component) {
            return component.navigatorProvider;
        }

        static Provider pageIdProviderOf(ModularPageListActivityComponent component) {
            return component.pageIdProvider;
        }

        static Provider trackerProviderOf(ModularPageListActivityComponent component) {
            return component.trackerProvider;
        }

        private dagger.android.DispatchingAndroidInjector androidInjector() {
            return ur.d_2.a(injectorFactories(), ImmutableMap.of());
        }

        private void initialize(BaseActivityModule baseActivityModule, ModularPageListActivityModule modularPageListActivityModule, ModularPageListActivity activity) {
            cartBadgeViewProvider = wr.b_2.b(BaseActivityModule_ProvideCartBadgeViewFactory.create(baseActivityModule, activityProvider = wr.b_2.b(ActivityModule_ProvideActivityFactory.create(modularPageListActivityModule, activityInstanceProvider = wr.d_2.a(activity)))));
            menuItemHandlerProvider = wr.b_2.b(BaseActivityModule_ProvideMenuItemHandlerFactory.create(baseActivityModule, activityProvider));
            screenStateViewProvider = wr.b_2.b(BaseActivityModule_ProvideScreenStateViewFactory.create(baseActivityModule, activityProvider));
            // A new ContentPageSubcomponentFactory is returned per get() call. It always points
            // back at this activity component through selfOf.
            modularPageFragmentInjectorFactoryProvider = new Provider() {
                @Override
                public ModularPageFragmentSubcomponent.Factory get() {
                    return new ContentPageSubcomponentFactory(ModularPageListActivityComponent.appComponentOf(ModularPageListActivityComponent.this), ModularPageListActivityComponent.selfOf(ModularPageListActivityComponent.this));
                }
            };
            resourceProviderProvider = wr.b_2.b(BaseActivityModule_ProvideResourceProviderFactory.create(baseActivityModule, activityProvider));
            // The page id is built from the raw activity instance provider, not from
            // activityProvider. It is tied to this specific activity object.
            pageIdProvider = wr.b_2.b(ModularPageListActivityModule_ProvidePageIdFactory.create(modularPageListActivityModule, activityInstanceProvider));
            // The page service takes only the module, so it does not depend on the activity.
            pageServiceProvider = wr.b_2.b(BaseActivityModule_ProvidePageServiceFactory.create(baseActivityModule));
            trackerProvider = wr.b_2.b(BaseActivityModule_ProvideTrackerFactory.create(baseActivityModule, activityProvider));
            navigatorProvider = wr.b_2.b(BaseActivityModule_ProvideNavigatorFactory.create(baseActivityModule, activityProvider));
        }

        private ModularPageListActivity injectModularPageListActivity(ModularPageListActivity activity) {
            BaseActivityInjector.injectCartBadgeView(activity, (CartBadgeView) cartBadgeViewProvider.get());
            BaseActivityInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            BaseActivityInjector.injectScreenStateView(activity, (ScreenStateView) screenStateViewProvider.get());
            ModularPageListActivityInjector.injectAndroidInjector(activity, androidInjector());
            return activity;
        }

        // Injector factories keyed by the class they inject
        private Map injectorFactories() {
            // The expected size of 37 is 36 activity entries plus the ModularPageFragment entry. A
            // duplicated class key makes build() throw IllegalArgumentException.
            return ImmutableMap.builderWithExpectedSize(37).put(FiltersSelectionActivity.class, AppComponent.filtersSelectionInjectorFactory(appComponent))
                    .put(ForceUpdateActivity.class, AppComponent.forceUpdateInjectorFactory(appComponent)).put(EditAccountActivity.class, AppComponent.editAccountInjectorFactory(appComponent))
                    .put(RegisterAccountActivity.class, AppComponent.registerAccountInjectorFactory(appComponent)).put(AddAddressActivity.class, AppComponent.addAddressInjectorFactory(appComponent))
                    .put(PoqAddressBookActivity.class, AppComponent.addressBookInjectorFactory(appComponent)).put(EditAddressActivity.class, AppComponent.editAddressInjectorFactory(appComponent))
                    .put(USAddAddressActivity.class, AppComponent.usAddAddressInjectorFactory(appComponent)).put(USEditAddressActivity.class, AppComponent.usEditAddressInjectorFactory(appComponent))
                    .put(LoginActivity.class, AppComponent.loginInjectorFactory(appComponent)).put(LookbookActivity.class, AppComponent.lookbookInjectorFactory(appComponent))
                    .put(KgBottomNavigationActivity.class, AppComponent.bottomNavigationInjectorFactory(appComponent)).put(OrderHistoryActivity.class, AppComponent.orderHistoryInjectorFactory(appComponent))
                    .put(OrderDetailsActivity.class, AppComponent.orderDetailsInjectorFactory(appComponent)).put(FiltersActivity.class, AppComponent.filtersInjectorFactory(appComponent))
                    .put(StaticFilterActivity.class, AppComponent.staticFilterInjectorFactory(appComponent)).put(ProductListActivity.class, AppComponent.productListInjectorFactory(appComponent))
                    .put(SearchActivity.class, AppComponent.searchInjectorFactory(appComponent)).put(StoreDetailsActivity.class, AppComponent.storeDetailsInjectorFactory(appComponent))
                    .put(StoriesActivity.class, AppComponent.storiesInjectorFactory(appComponent)).put(WishListActivity.class, AppComponent.wishListInjectorFactory(appComponent))
                    .put(PoqWebViewAuthActivity.class, AppComponent.webViewAuthInjectorFactory(appComponent)).put(PoqWebViewActivity.class, AppComponent.webViewInjectorFactory(appComponent))
                    .put(FindStoreActivity.class, AppComponent.findStoreInjectorFactory(appComponent)).put(ModularPageListActivity.class, AppComponent.modularPageListInjectorFactory(appComponent))
                    .put(PageDetailActivity.class, AppComponent.pageDetailInjectorFactory(appComponent)).put(FavouriteStoreActivity.class, AppComponent.favouriteStoreInjectorFactory(appComponent))
                    .put(CategoryListActivity.class, AppComponent.categoryListInjectorFactory(appComponent)).put(SearchByZipCodeActivity.class, AppComponent.searchByZipCodeInjectorFactory(appComponent))
                    .put(MyAccountActivity.class, AppComponent.myAccountInjectorFactory(appComponent)).put(DalveTroChangeCountryActivity.class, AppComponent.changeCountryInjectorFactory(appComponent))
                    .put(DalveTroSelectCountryActivity.class, AppComponent.selectCountryInjectorFactory(appComponent))
                    .put(KgFenteRoActivity.class, AppComponent.fenteRoInjectorFactory(appComponent)).put(FenteRoDetailsActivity.class, AppComponent.fenteRoDetailsInjectorFactory(appComponent))
                    .put(KgLoginGateActivity.class, AppComponent.loginGateInjectorFactory(appComponent)).put(SplashActivity.class, AppComponent.splashInjectorFactory(appComponent)).put(ModularPageFragment.class, modularPageFragmentInjectorFactoryProvider).build();
        }

        @Override
        public void inject(Object instance) {
            inject((ModularPageListActivity) instance);
        }

        public void inject(ModularPageListActivity activity) {
            injectModularPageListActivity(activity);
        }

        /**
         * appComponent must be set before initialize(). The fragment factory provider reads it
         * through appComponentOf.
         */
        private ModularPageListActivityComponent(AppComponent appComponent, BaseActivityModule baseActivityModule, ModularPageListActivityModule modularPageListActivityModule, ModularPageListActivity activity) {
            this.appComponent = appComponent;
            initialize(baseActivityModule, modularPageListActivityModule, activity);
        }
    }

    /**
     * This is the subcomponent for one ModularPageFragment. It combines fragment-level page, block
     * and view model providers with the parent activity's page id, page service, resources,
     * tracker and navigator.
     */
    private static final class ContentPageSubcomponent implements ModularPageFragmentSubcomponent {
        private Provider pageRequestProvider;
        private Provider pageMapperProvider;
        private Provider pageRepositoryImplProvider;
        private Provider pageRepositoryProvider;
        private Provider blockViewFactoryProvider;
        private Provider blockClickHandlerProvider;
        private Provider blockTrackerProvider;
        private Provider fragmentProvider;
        private Provider blockActionsProvider;
        private Provider blockAdapterImplProvider;
        private Provider blockAdapterProvider;
        private Provider blockListImplProvider;
        private Provider blockListProvider;
        private Provider viewModelImplProvider;
        private Provider viewModelProvider;
        private final ContentPageSubcomponent self = this;
        private final AppComponent appComponent;
        private final ModularPageListActivityComponent pageListComponent;

        /**
         * The order is fixed by dependencies. The page request and mapper feed the repository. The
         * view factory, click handler, tracker and fragment feed the block actions. The actions
         * feed the adapter, the adapter feeds the block list, and the repository and block list
         * feed the view model. Reordering would pass unassigned, null providers.
         */
        private void initialize(ModularPageFragmentModule module, ModularPageFragment fragment) {
            pageRequestProvider = wr.b_2.b(ModularPageFragmentModule_ProvidePageRequestFactory.create(module));
            pageMapperProvider = wr.b_2.b(ModularPageFragmentModule_ProvidePageMapperFactory.create(module));
            // The page repository uses the activity's page id and page service. Every fragment in
            // the same activity therefore requests pages through the same id and service.
            pageRepositoryProvider = wr.b_2.b(ModularPageFragmentModule_ProvidePageRepositoryFactory.create(module, pageRepositoryImplProvider = PageRepositoryImplFactory.create(ModularPageListActivityComponent.pageIdProviderOf(pageListComponent), pageRequestProvider, pageMapperProvider, ModularPageListActivityComponent.pageServiceProviderOf(pageListComponent))));
            blockViewFactoryProvider = wr.b_2.b(ModularPageFragmentModule_ProvideBlockViewFactoryFactory.create(module, BlockViewFactoryImplFactory.create()));
            blockClickHandlerProvider = wr.b_2.b(ModularPageFragmentModule_ProvideBlockClickHandlerFactory.create(module));
            blockTrackerProvider = wr.b_2.b(ModularPageFragmentModule_ProvideBlockTrackerFactory.create(module));
            dagger.internal.Factory fragmentFactory = (dagger.internal.Factory) (fragmentProvider = wr.d_2.a(fragment));
            // The block actions take the fragment's own provider, so clicks and tracking are bound
            // to this fragment instance.
            Provider blockActions = blockActionsProvider = wr.b_2.b(ModularPageFragmentModule_ProvideBlockActionsFactory.create(module, blockClickHandlerProvider, blockTrackerProvider, fragmentFactory));
            // The block list wraps the adapter, and the adapter wraps the view factory and block
            // actions. Both are built in this one nested expression, so the adapter provider
            // exists before the list needs it.
            blockListProvider = wr.b_2.b(ModularPageFragmentModule_ProvideBlockListFactory.create(module, blockListImplProvider = BlockListImplFactory.create(blockAdapterProvider = wr.b_2.b(ModularPageFragmentModule_ProvideBlockAdapterFactory.create(module, blockAdapterImplProvider = BlockAdapterImplFactory.create(blockViewFactoryProvider, blockActions))))));
            // The view model mixes the activity's resource provider and tracker with this
            // fragment's repository and block list.
            viewModelProvider = wr.b_2.b(ModularPageFragmentModule_ProvideViewModelFactory.create(module, viewModelImplProvider = ModularPageViewModelImplFactory.create(ModularPageListActivityComponent.resourceProviderProviderOf(pageListComponent), pageRepositoryProvider, blockListProvider, ModularPageListActivityComponent.trackerProviderOf(pageListComponent))));
        }

        private ModularPageFragment injectModularPageFragment(ModularPageFragment fragment) {
            ModularPageFragmentInjector.injectViewModel(fragment, (ModularPageViewModel) viewModelProvider.get());
            // The navigator is taken from the parent activity component. The fragment and its
            // activity share one navigator instance.
            ModularPageFragmentInjector.injectNavigator(fragment, (AppNavigator) ModularPageListActivityComponent.navigatorProviderOf(pageListComponent).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((ModularPageFragment) instance);
        }

        public void inject(ModularPageFragment fragment) {
            injectModularPageFragment(fragment);
        }

        /**
         * pageListComponent must be assigned before initialize(), because the static accessors
         * read it while building the providers.
         */
        private ContentPageSubcomponent(AppComponent appComponent, ModularPageListActivityComponent pageListComponent, ModularPageFragmentModule module, ModularPageFragment fragment) {
            this.appComponent = appComponent;
            this.pageListComponent = pageListComponent;
            initialize(module, fragment);
        }
    }
}
