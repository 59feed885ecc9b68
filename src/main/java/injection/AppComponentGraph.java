/*
 * Wires a dependency graph for each screen. Each activity subcomponent takes one activity instance
 * and its modules, and its constructor calls initialize to chain providers together; calling
 * inject then fills the activity's fields from those providers. Providers wrapped by Dagger's
 * DoubleCheck build their value on the first get and return that same instance for the life of the
 * subcomponent. Objects requested in several places within one subcomponent are therefore shared,
 * while separate activities get separate graphs. The stories graph also creates fragment
 * subcomponents that reuse its cached dispatcher and navigator, and it hands out a dispatching
 * injector keyed by activity class.
 */
package injection;

import androidx.appcompat.app.AppCompatActivity;

import analytics.AnalyticsTracker;
import app.activity.di.ActivityModuleProvideActivityFactory;
import baseactivity.LocationModule;
import baseactivity.LocationModuleProvidePermissionRequesterFactory;
import baseui.BaseActivityMembersInjector;
import app.base2.MenuItemHandler;
import cart.CartBadgeController;
import com.google.common.collect.ImmutableMap;
import com.telvator.app.client.presentation.logingate.view.KgLoginGateActivity;
import com.telvator.app.client.presentation.main.KgBottomNavigationActivity;
import com.telvator.app.client.presentation.product.detail.fentero.KgFenteRoActivity;
import com.telvator.app.client.presentation.product.detail.fentero.details.FenteRoDetailsActivity;
import com.obvador.app.platform.model.AppCloudSettings;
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
import com.obvador.app.platform.view.product.filters.FiltersActivityInjector;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import com.obvador.app.platform.view.product.plp.ProductListInjector;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.store.StoreDetailsInjector;
import com.obvador.app.platform.view.stories.StoriesActivity;
import coroutines.DispatcherProvider;
import coroutinesimpl.DefaultDispatcherProvider_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dialogs.AlertDialogPresenter;
import dialogs.ProgressDialogPresenter;
import eventmapping.EventMapper;
import eventmapping.EventMapper_Factory;
import feedback.ErrorHandler;
import feedback.MessageHandler;
import filterdata.FilterOptionsRepository_Factory;
import filterdata.FilterStore_Factory;
import filterdata.PriceRangeRepository_Factory;
import filterdata.SelectedFiltersRepository_Factory;
import filterdomain.FilterUseCase_Factory;
import filterpresentation.FilterPresenter;
import filterpresentation.FilterPresenterImpl_Factory;
import app.permission.location.LocationPermissionRequester;
import navigation.Navigator;
import orderdetails.OrderDetailsViewModel;
import orderdetails.OrderDetailsViewModelImpl_Factory;
import app.orderdetails.OrderDetailsActivity_MembersInjector;
import app.orderdetails.OrderDetailsView_Factory;
import orderlines.OrderLineViewHolderFactory_Factory;
import orderview.OrderDetailsViewContract;
import productapi.ProductApiImpl_Factory;
import productdata.ProductDataSourceImpl_Factory;
import productlist.ProductListLabelsImpl_Factory;
import productlist.ProductListLayoutConfig;
import productlist.ProductListPresenter;
import productlist.ProductListPresenterImpl_Factory;
import productlist.ProductListViewModel;
import productlist.ProductListViewModelImpl_Factory;
import productrepository.ProductListRepositoryImpl_Factory;
import recycler.RecyclerAdapter;
import app.search.ui.SearchActivityInjector;
import searchui.SearchPresenter;
import searchui.SearchPresenterImpl_Factory;
import staticfilter.StaticFilterInjector;
import app.plp.StoriesActivityInjector;
import stories.StoryFragment;
import stories.StoryFragmentInjector;
import tracking.ListingTracker_Factory;
import tracking.ProductClickTracker_Factory;
import tracking.ProductImpressionTracker_Factory;
import tracking.ScreenTracker;
import tracking.ScreenTracker_Factory;

import java.util.Map;

import javax.inject.Provider;

import modules.CommonActivityModule;
import modules.CommonActivityModule_ProvideAlertDialogPresenterFactory;
import modules.CommonActivityModule_ProvideAnalyticsTrackerFactory;
import modules.CommonActivityModule_ProvideAppCloudSettingsFactory;
import modules.CommonActivityModule_ProvideCartBadgeControllerFactory;
import modules.CommonActivityModule_ProvideCloudSettingsRepositoryFactory;
import modules.CommonActivityModule_ProvideCurrencyFormatterFactory;
import modules.CommonActivityModule_ProvideDateFormatterFactory;
import modules.CommonActivityModule_ProvideErrorHandlerFactory;
import modules.CommonActivityModule_ProvideMenuItemHandlerFactory;
import modules.CommonActivityModule_ProvideMessageHandlerFactory;
import modules.CommonActivityModule_ProvideNavigatorFactory;
import modules.CommonActivityModule_ProvideProgressDialogPresenterFactory;
import modules.CommonActivityModule_ProvideResourceProviderFactory;
import modules.CommonActivityModule_ProvideShareHandlerFactory;
import modules.CommonActivityModule_ProvideWishlistControllerFactory;
import modules.FiltersActivityModule;
import modules.FiltersActivityModule_ProvideFilterConfigFactory;
import modules.FiltersActivityModule_ProvideFilterNavigatorFactory;
import modules.OrderDetailsActivityModule;
import modules.OrderDetailsActivityModule_ProvideOrderDetailsViewFactory;
import modules.OrderDetailsActivityModule_ProvideOrderDetailsViewModelFactory;
import modules.OrderDetailsActivityModule_ProvideOrderIdFactory;
import modules.OrderDetailsActivityModule_ProvideOrderLineViewHolderFactoryFactory;
import modules.OrderDetailsActivityModule_ProvideOrderMapperFactory;
import modules.OrderDetailsActivityModule_ProvideOrderRepositoryFactory;
import modules.OrderDetailsActivityModule_ProvideRecyclerAdapterFactory;
import modules.OrderDetailsActivityModule_ProvideViewHolderFactoriesFactory;
import modules.ProductListActivityModule;
import modules.ProductListActivityModule_ProvideEmptyLabelFactory;
import modules.ProductListActivityModule_ProvideErrorLabelFactory;
import modules.ProductListActivityModule_ProvideGridColumnsFactory;
import modules.ProductListActivityModule_ProvideItemCountLabelFactory;
import modules.ProductListActivityModule_ProvideListingIdFactory;
import modules.ProductListActivityModule_ProvidePageSizeFactory;
import modules.ProductListActivityModule_ProvideProductApiFactory;
import modules.ProductListActivityModule_ProvideProductDataSourceFactory;
import modules.ProductListActivityModule_ProvideProductListConfigFactory;
import modules.ProductListActivityModule_ProvideProductListLabelsFactory;
import modules.ProductListActivityModule_ProvideProductListLayoutConfigFactory;
import modules.ProductListActivityModule_ProvideProductListPresenterFactory;
import modules.ProductListActivityModule_ProvideProductListRepositoryFactory;
import modules.ProductListActivityModule_ProvideProductListViewModelFactory;
import modules.ProductListActivityModule_ProvideRetryLabelFactory;
import modules.ProductListActivityModule_ProvideScreenNameFactory;
import modules.ProductListActivityModule_ProvideScreenTitleFactory;
import modules.ProductListActivityModule_ProvideShowFiltersFactory;
import modules.ProductListActivityModule_ProvideShowSortFactory;
import modules.ProductListActivityModule_ProvideTitleLabelFactory;
import modules.ProductListActivityModule_ProvideTrackingSourceFactory;
import modules.SearchActivityModule;
import modules.SearchActivityModule_ProvideSearchPresenterFactory;
import modules.StaticFilterActivityModule;
import modules.StaticFilterActivityModule_ProvideFilterConfigFactory;
import modules.StaticFilterActivityModule_ProvideFilterNavigatorFactory;
import modules.StoreDetailsActivityModule;
import modules.StoriesActivityModule;
import modules.StoriesActivityModule_ProvideScreenNameFactory;
import modules.StoriesActivityModule_ProvideTrackingSourceFactory;
import modules.StoryFragmentSubcomponent;

/**
 * Holds the screen-level subcomponents as private static nested classes. Each keeps the
 * AppComponentImpl it was created from, so app-wide providers can be read from it, as the stories
 * injector map does.
 */
public abstract class AppComponentGraph {

    /**
     * Creates fragment subcomponents tied to one StoriesActivitySubcomponentImpl, so every story
     * fragment it serves draws from that activity's cached providers instead of building new ones.
     */
    private static final class StoryFragmentSubcomponentFactory implements StoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        /**
         * The parent activity subcomponent. The fragment subcomponent reads its dispatcherProvider
         * and navigatorProvider fields directly at injection time.
         */
        private final StoriesActivitySubcomponentImpl storiesActivitySubcomponentImpl;

        @Override
        public StoryFragmentSubcomponent create(StoryFragment fragment) {
            // Rejects a null fragment with a NullPointerException before any subcomponent is
            // built. The fragment is passed on, but the new subcomponent does not keep it.
            Preconditions.checkNotNull(fragment);
            return new StoryFragmentSubcomponentImpl(appComponentImpl, storiesActivitySubcomponentImpl, fragment);
        }

        /**
         * Stores both graph references. Each get on the parent's factory provider makes a new
         * factory pointing at the same parent, so many factories can share one parent
         * subcomponent.
         */
        private StoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, StoriesActivitySubcomponentImpl storiesActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.storiesActivitySubcomponentImpl = storiesActivitySubcomponentImpl;
        }
    }

    /**
     * Graph for one StoriesActivity. It injects a screen tracker and a dispatching injector into
     * the activity, and acts as the parent scope for story fragments, which receive its cached
     * dispatcher and navigator.
     */
    private static final class StoriesActivitySubcomponentImpl implements StoriesActivitySubcomponent {
        private Provider storyFragmentSubcomponentFactoryProvider;
        /**
         * Cached per subcomponent. The first story fragment injected causes it to be created, and
         * later fragments under the same activity receive the same DispatcherProvider.
         */
        private Provider dispatcherProvider;
        private Provider storiesActivityProvider;
        private Provider appCompatActivityProvider;
        /**
         * Cached Navigator built on the cached activity. In this class only story fragments read
         * it, so it is created lazily when the first fragment is injected.
         */
        private Provider navigatorProvider;
        /**
         * Self reference captured by the fragment factory provider in initialize. Field
         * initializers run before the constructor body, so it is already set when initialize runs.
         */
        private final StoriesActivitySubcomponentImpl storiesActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * Kept because screenTracker reads the screen name and tracking source from it at
         * injection time, after initialize has returned.
         */
        private final StoriesActivityModule storiesActivityModule;

        /**
         * Builds a new DispatchingAndroidInjector on every call from the class-keyed factory map
         * and an empty string-keyed map. It is called once per inject, so each injection of the
         * activity gets its own injector, which looks up a factory by the class of the instance it
         * is asked to inject.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        /**
         * Unscoped. Every call asks the module again for the screen name and tracking source and
         * pairs them with a new EventMapper, so each inject produces a distinct tracker.
         */
        private ScreenTracker screenTracker() {
            return new ScreenTracker(StoriesActivityModule_ProvideScreenNameFactory.provideScreenName(storiesActivityModule), StoriesActivityModule_ProvideTrackingSourceFactory.provideTrackingSource(storiesActivityModule), new EventMapper());
        }

        /**
         * Only wires providers; nothing in this chain is built until a get call. A StoriesActivity
         * whose fragments are never injected therefore never creates the navigator or dispatcher.
         */
        private void initialize(CommonActivityModule commonActivityModule, StoriesActivityModule storiesActivityModule, StoriesActivity activity) {
            // Not wrapped in DoubleCheck, so each get returns a new factory. Each one holds only
            // the two graph references, so fragments created through any of them share the same
            // parent providers.
            storyFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public StoryFragmentSubcomponent.Factory get() {
                    return new StoryFragmentSubcomponentFactory(appComponentImpl, storiesActivitySubcomponentImpl);
                }
            };
            // DefaultDispatcherProvider comes from its own factory and needs no module;
            // DoubleCheck keeps one instance for this activity and all of its story fragments.
            dispatcherProvider = DoubleCheck.provider(DefaultDispatcherProvider_Factory.create());
            // The inner assignments run first: the provider for the activity instance, then the
            // cached activity provider made by ActivityModuleProvideActivityFactory from the
            // stories module and that instance, then the cached navigator built on it. Every
            // navigator get in this subcomponent is therefore backed by the same activity object.
            navigatorProvider = DoubleCheck.provider(CommonActivityModule_ProvideNavigatorFactory.create(commonActivityModule, appCompatActivityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(storiesActivityModule, storiesActivityProvider = InstanceFactory.create(activity)))));
        }

        /**
         * Sets the tracker before the injector. Both are created on the spot rather than cached,
         * so injecting the same activity twice replaces them with new objects.
         */
        private StoriesActivity injectStoriesActivity(StoriesActivity activity) {
            StoriesActivityInjector.injectScreenTracker(activity, screenTracker());
            StoriesActivityInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            return activity;
        }

        // Injector factories of all activities plus the story fragment hosted by this activity.
        private Map injectorFactories() {
            // Thirty-six activity entries come from the app component's factory providers, and the
            // last entry adds this subcomponent's story fragment factory, giving exactly the 37
            // entries the builder is sized for; the size is only a capacity hint. ImmutableMap's
            // build throws IllegalArgumentException when the same class is put twice, so adding an
            // already listed class fails when inject runs instead of replacing the earlier entry.
            return ImmutableMap.builderWithExpectedSize(37).put(FiltersSelectionActivity.class, appComponentImpl.filtersSelectionActivitySubcomponentFactoryProvider)
                    .put(ForceUpdateActivity.class, appComponentImpl.forceUpdateActivitySubcomponentFactoryProvider).put(EditAccountActivity.class, appComponentImpl.editAccountActivitySubcomponentFactoryProvider)
                    .put(RegisterAccountActivity.class, appComponentImpl.registerAccountActivitySubcomponentFactoryProvider).put(AddAddressActivity.class, appComponentImpl.addAddressActivitySubcomponentFactoryProvider)
                    .put(PoqAddressBookActivity.class, appComponentImpl.poqAddressBookActivitySubcomponentFactoryProvider).put(EditAddressActivity.class, appComponentImpl.editAddressActivitySubcomponentFactoryProvider)
                    .put(USAddAddressActivity.class, appComponentImpl.usAddAddressActivitySubcomponentFactoryProvider).put(USEditAddressActivity.class, appComponentImpl.usEditAddressActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider).put(LookbookActivity.class, appComponentImpl.lookbookActivitySubcomponentFactoryProvider)
                    .put(KgBottomNavigationActivity.class, appComponentImpl.kgBottomNavigationActivitySubcomponentFactoryProvider).put(OrderHistoryActivity.class, appComponentImpl.orderHistoryActivitySubcomponentFactoryProvider)
                    .put(OrderDetailsActivity.class, appComponentImpl.orderDetailsActivitySubcomponentFactoryProvider).put(FiltersActivity.class, appComponentImpl.filtersActivitySubcomponentFactoryProvider)
                    .put(StaticFilterActivity.class, appComponentImpl.staticFilterActivitySubcomponentFactoryProvider).put(ProductListActivity.class, appComponentImpl.productListActivitySubcomponentFactoryProvider)
                    .put(SearchActivity.class, appComponentImpl.searchActivitySubcomponentFactoryProvider).put(StoreDetailsActivity.class, appComponentImpl.storeDetailsActivitySubcomponentFactoryProvider)
                    .put(StoriesActivity.class, appComponentImpl.storiesActivitySubcomponentFactoryProvider).put(WishListActivity.class, appComponentImpl.wishListActivitySubcomponentFactoryProvider)
                    .put(PoqWebViewAuthActivity.class, appComponentImpl.poqWebViewAuthActivitySubcomponentFactoryProvider).put(PoqWebViewActivity.class, appComponentImpl.poqWebViewActivitySubcomponentFactoryProvider)
                    .put(FindStoreActivity.class, appComponentImpl.findStoreActivitySubcomponentFactoryProvider).put(ModularPageListActivity.class, appComponentImpl.modularPageListActivitySubcomponentFactoryProvider)
                    .put(PageDetailActivity.class, appComponentImpl.pageDetailActivitySubcomponentFactoryProvider).put(FavouriteStoreActivity.class, appComponentImpl.favouriteStoreActivitySubcomponentFactoryProvider)
                    .put(CategoryListActivity.class, appComponentImpl.categoryListActivitySubcomponentFactoryProvider).put(SearchByZipCodeActivity.class, appComponentImpl.searchByZipCodeActivitySubcomponentFactoryProvider)
                    .put(MyAccountActivity.class, appComponentImpl.myAccountActivitySubcomponentFactoryProvider).put(DalveTroChangeCountryActivity.class, appComponentImpl.dalveTroChangeCountryActivitySubcomponentFactoryProvider)
                    .put(DalveTroSelectCountryActivity.class, appComponentImpl.dalveTroSelectCountryActivitySubcomponentFactoryProvider)
                    .put(KgFenteRoActivity.class, appComponentImpl.kgFenteRoActivitySubcomponentFactoryProvider).put(FenteRoDetailsActivity.class, appComponentImpl.fenteRoDetailsActivitySubcomponentFactoryProvider)
                    .put(KgLoginGateActivity.class, appComponentImpl.kgLoginGateActivitySubcomponentFactoryProvider).put(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider).put(StoryFragment.class, storyFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * All providers were wired in the constructor. Calling this more than once reuses the
         * cached dispatcher and navigator but builds a new tracker and a new injector each time.
         */
        @Override
        public void inject(StoriesActivity activity) {
            injectStoriesActivity(activity);
        }

        /**
         * The final fields are assigned before initialize runs. The fragment factory provider
         * built there reads appComponentImpl only when its get is called, by which point the whole
         * graph is in place.
         */
        private StoriesActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CommonActivityModule commonActivityModule, StoriesActivityModule storiesActivityModule, StoriesActivity activity) {
            this.appComponentImpl = appComponentImpl;
            this.storiesActivityModule = storiesActivityModule;
            initialize(commonActivityModule, storiesActivityModule, activity);
        }
    }

    /**
     * Injects one StoryFragment with two objects taken from the parent activity subcomponent. It
     * creates no providers of its own, so all fragments of one StoriesActivity share the same
     * DispatcherProvider and Navigator instances.
     */
    private static final class StoryFragmentSubcomponentImpl implements StoryFragmentSubcomponent {
        private final StoryFragmentSubcomponentImpl storyFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final StoriesActivitySubcomponentImpl storiesActivitySubcomponentImpl;

        private StoryFragment injectStoryFragment(StoryFragment fragment) {
            // The parent's fields are raw Providers, hence the casts. Each get goes through
            // DoubleCheck, so the first fragment that asks creates the instance and later ones
            // receive the same one.
            StoryFragmentInjector.injectDispatcherProvider(fragment, (DispatcherProvider) storiesActivitySubcomponentImpl.dispatcherProvider.get());
            // This Navigator is the one built from the parent's cached StoriesActivity, not from
            // anything fragment-specific.
            StoryFragmentInjector.injectNavigator(fragment, (Navigator) storiesActivitySubcomponentImpl.navigatorProvider.get());
            return fragment;
        }

        @Override
        public void inject(StoryFragment fragment) {
            injectStoryFragment(fragment);
        }

        /**
         * Keeps only the two graph references. The fragment is filled later through inject and is
         * not held by this object.
         */
        private StoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StoriesActivitySubcomponentImpl storiesActivitySubcomponentImpl, StoryFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.storiesActivitySubcomponentImpl = storiesActivitySubcomponentImpl;
        }
    }

    /**
     * Graph for one StoreDetailsActivity. The base-activity services and the alert dialog
     * presenter come from cached providers built on the activity, while the location permission
     * requester is made fresh on each injection from the LocationModule.
     */
    private static final class StoreDetailsActivitySubcomponentImpl implements StoreDetailsActivitySubcomponent {
        private Provider storeDetailsActivityProvider;
        private Provider appCompatActivityProvider;
        private Provider analyticsTrackerProvider;
        private Provider menuItemHandlerProvider;
        private Provider messageHandlerProvider;
        private Provider alertDialogPresenterProvider;
        private final StoreDetailsActivitySubcomponentImpl storeDetailsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * Kept because locationPermissionRequester reads it when inject runs, after initialize has
         * finished.
         */
        private final LocationModule locationModule;

        private void initialize(CommonActivityModule commonActivityModule, StoreDetailsActivityModule storeDetailsActivityModule, LocationModule locationModule, StoreDetailsActivity activity) {
            // This one nested expression sets two fields: the provider for the activity instance,
            // then the cached activity provider that the analytics tracker and the next three
            // lines take. Moving any of those lines above this one would pass a still-null
            // appCompatActivityProvider to their factories.
            analyticsTrackerProvider = DoubleCheck.provider(CommonActivityModule_ProvideAnalyticsTrackerFactory.create(commonActivityModule, appCompatActivityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(storeDetailsActivityModule, storeDetailsActivityProvider = InstanceFactory.create(activity)))));
            menuItemHandlerProvider = DoubleCheck.provider(CommonActivityModule_ProvideMenuItemHandlerFactory.create(commonActivityModule, appCompatActivityProvider));
            messageHandlerProvider = DoubleCheck.provider(CommonActivityModule_ProvideMessageHandlerFactory.create(commonActivityModule, appCompatActivityProvider));
            // Cached like the three handlers above, so every inject on this subcomponent receives
            // the same presenter.
            alertDialogPresenterProvider = DoubleCheck.provider(CommonActivityModule_ProvideAlertDialogPresenterFactory.create(commonActivityModule, appCompatActivityProvider));
        }

        /**
         * Base-activity members are set first, then the store-details ones. Each get creates its
         * object on first use, so the first inject builds the services in this order.
         */
        private StoreDetailsActivity injectStoreDetailsActivity(StoreDetailsActivity activity) {
            BaseActivityMembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) analyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            BaseActivityMembersInjector.injectMessageHandler(activity, (MessageHandler) messageHandlerProvider.get());
            // Not cached: every call makes a new LocationPermissionRequester, though it is built
            // on the same cached activity as the other members.
            StoreDetailsInjector.injectPermissionRequester(activity, locationPermissionRequester());
            StoreDetailsInjector.injectAlertDialogPresenter(activity, (AlertDialogPresenter) alertDialogPresenterProvider.get());
            return activity;
        }

        private LocationPermissionRequester locationPermissionRequester() {
            // The raw provider returns Object, so the value is cast to AppCompatActivity; a
            // provider yielding any other type would fail here with a ClassCastException.
            return LocationModuleProvidePermissionRequesterFactory.providePermissionRequester(locationModule, (AppCompatActivity) appCompatActivityProvider.get());
        }

        @Override
        public void inject(StoreDetailsActivity activity) {
            injectStoreDetailsActivity(activity);
        }

        /**
         * Stores the graph and the LocationModule before wiring. No service object is created
         * until inject calls get.
         */
        private StoreDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CommonActivityModule commonActivityModule, StoreDetailsActivityModule storeDetailsActivityModule, LocationModule locationModule, StoreDetailsActivity activity) {
            this.appComponentImpl = appComponentImpl;
            this.locationModule = locationModule;
            initialize(commonActivityModule, storeDetailsActivityModule, locationModule, activity);
        }
    }

    /**
     * Graph for one SearchActivity. The navigator, progress dialog and cloud settings depend on
     * the activity, while the presenter and error handler come from modules alone; all five
     * injected values are cached for the subcomponent.
     */
    private static final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
        private Provider searchActivityProvider;
        private Provider appCompatActivityProvider;
        private Provider navigatorProvider;
        private Provider searchPresenterProvider;
        private Provider progressDialogPresenterProvider;
        private Provider errorHandlerProvider;
        private Provider cloudSettingsRepositoryProvider;
        private Provider appCloudSettingsProvider;
        private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private void initialize(CommonActivityModule commonActivityModule, SearchActivityModule searchActivityModule, SearchActivity activity) {
            navigatorProvider = DoubleCheck.provider(CommonActivityModule_ProvideNavigatorFactory.create(commonActivityModule, appCompatActivityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(searchActivityModule, searchActivityProvider = InstanceFactory.create(activity)))));
            // SearchPresenterImpl's factory is passed through the module's presenter provider, and
            // DoubleCheck ensures that chain runs at most once for this subcomponent.
            searchPresenterProvider = DoubleCheck.provider(SearchActivityModule_ProvideSearchPresenterFactory.create(searchActivityModule, SearchPresenterImpl_Factory.create()));
            progressDialogPresenterProvider = DoubleCheck.provider(CommonActivityModule_ProvideProgressDialogPresenterFactory.create(commonActivityModule, appCompatActivityProvider));
            // Depends only on the common module, not on the activity. It still gets its own
            // DoubleCheck here, so each search subcomponent calls the module once.
            errorHandlerProvider = DoubleCheck.provider(CommonActivityModule_ProvideErrorHandlerFactory.create(commonActivityModule));
            // The inner assignment first creates the cached cloud settings repository from the
            // activity. The AppCloudSettings provider then derives its value from that repository,
            // so each is computed at most once here.
            appCloudSettingsProvider = DoubleCheck.provider(CommonActivityModule_ProvideAppCloudSettingsFactory.create(commonActivityModule, cloudSettingsRepositoryProvider = DoubleCheck.provider(CommonActivityModule_ProvideCloudSettingsRepositoryFactory.create(commonActivityModule, appCompatActivityProvider))));
        }

        /**
         * Each cast unwraps a raw Provider. The first get of the navigator, progress dialog or
         * cloud settings builds the shared cached activity that all three rely on.
         */
        private SearchActivity injectSearchActivity(SearchActivity activity) {
            SearchActivityInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            SearchActivityInjector.injectSearchPresenter(activity, (SearchPresenter) searchPresenterProvider.get());
            SearchActivityInjector.injectProgressDialogPresenter(activity, (ProgressDialogPresenter) progressDialogPresenterProvider.get());
            SearchActivityInjector.injectErrorHandler(activity, (ErrorHandler) errorHandlerProvider.get());
            SearchActivityInjector.injectAppCloudSettings(activity, (AppCloudSettings) appCloudSettingsProvider.get());
            return activity;
        }

        @Override
        public void inject(SearchActivity activity) {
            injectSearchActivity(activity);
        }

        /**
         * No module is kept as a field, because every later use goes through providers wired in
         * initialize.
         */
        private SearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CommonActivityModule commonActivityModule, SearchActivityModule searchActivityModule, SearchActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(commonActivityModule, searchActivityModule, activity);
        }
    }

    /**
     * Graph for one ProductListActivity: repository, presenter, view model, labels and trackers.
     * Values used in several places, such as the navigator, tracking source, screen name and
     * activity, are cached once, so the repository and the view model see the same instances.
     */
    private static final class ProductListActivitySubcomponentImpl implements ProductListActivitySubcomponent {
        /**
         * Each provider whose name ends in ImplProvider builds the concrete object. The matching
         * provider without that suffix passes it through a module method and caches the result,
         * and only the cached ones are handed to consumers.
         */
        private Provider productListViewModelImplProvider;
        private Provider productListViewModelProvider;
        private Provider productListLayoutConfigProvider;
        private Provider cartBadgeControllerProvider;
        private Provider itemCountLabelProvider;
        private Provider emptyLabelProvider;
        private Provider errorLabelProvider;
        private Provider retryLabelProvider;
        private Provider productListLabelsImplProvider;
        private Provider productListLabelsProvider;
        private Provider screenTitleProvider;
        private Provider wishlistControllerProvider;
        private Provider titleLabelProvider;
        private Provider productListConfigProvider;
        private Provider productListActivityProvider;
        private Provider appCompatActivityProvider;
        private Provider navigatorProvider;
        private Provider productApiProvider;
        private Provider dispatcherProvider;
        private Provider productDataSourceImplProvider;
        private Provider productDataSourceProvider;
        private Provider resourceProviderProvider;
        private Provider productListRepositoryImplProvider;
        private Provider productListRepositoryProvider;
        private Provider productListPresenterImplProvider;
        private Provider productListPresenterProvider;
        private Provider trackingSourceProvider;
        private Provider listingIdProvider;
        private Provider listingTrackerProvider;
        private Provider productImpressionTrackerProvider;
        private Provider showFiltersProvider;
        private Provider showSortProvider;
        private Provider gridColumnsProvider;
        private Provider pageSizeProvider;
        private Provider screenNameProvider;
        private Provider screenTrackerProvider;
        private Provider productClickTrackerProvider;
        private final ProductListActivitySubcomponentImpl productListActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private void initialize(CommonActivityModule commonActivityModule, ProductListActivityModule productListActivityModule, ProductListActivity activity) {
            // The config is an input of the repository built further down, so it is created before
            // that statement.
            productListConfigProvider = DoubleCheck.provider(ProductListActivityModule_ProvideProductListConfigFactory.create(productListActivityModule));
            // Sets the activity instance and cached activity providers as a side effect. The
            // wishlist and cart badge lines below rely on appCompatActivityProvider being assigned
            // here.
            navigatorProvider = DoubleCheck.provider(CommonActivityModule_ProvideNavigatorFactory.create(commonActivityModule, appCompatActivityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(productListActivityModule, productListActivityProvider = InstanceFactory.create(activity)))));
            productApiProvider = DoubleCheck.provider(ProductListActivityModule_ProvideProductApiFactory.create(productListActivityModule, ProductApiImpl_Factory.create()));
            // The local variable and the field hold the same cached provider. The data source
            // takes it, so product loading uses this subcomponent's single DispatcherProvider.
            Provider dispatcherProviderRef = dispatcherProvider = DoubleCheck.provider(DefaultDispatcherProvider_Factory.create());
            // Chain: the API sits behind a cached module provider, ProductDataSourceImpl is built
            // from that API and the dispatcher, and the module's cached data source wraps it. The
            // impl factory itself is not cached, but only the cached wrapper calls it.
            productDataSourceProvider = DoubleCheck.provider(ProductListActivityModule_ProvideProductDataSourceFactory.create(productListActivityModule, productDataSourceImplProvider = ProductDataSourceImpl_Factory.create(productApiProvider, dispatcherProviderRef)));
            Provider resourceProviderRef = resourceProviderProvider = DoubleCheck.provider(CommonActivityModule_ProvideResourceProviderFactory.create(commonActivityModule));
            // Read from the inside out: a repository built from config, navigator, data source and
            // resource provider, cached through the module; a presenter impl built from that
            // repository; then the module's cached presenter. All four repository inputs must
            // already be assigned, which is why this statement follows the lines that set them.
            productListPresenterProvider = DoubleCheck.provider(ProductListActivityModule_ProvideProductListPresenterFactory.create(productListActivityModule, productListPresenterImplProvider = ProductListPresenterImpl_Factory.create(productListRepositoryProvider = DoubleCheck.provider(ProductListActivityModule_ProvideProductListRepositoryFactory.create(productListActivityModule, productListRepositoryImplProvider = ProductListRepositoryImpl_Factory.create(productListConfigProvider, navigatorProvider, productDataSourceProvider, resourceProviderRef))))));
            // Cached so that the impression, screen and click trackers all receive the same
            // tracking source.
            trackingSourceProvider = DoubleCheck.provider(ProductListActivityModule_ProvideTrackingSourceFactory.create(productListActivityModule));
            // The factory from ListingTracker_Factory.create is stored both in the field and, cast
            // back to its concrete type, in a local for the impression tracker. The listing id
            // inside it is cached but the listing tracker is not, so each impression tracker get
            // builds a new one.
            ListingTracker_Factory listingTrackerFactory = (ListingTracker_Factory) (listingTrackerProvider = ListingTracker_Factory.create(listingIdProvider = DoubleCheck.provider(ProductListActivityModule_ProvideListingIdFactory.create(productListActivityModule))));
            // Unscoped. In this class it is read only by the view model factory, whose result is
            // cached, so one impression tracker is made per subcomponent.
            productImpressionTrackerProvider = ProductImpressionTracker_Factory.create(trackingSourceProvider, listingTrackerFactory);
            // The display switches and sizes for the list come from the module and are each
            // cached, so reading them again never calls the module again.
            showFiltersProvider = DoubleCheck.provider(ProductListActivityModule_ProvideShowFiltersFactory.create(productListActivityModule));
            showSortProvider = DoubleCheck.provider(ProductListActivityModule_ProvideShowSortFactory.create(productListActivityModule));
            gridColumnsProvider = DoubleCheck.provider(ProductListActivityModule_ProvideGridColumnsFactory.create(productListActivityModule));
            pageSizeProvider = DoubleCheck.provider(ProductListActivityModule_ProvidePageSizeFactory.create(productListActivityModule));
            // The inner assignment caches the screen name, which the click tracker on the next
            // line reuses. Each tracker gets its own EventMapper factory.
            screenTrackerProvider = ScreenTracker_Factory.create(screenNameProvider = DoubleCheck.provider(ProductListActivityModule_ProvideScreenNameFactory.create(productListActivityModule)), trackingSourceProvider, EventMapper_Factory.create());
            productClickTrackerProvider = ProductClickTracker_Factory.create(screenNameProvider, trackingSourceProvider, EventMapper_Factory.create());
            // These five label providers feed ProductListLabelsImpl in this exact order: title,
            // item count, empty, error, retry.
            titleLabelProvider = DoubleCheck.provider(ProductListActivityModule_ProvideTitleLabelFactory.create(productListActivityModule));
            itemCountLabelProvider = DoubleCheck.provider(ProductListActivityModule_ProvideItemCountLabelFactory.create(productListActivityModule));
            emptyLabelProvider = DoubleCheck.provider(ProductListActivityModule_ProvideEmptyLabelFactory.create(productListActivityModule));
            errorLabelProvider = DoubleCheck.provider(ProductListActivityModule_ProvideErrorLabelFactory.create(productListActivityModule));
            Provider retryLabelRef = retryLabelProvider = DoubleCheck.provider(ProductListActivityModule_ProvideRetryLabelFactory.create(productListActivityModule));
            // ProductListLabelsImpl is unscoped, but the module wrapper around it is cached, so
            // the view model receives a single labels object.
            productListLabelsProvider = DoubleCheck.provider(ProductListActivityModule_ProvideProductListLabelsFactory.create(productListActivityModule, productListLabelsImplProvider = ProductListLabelsImpl_Factory.create(titleLabelProvider, itemCountLabelProvider, emptyLabelProvider, errorLabelProvider, retryLabelRef)));
            screenTitleProvider = DoubleCheck.provider(ProductListActivityModule_ProvideScreenTitleFactory.create(productListActivityModule));
            // The wishlist controller is built on the cached activity. It is the last input the
            // view model needs, so it is assigned before the view model statement.
            Provider wishlistControllerRef = wishlistControllerProvider = DoubleCheck.provider(CommonActivityModule_ProvideWishlistControllerFactory.create(commonActivityModule, appCompatActivityProvider));
            // The view model takes eleven inputs in a fixed order. The navigator here is the same
            // cached instance the repository received, so the presenter side and the view model
            // side share one Navigator.
            productListViewModelProvider = DoubleCheck.provider(ProductListActivityModule_ProvideProductListViewModelFactory.create(productListActivityModule, productListViewModelImplProvider = ProductListViewModelImpl_Factory.create(productImpressionTrackerProvider, showFiltersProvider, showSortProvider, gridColumnsProvider, pageSizeProvider, screenTrackerProvider, productClickTrackerProvider, productListLabelsProvider, navigatorProvider, screenTitleProvider, wishlistControllerRef)));
            // The layout config and the cart badge controller are consumed only by the activity
            // injection below and depend on nothing else in this graph apart from the module and
            // the cached activity.
            productListLayoutConfigProvider = DoubleCheck.provider(ProductListActivityModule_ProvideProductListLayoutConfigFactory.create(productListActivityModule));
            cartBadgeControllerProvider = DoubleCheck.provider(CommonActivityModule_ProvideCartBadgeControllerFactory.create(commonActivityModule, appCompatActivityProvider));
        }

        /**
         * The presenter get builds the repository, data source, API and navigator chain. The view
         * model get then reuses the cached navigator instead of creating another.
         */
        private ProductListActivity injectProductListActivity(ProductListActivity activity) {
            ProductListInjector.injectPresenter(activity, (ProductListPresenter) productListPresenterProvider.get());
            ProductListInjector.injectViewModel(activity, (ProductListViewModel) productListViewModelProvider.get());
            ProductListInjector.injectLayoutConfig(activity, (ProductListLayoutConfig) productListLayoutConfigProvider.get());
            ProductListInjector.injectCartBadgeController(activity, (CartBadgeController) cartBadgeControllerProvider.get());
            return activity;
        }

        @Override
        public void inject(ProductListActivity activity) {
            injectProductListActivity(activity);
        }

        private ProductListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CommonActivityModule commonActivityModule, ProductListActivityModule productListActivityModule, ProductListActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(commonActivityModule, productListActivityModule, activity);
        }
    }

    /**
     * Graph for one StaticFilterActivity. A single cached FilterStore is shared by the
     * selected-filters, options and price-range repositories and by the use case, so all of them
     * are built around the same store instance for the life of this subcomponent.
     */
    private static final class StaticFilterActivitySubcomponentImpl implements StaticFilterActivitySubcomponent {
        private Provider filterStoreProvider;
        private Provider selectedFiltersRepositoryImplProvider;
        private Provider selectedFiltersRepositoryProvider;
        private Provider filterOptionsRepositoryImplProvider;
        private Provider filterOptionsRepositoryProvider;
        private Provider priceRangeRepositoryImplProvider;
        private Provider priceRangeRepositoryProvider;
        private Provider filterUseCaseImplProvider;
        private Provider filterUseCaseProvider;
        private Provider filterConfigProvider;
        private Provider filterNavigatorProvider;
        private Provider filterPresenterImplProvider;
        private Provider filterPresenterProvider;
        private final StaticFilterActivitySubcomponentImpl staticFilterActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private void initialize(StaticFilterActivityModule staticFilterActivityModule, StaticFilterActivity activity) {
            // The inner assignment creates the cached store first. The repositories below must
            // follow, because each takes filterStoreProvider as input.
            selectedFiltersRepositoryProvider = DoubleCheck.provider(selectedFiltersRepositoryImplProvider = SelectedFiltersRepository_Factory.create(filterStoreProvider = DoubleCheck.provider(FilterStore_Factory.create())));
            filterOptionsRepositoryProvider = DoubleCheck.provider(filterOptionsRepositoryImplProvider = FilterOptionsRepository_Factory.create(filterStoreProvider));
            Provider priceRangeRepositoryRef = priceRangeRepositoryProvider = DoubleCheck.provider(priceRangeRepositoryImplProvider = PriceRangeRepository_Factory.create(filterStoreProvider));
            // The use case receives the store directly as well as the three repositories built on
            // it. Each repository is wrapped in DoubleCheck, so the use case holds one of each.
            filterUseCaseProvider = DoubleCheck.provider(filterUseCaseImplProvider = FilterUseCase_Factory.create(selectedFiltersRepositoryProvider, filterOptionsRepositoryProvider, priceRangeRepositoryRef, filterStoreProvider));
            // The config and the filter navigator come from StaticFilterActivityModule alone;
            // unlike the filters screen, this graph builds no activity-based Navigator.
            filterConfigProvider = DoubleCheck.provider(StaticFilterActivityModule_ProvideFilterConfigFactory.create(staticFilterActivityModule));
            Provider filterNavigatorRef = filterNavigatorProvider = DoubleCheck.provider(StaticFilterActivityModule_ProvideFilterNavigatorFactory.create(staticFilterActivityModule));
            // Only the cached presenter reaches the activity. Its first get builds the use case,
            // repositories and store.
            filterPresenterProvider = DoubleCheck.provider(filterPresenterImplProvider = FilterPresenterImpl_Factory.create(filterUseCaseProvider, filterConfigProvider, filterNavigatorRef));
        }

        private StaticFilterActivity injectStaticFilterActivity(StaticFilterActivity activity) {
            StaticFilterInjector.injectFilterPresenter(activity, (FilterPresenter) filterPresenterProvider.get());
            return activity;
        }

        @Override
        public void inject(StaticFilterActivity activity) {
            injectStaticFilterActivity(activity);
        }

        /**
         * Stores the app graph, then wires the filter chain from the module. No objects are
         * created until inject runs.
         */
        private StaticFilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl, StaticFilterActivityModule staticFilterActivityModule, StaticFilterActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(staticFilterActivityModule, activity);
        }
    }

    /**
     * Graph for one FiltersActivity: the same filter chain as the static filter screen, built from
     * FiltersActivityModule, plus a Navigator built on the activity through the common module. The
     * two screens keep separate stores because each subcomponent creates its own.
     */
    private static final class FiltersActivitySubcomponentImpl implements FiltersActivitySubcomponent {
        private Provider filterStoreProvider;
        private Provider selectedFiltersRepositoryImplProvider;
        private Provider selectedFiltersRepositoryProvider;
        private Provider filterOptionsRepositoryImplProvider;
        private Provider filterOptionsRepositoryProvider;
        private Provider priceRangeRepositoryImplProvider;
        private Provider priceRangeRepositoryProvider;
        private Provider filterUseCaseImplProvider;
        private Provider filterUseCaseProvider;
        private Provider filterConfigProvider;
        private Provider filterNavigatorProvider;
        private Provider filterPresenterImplProvider;
        private Provider filterPresenterProvider;
        private Provider filtersActivityProvider;
        private Provider appCompatActivityProvider;
        private Provider navigatorProvider;
        private final FiltersActivitySubcomponentImpl filtersActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private void initialize(CommonActivityModule commonActivityModule, FiltersActivityModule filtersActivityModule, FiltersActivity activity) {
            // Same store-first ordering as the static filter graph, because the repositories and
            // use case below all take filterStoreProvider.
            selectedFiltersRepositoryProvider = DoubleCheck.provider(selectedFiltersRepositoryImplProvider = SelectedFiltersRepository_Factory.create(filterStoreProvider = DoubleCheck.provider(FilterStore_Factory.create())));
            filterOptionsRepositoryProvider = DoubleCheck.provider(filterOptionsRepositoryImplProvider = FilterOptionsRepository_Factory.create(filterStoreProvider));
            Provider priceRangeRepositoryRef = priceRangeRepositoryProvider = DoubleCheck.provider(priceRangeRepositoryImplProvider = PriceRangeRepository_Factory.create(filterStoreProvider));
            filterUseCaseProvider = DoubleCheck.provider(filterUseCaseImplProvider = FilterUseCase_Factory.create(selectedFiltersRepositoryProvider, filterOptionsRepositoryProvider, priceRangeRepositoryRef, filterStoreProvider));
            filterConfigProvider = DoubleCheck.provider(FiltersActivityModule_ProvideFilterConfigFactory.create(filtersActivityModule));
            // This is not navigatorProvider: the filter navigator comes from the filters module
            // and goes to the presenter, while the common Navigator goes to the activity.
            Provider filterNavigatorRef = filterNavigatorProvider = DoubleCheck.provider(FiltersActivityModule_ProvideFilterNavigatorFactory.create(filtersActivityModule));
            filterPresenterProvider = DoubleCheck.provider(filterPresenterImplProvider = FilterPresenterImpl_Factory.create(filterUseCaseProvider, filterConfigProvider, filterNavigatorRef));
            // Placed last because nothing above depends on the activity. It sets the activity
            // instance and cached activity providers before wrapping the navigator factory.
            navigatorProvider = DoubleCheck.provider(CommonActivityModule_ProvideNavigatorFactory.create(commonActivityModule, appCompatActivityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(filtersActivityModule, filtersActivityProvider = InstanceFactory.create(activity)))));
        }

        /**
         * Filter presenter first, then navigator. Each get builds its chain once and caches it.
         */
        private FiltersActivity injectFiltersActivity(FiltersActivity activity) {
            FiltersActivityInjector.injectFilterPresenter(activity, (FilterPresenter) filterPresenterProvider.get());
            FiltersActivityInjector.injectNavigator(activity, (Navigator) navigatorProvider.get());
            return activity;
        }

        @Override
        public void inject(FiltersActivity activity) {
            injectFiltersActivity(activity);
        }

        private FiltersActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CommonActivityModule commonActivityModule, FiltersActivityModule filtersActivityModule, FiltersActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(commonActivityModule, filtersActivityModule, activity);
        }
    }

    /**
     * Graph for one OrderDetailsActivity: base-activity services, a view model built from the
     * order id, repository, mapper and formatters, a recycler adapter with order line view
     * holders, and a view object that holds that adapter. The activity, order mapper, error
     * handler and navigator are each cached once and shared across these branches.
     */
    private static final class OrderDetailsActivitySubcomponentImpl implements OrderDetailsActivitySubcomponent {
        private Provider orderDetailsActivityProvider;
        private Provider appCompatActivityProvider;
        private Provider analyticsTrackerProvider;
        private Provider menuItemHandlerProvider;
        private Provider messageHandlerProvider;
        private Provider orderIdProvider;
        private Provider orderRepositoryProvider;
        private Provider orderMapperProvider;
        private Provider currencyFormatterProvider;
        private Provider dateFormatterProvider;
        private Provider errorHandlerProvider;
        private Provider orderDetailsViewModelImplProvider;
        private Provider orderDetailsViewModelProvider;
        private Provider navigatorProvider;
        private Provider orderLineViewHolderFactoryImplProvider;
        private Provider orderLineViewHolderFactoryProvider;
        private Provider viewHolderFactoriesProvider;
        private Provider recyclerAdapterProvider;
        private Provider shareHandlerProvider;
        private Provider progressDialogPresenterProvider;
        private Provider orderDetailsViewImplProvider;
        private Provider orderDetailsViewProvider;
        private final OrderDetailsActivitySubcomponentImpl orderDetailsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private void initialize(CommonActivityModule commonActivityModule, OrderDetailsActivityModule orderDetailsActivityModule, OrderDetailsActivity activity) {
            // Sets the raw activity instance provider, which the order id uses, and the cached
            // activity, which the tracker, handlers, navigator, share handler and progress dialog
            // use.
            analyticsTrackerProvider = DoubleCheck.provider(CommonActivityModule_ProvideAnalyticsTrackerFactory.create(commonActivityModule, appCompatActivityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(orderDetailsActivityModule, orderDetailsActivityProvider = InstanceFactory.create(activity)))));
            menuItemHandlerProvider = DoubleCheck.provider(CommonActivityModule_ProvideMenuItemHandlerFactory.create(commonActivityModule, appCompatActivityProvider));
            messageHandlerProvider = DoubleCheck.provider(CommonActivityModule_ProvideMessageHandlerFactory.create(commonActivityModule, appCompatActivityProvider));
            // Takes the activity instance provider rather than the cached activity, and caches the
            // resulting id, so the view model always sees the value read on the first get.
            orderIdProvider = DoubleCheck.provider(OrderDetailsActivityModule_ProvideOrderIdFactory.create(orderDetailsActivityModule, orderDetailsActivityProvider));
            orderRepositoryProvider = DoubleCheck.provider(OrderDetailsActivityModule_ProvideOrderRepositoryFactory.create(orderDetailsActivityModule));
            // Cached mapper shared by the view model and the order line view holder factory.
            orderMapperProvider = DoubleCheck.provider(OrderDetailsActivityModule_ProvideOrderMapperFactory.create(orderDetailsActivityModule));
            currencyFormatterProvider = DoubleCheck.provider(CommonActivityModule_ProvideCurrencyFormatterFactory.create(commonActivityModule));
            dateFormatterProvider = DoubleCheck.provider(CommonActivityModule_ProvideDateFormatterFactory.create(commonActivityModule));
            // The local and the field are the same cached provider. The view model gets the local
            // and the line view holder factory gets the field, so both receive one ErrorHandler.
            Provider errorHandlerRef = errorHandlerProvider = DoubleCheck.provider(CommonActivityModule_ProvideErrorHandlerFactory.create(commonActivityModule));
            // Six inputs in order: order id, repository, mapper, currency formatter, date
            // formatter, error handler. The module then wraps the impl, and the result is cached.
            orderDetailsViewModelProvider = DoubleCheck.provider(OrderDetailsActivityModule_ProvideOrderDetailsViewModelFactory.create(orderDetailsActivityModule, orderDetailsViewModelImplProvider = OrderDetailsViewModelImpl_Factory.create(orderIdProvider, orderRepositoryProvider, orderMapperProvider, currencyFormatterProvider, dateFormatterProvider, errorHandlerRef)));
            // Assigned here because the line view holder factory in the next statement needs it.
            // It reuses the cached activity set above.
            Provider navigatorRef = navigatorProvider = DoubleCheck.provider(CommonActivityModule_ProvideNavigatorFactory.create(commonActivityModule, appCompatActivityProvider));
            // Read from the inside out: an OrderLineViewHolderFactory built from mapper, error
            // handler and navigator, wrapped and cached by the module; then the module's cached
            // view holder factories built from it; then the cached recycler adapter. The nested
            // assignments set all four fields while this statement runs.
            recyclerAdapterProvider = DoubleCheck.provider(OrderDetailsActivityModule_ProvideRecyclerAdapterFactory.create(orderDetailsActivityModule,
                    viewHolderFactoriesProvider = DoubleCheck.provider(OrderDetailsActivityModule_ProvideViewHolderFactoriesFactory.create(orderDetailsActivityModule, orderLineViewHolderFactoryProvider = DoubleCheck.provider(OrderDetailsActivityModule_ProvideOrderLineViewHolderFactoryFactory.create(orderDetailsActivityModule, orderLineViewHolderFactoryImplProvider = OrderLineViewHolderFactory_Factory.create(orderMapperProvider, errorHandlerProvider, navigatorRef)))))));
            shareHandlerProvider = DoubleCheck.provider(CommonActivityModule_ProvideShareHandlerFactory.create(commonActivityModule, appCompatActivityProvider));
            // The progress dialog shares the cached activity with the share handler; both feed the
            // view object built next.
            Provider progressDialogPresenterRef = progressDialogPresenterProvider = DoubleCheck.provider(CommonActivityModule_ProvideProgressDialogPresenterFactory.create(commonActivityModule, appCompatActivityProvider));
            // The view is built from the share handler, the progress dialog and the cached
            // recycler adapter. Because the activity also receives recyclerAdapterProvider, the
            // view and the activity hold the same adapter instance.
            orderDetailsViewProvider = DoubleCheck.provider(OrderDetailsActivityModule_ProvideOrderDetailsViewFactory.create(orderDetailsActivityModule, orderDetailsViewImplProvider = OrderDetailsView_Factory.create(shareHandlerProvider, progressDialogPresenterRef, recyclerAdapterProvider)));
        }

        /**
         * Base-activity members are injected first. The view model get builds the order chain, the
         * adapter get creates the adapter, and the later view get reuses that same adapter instead
         * of making another.
         */
        private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity activity) {
            BaseActivityMembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) analyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            BaseActivityMembersInjector.injectMessageHandler(activity, (MessageHandler) messageHandlerProvider.get());
            OrderDetailsActivity_MembersInjector.injectViewModel(activity, (OrderDetailsViewModel) orderDetailsViewModelProvider.get());
            OrderDetailsActivity_MembersInjector.injectAdapter(activity, (RecyclerAdapter) recyclerAdapterProvider.get());
            OrderDetailsActivity_MembersInjector.injectOrderDetailsView(activity, (OrderDetailsViewContract) orderDetailsViewProvider.get());
            return activity;
        }

        @Override
        public void inject(OrderDetailsActivity activity) {
            injectOrderDetailsActivity(activity);
        }

        private OrderDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, CommonActivityModule commonActivityModule, OrderDetailsActivityModule orderDetailsActivityModule, OrderDetailsActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(commonActivityModule, orderDetailsActivityModule, activity);
        }
    }
}
