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
import com.obvador.app.platform.view.lookbook.LookbookActivity;
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import com.obvador.app.platform.view.page.ModularPageListActivity;
import com.obvador.app.platform.view.page.PageDetailActivity;
import com.obvador.app.platform.view.page.PoqWebViewActivity;
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import com.obvador.app.platform.view.page.WebViewActivityInjector;
import com.obvador.app.platform.view.product.filters.FiltersActivity;
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;
import com.obvador.app.platform.view.product.plp.ProductListActivity;
import com.obvador.app.platform.view.search.SearchActivity;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivity;
import com.obvador.app.platform.view.store.FindStoreActivityInjector;
import com.obvador.app.platform.view.store.SearchByZipCodeActivity;
import com.obvador.app.platform.view.store.StoreDetailsActivity;
import com.obvador.app.platform.view.store.StoreListFragment;
import com.obvador.app.platform.view.store.StoreListFragmentInjector;
import com.obvador.app.platform.view.store.StoreSearchFragment;
import com.obvador.app.platform.view.store.StoreSearchFragmentInjector;
import com.obvador.app.platform.view.stories.StoriesActivity;

import java.util.Map;

import javax.inject.Provider;

import app.activity.di.ActivityDependencies;
import app.activity.di.ActivityModuleProvideActivityFactory;
import app.activity.di.ProvideLocationAvailabilityFactory;
import app.activity.di.ProvideLocationTrackerFactory;
import app.activity.di.ProvideRecentlyViewedMapperFactory;
import app.activity.di.ProvideRepositoryFactory;
import app.activity.di.ProvideStoreFactory;
import app.base2.BaseActivity_MembersInjector;
import app.base2.LocationActivity_MembersInjector;
import app.base2.MenuItemHandler;
import app.cart.badge.CartBadgeView;
import app.feedback.AlertDialogView;
import app.findstore.ui.StoreCardBinder;
import app.findstore.ui.StoreCardViewModel;
import app.findstore.ui.StoreListAdapterFactory;
import app.findstore.ui.StoreListAdapterFactoryProvider;
import app.findstore.ui.StoreListAdapterProvider;
import app.findstore.ui.StoreMapFragment;
import app.findstore.ui.StoreMapFragmentInjector;
import app.findstore.ui.StoreSecondaryProvider;
import app.repository3.FragmentHost;
import injection.ActivityComponent;
import injection.ActivityComponentFactory;
import injection.Injector;
import app.di37.ActivitySubcomponent;
import modules.AlertDialogViewFactory;
import app.di37.AppModule;
import modules.CartBadgeViewFactory;
import app.di37.ComponentDialogFactory;
import modules.CouponProviderFactory;
import app.di37.EditSubcomponent;
import app.di37.EmptyModule;
import modules.FindStoreModule;
import app.di37.ProvideDialogFactory;
import modules.ScreenStateViewFactory;
import app.di37.ServiceModule;
import modules.StoreAdapterFactoryFactory;
import modules.StoreItemBinderFactory;
import modules.StoreListSubcomponent;
import app.di37.ViewModelFactoryProvider;
import app.navigation2.AppNavigator;
import app.permission.location.LocationPermissionRequester;
import app.permission.location.LocationPermissionSupplier;
import app.permission.location.LocationPermissionSupplierImpl;
import providers.CachingProvider;
import providers.InstanceProvider;
import providers.NullChecks;
import app.repository2.LocationPermissionRepositoryFactory;
import app.base4.ScreenBase;
import app.util.ScreenStateView;
import app.store.StoreHolderFactory;
import app.store.StoreSink;
import app.store.StoreSource;
import wishlistcore.WishListNavigationContract;
import wishlistcore.WishlistDependencyProvider;
import app.cloud.binding.CredentialsBinder;
import app.cloud.binding.WishlistFragment;
import di.navigation.AddToBagPresenterProvider;
import di.navigation.ComponentAccessor;
import di.navigation.NavigationComponent;
import di.navigation.NavigationContractProvider;
import di.navigation.NavigationProviders;
import di.navigation.NavigatorProvider;
import wishlistnav.WishlistNavigator;
import app.wishlist.binding.WishListActivityInjector;

/**
 * Component implementations that inject the find-store, web view and wishlist screens and the
 * fragments they host.
 */
public abstract class ActivityComponents {

  /**
   * Builds one store list subcomponent per fragment. It keeps both parent components so that the
   * child can reach the shared store holder.
   */
  private static final class StoreListSubcomponentFactory implements StoreListSubcomponent.Builder {
    private final AppComponent component;

    private final FindStoreComponent findStoreComponent;

    /**
     * The instance must be a StoreListFragment. Any other type fails the cast with a
     * ClassCastException.
     */
    @Override
    public Injector create(Object instance) {
      return createStoreSubcomponent((StoreListFragment) instance);
    }

    public StoreListSubcomponent createStoreSubcomponent(StoreListFragment store) {
      // Rejects a null fragment before a subcomponent is built for it.
      NullChecks.checkNotNull(store);
      // A new ServiceModule is made on each call, so the item binder and adapter factory are
      // cached per fragment, not per activity.
      return new StoreListInjector(component, findStoreComponent, new ServiceModule(), store);
    }

    private StoreListSubcomponentFactory(
        AppComponent component, FindStoreComponent findStoreComponent) {
      this.component = component;
      this.findStoreComponent = findStoreComponent;
    }
  }

  /**
   * Builds the subcomponent for one StoreMapFragment. Any other instance type fails the cast in
   * create.
   */
  private static final class CatalogSubcomponentBuilder implements ActivitySubcomponent.Builder {
    private final AppComponent component;

    private final FindStoreComponent findStoreComponent;

    @Override
    public Injector create(Object instance) {
      return createCatalogSubcomponent((StoreMapFragment) instance);
    }

    public ActivitySubcomponent createCatalogSubcomponent(StoreMapFragment map) {
      NullChecks.checkNotNull(map);
      return new CatalogComponent(component, findStoreComponent, map);
    }

    private CatalogSubcomponentBuilder(
        AppComponent component, FindStoreComponent findStoreComponent) {
      this.component = component;
      this.findStoreComponent = findStoreComponent;
    }
  }

  /**
   * Builds the subcomponent for one StoreSearchFragment. Any other instance type fails the cast in
   * create.
   */
  private static final class StoreSearchSubcomponentFactory implements EditSubcomponent.Builder {
    private final AppComponent appComponent;

    private final FindStoreComponent storeViewComponent;

    @Override
    public Injector create(Object instance) {
      return createStoreViewComponent((StoreSearchFragment) instance);
    }

    public EditSubcomponent createStoreViewComponent(StoreSearchFragment storeView) {
      NullChecks.checkNotNull(storeView);
      return new StoreSearchComponent(appComponent, storeViewComponent, storeView);
    }

    private StoreSearchSubcomponentFactory(
        AppComponent appComponent, FindStoreComponent storeViewComponent) {
      this.appComponent = appComponent;
      this.storeViewComponent = storeViewComponent;
    }
  }

  /**
   * Builds the subcomponent for one WishlistFragment. A new NavigationProviders is made on each
   * call, so the fragment's cached presenter and navigator are per fragment.
   */
  private static final class WishItemSubcomponentBuilder implements NavigationComponent.Builder {
    private final AppComponent component;

    private final WishListComponent wishListComponent;

    @Override
    public Injector create(Object instance) {
      return createWishItemSubcomponent((WishlistFragment) instance);
    }

    public NavigationComponent createWishItemSubcomponent(WishlistFragment fragment) {
      NullChecks.checkNotNull(fragment);
      return new SelectionComponent(
          component, wishListComponent, new NavigationProviders(), fragment);
    }

    private WishItemSubcomponentBuilder(
        AppComponent component, WishListComponent wishListComponent) {
      this.component = component;
      this.wishListComponent = wishListComponent;
    }
  }

  /**
   * Component for one find-store activity. The map, list and search fragment subcomponents are
   * built from its shared state.
   */
  private static final class FindStoreComponent implements ActivityInjector {
    private final FindStoreComponent self = this;

    private final AppComponent component;

    private final ActivityDependencies module;

    private Provider activityProvider;

    private Provider appCompatActivityProvider;

    private Provider presenterProvider;

    private Provider memberInjectorProvider;

    private Provider analyticsProvider;

    private Provider couponProvider;

    private Provider productSubcomponentProvider;

    private Provider storeListSubcomponentProvider;

    private Provider storeSearchSubcomponentProvider;

    private Provider wishListProvider;

    private Provider locationProvider;

    private Provider preferencesProvider;

    private Provider keyProvider;

    private Provider storeMapProvider;

    private Provider fragmentHostProvider;

    /**
     * Static accessors let nested builders and subcomponents reach this component's private state.
     */
    static FindStoreComponent getSelf(FindStoreComponent self) {
      return self.self;
    }

    static AppComponent getComponent(FindStoreComponent self) {
      return self.component;
    }

    /**
     * Exposes the cached store holder so that fragment subcomponents inject the same instance as
     * the activity.
     */
    static Provider getLocationProvider(FindStoreComponent self) {
      return self.locationProvider;
    }

    /**
     * Gives fragment subcomponents a new supplier on each call. The fragment host inside it is
     * shared through the cached provider.
     */
    static LocationPermissionSupplier getLocationPermissionSupplier(FindStoreComponent self) {
      return self.createLocationPermissionSupplier();
    }

    /**
     * Builds a new map and factory on each call. It is called once per inject, so each injected
     * activity gets its own fragment injector.
     */
    private ActivityComponent createMapFactory() {
      return ActivityComponentFactory.newInstance(
          mapOfActivities(), com.google.common.collect.ImmutableMap.of());
    }

    /**
     * Wraps a new supplier implementation in the activity dependencies. Each call makes a new
     * wrapper.
     */
    private LocationPermissionSupplier createLocationPermissionSupplier() {
      return ProvideLocationAvailabilityFactory.provideLocationAvailability(
          module, createLocationPermissionSupplierImpl());
    }

    /**
     * Order matters: every cached provider is built on top of the one before it. The activity
     * instance is wrapped first, then the activity-scoped provider, then the views that use it.
     * The permission chain (preferences, key, store map, fragment host) must come after the
     * dependencies it reads.
     */
    private void initialize(
        AppModule appModuleParam,
        FindStoreModule findStoreModuleParam,
        final ActivityDependencies activityDependenciesParam,
        FindStoreActivity activity) {
      // Wraps the one activity instance passed to the constructor. Everything below that needs the
      // activity goes through this provider.
      this.activityProvider = InstanceProvider.of(activity);
      // Cached, so all providers that use the activity share one value for the whole life of this
      // component.
      this.appCompatActivityProvider = CachingProvider
          .cache(ActivityModuleProvideActivityFactory.create(findStoreModuleParam, activityProvider));
      this.presenterProvider = CachingProvider.cache(
          CartBadgeViewFactory.create(appModuleParam, appCompatActivityProvider));
      this.memberInjectorProvider = CachingProvider.cache(
          ViewModelFactoryProvider.create(appModuleParam, appCompatActivityProvider));
      this.analyticsProvider = CachingProvider
          .cache(ScreenStateViewFactory.create(appModuleParam, appCompatActivityProvider));
      this.couponProvider = CachingProvider
          .cache(AlertDialogViewFactory.create(appModuleParam, appCompatActivityProvider));
      // Not cached. The anonymous providers capture FindStoreComponent.this, so a builder made
      // later still points at this component and the app component it holds.
      this.productSubcomponentProvider = new Provider() {
        @Override
        public ActivitySubcomponent.Builder get() {
          return new CatalogSubcomponentBuilder(
              getComponent(FindStoreComponent.this), getSelf(FindStoreComponent.this));
        }
      };
      this.storeListSubcomponentProvider = new Provider() {
        @Override
        public StoreListSubcomponent.Builder get() {
          return new StoreListSubcomponentFactory(
              getComponent(FindStoreComponent.this), getSelf(FindStoreComponent.this));
        }
      };
      this.storeSearchSubcomponentProvider = new Provider() {
        @Override
        public EditSubcomponent.Builder get() {
          return new StoreSearchSubcomponentFactory(
              getComponent(FindStoreComponent.this), getSelf(FindStoreComponent.this));
        }
      };
      this.wishListProvider = CachingProvider
          .cache(ComponentDialogFactory.create(appModuleParam, appCompatActivityProvider));
      // Cached so the activity (as a StoreSource) and the map and search fragments (as a
      // StoreSink) all get the same holder. Without caching, a store chosen in a fragment would
      // never reach the activity.
      this.locationProvider = CachingProvider.cache(StoreHolderFactory.getInstance());
      // Not cached. Every lookup of the store map provider asks the dependencies again.
      this.preferencesProvider = ProvideRecentlyViewedMapperFactory
          .create(activityDependenciesParam);
      this.keyProvider =
          ProvideStoreFactory.create(activityDependenciesParam);
      // The cast only holds while ProvideStoreFactory.create returns a ProvideStoreFactory. A
      // different return type fails here with a ClassCastException when the component is built.
      this.storeMapProvider =
          LocationPermissionRepositoryFactory
              .create(preferencesProvider, (ProvideStoreFactory) keyProvider);
      // Cached, so every LocationPermissionSupplierImpl made from this component wraps the same
      // fragment host.
      this.fragmentHostProvider = CachingProvider
          .cache(ProvideRepositoryFactory.create(activityDependenciesParam, storeMapProvider));
    }

    /**
     * Injects base activity members first, then location-activity members, then find-store
     * members. Each call takes its value from the provider set up in initialize.
     */
    private FindStoreActivity injectFindStore(FindStoreActivity instance) {
      BaseActivity_MembersInjector
          .injectAnalyticsTracker(instance, (CartBadgeView) presenterProvider.get());
      BaseActivity_MembersInjector
          .injectMenuItemHandler(instance, (MenuItemHandler) memberInjectorProvider.get());
      BaseActivity_MembersInjector
          .injectMessageHandler(instance, (ScreenStateView) analyticsProvider.get());
      // A new requester is made on every inject. Only the activity it wraps is shared.
      LocationActivity_MembersInjector
          .injectEventSource(instance, createDialogHelper());
      LocationActivity_MembersInjector
          .injectDialogBuilderFactory(instance, (AlertDialogView) couponProvider.get());
      // A new fragment injector is made from a freshly built map on each inject.
      FindStoreActivityInjector.injectFragmentInjector(instance, createMapFactory());
      FindStoreActivityInjector.injectNavigator(instance, (AppNavigator) wishListProvider.get());
      FindStoreActivityInjector.injectStoreSource(instance, (StoreSource) locationProvider.get());
      return instance;
    }

    /**
     * Builds the class-to-injector map that the find-store activity uses to inject the screens and
     * fragments it hosts. Activity entries come from the app-level component; the three fragment
     * entries come from this component, so those fragments share its store holder and permission
     * setup.
     */
    private Map mapOfActivities() {
      return com.google.common.collect.ImmutableMap
          .builderWithExpectedSize(39)
          .put(
              FiltersSelectionActivity.class,
              AppComponent.filtersSelectionInjectorFactory(component))
          .put(
              ForceUpdateActivity.class,
              AppComponent.forceUpdateInjectorFactory(component))
          .put(
              EditAccountActivity.class,
              AppComponent.editAccountInjectorFactory(component))
          .put(
              RegisterAccountActivity.class,
              AppComponent.registerAccountInjectorFactory(component))
          .put(
              AddAddressActivity.class,
              AppComponent.addAddressInjectorFactory(component))
          .put(
              PoqAddressBookActivity.class,
              AppComponent.addressBookInjectorFactory(component))
          .put(
              EditAddressActivity.class,
              AppComponent.editAddressInjectorFactory(component))
          .put(
              USAddAddressActivity.class,
              AppComponent.usAddAddressInjectorFactory(component))
          .put(
              USEditAddressActivity.class,
              AppComponent.usEditAddressInjectorFactory(component))
          .put(
              LoginActivity.class,
              AppComponent.loginInjectorFactory(component))
          .put(
              LookbookActivity.class,
              AppComponent.lookbookInjectorFactory(component))
          .put(
              KgBottomNavigationActivity.class,
              AppComponent.bottomNavigationInjectorFactory(component))
          .put(
              OrderHistoryActivity.class,
              AppComponent.orderHistoryInjectorFactory(component))
          .put(
              OrderDetailsActivity.class,
              AppComponent.orderDetailsInjectorFactory(component))
          .put(
              FiltersActivity.class,
              AppComponent.filtersInjectorFactory(component))
          .put(
              StaticFilterActivity.class,
              AppComponent.staticFilterInjectorFactory(component))
          .put(
              ProductListActivity.class,
              AppComponent.productListInjectorFactory(component))
          .put(
              SearchActivity.class,
              AppComponent.searchInjectorFactory(component))
          .put(
              StoreDetailsActivity.class,
              AppComponent.storeDetailsInjectorFactory(component))
          .put(
              StoriesActivity.class,
              AppComponent.storiesInjectorFactory(component))
          .put(
              WishListActivity.class,
              AppComponent.wishListInjectorFactory(component))
          .put(
              PoqWebViewAuthActivity.class,
              AppComponent.webViewAuthInjectorFactory(component))
          .put(
              PoqWebViewActivity.class,
              AppComponent.webViewInjectorFactory(component))
          .put(
              FindStoreActivity.class,
              AppComponent.findStoreInjectorFactory(component))
          .put(
              ModularPageListActivity.class,
              AppComponent.modularPageListInjectorFactory(component))
          .put(
              PageDetailActivity.class,
              AppComponent.pageDetailInjectorFactory(component))
          .put(
              FavouriteStoreActivity.class,
              AppComponent.favouriteStoreInjectorFactory(component))
          .put(
              CategoryListActivity.class,
              AppComponent.categoryListInjectorFactory(component))
          .put(
              SearchByZipCodeActivity.class,
              AppComponent.searchByZipCodeInjectorFactory(component))
          .put(
              MyAccountActivity.class,
              AppComponent.myAccountInjectorFactory(component))
          .put(
              DalveTroChangeCountryActivity.class,
              AppComponent.changeCountryInjectorFactory(component))
          .put(
              DalveTroSelectCountryActivity.class,
              AppComponent.selectCountryInjectorFactory(component))
          .put(
              KgFenteRoActivity.class,
              AppComponent.fenteRoInjectorFactory(component))
          .put(
              FenteRoDetailsActivity.class,
              AppComponent.fenteRoDetailsInjectorFactory(component))
          .put(
              KgLoginGateActivity.class,
              AppComponent.loginGateInjectorFactory(component))
          .put(
              SplashActivity.class,
              AppComponent.splashInjectorFactory(component))
          .put(
              StoreMapFragment.class,
              productSubcomponentProvider)
          .put(
              StoreListFragment.class,
              storeListSubcomponentProvider)
          .put(
              StoreSearchFragment.class,
              storeSearchSubcomponentProvider)
          .build();
    }

    /**
     * Casts the cached host to FragmentHost. The provider chain must yield that type or this
     * throws at inject time.
     */
    private LocationPermissionSupplierImpl createLocationPermissionSupplierImpl() {
      return new LocationPermissionSupplierImpl((FragmentHost) fragmentHostProvider.get());
    }

    /**
     * The requester is tied to the cached activity instance from appCompatActivityProvider.
     */
    private LocationPermissionRequester createDialogHelper() {
      return ProvideLocationTrackerFactory.provideLocationTracker(module,
          (androidx.appcompat.app.AppCompatActivity) appCompatActivityProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
      inject((FindStoreActivity) instance);
    }

    public void inject(FindStoreActivity activity) {
      injectFindStore(activity);
    }

    /**
     * The activity dependencies are kept in a field because createDialogHelper and
     * createLocationPermissionSupplier need them after initialize has finished.
     */
    private FindStoreComponent(AppComponent component, AppModule appModuleParam,
        FindStoreModule findStoreModuleParam, ActivityDependencies activityDependenciesParam,
        FindStoreActivity findStoreActivityParam) {
      this.component = component;

      this.module = activityDependenciesParam;
      initialize(appModuleParam, findStoreModuleParam, activityDependenciesParam,
          findStoreActivityParam);

    }
  }

  /**
   * Injects a store search fragment with the parent's shared store holder, used as a sink, and a
   * new permission supplier.
   */
  private static final class StoreSearchComponent implements EditSubcomponent {
    private final StoreSearchComponent self = this;

    private final AppComponent appComponent;

    private final FindStoreComponent storeViewComponent;

    private StoreSearchFragment injectStoreSearch(StoreSearchFragment instance) {
      // Must be the parent's cached instance so that a store chosen in search reaches the
      // activity's StoreSource.
      StoreSearchFragmentInjector
          .injectStoreSink(instance,
              (StoreSink) FindStoreComponent.getLocationProvider(storeViewComponent).get());
      StoreSearchFragmentInjector
          .injectLocationPermissionSupplier(instance,
              FindStoreComponent.getLocationPermissionSupplier(storeViewComponent));
      return instance;
    }

    @Override
    public void injectMembers(Object instance) {
      inject((StoreSearchFragment) instance);
    }

    public void inject(StoreSearchFragment storeSearch) {
      injectStoreSearch(storeSearch);
    }

    private StoreSearchComponent(AppComponent appComponent, FindStoreComponent storeViewComponent,
        StoreSearchFragment storeSearchParam) {
      this.appComponent = appComponent;

      this.storeViewComponent = storeViewComponent;
    }
  }

  /**
   * Injects a store list fragment. Its adapter factory reads the parent's shared store holder.
   */
  private static final class StoreListInjector implements StoreListSubcomponent {
    private final StoreListInjector self = this;

    private final AppComponent component;

    private final FindStoreComponent findStoreComponent;

    private Provider itemBinderProvider;

    private Provider storeListAdapterFactoryProvider;

    private Provider adapterFactoryProvider;

    /**
     * The item binder and adapter factory are cached only inside this subcomponent, so each
     * fragment gets its own.
     */
    private void initialize(ServiceModule serviceModuleParam, StoreListFragment store) {
      this.itemBinderProvider = CachingProvider.cache(
          StoreItemBinderFactory.create(serviceModuleParam));
      // Not cached by itself. It is only read through the cached adapter factory provider below.
      this.storeListAdapterFactoryProvider = StoreListAdapterFactoryProvider.create(
          itemBinderProvider, FindStoreComponent.getLocationProvider(findStoreComponent));
      this.adapterFactoryProvider = CachingProvider.cache(
          StoreAdapterFactoryFactory.create(serviceModuleParam, storeListAdapterFactoryProvider));
    }

    private StoreListFragment injectStoreList(StoreListFragment instance) {
      StoreListFragmentInjector.injectAdapterFactory(
          instance, (StoreListAdapterFactory) adapterFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectMembers(Object instance) {
      inject((StoreListFragment) instance);
    }

    public void inject(StoreListFragment storeList) {
      injectStoreList(storeList);
    }

    private StoreListInjector(AppComponent component, FindStoreComponent findStoreComponent,
        ServiceModule serviceModuleParam, StoreListFragment store) {
      this.component = component;

      this.findStoreComponent = findStoreComponent;
      initialize(serviceModuleParam, store);

    }
  }

  /**
   * Injects a store map fragment. The binder and card model are cached per fragment; the selection
   * sink is the parent's shared holder.
   */
  private static final class CatalogComponent implements ActivitySubcomponent {
    private final CatalogComponent self = this;

    private final AppComponent appComponent;

    private final FindStoreComponent findStoreComponent;

    private Provider storeCardBinderProvider;

    private Provider storeCardViewModelProvider;

    private void initialize(
        StoreMapFragment page) {
      this.storeCardBinderProvider = CachingProvider.cache(StoreSecondaryProvider.instance());
      this.storeCardViewModelProvider = CachingProvider.cache(StoreListAdapterProvider.instance());
    }

    private StoreMapFragment injectPage(StoreMapFragment instance) {
      StoreMapFragmentInjector
          .injectDetailsBinder(instance, (StoreCardBinder) storeCardBinderProvider.get());
      // The selected-store listener is the parent's cached holder, so a map selection reaches the
      // activity.
      StoreMapFragmentInjector
          .injectSelectedListener(instance,
              (StoreSink) FindStoreComponent.getLocationProvider(findStoreComponent).get());
      StoreMapFragmentInjector
          .injectCardModel(instance, (StoreCardViewModel) storeCardViewModelProvider.get());
      StoreMapFragmentInjector
          .injectMapReady(instance,
              FindStoreComponent.getLocationPermissionSupplier(findStoreComponent));
      return instance;
    }

    @Override
    public void injectMembers(Object instance) {
      inject((StoreMapFragment) instance);
    }

    public void inject(StoreMapFragment page) {
      injectPage(page);
    }

    private CatalogComponent(
        AppComponent appComponent,
        FindStoreComponent findStoreComponent, StoreMapFragment pageParam) {
      this.appComponent = appComponent;

      this.findStoreComponent = findStoreComponent;
      initialize(pageParam);

    }
  }

  /**
   * Injects a plain web view activity. The chain has the same shape as the find-store one, but
   * without location providers or fragments.
   */
  private static final class PoqWebViewInjector implements PoqWebViewSubcomponent {
    private final PoqWebViewInjector self = this;

    private final AppComponent appComponent;

    private final ActivityDependencies module;

    private Provider activityProvider;

    private Provider appCompatActivityProvider;

    private Provider presenterProvider;

    private Provider memberInjectorProvider;

    private Provider analyticsProvider;

    /**
     * The activity provider must be set before the cached views below, because each of them reads
     * it.
     */
    private void initialize(AppModule appModuleParam,
        ScreenBase screenBaseParam,
        final ActivityDependencies activityDependenciesParam, PoqWebViewActivity activity) {
      this.activityProvider = InstanceProvider.of(activity);
      this.appCompatActivityProvider = CachingProvider
          .cache(ActivityModuleProvideActivityFactory.create(screenBaseParam, activityProvider));
      this.presenterProvider = CachingProvider.cache(
          CartBadgeViewFactory.create(appModuleParam, appCompatActivityProvider));
      this.memberInjectorProvider = CachingProvider.cache(
          ViewModelFactoryProvider.create(appModuleParam, appCompatActivityProvider));
      this.analyticsProvider = CachingProvider
          .cache(ScreenStateViewFactory.create(appModuleParam, appCompatActivityProvider));
    }

    private PoqWebViewActivity injectWebView(PoqWebViewActivity instance) {
      BaseActivity_MembersInjector
          .injectAnalyticsTracker(instance, (CartBadgeView) presenterProvider.get());
      BaseActivity_MembersInjector
          .injectMenuItemHandler(instance, (MenuItemHandler) memberInjectorProvider.get());
      BaseActivity_MembersInjector
          .injectMessageHandler(instance, (ScreenStateView) analyticsProvider.get());
      WebViewActivityInjector
          .injectPermissionRequester(instance, createDialogHelper());
      return instance;
    }

    private LocationPermissionRequester createDialogHelper() {
      return ProvideLocationTrackerFactory.provideLocationTracker(module,
          (androidx.appcompat.app.AppCompatActivity) appCompatActivityProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
      inject((PoqWebViewActivity) instance);
    }

    public void inject(PoqWebViewActivity webView) {
      injectWebView(webView);
    }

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
   * Injects the auth web view activity. Apart from using EmptyModule for the activity provider, it
   * is wired the same as the plain web view component.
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
     * Same order rule as the plain web view: the activity provider comes first, then the views
     * built on it.
     */
    private void initialize(AppModule appModuleParam,
        EmptyModule emptyModuleParam,
        final ActivityDependencies activityDependenciesParam, PoqWebViewAuthActivity activity) {
      this.activityProvider = InstanceProvider.of(activity);
      this.appCompatActivityProvider = CachingProvider
          .cache(ActivityModuleProvideActivityFactory.create(emptyModuleParam, activityProvider));
      this.presenterProvider = CachingProvider.cache(
          CartBadgeViewFactory.create(appModuleParam, appCompatActivityProvider));
      this.memberInjectorProvider = CachingProvider.cache(
          ViewModelFactoryProvider.create(appModuleParam, appCompatActivityProvider));
      this.analyticsProvider = CachingProvider
          .cache(ScreenStateViewFactory.create(appModuleParam, appCompatActivityProvider));
    }

    private PoqWebViewAuthActivity injectWebViewAuth(PoqWebViewAuthActivity instance) {
      BaseActivity_MembersInjector
          .injectAnalyticsTracker(instance, (CartBadgeView) presenterProvider.get());
      BaseActivity_MembersInjector
          .injectMenuItemHandler(instance, (MenuItemHandler) memberInjectorProvider.get());
      BaseActivity_MembersInjector
          .injectMessageHandler(instance, (ScreenStateView) analyticsProvider.get());
      WebViewActivityInjector
          .injectPermissionRequester(instance, createDialogHelper());
      return instance;
    }

    private LocationPermissionRequester createDialogHelper() {
      return ProvideLocationTrackerFactory.provideLocationTracker(module,
          (androidx.appcompat.app.AppCompatActivity) appCompatActivityProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
      inject((PoqWebViewAuthActivity) instance);
    }

    public void inject(PoqWebViewAuthActivity webViewAuth) {
      injectWebViewAuth(webViewAuth);
    }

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
   * Component for one wishlist activity. The cached dialog, coupon and navigation providers are
   * exposed to the fragment subcomponent.
   */
  private static final class WishListComponent implements WishListSubcomponent {
    private final WishListComponent self = this;

    private final AppComponent component;

    private Provider selectionBuilderProvider;

    private Provider navigationContractProvider;

    private Provider activityInstanceProvider;

    private Provider wishListProvider;

    private Provider storeProvider;

    private Provider locationProvider;

    private Provider couponProvider;

    /**
     * Static accessors let the nested fragment subcomponent reach this component's private
     * providers.
     */
    static AppComponent getComponent(WishListComponent self) {
      return self.component;
    }

    static Provider getWishListProvider(WishListComponent self) {
      return self.wishListProvider;
    }

    static Provider getCouponProvider(WishListComponent self) {
      return self.couponProvider;
    }

    static Provider getStoreProvider(WishListComponent self) {
      return self.storeProvider;
    }

    static Provider getLocationProvider(WishListComponent self) {
      return self.locationProvider;
    }

    static WishListComponent getSelf(WishListComponent self) {
      return self.self;
    }

    private ActivityComponent createMapFactory() {
      return ActivityComponentFactory.newInstance(
          mapOfActivities(), com.google.common.collect.ImmutableMap.of());
    }

    /**
     * The activity provider must be built before the three providers that read it. The fragment
     * builder provider can come first because it reads other fields only when get() is called.
     */
    private void initialize(
        AppModule appModuleParam,
        ComponentAccessor componentAccessorParam, WishListActivity activity) {
      // Captures WishListComponent.this, so builders made later use this component's cached
      // providers.
      this.selectionBuilderProvider = new Provider() {
        @Override
        public NavigationComponent.Builder get() {
          return new WishItemSubcomponentBuilder(
              getComponent(WishListComponent.this), getSelf(WishListComponent.this));
        }
      };
      this.navigationContractProvider = CachingProvider
          .cache(NavigationContractProvider.create(componentAccessorParam));
      this.activityInstanceProvider = InstanceProvider.of(activity);
      // Cached, so all three providers below share one activity instance.
      this.wishListProvider = CachingProvider.cache(ActivityModuleProvideActivityFactory
          .create(componentAccessorParam, activityInstanceProvider));
      this.locationProvider =
          CachingProvider.cache(ProvideDialogFactory.create(appModuleParam, wishListProvider));
      this.couponProvider = CachingProvider
          .cache(CouponProviderFactory.create(appModuleParam, wishListProvider));
      this.storeProvider = CachingProvider
          .cache(ComponentDialogFactory.create(appModuleParam, wishListProvider));
    }

    /**
     * A fresh fragment injector map is built on each inject.
     */
    private WishListActivity injectWishList(WishListActivity instance) {
      WishListActivityInjector
          .injectPresenter(instance, createMapFactory());
      WishListActivityInjector
          .injectNavigator(instance, (WishListNavigationContract) navigationContractProvider.get());
      return instance;
    }

    /**
     * Builds the class-to-injector map that the wishlist activity uses. Only the wishlist fragment
     * is bound to this component; the other entries come from the app-level component.
     */
    private Map mapOfActivities() {
      // The 37 passed here equals the number of entries added below: the same 36 activity entries
      // as the find-store map plus the wishlist fragment. Keep it in step when an entry is added
      // or removed.
      return com.google.common.collect.ImmutableMap
          .builderWithExpectedSize(37)
          .put(
              FiltersSelectionActivity.class,
              AppComponent.filtersSelectionInjectorFactory(component))
          .put(
              ForceUpdateActivity.class,
              AppComponent.forceUpdateInjectorFactory(component))
          .put(
              EditAccountActivity.class,
              AppComponent.editAccountInjectorFactory(component))
          .put(
              RegisterAccountActivity.class,
              AppComponent.registerAccountInjectorFactory(component))
          .put(
              AddAddressActivity.class,
              AppComponent.addAddressInjectorFactory(component))
          .put(
              PoqAddressBookActivity.class,
              AppComponent.addressBookInjectorFactory(component))
          .put(
              EditAddressActivity.class,
              AppComponent.editAddressInjectorFactory(component))
          .put(
              USAddAddressActivity.class,
              AppComponent.usAddAddressInjectorFactory(component))
          .put(
              USEditAddressActivity.class,
              AppComponent.usEditAddressInjectorFactory(component))
          .put(
              LoginActivity.class,
              AppComponent.loginInjectorFactory(component))
          .put(
              LookbookActivity.class,
              AppComponent.lookbookInjectorFactory(component))
          .put(
              KgBottomNavigationActivity.class,
              AppComponent.bottomNavigationInjectorFactory(component))
          .put(
              OrderHistoryActivity.class,
              AppComponent.orderHistoryInjectorFactory(component))
          .put(
              OrderDetailsActivity.class,
              AppComponent.orderDetailsInjectorFactory(component))
          .put(
              FiltersActivity.class,
              AppComponent.filtersInjectorFactory(component))
          .put(
              StaticFilterActivity.class,
              AppComponent.staticFilterInjectorFactory(component))
          .put(
              ProductListActivity.class,
              AppComponent.productListInjectorFactory(component))
          .put(
              SearchActivity.class,
              AppComponent.searchInjectorFactory(component))
          .put(
              StoreDetailsActivity.class,
              AppComponent.storeDetailsInjectorFactory(component))
          .put(
              StoriesActivity.class,
              AppComponent.storiesInjectorFactory(component))
          .put(
              WishListActivity.class,
              AppComponent.wishListInjectorFactory(component))
          .put(
              PoqWebViewAuthActivity.class,
              AppComponent.webViewAuthInjectorFactory(component))
          .put(
              PoqWebViewActivity.class,
              AppComponent.webViewInjectorFactory(component))
          .put(
              FindStoreActivity.class,
              AppComponent.findStoreInjectorFactory(component))
          .put(
              ModularPageListActivity.class,
              AppComponent.modularPageListInjectorFactory(component))
          .put(
              PageDetailActivity.class,
              AppComponent.pageDetailInjectorFactory(component))
          .put(
              FavouriteStoreActivity.class,
              AppComponent.favouriteStoreInjectorFactory(component))
          .put(
              CategoryListActivity.class,
              AppComponent.categoryListInjectorFactory(component))
          .put(
              SearchByZipCodeActivity.class,
              AppComponent.searchByZipCodeInjectorFactory(component))
          .put(
              MyAccountActivity.class,
              AppComponent.myAccountInjectorFactory(component))
          .put(
              DalveTroChangeCountryActivity.class,
              AppComponent.changeCountryInjectorFactory(component))
          .put(
              DalveTroSelectCountryActivity.class,
              AppComponent.selectCountryInjectorFactory(component))
          .put(
              KgFenteRoActivity.class,
              AppComponent.fenteRoInjectorFactory(component))
          .put(
              FenteRoDetailsActivity.class,
              AppComponent.fenteRoDetailsInjectorFactory(component))
          .put(
              KgLoginGateActivity.class,
              AppComponent.loginGateInjectorFactory(component))
          .put(
              SplashActivity.class,
              AppComponent.splashInjectorFactory(component))
          .put(
              WishlistFragment.class,
              selectionBuilderProvider)
          .build();
    }

    @Override
    public void injectMembers(Object instance) {
      inject((WishListActivity) instance);
    }

    public void inject(WishListActivity wishList) {
      injectWishList(wishList);
    }

    private WishListComponent(AppComponent component, AppModule appModuleParam,
        ComponentAccessor componentAccessorParam, WishListActivity wishListActivityParam) {
      this.component = component;

      initialize(appModuleParam, componentAccessorParam, wishListActivityParam);

    }
  }

  /**
   * Injects one wishlist fragment. Its presenter and navigator are built from the parent's cached
   * providers.
   */
  private static final class SelectionComponent implements NavigationComponent {
    private final SelectionComponent self = this;

    private final AppComponent appComponent;

    private final WishListComponent wishListComponent;

    private Provider addToBagPresenterProvider;

    private Provider navigatorProvider;

    private void initialize(
        NavigationProviders navigationProvidersParam, WishlistFragment fragment) {
      // Uses the parent's dialog, coupon and activity providers, so these values match what the
      // activity uses.
      this.addToBagPresenterProvider = CachingProvider.cache(AddToBagPresenterProvider.create(
          navigationProvidersParam, WishListComponent.getLocationProvider(wishListComponent),
          WishListComponent.getCouponProvider(wishListComponent),
          WishListComponent.getWishListProvider(wishListComponent)));
      // Reads the parent's cached provider from ComponentDialogFactory.
      this.navigatorProvider = CachingProvider.cache(NavigatorProvider
          .create(navigationProvidersParam, WishListComponent.getStoreProvider(wishListComponent)));
    }

    private WishlistFragment injectWishListItems(WishlistFragment instance) {
      // Sets values through CredentialsBinder; each value comes from a provider that is cached per
      // fragment.
      CredentialsBinder.setInterceptor(
          instance, (WishlistDependencyProvider) addToBagPresenterProvider.get());
      CredentialsBinder.setAuthenticator(instance, (WishlistNavigator) navigatorProvider.get());
      return instance;
    }

    @Override
    public void injectMembers(Object instance) {
      inject((WishlistFragment) instance);
    }

    public void inject(WishlistFragment wishListItems) {
      injectWishListItems(wishListItems);
    }

    private SelectionComponent(AppComponent appComponent,
        WishListComponent wishListComponent, NavigationProviders navigationProvidersParam,
        WishlistFragment wishlistFragmentParam) {
      this.appComponent = appComponent;

      this.wishListComponent = wishListComponent;
      initialize(navigationProvidersParam, wishlistFragmentParam);

    }
  }
}
