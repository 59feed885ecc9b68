package app.di24;

import app.activity.di.ActivityDependencies;
import app.address.injection.StoryFragment;
import app.cloud.binding.WishlistFragment;
import app.binding3.ContentBlocksFragment;
import app.contentblocks.di.ContentBlocksSubcomponent;
import app.di.main.BottomNavigationModule;
import app.di37.AddressBookModule;
import app.di37.AppBindingsModule;
import app.di37.AppModule;
import app.contract.ChainedContract;
import app.di37.CheckoutModule;
import app.di.modules.EditAddressFormModule;
import app.di37.EditAddressModule;
import app.di.modules.FindStoreModule;
import app.di.modules.ForceUpdateModule;
import app.di37.KoinDependencyModule;
import app.di37.KoinHelper;
import app.di37.ListModule;
import app.di.modules.LoginModule;
import app.di37.OrderDetailsModule;
import app.di.modules.OrderHistoryModule;
import app.di37.PlatformContentBlockModule;
import app.di37.PlpModule;
import app.di.modules.ProductListBottomSheetSubcomponent;
import app.di37.ProductModule;
import app.di37.ProfileModule;
import app.di37.ProviderModule;
import app.di.modules.RegisterAccountModule;
import app.di37.ScreenContract;
import app.di37.ServiceModule;
import app.di.modules.StoreDetailsModule;
import app.di.modules.StoreListSubcomponent;
import app.di.modules.StoreMapSubcomponent;
import app.di.modules.StoriesFragmentSubcomponent;
import app.di.modules.StoriesModule;
import app.di.modules.USAddAddressModule;
import app.di.modules.USAddressModule;
import app.di37.UseCaseModule;
import app.di37.ValidationModule;
import app.findstore.ui.StoreMapFragment;
import app.main.fragments.StoriesFragment;
import app.plp.ProductListBottomSheet;
import app.plp.ProductListBottomSheetInjector;
import presentation.PresentationComponent;
import presentation.PresentationModule;
import app.ui.adapter.ListItemAdapter;
import app.ui.feature.FeatureComponent;
import app.ui.feature.FeatureModule;
import app.base4.ScreenBase;
import di.navigation.ComponentAccessor;
import di.navigation.NavigationComponent;
import di.navigation.NavigationProviders;
import com.telvator.app.client.presentation.main.KgBottomNavigationActivity;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity;
import com.obvador.app.platform.view.account.login.LoginActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import com.obvador.app.platform.view.lookbook.LookbookActivity;
import com.obvador.app.platform.view.lookbook.LookbookImageFragment;
import com.obvador.app.platform.view.lookbook.LookbookImageFragmentInjector;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import com.obvador.app.platform.view.page.PoqWebViewActivity;
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.store.StoreListFragment;
import com.obvador.app.platform.view.stories.StoriesActivity;
import injection.ComponentHandle;
import preconditions.Checks;

/**
 * Subcomponent factories and members injectors that wire the app's activities and fragments.
 */
public abstract class ActivityComponents {

    /**
     * Injects a ProductListBottomSheet shown inside the stories activity. The navigator and
     * view-model factory come from the enclosing StoriesActivityComponent, so the sheet shares
     * those bindings with the activity rather than getting its own.
     */
    private static final class ReceiverMembersInjector implements ProductListBottomSheetSubcomponent {
        private final AppComponent appComponent;
        private final StoriesActivityComponent storiesActivityComponent;
        /**
         * Self-reference kept alongside the parent components. No shown code reads it.
         */
        private final ReceiverMembersInjector receiverMembersInjector = this;

        /**
         * The sheet passed in here is not stored. Members are injected later through inject, and
         * the instance is used only for that call.
         */
        private ReceiverMembersInjector(AppComponent appComponent, StoriesActivityComponent storiesActivityComponent, ProductListBottomSheet productListBottomSheet) {
            this.appComponent = appComponent;
            this.storiesActivityComponent = storiesActivityComponent;
        }

        /**
         * Each provider is asked for a value at injection time, so the sheet gets whatever the
         * stories component hands out at that moment. The navigator is set before the view-model
         * factory.
         */
        private ProductListBottomSheet injectReceiver(ProductListBottomSheet productListBottomSheet) {
            ProductListBottomSheetInjector.injectNavigator(productListBottomSheet, StoriesActivityComponent.navigatorProvider(storiesActivityComponent).get());
            ProductListBottomSheetInjector.injectViewModelFactory(productListBottomSheet, StoriesActivityComponent.viewModelFactoryProvider(storiesActivityComponent).get());
            return productListBottomSheet;
        }

        public void inject(ProductListBottomSheet productListBottomSheet) {
            injectReceiver(productListBottomSheet);
        }

        /**
         * Untyped entry point used by generic injection code. A non-ProductListBottomSheet
         * argument fails with ClassCastException before any field is set.
         */
        @Override
        public void inject(Object instance) {
            inject((ProductListBottomSheet)(instance));
        }
    }

    /**
     * Injects a LookbookImageFragment hosted by the lookbook activity. Its image loader is taken
     * from the parent LookbookActivityInjector, so every image fragment in that activity draws
     * from the same provider.
     */
    private static final class LookbookMembersInjector implements ScreenContract {
        private final AppComponent appComponent;
        private final LookbookActivityInjector lookbookActivityInjector;
        private final LookbookMembersInjector lookbookMembersInjector = this;

        /**
         * The fragment argument is only used to pick this injector and is not kept.
         */
        private LookbookMembersInjector(AppComponent appComponent, LookbookActivityInjector lookbookActivityInjector,
                                        LookbookImageFragment lookbookImageFragment) {
            this.appComponent = appComponent;
            this.lookbookActivityInjector = lookbookActivityInjector;
        }

        /**
         * Only the image loader is injected. Any other field on the fragment stays at its default.
         */
        private LookbookImageFragment injectLookbook(LookbookImageFragment lookbookImageFragment) {
            LookbookImageFragmentInjector.injectImageLoader(lookbookImageFragment, LookbookActivityInjector.imageLoaderProvider(lookbookActivityInjector).get());
            return lookbookImageFragment;
        }

        public void inject(LookbookImageFragment lookbookImageFragment) {
            injectLookbook(lookbookImageFragment);
        }

        /**
         * Generic entry point. The cast throws ClassCastException for any other type.
         */
        @Override
        public void inject(Object instance) {
            inject((LookbookImageFragment)(instance));
        }
    }

    /**
     * Subcomponent for FiltersSelectionActivity that injects no members. The typed inject below
     * does nothing, and this class adds no bindings of its own beyond the app component.
     */
    private static final class FiltersSelectionSubcomponent implements FiltersSelectionActivitySubcomponent {
        private final AppComponent appComponent;
        private final FiltersSelectionSubcomponent filtersSelectionSubcomponent = this;

        private FiltersSelectionSubcomponent(AppComponent appComponent, FiltersSelectionActivity filtersSelectionActivity) {
            this.appComponent = appComponent;
        }

        /**
         * Nothing to inject for this activity. It still needs to be present so the generic inject
         * path resolves.
         */
        public void inject(FiltersSelectionActivity filtersSelectionActivity) {
        }

        /**
         * The cast still runs, so a wrong type throws even though nothing is injected.
         */
        @Override
        public void inject(Object instance) {
            inject((FiltersSelectionActivity)(instance));
        }
    }

    /**
     * Builds the StoreListFragment subcomponent under the find-store activity's component. The
     * fragment therefore sees the activity's bindings plus a fresh ServiceModule.
     */
    private static final class StoreListSubcomponentFactory implements StoreListSubcomponent.Builder {
        private final AppComponent appComponent;
        private final FindStoreComponent findStoreComponent;

        private StoreListSubcomponentFactory(AppComponent appComponent, FindStoreComponent findStoreComponent) {
            this.appComponent = appComponent;
            this.findStoreComponent = findStoreComponent;
        }

        /**
         * Rejects a null fragment up front, so a missing host fails here instead of later inside
         * the injector.
         */
        public StoreListSubcomponent createStoreSubcomponent(StoreListFragment storeListFragment) {
            Checks.checkNotNull(storeListFragment);
            // A new ServiceModule is made per fragment, so module state is not shared between
            // fragment instances.
            return new StoreListInjector(appComponent, findStoreComponent, new ServiceModule(), storeListFragment);
        }

        /**
         * The generic factory method used by handle-based lookup. A handle of any other type
         * throws ClassCastException.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createStoreSubcomponent((StoreListFragment)(handle)));
        }
    }

    /**
     * Builds the StoreMapFragment subcomponent as a child of FindStoreComponent. It shares the
     * activity's bindings and adds no module of its own.
     */
    private static final class CatalogSubcomponentBuilder implements StoreMapSubcomponent.Builder {
        private final AppComponent appComponent;
        private final FindStoreComponent findStoreComponent;

        private CatalogSubcomponentBuilder(AppComponent appComponent, FindStoreComponent findStoreComponent) {
            this.appComponent = appComponent;
            this.findStoreComponent = findStoreComponent;
        }

        /**
         * Null is rejected before a component is built.
         */
        public StoreMapSubcomponent createCatalogSubcomponent(StoreMapFragment storeMapFragment) {
            Checks.checkNotNull(storeMapFragment);
            return new CatalogComponent(appComponent, findStoreComponent, storeMapFragment);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createCatalogSubcomponent((StoreMapFragment)(handle)));
        }
    }

    /**
     * Root factory for the find-store activity. The component it returns is the parent passed to
     * the store list and store map builders above.
     */
    private static final class FindStoreSubcomponentBuilder implements FindStoreActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private FindStoreSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Each call builds new AppModule, FindStoreModule and ActivityDependencies instances.
         * Nothing module-scoped carries over between two activity instances.
         */
        public FindStoreActivitySubcomponent createFindStoreSubcomponent(FindStoreActivity findStoreActivity) {
            Checks.checkNotNull(findStoreActivity);
            return new FindStoreComponent(appComponent, new AppModule(), new FindStoreModule(), new ActivityDependencies(), findStoreActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createFindStoreSubcomponent((FindStoreActivity)(handle)));
        }
    }

    /**
     * Factory for the plain web-view activity component. It uses ScreenBase where the
     * authenticated variant uses ProfileModule.
     */
    private static final class WebViewSubcomponentBuilder implements PoqWebViewActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private WebViewSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public PoqWebViewActivitySubcomponent createWebViewSubcomponent(PoqWebViewActivity poqWebViewActivity) {
            Checks.checkNotNull(poqWebViewActivity);
            return new PoqWebViewInjector(appComponent, new AppModule(), new ScreenBase(), new ActivityDependencies(), poqWebViewActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createWebViewSubcomponent((PoqWebViewActivity)(handle)));
        }
    }

    /**
     * Factory for the authenticated web-view activity. ProfileModule is supplied here, unlike the
     * plain web view.
     */
    private static final class AuthWebViewSubcomponentBuilder implements PoqWebViewAuthActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private AuthWebViewSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public PoqWebViewAuthActivitySubcomponent createAuthWebViewSubcomponent(PoqWebViewAuthActivity poqWebViewAuthActivity) {
            Checks.checkNotNull(poqWebViewAuthActivity);
            return new AuthWebViewComponent(appComponent, new AppModule(), new ProfileModule(), new ActivityDependencies(), poqWebViewAuthActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createAuthWebViewSubcomponent((PoqWebViewAuthActivity)(handle)));
        }
    }

    /**
     * Builds the WishlistFragment navigation component when the fragment is hosted by the wishlist
     * activity. SelectionFormSubcomponentBuilder builds the same interface for the same fragment
     * type under the main navigation activity. Which parent is used depends on which of the two
     * factories is asked.
     */
    private static final class SelectionSubcomponentBuilder implements NavigationComponent.Builder {
        private final AppComponent appComponent;
        private final WishListComponent wishListComponent;

        private SelectionSubcomponentBuilder(AppComponent appComponent, WishListComponent wishListComponent) {
            this.appComponent = appComponent;
            this.wishListComponent = wishListComponent;
        }

        /**
         * A fresh NavigationProviders is made for each fragment instance.
         */
        public NavigationComponent createSelectionSubcomponent(WishlistFragment wishlistFragment) {
            Checks.checkNotNull(wishlistFragment);
            return new SelectionComponent(appComponent, wishListComponent, new NavigationProviders(), wishlistFragment);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createSelectionSubcomponent((WishlistFragment)(handle)));
        }
    }

    /**
     * Root factory for the wishlist activity. A new ComponentAccessor is built per activity.
     */
    private static final class WishListSubcomponentBuilder implements WishListActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private WishListSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public WishListActivitySubcomponent createWishListSubcomponent(WishListActivity wishListActivity) {
            Checks.checkNotNull(wishListActivity);
            return new WishListComponent(appComponent, new AppModule(), new ComponentAccessor(), wishListActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createWishListSubcomponent((WishListActivity)(handle)));
        }
    }

    /**
     * Factory for the bottom-sheet injector above. The StoriesActivityComponent it captures must
     * be the one for the activity hosting the sheet, because navigator and view-model factory are
     * read from it.
     */
    private static final class ReceiverInjectorFactory implements ProductListBottomSheetSubcomponent.Builder {
        private final AppComponent appComponent;
        private final StoriesActivityComponent storiesActivityComponent;

        private ReceiverInjectorFactory(AppComponent appComponent, StoriesActivityComponent storiesActivityComponent) {
            this.appComponent = appComponent;
            this.storiesActivityComponent = storiesActivityComponent;
        }

        /**
         * Null is rejected here. After this check the sheet is handed on but not retained.
         */
        public ProductListBottomSheetSubcomponent createReceiverInjector(ProductListBottomSheet productListBottomSheet) {
            Checks.checkNotNull(productListBottomSheet);
            return new ReceiverMembersInjector(appComponent, storiesActivityComponent, productListBottomSheet);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createReceiverInjector((ProductListBottomSheet)(handle)));
        }
    }

    /**
     * Root factory for the stories activity. The component it returns is the parent that
     * ReceiverInjectorFactory needs.
     */
    private static final class StoriesSubcomponentBuilder implements StoriesActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private StoriesSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public StoriesActivitySubcomponent createStoriesSubcomponent(StoriesActivity storiesActivity) {
            Checks.checkNotNull(storiesActivity);
            return new StoriesActivityComponent(appComponent, new AppModule(), new StoriesModule(), storiesActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createStoriesSubcomponent((StoriesActivity)(handle)));
        }
    }

    private static final class StoreDetailsSubcomponentBuilder implements StoreDetailsActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private StoreDetailsSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public StoreDetailsActivitySubcomponent createStoreDetailsSubcomponent(StoreDetailsActivity storeDetailsActivity) {
            Checks.checkNotNull(storeDetailsActivity);
            return new StoreDetailsActivityComponent(appComponent, new AppModule(), new StoreDetailsModule(),
                    new ActivityDependencies(), storeDetailsActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createStoreDetailsSubcomponent((StoreDetailsActivity)(handle)));
        }
    }

    private static final class SearchSubcomponentBuilder implements SearchActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private SearchSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public SearchActivitySubcomponent createSearchSubcomponent(SearchActivity searchActivity) {
            Checks.checkNotNull(searchActivity);
            return new SearchActivityComponent(appComponent, new AppModule(), new ProductModule(), searchActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createSearchSubcomponent((SearchActivity)(handle)));
        }
    }

    /**
     * Component for the product list activity, built with PlpModule.
     */
    private static final class ProductListSubcomponentBuilder implements ProductListActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private ProductListSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public ProductListActivitySubcomponent createProductListSubcomponent(ProductListActivity productListActivity) {
            Checks.checkNotNull(productListActivity);
            return new ProductListActivityComponent(appComponent, new AppModule(), new PlpModule(), productListActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createProductListSubcomponent((ProductListActivity)(handle)));
        }
    }

    /**
     * Unlike most activity factories here, no AppModule is passed. Only ListModule is added to the
     * app component.
     */
    private static final class StaticFilterSubcomponentBuilder implements StaticFilterActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private StaticFilterSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public StaticFilterActivitySubcomponent createStaticFilterSubcomponent(StaticFilterActivity staticFilterActivity) {
            Checks.checkNotNull(staticFilterActivity);
            return new StaticFilterActivityComponent(appComponent, new ListModule(), staticFilterActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createStaticFilterSubcomponent((StaticFilterActivity)(handle)));
        }
    }

    /**
     * The filters activity gets KoinDependencyModule alongside AppModule.
     */
    private static final class FiltersSubcomponentBuilder implements FiltersActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private FiltersSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public FiltersActivitySubcomponent createFiltersSubcomponent(FiltersActivity filtersActivity) {
            Checks.checkNotNull(filtersActivity);
            return new FiltersActivityComponent(appComponent, new AppModule(), new KoinDependencyModule(), filtersActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createFiltersSubcomponent((FiltersActivity)(handle)));
        }
    }

    private static final class OrderDetailsSubcomponentBuilder implements OrderDetailsActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private OrderDetailsSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public OrderDetailsActivitySubcomponent createOrderDetailsSubcomponent(OrderDetailsActivity orderDetailsActivity) {
            Checks.checkNotNull(orderDetailsActivity);
            return new OrderDetailsActivityComponent(appComponent, new AppModule(), new OrderDetailsModule(),
                    orderDetailsActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createOrderDetailsSubcomponent((OrderDetailsActivity)(handle)));
        }
    }

    private static final class OrderHistorySubcomponentBuilder implements OrderHistoryActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private OrderHistorySubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public OrderHistoryActivitySubcomponent createOrderHistorySubcomponent(OrderHistoryActivity orderHistoryActivity) {
            Checks.checkNotNull(orderHistoryActivity);
            return new OrderHistoryComponent(appComponent, new AppModule(), new OrderHistoryModule(), orderHistoryActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createOrderHistorySubcomponent((OrderHistoryActivity)(handle)));
        }
    }

    /**
     * Builds the ContentBlocksFragment component under the main bottom-navigation activity, adding
     * PlatformContentBlockModule.
     */
    private static final class AccountSubcomponentBuilder implements ContentBlocksSubcomponent.Builder {
        private final AppComponent appComponent;
        private final MainNavigationComponent mainNavigationComponent;

        private AccountSubcomponentBuilder(AppComponent appComponent, MainNavigationComponent mainNavigationComponent) {
            this.appComponent = appComponent;
            this.mainNavigationComponent = mainNavigationComponent;
        }

        public ContentBlocksSubcomponent createAccount(ContentBlocksFragment contentBlocksFragment) {
            Checks.checkNotNull(contentBlocksFragment);
            return new AccountComponent(appComponent, mainNavigationComponent, new PlatformContentBlockModule(),
                    contentBlocksFragment);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createAccount((ContentBlocksFragment)(handle)));
        }
    }

    /**
     * Builds the StoryFragment feature component under the main navigation component, with a fresh
     * FeatureModule.
     */
    private static final class StoryFragmentSubcomponentBuilder implements FeatureComponent.Builder {
        private final AppComponent appComponent;
        private final MainNavigationComponent mainNavigationComponent;

        private StoryFragmentSubcomponentBuilder(AppComponent appComponent, MainNavigationComponent mainNavigationComponent) {
            this.appComponent = appComponent;
            this.mainNavigationComponent = mainNavigationComponent;
        }

        public FeatureComponent createFeature(StoryFragment storyFragment) {
            Checks.checkNotNull(storyFragment);
            return new StoryFragmentComponent(appComponent, mainNavigationComponent, new FeatureModule(), storyFragment);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createFeature((StoryFragment)(handle)));
        }
    }

    /**
     * Wishlist fragment navigation component for when the fragment lives inside the
     * bottom-navigation activity. See SelectionSubcomponentBuilder for the wishlist-activity case.
     */
    private static final class SelectionFormSubcomponentBuilder implements NavigationComponent.Builder {
        private final AppComponent appComponent;
        private final MainNavigationComponent mainNavigationComponent;

        private SelectionFormSubcomponentBuilder(AppComponent appComponent, MainNavigationComponent mainNavigationComponent) {
            this.appComponent = appComponent;
            this.mainNavigationComponent = mainNavigationComponent;
        }

        public NavigationComponent createSelectionForm(WishlistFragment wishlistFragment) {
            Checks.checkNotNull(wishlistFragment);
            return new SelectionFormComponent(appComponent, mainNavigationComponent, new NavigationProviders(), wishlistFragment);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createSelectionForm((WishlistFragment)(handle)));
        }
    }

    /**
     * A component is built for a ListItemAdapter, not a fragment, and parented on the main
     * navigation component. The adapter must be created within that activity's scope.
     */
    private static final class ListItemAdapterSubcomponentBuilder implements PresentationComponent.Builder {
        private final AppComponent appComponent;
        private final MainNavigationComponent mainNavigationComponent;

        private ListItemAdapterSubcomponentBuilder(AppComponent appComponent, MainNavigationComponent mainNavigationComponent) {
            this.appComponent = appComponent;
            this.mainNavigationComponent = mainNavigationComponent;
        }

        public PresentationComponent createPresentation(ListItemAdapter listItemAdapter) {
            Checks.checkNotNull(listItemAdapter);
            return new ListItemAdapterComponent(appComponent, mainNavigationComponent, new PresentationModule(), listItemAdapter);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createPresentation((ListItemAdapter)(handle)));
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
            Checks.checkNotNull(kgBottomNavigationActivity);
            return new MainNavigationComponent(appComponent, new AppModule(), new BottomNavigationModule(),
                    kgBottomNavigationActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createMainNavigationSubcomponent((KgBottomNavigationActivity)(handle)));
        }
    }

    /**
     * The stories fragment under main navigation gets a new KoinHelper per fragment.
     */
    private static final class StoriesFragmentSubcomponentBuilder implements StoriesFragmentSubcomponent.Builder {
        private final AppComponent appComponent;
        private final MainNavigationComponent mainNavigationComponent;

        private StoriesFragmentSubcomponentBuilder(AppComponent appComponent, MainNavigationComponent mainNavigationComponent) {
            this.appComponent = appComponent;
            this.mainNavigationComponent = mainNavigationComponent;
        }

        public StoriesFragmentSubcomponent createStoriesFragment(StoriesFragment storiesFragment) {
            Checks.checkNotNull(storiesFragment);
            return new StoriesFragmentComponent(appComponent, mainNavigationComponent, new KoinHelper(), storiesFragment);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createStoriesFragment((StoriesFragment)(handle)));
        }
    }

    /**
     * Factory for LookbookMembersInjector. The LookbookActivityInjector it captures provides the
     * image loader, so it must belong to the hosting lookbook activity.
     */
    private static final class LookbookMembersInjectorBuilder implements ScreenContract.Builder {
        private final AppComponent appComponent;
        private final LookbookActivityInjector lookbookActivityInjector;

        private LookbookMembersInjectorBuilder(AppComponent appComponent, LookbookActivityInjector lookbookActivityInjector) {
            this.appComponent = appComponent;
            this.lookbookActivityInjector = lookbookActivityInjector;
        }

        public ScreenContract createLookbookMembersInjector(LookbookImageFragment lookbookImageFragment) {
            Checks.checkNotNull(lookbookImageFragment);
            return new LookbookMembersInjector(appComponent, lookbookActivityInjector, lookbookImageFragment);
        }

        /**
         * The parameter is named container here but plays the same role as handle elsewhere. A
         * wrong type throws ClassCastException.
         */
        @Override
        public ComponentHandle create(Object container) {
            return (createLookbookMembersInjector((LookbookImageFragment)(container)));
        }
    }

    /**
     * Root factory for the lookbook activity. Its component is the parent needed by
     * LookbookMembersInjectorBuilder.
     */
    private static final class LookbookSubcomponentBuilder implements LookbookActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private LookbookSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public LookbookActivitySubcomponent createLookbookSubcomponent(LookbookActivity lookbookActivity) {
            Checks.checkNotNull(lookbookActivity);
            return new LookbookActivityInjector(appComponent, new AppModule(), new UseCaseModule(), lookbookActivity);
        }

        @Override
        public ComponentHandle create(Object context) {
            return (createLookbookSubcomponent((LookbookActivity)(context)));
        }
    }

    /**
     * Login shares ChainedContract and ValidationModule with the register and edit-account
     * factories, but each call builds its own instances.
     */
    private static final class LoginSubcomponentBuilder implements LoginActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private LoginSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public LoginActivitySubcomponent createLoginSubcomponent(LoginActivity loginActivity) {
            Checks.checkNotNull(loginActivity);
            return new LoginActivityInjector(appComponent, new AppModule(), new LoginModule(), new ChainedContract(),
                    new ValidationModule(), loginActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createLoginSubcomponent((LoginActivity)(handle)));
        }
    }

    /**
     * The US edit-address flow combines EditAddressModule with USAddressModule. Module order in
     * this constructor must match USEditAddressActivityInjector's parameters.
     */
    private static final class USEditAddressSubcomponentBuilder implements USEditAddressActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private USEditAddressSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public USEditAddressActivitySubcomponent createUSEditAddressSubcomponent(USEditAddressActivity activity) {
            Checks.checkNotNull(activity);
            return new USEditAddressActivityInjector(appComponent, new AppModule(), new EditAddressModule(),
                    new USAddressModule(), new ValidationModule(), activity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createUSEditAddressSubcomponent((USEditAddressActivity) (handle)));
        }
    }

    /**
     * The US add-address flow uses USAddAddressModule plus the shared USAddressModule and
     * validation.
     */
    private static final class USAddAddressSubcomponentBuilder implements USAddAddressActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private USAddAddressSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public USAddAddressActivitySubcomponent createUSAddAddressSubcomponent(USAddAddressActivity usAddAddressActivity) {
            Checks.checkNotNull(usAddAddressActivity);
            return new USAddAddressComponent(appComponent, new AppModule(), new USAddAddressModule(), new USAddressModule(),
                    new ValidationModule(), usAddAddressActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createUSAddAddressSubcomponent((USAddAddressActivity) (handle)));
        }
    }

    /**
     * The non-US edit-address flow uses EditAddressFormModule and ProviderModule instead of the US
     * address modules.
     */
    private static final class EditAddressSubcomponentBuilder implements EditAddressActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private EditAddressSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public EditAddressActivitySubcomponent createEditAddressSubcomponent(EditAddressActivity activity) {
            Checks.checkNotNull(activity);
            return new EditAddressComponent(appComponent, new AppModule(), new EditAddressFormModule(), new ProviderModule(),
                    new ValidationModule(), activity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createEditAddressSubcomponent((EditAddressActivity) (handle)));
        }
    }

    /**
     * The address-book activity gets AppBindingsModule alongside AppModule.
     */
    private static final class AddressBookSubcomponentBuilder implements AddressBookActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private AddressBookSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public AddressBookActivitySubcomponent createAddressBookSubcomponent(PoqAddressBookActivity activity) {
            Checks.checkNotNull(activity);
            return new AddressBookComponent(appComponent, new AppModule(), new AppBindingsModule(), activity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createAddressBookSubcomponent((PoqAddressBookActivity) (handle)));
        }
    }

    /**
     * Add-address uses AddressBookModule, ProviderModule and validation. The US variant is built
     * separately above.
     */
    private static final class AddAddressSubcomponentBuilder implements AddAddressActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private AddAddressSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public AddAddressActivitySubcomponent createAddAddressSubcomponent(AddAddressActivity addAddressActivity) {
            Checks.checkNotNull(addAddressActivity);
            return new AddAddressComponent(appComponent, new AppModule(), new AddressBookModule(), new ProviderModule(),
                    new ValidationModule(), addAddressActivity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createAddAddressSubcomponent((AddAddressActivity) (handle)));
        }
    }

    private static final class RegisterAccountSubcomponentBuilder implements RegisterAccountActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private RegisterAccountSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public RegisterAccountActivitySubcomponent createRegisterAccountSubcomponent(RegisterAccountActivity activity) {
            Checks.checkNotNull(activity);
            return new RegisterAccountComponent(appComponent, new AppModule(), new ChainedContract(), new RegisterAccountModule(),
                    new ValidationModule(), activity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createRegisterAccountSubcomponent((RegisterAccountActivity) (handle)));
        }
    }

    /**
     * Edit-account reuses CheckoutModule, which register-account does not have.
     */
    private static final class EditAccountSubcomponentBuilder implements EditAccountActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private EditAccountSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public EditAccountActivitySubcomponent createEditAccountSubcomponent(EditAccountActivity activity) {
            Checks.checkNotNull(activity);
            return new EditAccountComponent(appComponent, new AppModule(), new ChainedContract(), new CheckoutModule(),
                    new ValidationModule(), activity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createEditAccountSubcomponent((EditAccountActivity) (handle)));
        }
    }

    private static final class ForceUpdateSubcomponentBuilder implements ForceUpdateActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private ForceUpdateSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public ForceUpdateActivitySubcomponent createForceUpdateSubcomponent(ForceUpdateActivity activity) {
            Checks.checkNotNull(activity);
            return new ForceUpdateComponent(appComponent, new AppModule(), new ForceUpdateModule(), activity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createForceUpdateSubcomponent((ForceUpdateActivity) (handle)));
        }
    }

    /**
     * Factory for the no-op FiltersSelectionSubcomponent. The activity passed in is null-checked
     * and then dropped.
     */
    private static final class FiltersSelectionSubcomponentBuilder implements FiltersSelectionActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private FiltersSelectionSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public FiltersSelectionActivitySubcomponent createFiltersSelectionSubcomponent(FiltersSelectionActivity activity) {
            Checks.checkNotNull(activity);
            return new FiltersSelectionSubcomponent(appComponent, activity);
        }

        @Override
        public ComponentHandle create(Object handle) {
            return (createFiltersSelectionSubcomponent((FiltersSelectionActivity) (handle)));
        }
    }
}
