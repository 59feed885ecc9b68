/*
 * Dagger component implementations for single screens, wired by hand. Each builder holds the
 * AppComponent; its typed create method checks the activity or fragment for null and builds a
 * subcomponent with fresh module instances. A subcomponent's constructor runs initialize, which
 * connects Providers in dependency order; those wrapped in DoubleCheck create their object once
 * per subcomponent, and the rest create a new object on every get. The inject methods then copy
 * provider results into the target through member injectors. Parent components expose static
 * accessors, so fragment components reuse the parent's memoized providers, such as the shared
 * FenteRoViewModel. Hosts of fragments build a new DispatchingAndroidInjector, keyed by class, on
 * every injection.
 */
package app.di24;

import android.app.Application;
import app.activity.di.ActivityDependencies;
import app.activity.di.ActivityModuleProvideActivityFactory;
import app.base3.ComponentBinder;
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
import app.di.modules.CategoryListModule;
import app.di37.ComponentDialogFactory;
import app.di37.ComponentModule;
import app.di37.ContextProvisionFactory;
import app.di37.CountryModule;
import app.di37.ProvideNavigatorFactory;
import app.di37.SettingsModule;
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
import androidx.appcompat.app.AppCompatActivity;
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
import mapper.UiMapper;
import maps.MapMarkerFactory;
import maps.MapMarkerFactory_Factory;
import maps.MapMarkerRenderer;
import maps.MapMarkerRenderer_Factory;
import modules.AppModule_ProvideActivityViewModelFactoryFactory;
import app.di37.AppModuleProvideAnalyticsTrackerFactory;
import modules.AppModule_ProvideCartBadgeControllerFactory;
import modules.AppModule_ProvideDialogControllerFactory;
import modules.AppModule_ProvideImageLoaderFactory;
import modules.AppModule_ProvideLayoutInflaterFactory;
import modules.AppModule_ProvideScreenStateHandlerFactory;
import modules.AppModule_ProvideStringProviderFactory;
import modules.AppModule_ProvideUserSessionFactory;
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
import fentero.FenteRoModule_ProvideViewModelFactory;
import fentero.FenteRoModule_ProvideViewModelFactoryFactory;
import app.fentero.di.ViewModelBindingModule;
import fentero.ViewModelBindingModule_ProvideStoreListAdapterFactory;
import app.fentero.di.ViewModelComponent;
import storelist.StoreListAdapter;
import storelist.StoreListFragment_MembersInjector;
import app.storelist.StoreViewHolderFactory;
import storemap.StoreMapFragment_MembersInjector;
import tracking.FenteRoTracker;
import com.obvador.app.platform.view.page.PageDetailActivityInjector;
import com.obvador.app.platform.view.store.FavouriteStoreActivityInjector;
import com.obvador.app.platform.view.store.SearchByZipCodeActivityInjector;
import accountblocks.ContentBlocksFragmentSubcomponent;
import activitymodule.ActivityDependencies_ProvideLocationPermissionRequesterFactory;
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
import app.navigation2.AppNavigator;
import pagelistinjection.ModularPageListActivityInjector;
import pagerepository.PageRepositoryImplFactory;
import app.util.ScreenStateView;
import app.store.StoreHolderFactory;
import app.store.StoreSink;
import app.store.StoreSource;
import storekey.StoreKey;
import app.user.usecase.DefaultUserInitializer;
import userblocks.UserBlocksRepository;
import com.obvador.app.platform.view.page.WebViewActivityInjector;
import com.obvador.app.platform.view.store.FindStoreActivityInjector;
import com.obvador.app.platform.view.store.StoreListFragment;
import com.obvador.app.platform.view.store.StoreListFragmentInjector;
import com.obvador.app.platform.view.store.StoreSearchFragment;
import com.obvador.app.platform.view.store.StoreSearchFragmentInjector;
import app.activity.di.ProvideLocationAvailabilityFactory;
import app.activity.di.ProvideLocationTrackerFactory;
import app.activity.di.ProvideRecentlyViewedMapperFactory;
import app.activity.di.ProvideRepositoryFactory;
import app.activity.di.ProvideStoreFactory;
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
import injection.Injector;
import app.di37.ActivitySubcomponent;
import modules.AlertDialogViewFactory;
import modules.CartBadgeViewFactory;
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
import app.repository2.LocationPermissionRepositoryFactory;
import app.base4.ScreenBase;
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
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivityMembersInjector;
import contentblock.ContentBlockLoader;
import contentblock.ContentBlockPresenter;
import contentblock.ContentBlockSource;
import contentblocks.ContentBlocksFragmentMembersInjector;
import contentinteraction.ContentBlockInteractor;
import contentmapping.ContentBlockMapper;
import contentmapping.ContentBlockUseCase;
import contentrepository.ContentBlockRepository;
import app.contract.ChainedContract;
import dagger.internal.Factory;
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
import app.di37.ComponentCacheFactory;
import app.di37.ComponentLoggerFactory;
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
import app.main.fragments.ActivityCallbacks;
import app.main.fragments.NavigationPresenterFactory;
import app.main.fragments.StoriesFragment;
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
import util.DialogHelper;
import app.util.ResourceProvider;
import wishlist.WishlistFragmentMembersInjector;
import wishlistviewmodel.WishlistViewModel;
import addressdata.AddressBookInteractorImplFactory;
import addressdata.AddressSorterImplFactory;
import addressdata.DefaultAddressSelectorImplFactory;
import addressdata.DeleteAddressUseCaseImplFactory;
import addressdata.GetAddressUseCaseImplFactory;
import addressdata.SaveAddressUseCaseImplFactory;
import addressdata.UpdateAddressUseCaseImplFactory;
import addressform.AddressFieldLabelsImplFactory;
import addressform.AddressFormBuilderImplFactory;
import addressform.EditAddressPresenter;
import addressform.EditAddressPresenterImplFactory;
import addressform.StatePickerImplFactory;
import addressformat.AddressFormatterImplFactory;
import addressformat.AddressSummaryBuilderImplFactory;
import baseui.ActivityRouter;
import baseui.BaseActivityFieldInjector;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressViewModelFactoryImplFactory;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivityMembersInjector;
import com.obvador.app.platform.view.lookbook.LookbookActivityFieldInjector;
import com.obvador.app.platform.view.lookbook.LookbookImageFragment;
import com.obvador.app.platform.view.lookbook.LookbookImageFragmentInjector;
import config.AppConfig;
import content.ContentFragment;
import content.ContentFragmentFieldInjector;
import content.ContentViewModel;
import content.ContentViewModelImplFactory;
import contentitems.ItemLoaderImplFactory;
import contentitems.ItemRepositoryImplFactory;
import contentmapping.ContentMapper;
import contentmapping.ContentMapperImplFactory;
import contentsections.SectionsBuilderImplFactory;
import credentials.CredentialsValidatorImplFactory;
import customerdata.AddressRepositoryImplFactory;
import customerdata.AddressUpdateRepositoryImplFactory;
import customerdata.LoginRepositoryImplFactory;
import customerdata.ProfileRepositoryImplFactory;
import imagecache.ImageCache;
import images.ImageLoader;
import login.LoginUseCaseImplFactory;
import loginform.LoginFormValidatorImplFactory;
import loginview.LoginActivityFieldInjector;
import loginview.LoginViewModelFactoryImplFactory;
import lookbookdata.LookbookRepository;
import lookbookdata.LookbookRepositoryImplFactory;
import tracking.ScreenTracker;
import uicontrols.KeyboardController;
import validators.EmailValidatorFactory;
import validators.PhoneValidatorFactory;
import validators.ZipCodeValidatorFactory;
import viewmodel.ViewModelFactory;
import modules.AddressFormModule;
import modules.AddressFormModuleProvideAddressBookInteractorFactory;
import modules.AddressFormModuleProvideAddressSorterFactory;
import modules.AddressFormModuleProvideAddressTypeFactory;
import modules.AddressFormModuleProvideCachedAddressesFactory;
import modules.AddressFormModuleProvideDefaultAddressSelectorFactory;
import modules.AddressFormModuleProvideDeleteAddressUseCaseFactory;
import modules.AddressFormModuleProvideGetAddressUseCaseFactory;
import modules.AddressFormModuleProvideSaveAddressUseCaseFactory;
import modules.AddressFormModuleProvideUpdateAddressUseCaseFactory;
import modules.AuthModule;
import modules.AuthModuleProvideCredentialsValidatorFactory;
import modules.AuthModuleProvideEmailValidatorFactory;
import modules.AuthModuleProvideLoginFormValidatorFactory;
import modules.AuthModuleProvideLoginInteractorFactory;
import modules.AuthModuleProvideLoginTrackerFactory;
import modules.AuthModuleProvideLoginUseCaseFactory;
import modules.AuthModuleProvidePasswordRulesFactory;
import modules.CommonActivityModule;
import modules.CommonActivityModuleProvideActivityRouterFactory;
import modules.CommonActivityModuleProvideContextFactory;
import modules.CommonActivityModuleProvideDialogControllerFactory;
import modules.CommonActivityModuleProvideErrorHandlerFactory;
import modules.CommonActivityModuleProvideKeyboardControllerFactory;
import modules.CommonActivityModuleProvideLoadingIndicatorFactory;
import modules.CommonActivityModuleProvideSchedulersFactory;
import modules.CommonActivityModuleProvideScreenTrackerFactory;
import modules.CommonActivityModuleProvideSnackbarFactory;
import modules.CommonActivityModuleProvideStringResolverFactory;
import modules.ContentFragmentSubcomponent;
import modules.ContentModule;
import modules.ContentModuleProvideArgumentsFactory;
import modules.ContentModuleProvideColorResolverFactory;
import modules.ContentModuleProvideContentMapperFactory;
import modules.ContentModuleProvideContentViewModelFactory;
import modules.ContentModuleProvideDateFormatterFactory;
import modules.ContentModuleProvideImageResolverFactory;
import modules.ContentModuleProvideItemLoaderFactory;
import modules.ContentModuleProvideItemRepositoryFactory;
import modules.ContentModuleProvideItemSourceFactory;
import modules.ContentModuleProvideItemsUseCaseFactory;
import modules.ContentModuleProvidePriceFormatterFactory;
import modules.ContentModuleProvideSectionFilterFactory;
import modules.ContentModuleProvideSectionIconsFactory;
import modules.ContentModuleProvideSectionLayoutFactory;
import modules.ContentModuleProvideSectionOrderFactory;
import modules.ContentModuleProvideSectionTitlesFactory;
import modules.ContentModuleProvideSectionsBuilderFactory;
import modules.ContentModuleProvideTextFormatterFactory;
import modules.CustomerModule;
import modules.CustomerModuleProvideAddressCacheFactory;
import modules.CustomerModuleProvideAddressMapperFactory;
import modules.CustomerModuleProvideAddressRepositoryFactory;
import modules.CustomerModuleProvideAddressRequestMapperFactory;
import modules.CustomerModuleProvideAddressUpdateRepositoryFactory;
import modules.CustomerModuleProvideCustomerServiceFactory;
import modules.CustomerModuleProvideLoginRepositoryFactory;
import modules.CustomerModuleProvideLoginRequestMapperFactory;
import modules.CustomerModuleProvideProfileRepositoryFactory;
import modules.CustomerModuleProvideSessionStoreFactory;
import modules.LoginActivityModule;
import modules.LoginActivityModuleProvideLoginNavigatorFactory;
import modules.LoginActivityModuleProvideViewModelFactoryFactory;
import modules.LookbookActivityModule;
import modules.LookbookActivityModuleProvideImageCacheFactory;
import modules.LookbookActivityModuleProvideImageLoaderFactory;
import modules.LookbookActivityModuleProvideLookbookRepositoryFactory;
import modules.LookbookActivityModuleProvideLookbookServiceFactory;
import modules.LookbookImageFragmentSubcomponent;
import modules.USEditAddressActivityModule;
import modules.USEditAddressActivityModuleProvideAddressFieldLabelsFactory;
import modules.USEditAddressActivityModuleProvideAddressFormBuilderFactory;
import modules.USEditAddressActivityModuleProvideAddressFormatterFactory;
import modules.USEditAddressActivityModuleProvideAddressIdFactory;
import modules.USEditAddressActivityModuleProvideAddressSummaryBuilderFactory;
import modules.USEditAddressActivityModuleProvideCountryCodeFactory;
import modules.USEditAddressActivityModuleProvideEditAddressPresenterFactory;
import modules.USEditAddressActivityModuleProvideEditModeFactory;
import modules.USEditAddressActivityModuleProvidePhoneValidatorFactory;
import modules.USEditAddressActivityModuleProvideStateListFactory;
import modules.USEditAddressActivityModuleProvideStatePickerFactory;
import modules.USEditAddressActivityModuleProvideViewModelFactoryFactory;
import modules.USEditAddressActivityModuleProvideZipCodeValidatorFactory;
import app.accountfeature.MyAccountFragmentInjector;
import app.api.AccountService_Factory;
import app.availability.FenteRoFragmentInjector;
import app.availability.StoreListModule;
import app.availability.StoreListModule_ProvideStoreListAdapterFactory;
import app.base.BaseActivityModule_ProvideActivityFactory;
import app.edit.EditAccountMapper_Factory;
import app.edit.EditAccountViewModel;
import app.edit.EditFormRenderer_Factory;
import app.form.FormRenderer;
import app.maps.CameraController;
import app.maps.CameraController_Factory;
import app.maps.MarkerFactory;
import app.maps.MarkerFactory_Factory;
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
import app.modules.AppModule_ProvideErrorMapperFactory;
import app.modules.AppModule_ProvideLocaleFactory;
import app.modules.AppModule_ProvideMenuItemHandlerFactory;
import app.modules.AppModule_ProvideMessageHandlerFactory;
import app.modules.AppModule_ProvideNavigatorFactory;
import app.modules.AppModule_ProvideResourcesFactory;
import app.modules.AppModule_ProvideToolbarControllerFactory;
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
import app.storefinder.StoreListViewModel;
import app.storelist.FenteRoFragment;
import app.storelist.FenteRoFragment_MembersInjector;
import app.usecase.GetAccountUseCase_Factory;
import app.validation.EmailValidator_Factory;
import app.validation.NameValidator_Factory;
import app.validation.PasswordValidator_Factory;
import app.validation.PhoneValidator_Factory;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity_MembersInjector;
import com.obvador.app.platform.view.account.update.EditAccountActivity_MembersInjector;
import com.obvador.app.platform.view.category.CategoryListActivity_MembersInjector;
import app.contentblocks.di.ContentBlocksSubcomponent;
import app.di37.AddressBookModule;
import app.di37.AppBindingsModule;
import app.di37.CheckoutModule;
import app.di.modules.EditAddressFormModule;
import app.di37.EditAddressModule;
import app.di37.KoinDependencyModule;
import app.di37.KoinHelper;
import app.di37.ListModule;
import app.di.modules.LoginModule;
import app.di37.OrderDetailsModule;
import app.di.modules.OrderHistoryModule;
import app.di37.PlpModule;
import app.di.modules.ProductListBottomSheetSubcomponent;
import app.di37.ProductModule;
import app.di37.ProfileModule;
import app.di37.ProviderModule;
import app.di37.ScreenContract;
import app.di.modules.StoreDetailsModule;
import app.di.modules.StoreMapSubcomponent;
import app.di.modules.StoriesFragmentSubcomponent;
import app.di.modules.StoriesModule;
import app.di.modules.USAddAddressModule;
import app.di.modules.USAddressModule;
import app.di37.UseCaseModule;
import app.plp.ProductListBottomSheet;
import app.plp.ProductListBottomSheetInjector;
import app.ui.adapter.ListItemAdapter;
import injection.ComponentHandle;

/**
 * The rest of {@link ActivityComponents}: the activity and fragment subcomponents, their builders
 * and the AppComponent entries of the screens that are not in the build yet. Each screen's
 * subcomponent, builder and entries move back into ActivityComponents when the screen is built.
 */
public abstract class ActivityComponentsPending {

    /**
     * Builds one FenteRoDetailsSubcomponentImpl per FenteRoDetailsActivity; the builder holds only
     * the parent graph, so one builder can serve any number of activities.
     */
    private static final class FenteRoDetailsComponentBuilder
            implements FenteRoDetailsActivitySubcomponent.Builder {
        /**
         * Handed to every subcomponent this builder makes, which makes them children of the same
         * application graph.
         */
        private final AppComponent appComponent;

        private FenteRoDetailsComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * The untyped entry used by the injector map; it casts the argument, so anything other
         * than a FenteRoDetailsActivity throws ClassCastException.
         */
        @Override
        public ActivityComponentBuilder create(Object activity) {
            return createStoreDetailsComponent((FenteRoDetailsActivity) activity);
        }

        /**
         * Each activity gets its own AppModule, LocationPermissionModule and FenteRoDetailsModule.
         */
        public FenteRoDetailsActivitySubcomponent createStoreDetailsComponent(
                FenteRoDetailsActivity activity) {
            // A null activity throws NullPointerException here, before any module is allocated.
            Preconditions.checkNotNull(activity);
            // The modules are created fresh, so no module state carries over from a previous
            // FenteRoDetailsActivity.
            return new FenteRoDetailsSubcomponentImpl(
                    this.appComponent,
                    new AppModule(),
                    new LocationPermissionModule(),
                    new FenteRoDetailsModule(),
                    activity);
        }
    }

    /**
     * Builds one FenteRoSubcomponent per KgFenteRoActivity; that subcomponent then acts as parent
     * for the store map and store list fragments.
     */
    private static final class KgFenteRoComponentBuilder
            implements FenteRoActivitySubcomponent.Builder {
        /**
         * Handed to each FenteRoSubcomponent, which also passes it down to the fragment builders
         * it creates.
         */
        private final AppComponent appComponent;

        private KgFenteRoComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * The cast throws ClassCastException for anything other than a KgFenteRoActivity.
         */
        @Override
        public ActivityComponentBuilder create(Object activity) {
            return createFenteRoComponent((KgFenteRoActivity) activity);
        }

        /**
         * Each activity gets its own AppModule, LocationPermissionModule and
         * FenteRoModule.
         */
        public FenteRoActivitySubcomponent createFenteRoComponent(
                KgFenteRoActivity activity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(activity);
            // FenteRoModule serves as the activity module here; initialize passes it to
            // ActivityModuleProvideActivityFactory as well as to the view model factories.
            return new FenteRoSubcomponent(
                    this.appComponent,
                    new AppModule(),
                    new LocationPermissionModule(),
                    new FenteRoModule(),
                    activity);
        }
    }

    /**
     * Builds one MyAccountActivityComponent per MyAccountActivity; the component hosts the
     * ContentBlocksFragment injectors.
     */
    private static final class MyAccountComponentBuilder
            implements MyAccountActivitySubcomponent.Builder {
        /**
         * Passed to each MyAccountActivityComponent, which uses it for the activity entries of its
         * injector map.
         */
        private final AppComponent appComponent;

        private MyAccountComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * The cast throws ClassCastException for anything other than a MyAccountActivity.
         */
        @Override
        public ActivityComponentBuilder create(Object activity) {
            return createMyAccountComponent((MyAccountActivity) activity);
        }

        /**
         * New BaseActivityModule and MyAccountActivityModule instances are made for each activity.
         */
        public MyAccountActivitySubcomponent createMyAccountComponent(MyAccountActivity activity) {
            // A null activity throws NullPointerException before the component is built.
            Preconditions.checkNotNull(activity);
            // The activity is handed on, and initialize wraps it in an InstanceFactory.
            return new MyAccountActivityComponent(
                    this.appComponent, new BaseActivityModule(), new MyAccountActivityModule(), activity);
        }
    }



    /**
     * Builds the StoreListFragment component under one FenteRoSubcomponent, so the fragment reads
     * that activity's view model.
     */
    private static final class ProductComponentBuilder implements ProductComponent.Builder {
        private final AppComponent appComponent;
        /**
         * The parent whose memoized FenteRoViewModel provider ProductComponentImpl reads during
         * injection.
         */
        private final FenteRoSubcomponent fenteRoComponent;

        /**
         * Called from the parent's storeListFragmentInjectorFactoryProvider, which passes the
         * parent's own graph.
         */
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

        /**
         * Called once for each fragment injection through create; each call gives a new component
         * with its own ViewModelBindingModule.
         */
        public ProductComponent build(StoreListFragment fragment) {
            // A null fragment throws NullPointerException before the component is built.
            Preconditions.checkNotNull(fragment);
            return new ProductComponentImpl(appComponent, fenteRoComponent, new ViewModelBindingModule(), fragment);
        }
    }

    /**
     * Builds the app.injection2.StoreMapFragment component under one FenteRoSubcomponent; it needs
     * no module of its own.
     */
    private static final class ViewModelComponentBuilder implements ViewModelComponent.Builder {
        private final AppComponent appComponent;
        /**
         * The parent whose FenteRoViewModel provider the map fragment shares.
         */
        private final FenteRoSubcomponent fenteRoComponent;

        private ViewModelComponentBuilder(AppComponent appComponent, FenteRoSubcomponent fenteRoComponent) {
            this.appComponent = appComponent;
            this.fenteRoComponent = fenteRoComponent;
        }

        /**
         * The cast is to the app.injection2 StoreMapFragment, the class the parent's map lists;
         * any other type throws ClassCastException.
         */
        @Override
        public AndroidInjector create(Object object)
        {
            return build((app.injection2.StoreMapFragment) object);
        }

        public ViewModelComponent build(app.injection2.StoreMapFragment fragment) {
            // A null fragment throws NullPointerException before the component is built.
            Preconditions.checkNotNull(fragment);
            // The fragment is passed so that initialize can build the marker providers that belong
            // to this fragment.
            return new ViewModelComponentImpl(appComponent, fenteRoComponent, fragment);
        }
    }

    /**
     * This is the graph for one FenteRoDetailsActivity. Memoized objects are shared only
     * within it.
     */
    private static final class FenteRoDetailsSubcomponentImpl implements FenteRoDetailsActivitySubcomponent {
        /**
         * A reference to this component, kept alongside the others of its kind.
         */
        private final FenteRoDetailsSubcomponentImpl self = this;

        /**
         * Wraps the activity itself; the activity provider and the view model provider read it.
         */
        private Provider activityInstance;

        /**
         * The activity as FenteRoDetailsModule provides it, memoized; cart badge, view model
         * factory, screen state and dialog controller are all built from it.
         */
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

        /**
         * Memoized and built from AppModule alone; the view model factory provider and
         * createRouter both read it.
         */
        private Provider analyticsTrackerProvider;

        private Provider fenteRoTrackerProvider;

        /**
         * Unscoped, so every get builds a new FenteRoDetailsViewModelFactory; the memoized view
         * model provider reads it at most once.
         */
        private Provider detailsViewModelFactoryProvider;

        /**
         * Memoized, so the activity receives the same FenteRoDetailsViewModel however often it is
         * injected through this subcomponent.
         */
        private Provider detailsViewModelProvider;

        private Provider dialogControllerProvider;

        /**
         * Kept after construction because createPresenterModule and createRouter call the module's
         * provide methods directly at injection time.
         */
        private final FenteRoDetailsModule fenteRoDetailsModule;

        /**
         * Kept for createNavigator, which builds a LocationPermissionSupplier at injection time.
         */
        private final LocationPermissionModule locationPermissionModule;

        private final AppComponent appComponent;

        /**
         * The fields are assigned before initialize runs, so the create methods later find the
         * same module instances that initialize wired.
         */
        private FenteRoDetailsSubcomponentImpl(AppComponent appComponent, AppModule appModule, LocationPermissionModule locationPermissionModule, FenteRoDetailsModule fenteRoDetailsModule, FenteRoDetailsActivity activity)
        {
            this.appComponent = appComponent;

            this.fenteRoDetailsModule = fenteRoDetailsModule;

            this.locationPermissionModule = locationPermissionModule;

            // The AppModule is only passed to initialize and is not kept, because no create method
            // needs it after construction.
            initialize(appModule, locationPermissionModule, fenteRoDetailsModule, activity);
        }

        /**
         * The order matters: each provider is built from providers assigned on earlier lines, and
         * a provider that is not yet assigned would be captured as null.
         */
        private void initialize(AppModule appModule, LocationPermissionModule locationPermissionModule, FenteRoDetailsModule detailsModule, FenteRoDetailsActivity activity)
        {
            // Three fields are assigned in one expression, from the inside out: activityInstance
            // over the activity, activityProvider memoized over the module's activity, then the
            // cart badge controller. The later lines rely on activityProvider having been set
            // here.
            this.cartBadgeProvider = DoubleCheck.provider(AppModule_ProvideCartBadgeControllerFactory.create(appModule, activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(detailsModule, activityInstance = InstanceFactory.create(activity)))));

            // Shares the memoized activityProvider, so every helper here sees the same activity
            // object.
            this.viewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideActivityViewModelFactoryFactory.create(appModule, activityProvider));

            this.screenStateProvider = DoubleCheck.provider(AppModule_ProvideScreenStateHandlerFactory.create(appModule, activityProvider));

            // Not wrapped in DoubleCheck, so each get returns a new UI mapper built through the
            // module from a new FenteRoUiMapper.
            this.uiMapperProvider = FenteRoDetailsModule_ProvideUiMapperFactory.create(detailsModule, FenteRoUiMapper_Factory.create());

            this.contextProvider = LocationPermissionModule_ProvideContextFactory.create(locationPermissionModule);

            this.sharedPreferencesProvider = LocationPermissionModule_ProvideSharedPreferencesFactory.create(locationPermissionModule);

            // Unscoped: each get builds a new repository implementation from the context and
            // shared preferences that LocationPermissionModule provides.
            this.locationPermissionRepositoryImplProvider = LocationPermissionRepositoryImpl_Factory.create(contextProvider, sharedPreferencesProvider);

            // Memoizing here gives one location permission repository per subcomponent, even
            // though the implementation provider under it is unscoped.
            this.locationPermissionRepositoryProvider = DoubleCheck.provider(LocationPermissionModule_ProvideLocationPermissionRepositoryFactory.create(locationPermissionModule, locationPermissionRepositoryImplProvider));

            // Each get builds a new supplier implementation, but every one of them wraps the same
            // memoized repository.
            this.locationPermissionSupplierImplProvider = LocationPermissionSupplierImpl_Factory.create(locationPermissionRepositoryProvider);

            this.locationPermissionSupplierProvider = LocationPermissionModule_ProvideLocationPermissionSupplierFactory.create(locationPermissionModule, locationPermissionSupplierImplProvider);

            // The tracker depends only on AppModule; memoizing makes the view model factory and
            // createRouter use one tracker instance.
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideAnalyticsTrackerFactory.create(appModule));

            this.fenteRoTrackerProvider = DoubleCheck.provider(FenteRoDetailsModule_ProvideTrackerFactory.create(detailsModule));

            // Inputs: UI mapper, permission supplier, analytics tracker and the screen's own
            // tracker. The mapper and supplier are unscoped, so each new factory gets new ones of
            // each.
            this.detailsViewModelFactoryProvider = FenteRoDetailsModule_ProvideViewModelFactoryFactory.create(detailsModule, uiMapperProvider,
                    locationPermissionSupplierProvider, analyticsTrackerProvider, fenteRoTrackerProvider);

            // Built from activityInstance, the raw activity, and the factory provider; the first
            // get creates the view model and every later get returns it.
            this.detailsViewModelProvider = DoubleCheck.provider(FenteRoDetailsModule_ProvideViewModelFactory.create(detailsModule, activityInstance, detailsViewModelFactoryProvider));

            this.dialogControllerProvider = DoubleCheck.provider(AppModule_ProvideDialogControllerFactory.create(appModule, activityProvider));
        }

        /**
         * The base activity fields are set before the screen's own fields, following the order of
         * the member injectors.
         */
        private FenteRoDetailsActivity injectFenteRoDetails(FenteRoDetailsActivity activity)
        {
            BaseActivity_MembersInjector.injectCartBadgeController(activity, (CartBadgeController) this.cartBadgeProvider.get());

            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ActivityViewModelFactory) this.viewModelFactoryProvider.get());

            BaseActivity_MembersInjector.injectScreenStateHandler(activity, (ScreenStateHandler) this.screenStateProvider.get());

            // The memoized view model; it was built with the factory from
            // detailsViewModelFactoryProvider.
            FenteRoDetailsActivity_MembersInjector.injectViewModel(activity, (FenteRoDetailsViewModel) this.detailsViewModelProvider.get());

            // createRouter builds another FenteRoDetailsViewModelFactory directly rather than
            // through the provider, with a new mapper and supplier but the memoized trackers, so
            // this is a different object from the factory that built the injected view model.
            FenteRoDetailsActivity_MembersInjector.injectViewModelFactory(activity, createRouter());

            FenteRoDetailsActivity_MembersInjector.injectDialogController(activity, (DialogController) this.dialogControllerProvider.get());

            return activity;
        }

        /**
         * Entry point for the dispatching injector; the cast selects the typed path.
         */
        @Override
        public void inject(Object object)
        {
            // The cast throws ClassCastException if the object is not a
            // FenteRoDetailsActivity.
            injectActivity((FenteRoDetailsActivity) object);
        }

        /**
         * Typed entry point; it returns nothing, and the activity is changed in place.
         */
        public void injectActivity(FenteRoDetailsActivity activity)
        {
            this.injectFenteRoDetails(activity);
        }

        /**
         * Every call goes through the module's provide method with a new FenteRoUiMapper, so each
         * call returns a separate mapper.
         */
        private UiMapper createPresenterModule()
        {
            return FenteRoDetailsModule_ProvideUiMapperFactory.provideUiMapper(this.fenteRoDetailsModule, new FenteRoUiMapper());
        }

        /**
         * Builds a new supplier on every call through the kept LocationPermissionModule.
         */
        private LocationPermissionSupplier createNavigator()
        {
            return LocationPermissionModule_ProvideLocationPermissionSupplierFactory.provideLocationPermissionSupplier(this.locationPermissionModule, createAdapterFactory());
        }

        /**
         * Unlike the mapper, this reuses the memoized repository, so all suppliers built here read
         * the same permission state.
         */
        private LocationPermissionSupplierImpl createAdapterFactory()
        {
            return new LocationPermissionSupplierImpl((LocationPermissionRepository) this.locationPermissionRepositoryProvider.get());
        }

        /**
         * Gathers a new mapper, a new supplier and the two memoized trackers into one view model
         * factory on each call.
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
    private static final class FenteRoSubcomponent implements FenteRoActivitySubcomponent {
        /**
         * Returned by getSelf, so fragment builders are tied to this exact subcomponent.
         */
        private final FenteRoSubcomponent self = this;

        /**
         * Wraps the KgFenteRoActivity itself; the view model provider reads it.
         */
        private Provider activityInstance;

        /**
         * The activity as FenteRoModule provides it, memoized; the base activity helpers and the
         * location requester all use it.
         */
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

        /**
         * Memoized here, so the view model provider always reads one FenteRoViewModelFactory.
         */
        private Provider fenteRoViewModelFactoryProvider;

        /**
         * Memoized and handed out to both fragment components, which is what makes the activity
         * and its fragments share one view model.
         */
        private Provider fenteRoViewModelProvider;

        /**
         * Each get returns a new ViewModelComponentBuilder bound to this subcomponent; the
         * dispatcher map stores the provider, not a builder.
         */
        private Provider storeMapFragmentInjectorFactoryProvider;

        /**
         * Each get returns a new ProductComponentBuilder bound to this subcomponent.
         */
        private Provider storeListFragmentInjectorFactoryProvider;

        /**
         * Kept for createInteractor, which calls the module directly during each injection.
         */
        private final LocationPermissionModule locationPermissionModule;

        /**
         * Passed on to every fragment builder through outerComponent.
         */
        private final AppComponent appComponent;

        // Accessors used by the fragment subcomponents created from this one.
        static AppComponent outerComponent(FenteRoSubcomponent subcomponent) {
            // Hands the application graph to the fragment builders.
            return subcomponent.appComponent;
        }

        /**
         * Returns the component itself, the value that the fragment builders store as their
         * parent.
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
            // The provider is returned, not the view model; a fragment injected before the
            // activity triggers the first creation itself, and DoubleCheck still keeps one
            // instance.
            return subcomponent.fenteRoViewModelProvider;
        }

        /**
         * The FenteRoModule is not stored; all of its uses happen inside initialize.
         */
        private FenteRoSubcomponent(AppComponent appComponent, AppModule appModule, LocationPermissionModule locationPermissionModule, FenteRoModule fenteRoModule, KgFenteRoActivity activity)
        {
            this.appComponent = appComponent;

            this.locationPermissionModule = locationPermissionModule;

            // The fields are assigned first, because the builder providers set up in initialize
            // read them through outerComponent and getSelf when get is called.
            initialize(appModule, locationPermissionModule, fenteRoModule, activity);
        }

        /**
         * The order is significant: activityProvider is assigned inside the first statement and is
         * read by later lines, and the location permission chain must exist before the view model
         * factory that takes it.
         */
        private void initialize(AppModule appModule, LocationPermissionModule locationPermissionModule, FenteRoModule fenteRoModule, KgFenteRoActivity activity)
        {
            // One expression sets activityInstance, then activityProvider memoized over
            // FenteRoModule's activity, then the cart badge controller.
            this.cartBadgeProvider = DoubleCheck.provider(AppModule_ProvideCartBadgeControllerFactory.create(appModule, this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(fenteRoModule, this.activityInstance = InstanceFactory.create(activity)))));

            this.viewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideActivityViewModelFactoryFactory.create(appModule, this.activityProvider));

            // Shares the memoized activityProvider with the other base activity helpers.
            this.screenStateProvider = DoubleCheck.provider(AppModule_ProvideScreenStateHandlerFactory.create(appModule, this.activityProvider));

            this.dialogControllerProvider = DoubleCheck.provider(AppModule_ProvideDialogControllerFactory.create(appModule, this.activityProvider));

            // Context and shared preferences come straight from LocationPermissionModule and are
            // not memoized.
            this.contextProvider = LocationPermissionModule_ProvideContextFactory.create(locationPermissionModule);

            this.sharedPreferencesProvider = LocationPermissionModule_ProvideSharedPreferencesFactory.create(locationPermissionModule);

            this.locationPermissionRepositoryImplProvider = LocationPermissionRepositoryImpl_Factory.create(this.contextProvider, this.sharedPreferencesProvider);

            // One permission repository per subcomponent, built on first get from the unscoped
            // implementation provider.
            this.locationPermissionRepositoryProvider = DoubleCheck.provider(LocationPermissionModule_ProvideLocationPermissionRepositoryFactory.create(locationPermissionModule, this.locationPermissionRepositoryImplProvider));

            this.locationPermissionSupplierImplProvider = LocationPermissionSupplierImpl_Factory.create(this.locationPermissionRepositoryProvider);

            // Unscoped, so each get yields a new supplier around the one memoized repository.
            this.locationPermissionSupplierProvider = LocationPermissionModule_ProvideLocationPermissionSupplierFactory.create(locationPermissionModule, this.locationPermissionSupplierImplProvider);

            // Unlike the details screen, this factory is memoized. Its repository provider is read
            // from the AppComponent instead of being built in this subcomponent.
            this.fenteRoViewModelFactoryProvider = DoubleCheck.provider(FenteRoModule_ProvideViewModelFactoryFactory.create(fenteRoModule,
                    AppComponent.fenteRoRepositoryProvider(appComponent), this.locationPermissionSupplierProvider));

            // The view model is built once from the raw activity and the memoized factory; the
            // fragment components read this same provider.
            this.fenteRoViewModelProvider = DoubleCheck.provider(FenteRoModule_ProvideViewModelFactory.create(fenteRoModule, this.activityInstance, this.fenteRoViewModelFactoryProvider));

            // Creates a new builder on each get, so every map fragment injection gets a new
            // ViewModelComponentImpl that shares this subcomponent's view model.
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

            // The same pattern for StoreListFragment: each get creates a new
            // ProductComponentBuilder bound to this activity's graph.
            this.storeListFragmentInjectorFactoryProvider = new Provider<ProductComponent.Builder>() {
                @Override
                public ProductComponent.Builder get()
                {
                    return new ProductComponentBuilder(outerComponent(FenteRoSubcomponent.this), getSelf(FenteRoSubcomponent.this));
                }
            };
        }

        /**
         * The base activity members come first, then the location members, then the screen's view
         * model and its fragment dispatcher.
         */
        private KgFenteRoActivity injectKgFenteRo(KgFenteRoActivity activity)
        {
            BaseActivity_MembersInjector.injectCartBadgeController(activity, (CartBadgeController) this.cartBadgeProvider.get());

            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ActivityViewModelFactory) this.viewModelFactoryProvider.get());

            BaseActivity_MembersInjector.injectScreenStateHandler(activity, (ScreenStateHandler) this.screenStateProvider.get());

            // createInteractor builds a new LocationPermissionRequester on each injection, from
            // the memoized activity.
            LocationActivity_MembersInjector.injectLocationPermissionRequester(activity, createInteractor());

            LocationActivity_MembersInjector.injectDialogController(activity, (DialogController) this.dialogControllerProvider.get());

            // The same FenteRoViewModel instance that the map and list fragments receive later.
            KgStoreAvailabilityActivity_MembersInjector.injectViewModel(activity, (FenteRoViewModel) this.fenteRoViewModelProvider.get());

            // A new dispatcher with a new class map; the activity uses it to inject its two
            // fragments.
            KgStoreAvailabilityActivity_MembersInjector.injectAndroidInjector(activity, createViewModelFactory());

            return activity;
        }

        /**
         * The untyped entry point called by the dispatching injector that owns this subcomponent.
         */
        @Override
        public void inject(Object object)
        {
            // The cast throws ClassCastException if the object is not a
            // KgFenteRoActivity.
            injectActivity((KgFenteRoActivity) object);
        }

        /**
         * The typed entry point; the injection helper's return value is ignored.
         */
        public void injectActivity(KgFenteRoActivity activity)
        {
            injectKgFenteRo(activity);
        }

        /**
         * Each call builds a requester from the module; nothing caches it.
         */
        private LocationPermissionRequester createInteractor()
        {
            // The activity from activityProvider is cast to AppCompatActivity; if the module
            // provided another type, the cast would throw ClassCastException.
            return LocationPermissionModule_ProvideLocationPermissionRequesterFactory.provideLocationPermissionRequester(this.locationPermissionModule, (AppCompatActivity) this.activityProvider.get());
        }

        /**
         * Each call wraps a new class map in a new DispatchingAndroidInjector; the string-keyed
         * map is empty.
         */
        private DispatchingAndroidInjector createViewModelFactory()
        {
            // The second argument is an empty ImmutableMap, so no injector can be found by class
            // name.
            return DispatchingAndroidInjector_Factory.newInstance(createActivityClassMap(), ImmutableMap.of());
        }

        /**
         * A new map is built on every call. injectKgFenteRo calls this once per activity
         * injection, so the activity keeps the single dispatcher it was given.
         */
        private Map createActivityClassMap()
        {
            // Entries: the 36 activity factories from the AppComponent plus this activity's two
            // fragment builders, 38 in all, matching the expected size of 38. Keys must be
            // distinct, since ImmutableMap.build throws IllegalArgumentException on a duplicate
            // key.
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
                    .put(app.injection2.StoreMapFragment.class,              this.storeMapFragmentInjectorFactoryProvider)
                    .put(StoreListFragment.class,             this.storeListFragmentInjectorFactoryProvider)
                    .build();
        }
    }

    /**
     * The StoreListFragment component under one FenteRoSubcomponent; it keeps no providers of its
     * own, so everything except the view model is built during injection.
     */
    private static final class ProductComponentImpl implements ProductComponent {
        /**
         * A reference to this component, kept alongside the others of its kind.
         */
        private final ProductComponentImpl self = this;
        private final AppComponent appComponent;
        /**
         * The parent activity graph, read through FenteRoSubcomponent.getViewModelProvider.
         */
        private final FenteRoSubcomponent fenteRoComponent;
        /**
         * The module that storeListAdapter passes to its provide method.
         */
        private final ViewModelBindingModule viewModelBindingModule;

        /**
         * Not memoized: each call creates a new StoreViewHolderFactory and a new adapter, so a
         * re-injected fragment gets a new adapter.
         */
        private StoreListAdapter storeListAdapter() {
            return ViewModelBindingModule_ProvideStoreListAdapterFactory.provideStoreListAdapter(viewModelBindingModule, new StoreViewHolderFactory());
        }

        /**
         * The view model is set before the adapter, so the fragment holds both once this returns.
         */
        private StoreListFragment injectStoreListFragment(StoreListFragment fragment) {
            // The shared FenteRoViewModel from the parent, the same instance the activity and the
            // map fragment get.
            StoreListFragment_MembersInjector.injectViewModel(fragment, (FenteRoViewModel) FenteRoSubcomponent.getViewModelProvider(fenteRoComponent).get());
            StoreListFragment_MembersInjector.injectAdapter(fragment, storeListAdapter());
            return fragment;
        }

        /**
         * The cast throws ClassCastException for anything other than a StoreListFragment.
         */
        @Override
        public void inject(Object object) {
            injectFragment((StoreListFragment) object);
        }

        /**
         * The typed path; the fragment is changed in place.
         */
        public void injectFragment(StoreListFragment fragment) {
            injectStoreListFragment(fragment);
        }

        /**
         * There is nothing to memoize here, so the constructor only stores references and runs no
         * initialize.
         */
        private ProductComponentImpl(AppComponent appComponent, FenteRoSubcomponent fenteRoComponent, ViewModelBindingModule viewModelBindingModule, StoreListFragment fragment) {
            this.appComponent = appComponent;
            this.fenteRoComponent = fenteRoComponent;
            this.viewModelBindingModule = viewModelBindingModule;
        }
    }

    /**
     * The app.injection2.StoreMapFragment component under one FenteRoSubcomponent; its marker
     * helpers are memoized per component, and the view model comes from the parent.
     */
    private static final class ViewModelComponentImpl implements ViewModelComponent {
        /**
         * Memoized in initialize, so all injections through this component use one
         * MapMarkerFactory.
         */
        private Provider markerFactoryProvider;
        /**
         * Memoized in the same way, one renderer per component.
         */
        private Provider markerRendererProvider;
        private final ViewModelComponentImpl self = this;
        private final AppComponent appComponent;
        /**
         * The parent whose view model provider the map fragment reads.
         */
        private final FenteRoSubcomponent fenteRoComponent;

        /**
         * Both providers are wrapped in DoubleCheck over factories that take no inputs, so each is
         * created on its first get.
         */
        private void initialize(app.injection2.StoreMapFragment fragment) {
            markerFactoryProvider = DoubleCheck.provider(MapMarkerFactory_Factory.create());
            markerRendererProvider = DoubleCheck.provider(MapMarkerRenderer_Factory.create());
        }

        /**
         * The marker helpers are set first and the shared view model last.
         */
        private app.injection2.StoreMapFragment injectStoreMapFragment(app.injection2.StoreMapFragment fragment) {
            StoreMapFragment_MembersInjector.injectMarkerFactory(fragment, (MapMarkerFactory) markerFactoryProvider.get());
            StoreMapFragment_MembersInjector.injectMarkerRenderer(fragment, (MapMarkerRenderer) markerRendererProvider.get());
            // The same FenteRoViewModel instance that the activity and the list fragment receive.
            StoreMapFragment_MembersInjector.injectViewModel(fragment, (FenteRoViewModel) FenteRoSubcomponent.getViewModelProvider(fenteRoComponent).get());
            return fragment;
        }

        /**
         * The cast is to the app.injection2 StoreMapFragment type; any other object throws
         * ClassCastException.
         */
        @Override
        public void inject(Object object) {
            injectFragment((app.injection2.StoreMapFragment) object);
        }

        /**
         * The typed path, called after the cast.
         */
        public void injectFragment(app.injection2.StoreMapFragment fragment) {
            injectStoreMapFragment(fragment);
        }

        /**
         * The references are stored before initialize runs; initialize itself does not read them.
         */
        private ViewModelComponentImpl(AppComponent appComponent, FenteRoSubcomponent fenteRoComponent, app.injection2.StoreMapFragment fragment) {
            this.appComponent = appComponent;
            this.fenteRoComponent = fenteRoComponent;
            initialize(fragment);
        }
    }

    /**
     * This is the graph for one DalveTroSelectCountryActivity. Unlike the other activities
     * here, it injects no base activity members.
     */
    private static final class SelectCountrySubcomponentImpl implements DalveTroSelectCountryActivitySubcomponent {
        /**
         * A reference to this component, kept alongside the others of its kind.
         */
        private final SelectCountrySubcomponentImpl self = this;

        /**
         * Memoized in initialize; the presenter is built with it.
         */
        private Provider countryRepositoryProvider;

        /**
         * One config store per subcomponent, shared by the presenter and by each
         * ProcessTalleVikChange.
         */
        private Provider talleVikStoreProvider;

        /**
         * One config service per subcomponent, shared by each ProcessTalleVikChange.
         */
        private Provider talleVikServiceProvider;

        private Provider processTalleVikChangeProvider;

        /**
         * Wraps the DalveTroSelectCountryActivity; the activity provider reads it.
         */
        private Provider activityInstance;

        private Provider activityProvider;

        private Provider stringProvider;

        private Provider analyticsTrackerProvider;

        /**
         * Unscoped; the memoized presenterProvider reads it at most once.
         */
        private Provider selectCountryPresenterImplProvider;

        /**
         * Memoized presenter; injection hands out this instance every time.
         */
        private Provider presenterProvider;

        private Provider layoutInflaterProvider;

        private Provider countryFormatterProvider;

        private Provider countryItemMapperImplProvider;

        private Provider itemMapperProvider;

        private Provider viewHolderFactoryProvider;

        /**
         * Memoized; the list view factory and injectDalveTroSelect both read this adapter.
         */
        private Provider countryListAdapterProvider;

        private Provider countryListViewImplProvider;

        private Provider countryListViewProvider;

        private final AppComponent appComponent;

        /**
         * The AppModule and SelectCountryModule are only passed to initialize; no method needs
         * them after construction.
         */
        private SelectCountrySubcomponentImpl(AppComponent appComponent, AppModule appModule, SelectCountryModule selectCountryModule, DalveTroSelectCountryActivity activity)
        {
            this.appComponent = appComponent;

            initialize(appModule, selectCountryModule, activity);
        }

        /**
         * The country data providers are set up first because none of them needs the activity;
         * string provider, layout inflater and list view come after activityProvider, which they
         * depend on.
         */
        private void initialize(AppModule appModule, SelectCountryModule selectCountryModule, DalveTroSelectCountryActivity activity)
        {
            // Depends only on the module, so it can be set before the activity is wrapped.
            this.countryRepositoryProvider = DoubleCheck.provider(SelectCountryModule_ProvideCountryRepositoryFactory.create(selectCountryModule));

            this.talleVikStoreProvider = DoubleCheck.provider(SelectCountryModule_ProvideCountryConfigStoreFactory.create(selectCountryModule));

            this.talleVikServiceProvider = DoubleCheck.provider(SelectCountryModule_ProvideCountryConfigServiceFactory.create(selectCountryModule));

            // Unscoped, so each get() creates a new ProcessTalleVikChange. Its service and
            // store inputs are memoized and shared.
            this.processTalleVikChangeProvider = ProcessTalleVikChangeFactory.create(this.talleVikServiceProvider, this.talleVikStoreProvider);

            // The activity is wrapped only here, after the data providers and before anything that
            // needs it.
            this.activityInstance = InstanceFactory.create(activity);

            // SelectCountryModule provides the activity, memoized; the string provider and layout
            // inflater read it.
            this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(selectCountryModule, this.activityInstance));

            // Needs activityProvider, so this line must stay after the one before it.
            this.stringProvider = DoubleCheck.provider(AppModule_ProvideStringProviderFactory.create(appModule, this.activityProvider));

            // Built from AppModule alone; one tracker per subcomponent.
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideAnalyticsTrackerFactory.create(appModule));

            // Inputs: repository, config store, config change, strings and tracker. The config
            // change provider is unscoped, so a new ProcessTalleVikChange is made whenever the
            // presenter implementation asks for one.
            this.selectCountryPresenterImplProvider = SelectCountryPresenterImpl_Factory.create(this.countryRepositoryProvider, this.talleVikStoreProvider,
                    this.processTalleVikChangeProvider, this.stringProvider, this.analyticsTrackerProvider);

            // Memoizing the presenter makes every injection of this activity share one presenter.
            this.presenterProvider = DoubleCheck.provider(SelectCountryModule_ProvidePresenterFactory.create(selectCountryModule, this.selectCountryPresenterImplProvider));

            // The layout inflater comes from AppModule and the memoized activity.
            this.layoutInflaterProvider = DoubleCheck.provider(AppModule_ProvideLayoutInflaterFactory.create(appModule, this.activityProvider));

            this.countryFormatterProvider = DoubleCheck.provider(SelectCountryModule_ProvideCountryFormatterFactory.create(selectCountryModule));

            // Unscoped, so each get builds a new CountryItemMapperImpl around the memoized
            // formatter.
            this.countryItemMapperImplProvider = CountryItemMapperImpl_Factory.create(this.countryFormatterProvider);

            // One item mapper per subcomponent, built on first get.
            this.itemMapperProvider = DoubleCheck.provider(SelectCountryModule_ProvideItemMapperFactory.create(selectCountryModule, this.countryItemMapperImplProvider));

            // The view holder factory wraps the memoized item mapper.
            this.viewHolderFactoryProvider = DoubleCheck.provider(SelectCountryModule_ProvideViewHolderFactoryFactory.create(selectCountryModule, this.itemMapperProvider));

            // One adapter per subcomponent; the list view and the activity both receive it.
            this.countryListAdapterProvider = DoubleCheck.provider(SelectCountryModule_ProvideCountryListAdapterFactory.create(selectCountryModule, this.viewHolderFactoryProvider));

            // Unscoped list view implementation built from the inflater and the adapter provider.
            this.countryListViewImplProvider = SelectCountryListView_Factory.create(this.layoutInflaterProvider, this.countryListAdapterProvider);

            // Memoized so that the activity gets one list view.
            this.countryListViewProvider = DoubleCheck.provider(SelectCountryModule_ProvideCountryListViewFactory.create(selectCountryModule, this.countryListViewImplProvider));
        }

        /**
         * Only the presenter, list view and adapter are set; no base activity members are injected
         * here.
         */
        private DalveTroSelectCountryActivity injectDalveTroSelect(DalveTroSelectCountryActivity activity)
        {
            CountrySwitcherSelectCountryActivity_MembersInjector.injectPresenter(activity, (SelectCountryPresenter) this.presenterProvider.get());

            CountrySwitcherSelectCountryActivity_MembersInjector.injectCountryListView(activity, (CountryListView) this.countryListViewProvider.get());

            // The adapter provider is memoized, so this is the same adapter that was passed to the
            // list view when it was built.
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

        /**
         * The typed entry point, reached after the cast.
         */
        public void injectMember(DalveTroSelectCountryActivity activity)
        {
            injectDalveTroSelect(activity);
        }
    }

    /**
     * This is the graph for one DalveTroChangeCountryActivity, including the base activity
     * members.
     */
    private static final class CountryChangeSubcomponent implements DalveTroChangeCountryActivitySubcomponent {
        /**
         * A reference to this component, kept alongside the others of its kind.
         */
        private final CountryChangeSubcomponent self = this;

        /**
         * Wraps the DalveTroChangeCountryActivity; it is assigned first in initialize.
         */
        private Provider activityInstance;

        private Provider activityProvider;

        private Provider cartBadgeProvider;

        private Provider viewModelFactoryProvider;

        private Provider screenStateProvider;

        /**
         * Memoized; both the name provider and the item mapper are built from this formatter.
         */
        private Provider countryFormatterProvider;

        private Provider countryNameProviderImplProvider;

        private Provider countryNameProvider;

        private Provider talleVikStoreProvider;

        private Provider talleVikServiceProvider;

        /**
         * Unscoped; each SwitchTalleVik built below gets a new ProcessTalleVikChange.
         */
        private Provider processTalleVikChangeProvider;

        private Provider userSessionProvider;

        private Provider sessionRepositoryProvider;

        /**
         * Unscoped; the presenter implementation gets a new SwitchTalleVik whenever it asks for
         * one.
         */
        private Provider switchTalleVikProvider;

        private Provider stringProvider;

        private Provider analyticsTrackerProvider;

        /**
         * Memoized and built from CountryModule; only the presenter implementation takes it.
         */
        private Provider appRestarterProvider;

        private Provider changeCountryPresenterImplProvider;

        /**
         * Memoized, so the activity keeps a single ChangeCountryPresenter.
         */
        private Provider presenterProvider;

        private Provider layoutInflaterProvider;

        private Provider imageLoaderProvider;

        private Provider countryItemMapperImplProvider;

        private Provider itemMapperProvider;

        private Provider viewHolderFactoryProvider;

        /**
         * Memoized; shared between the list view and the activity.
         */
        private Provider countryListAdapterProvider;

        private Provider countryListViewImplProvider;

        private Provider countryListViewProvider;

        private final AppComponent appComponent;

        /**
         * The modules are only passed to initialize and are not stored.
         */
        private CountryChangeSubcomponent(AppComponent appComponent, AppModule appModule, CountryModule countryModule, DalveTroChangeCountryActivity activity)
        {
            this.appComponent = appComponent;

            initialize(appModule, countryModule, activity);
        }

        /**
         * Here the activity is wrapped first, then the base activity helpers, then the country
         * helpers; each line reads only providers assigned above it.
         */
        private void initialize(AppModule appModule, CountryModule countryModule, DalveTroChangeCountryActivity activity)
        {
            this.activityInstance = InstanceFactory.create(activity);

            // CountryModule provides the activity; all activity-bound helpers below read this
            // memoized provider.
            this.activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(countryModule, this.activityInstance));

            // This subcomponent injects the base activity members, so it builds cart badge, view
            // model factory and screen state from the activity.
            this.cartBadgeProvider = DoubleCheck.provider(AppModule_ProvideCartBadgeControllerFactory.create(appModule, this.activityProvider));

            this.viewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideActivityViewModelFactoryFactory.create(appModule, this.activityProvider));

            this.screenStateProvider = DoubleCheck.provider(AppModule_ProvideScreenStateHandlerFactory.create(appModule, this.activityProvider));

            this.countryFormatterProvider = DoubleCheck.provider(CountryModule_ProvideCountryFormatterFactory.create(countryModule));

            // Unscoped implementation provider; the memoized countryNameProvider on the next line
            // keeps one instance.
            this.countryNameProviderImplProvider = CountryNameProviderImpl_Factory.create(this.countryFormatterProvider);

            this.countryNameProvider = DoubleCheck.provider(CountryModule_ProvideCountryNameProviderFactory.create(countryModule, this.countryNameProviderImplProvider));

            this.talleVikStoreProvider = DoubleCheck.provider(CountryModule_ProvideCountryConfigStoreFactory.create(countryModule));

            this.talleVikServiceProvider = DoubleCheck.provider(CountryModule_ProvideCountryConfigServiceFactory.create(countryModule));

            // Inputs are the memoized service and store; each get yields a new
            // ProcessTalleVikChange.
            this.processTalleVikChangeProvider = ProcessTalleVikChangeFactory.create(this.talleVikServiceProvider, this.talleVikStoreProvider);

            // One user session per subcomponent, taken from AppModule.
            this.userSessionProvider = DoubleCheck.provider(AppModule_ProvideUserSessionFactory.create(appModule));

            // The session repository is memoized and shared by every SwitchTalleVik.
            this.sessionRepositoryProvider = DoubleCheck.provider(CountryModule_ProvideSessionRepositoryFactory.create(countryModule));

            // Unscoped, so each get() builds a new SwitchTalleVik. The config change it wraps
            // is also rebuilt per get, while the session and store inputs are shared.
            this.switchTalleVikProvider = SwitchTalleVikFactory.create(this.processTalleVikChangeProvider, this.userSessionProvider, this.sessionRepositoryProvider);

            this.stringProvider = DoubleCheck.provider(AppModule_ProvideStringProviderFactory.create(appModule, this.activityProvider));

            // One tracker per subcomponent, built from AppModule alone.
            this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideAnalyticsTrackerFactory.create(appModule));

            this.appRestarterProvider = DoubleCheck.provider(CountryModule_ProvideAppRestarterFactory.create(countryModule));

            // Inputs: name provider, store, switch, strings, tracker and app restarter; the change
            // country presenter also takes the restarter and the name provider, which the select
            // screen's presenter does not take.
            this.changeCountryPresenterImplProvider = ChangeCountryPresenterImpl_Factory.create(this.countryNameProvider, this.talleVikStoreProvider,
                    this.switchTalleVikProvider, this.stringProvider, this.analyticsTrackerProvider, this.appRestarterProvider);

            this.presenterProvider = DoubleCheck.provider(CountryModule_ProvidePresenterFactory.create(countryModule, this.changeCountryPresenterImplProvider));

            this.layoutInflaterProvider = DoubleCheck.provider(AppModule_ProvideLayoutInflaterFactory.create(appModule, this.activityProvider));

            // The image loader exists only on this screen; the change country list view takes it
            // in addition to the inflater and the adapter.
            this.imageLoaderProvider = DoubleCheck.provider(AppModule_ProvideImageLoaderFactory.create(appModule, this.activityProvider));

            // The item mapper implementation shares the memoized formatter with the name provider.
            this.countryItemMapperImplProvider = CountryItemMapperImpl_Factory.create(this.countryFormatterProvider);

            this.itemMapperProvider = DoubleCheck.provider(CountryModule_ProvideItemMapperFactory.create(countryModule, this.countryItemMapperImplProvider));

            this.viewHolderFactoryProvider = DoubleCheck.provider(CountryModule_ProvideViewHolderFactoryFactory.create(countryModule, this.itemMapperProvider));

            this.countryListAdapterProvider = DoubleCheck.provider(CountryModule_ProvideCountryListAdapterFactory.create(countryModule, this.viewHolderFactoryProvider));

            // Unscoped list view implementation; memoized on the next line.
            this.countryListViewImplProvider = ChangeCountryListView_Factory.create(this.layoutInflaterProvider, this.imageLoaderProvider, this.countryListAdapterProvider);

            this.countryListViewProvider = DoubleCheck.provider(CountryModule_ProvideCountryListViewFactory.create(countryModule, this.countryListViewImplProvider));
        }

        /**
         * Base activity members first, then the presenter, the list view and the adapter.
         */
        private DalveTroChangeCountryActivity injectDalveTroChange(DalveTroChangeCountryActivity activity)
        {
            BaseActivity_MembersInjector.injectCartBadgeController(activity, (CartBadgeController) this.cartBadgeProvider.get());

            BaseActivity_MembersInjector.injectViewModelFactory(activity, (ActivityViewModelFactory) this.viewModelFactoryProvider.get());

            BaseActivity_MembersInjector.injectScreenStateHandler(activity, (ScreenStateHandler) this.screenStateProvider.get());

            CountrySwitcherChangeCountryActivity_MembersInjector.injectPresenter(activity, (ChangeCountryPresenter) this.presenterProvider.get());

            CountrySwitcherChangeCountryActivity_MembersInjector.injectCountryListView(activity, (CountryListView) this.countryListViewProvider.get());

            // The same memoized adapter that the list view was built with.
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

        /**
         * The typed entry point, reached after the cast.
         */
        public void injectMember(DalveTroChangeCountryActivity activity)
        {
            injectDalveTroChange(activity);
        }
    }

    /**
     * Makes ContentBlocksFragment components under one MyAccountActivityComponent; each create
     * gives a new fragment component.
     */
    private static final class MyAccountSubcomponentBuilder implements ContentBlocksFragmentSubcomponent.Factory {
        private final AppComponent appComponent;
        /**
         * The parent whose memoized cache and logger the fragment component reads.
         */
        private final MyAccountActivityComponent activityComponent;

        /**
         * Casting to ContentBlocksFragment selects the typed overload; without the cast the call
         * would resolve to this method again.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ContentBlocksFragment) instance);
        }

        public ContentBlocksFragmentSubcomponent create(ContentBlocksFragment fragment) {
            // A null fragment throws NullPointerException before the component is built.
            dagger.internal.Preconditions.checkNotNull(fragment);
            // A new PlatformContentBlockModule per fragment, so module-provided states are not
            // shared between fragments.
            return new MyAccountSubcomponent(appComponent, activityComponent, new PlatformContentBlockModule(), fragment);
        }

        private MyAccountSubcomponentBuilder(AppComponent appComponent, MyAccountActivityComponent activityComponent) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Makes ModularPageFragment components under one ModularPageListActivityComponent.
     */
    private static final class ContentPageSubcomponentFactory implements ModularPageFragmentSubcomponent.Factory {
        private final AppComponent appComponent;
        /**
         * The parent whose page id, page service, resources, tracker and navigator the fragment
         * component reads.
         */
        private final ModularPageListActivityComponent pageListComponent;

        /**
         * The cast selects the typed create overload; any other type throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ModularPageFragment) instance);
        }

        public ModularPageFragmentSubcomponent create(ModularPageFragment fragment) {
            // A null fragment throws NullPointerException before the component is built.
            dagger.internal.Preconditions.checkNotNull(fragment);
            // Each fragment gets a new ModularPageFragmentModule and so its own memoized block and
            // page providers.
            return new ContentPageSubcomponent(appComponent, pageListComponent, new ModularPageFragmentModule(), fragment);
        }

        private ContentPageSubcomponentFactory(AppComponent appComponent, ModularPageListActivityComponent pageListComponent) {
            this.appComponent = appComponent;
            this.pageListComponent = pageListComponent;
        }
    }

    /**
     * The MyAccountActivity graph; besides the base activity members, it hosts the
     * ContentBlocksFragment builder and the cache and logger that those fragments share.
     */
    private static final class MyAccountActivityComponent implements MyAccountActivitySubcomponent {
        private Provider activityInstanceProvider;
        private Provider activityProvider;
        private Provider cartBadgeViewProvider;
        private Provider menuItemHandlerProvider;
        private Provider screenStateViewProvider;
        /**
         * Each get returns a new MyAccountSubcomponentBuilder bound to this component.
         */
        private Provider contentBlocksFragmentInjectorFactoryProvider;
        /**
         * Memoized; read by the content blocks fragment through componentCacheProviderOf.
         */
        private Provider componentCacheProvider;
        /**
         * Memoized; read by the content blocks fragment through loggerProviderOf.
         */
        private Provider loggerProvider;
        private final MyAccountActivityComponent self = this;
        private final AppComponent appComponent;

        /**
         * Static accessors give the fragment builder and fragment component access to private
         * fields of this component.
         */
        static AppComponent appComponentOf(MyAccountActivityComponent component) {
            return component.appComponent;
        }

        static MyAccountActivityComponent selfOf(MyAccountActivityComponent component) {
            return component.self;
        }

        /**
         * The provider is returned, so each fragment's get returns the one memoized
         * ComponentCache.
         */
        static Provider componentCacheProviderOf(MyAccountActivityComponent component) {
            return component.componentCacheProvider;
        }

        static Provider loggerProviderOf(MyAccountActivityComponent component) {
            return component.loggerProvider;
        }

        /**
         * A new dispatcher and a new map are built on every call; each injection of the activity
         * calls it once.
         */
        private dagger.android.DispatchingAndroidInjector androidInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        /**
         * activityProvider is assigned inside the first statement, and the menu and screen state
         * helpers read it on the next lines.
         */
        private void initialize(BaseActivityModule baseActivityModule, MyAccountActivityModule myAccountActivityModule, MyAccountActivity activity) {
            // This assigns activityInstanceProvider, then activityProvider memoized over
            // MyAccountActivityModule's activity, then the cart badge view.
            cartBadgeViewProvider = dagger.internal.DoubleCheck.provider(BaseActivityModule_ProvideCartBadgeViewFactory.create(baseActivityModule, activityProvider = dagger.internal.DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(myAccountActivityModule, activityInstanceProvider = dagger.internal.InstanceFactory.create(activity)))));
            menuItemHandlerProvider = dagger.internal.DoubleCheck.provider(BaseActivityModule_ProvideMenuItemHandlerFactory.create(baseActivityModule, activityProvider));
            screenStateViewProvider = dagger.internal.DoubleCheck.provider(BaseActivityModule_ProvideScreenStateViewFactory.create(baseActivityModule, activityProvider));
            // Returns a new fragment factory on each get, tied to this component through selfOf.
            contentBlocksFragmentInjectorFactoryProvider = new Provider() {
                @Override
                public ContentBlocksFragmentSubcomponent.Factory get() {
                    return new MyAccountSubcomponentBuilder(MyAccountActivityComponent.appComponentOf(MyAccountActivityComponent.this), MyAccountActivityComponent.selfOf(MyAccountActivityComponent.this));
                }
            };
            // Built from the module alone and created on first get; every content blocks fragment
            // under this activity sees the same cache.
            componentCacheProvider = dagger.internal.DoubleCheck.provider(BaseActivityModule_ProvideComponentCacheFactory.create(baseActivityModule));
            loggerProvider = dagger.internal.DoubleCheck.provider(BaseActivityModule_ProvideLoggerFactory.create(baseActivityModule));
        }

        /**
         * Three base activity views first, then the dispatcher that the activity uses for its
         * fragments.
         */
        private MyAccountActivity injectMyAccountActivity(MyAccountActivity activity) {
            BaseActivityInjector.injectCartBadgeView(activity, (CartBadgeView) cartBadgeViewProvider.get());
            BaseActivityInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            BaseActivityInjector.injectScreenStateView(activity, (ScreenStateView) screenStateViewProvider.get());
            // The dispatcher includes the ContentBlocksFragment entry, so fragments hosted here
            // resolve to MyAccountSubcomponent.
            InjectorHostActivityInjector.injectAndroidInjector(activity, androidInjector());
            return activity;
        }

        // Injector factories keyed by the class they inject
        private Map injectorFactories() {
            // Entries: the 36 activity factories plus the ContentBlocksFragment builder, 37 in
            // all, matching the expected size; a duplicate key would make build throw.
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
         * The cast picks the typed inject overload; other types throw ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((MyAccountActivity) instance);
        }

        /**
         * The typed overload; it does the injection.
         */
        public void inject(MyAccountActivity activity) {
            injectMyAccountActivity(activity);
        }

        /**
         * The AppComponent is stored before initialize, because injectorFactories later reads it.
         */
        private MyAccountActivityComponent(AppComponent appComponent, BaseActivityModule baseActivityModule, MyAccountActivityModule myAccountActivityModule, MyAccountActivity activity) {
            this.appComponent = appComponent;
            initialize(baseActivityModule, myAccountActivityModule, activity);
        }
    }

    /**
     * The ContentBlocksFragment graph under MyAccountActivityComponent. It has no providers of its
     * own: each injection builds the whole content chain again, and only the cache and logger come
     * memoized from the parent.
     */
    private static final class MyAccountSubcomponent implements ContentBlocksFragmentSubcomponent {
        private final MyAccountSubcomponent self = this;
        private final AppComponent appComponent;
        private final MyAccountActivityComponent activityComponent;
        /**
         * The per-fragment module; its static provide methods are called on every injection.
         */
        private final PlatformContentBlockModule contentBlocksModule;

        /**
         * Wraps a new adapter factory, and so a new use case and repository chain, on every call.
         */
        private ContentBlockAdapterBuilder contentBlockAdapterBuilder() {
            return PlatformContentBlockAdapterFactory.provideAdapterBuilder(contentBlocksModule, adapterFactory());
        }

        /**
         * Each call builds a new use case over a new BlocksRepository.
         */
        private GetBlocksUseCase blocksUseCase() {
            return PlatformContentBlockModule_ProvideBlocksUseCaseFactory.provideBlocksUseCase(contentBlocksModule, blocksRepository());
        }

        /**
         * Each call wraps a new UserBlocksRepository, which itself builds a new
         * DefaultUserInitializer.
         */
        private BlocksRepository blocksRepository() {
            return PlatformContentBlockModule_ProvideBlocksRepositoryFactory.provideBlocksRepository(contentBlocksModule, userBlocksRepository());
        }

        /**
         * The top of the chain: list builder, adapter builder, adapter factory, use case, blocks
         * repository, user blocks repository, user initializer.
         */
        private ContentBlockListBuilder contentBlockListBuilder() {
            return new ContentBlockListBuilder(contentBlockAdapterBuilder());
        }

        /**
         * Only the list builder is injected; the rest of the chain is reached through it.
         */
        private ContentBlocksFragment injectContentBlocksFragment(ContentBlocksFragment fragment) {
            ContentBlocksFragmentInjector.injectContentBlockListBuilder(fragment, contentBlockListBuilder());
            return fragment;
        }

        /**
         * For example, two fragment injections build two DefaultUserInitializer objects that both
         * hold the parent's single ComponentCache and AppLogger.
         */
        private DefaultUserInitializer userInitializer() {
            // The refresh and placeholder states come from the module on each call; the cache and
            // logger come from the parent's memoized providers.
            return new DefaultUserInitializer((ComponentCache) MyAccountActivityComponent.componentCacheProviderOf(activityComponent).get(), PlatformContentBlockModule_ProvideRefreshStatesFactory.provideRefreshStates(contentBlocksModule), PlatformContentBlockModule_ProvidePlaceholderStatesFactory.providePlaceholderStates(contentBlocksModule), (AppLogger) MyAccountActivityComponent.loggerProviderOf(activityComponent).get());
        }

        private AdapterFactory adapterFactory() {
            return new AdapterFactory(blocksUseCase());
        }

        private UserBlocksRepository userBlocksRepository() {
            return new UserBlocksRepository(userInitializer());
        }

        /**
         * The cast picks the typed inject overload; other types throw ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((ContentBlocksFragment) instance);
        }

        public void inject(ContentBlocksFragment fragment) {
            injectContentBlocksFragment(fragment);
        }

        /**
         * Only references are stored; there is no initialize because nothing here is memoized.
         */
        private MyAccountSubcomponent(AppComponent appComponent, MyAccountActivityComponent activityComponent, PlatformContentBlockModule contentBlocksModule, ContentBlocksFragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
            this.contentBlocksModule = contentBlocksModule;
        }
    }

    /**
     * The CategoryListActivity graph; the only member it injects is the navigator.
     */
    private static final class CategoryListInjectorComponent implements CategoryListInjector {
        private Provider activityInstanceProvider;
        private Provider activityProvider;
        private Provider navigatorProvider;
        private final CategoryListInjectorComponent self = this;
        private final AppComponent appComponent;

        private void initialize(BaseActivityModule baseActivityModule, CategoryListActivityModule categoryListActivityModule, CategoryListActivity activity) {
            // Three assignments in one line: activityInstanceProvider, activityProvider memoized
            // over CategoryListActivityModule's activity, then the navigator memoized over it.
            navigatorProvider = dagger.internal.DoubleCheck.provider(BaseActivityModule_ProvideNavigatorFactory.create(baseActivityModule, activityProvider = dagger.internal.DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(categoryListActivityModule, activityInstanceProvider = dagger.internal.InstanceFactory.create(activity)))));
        }

        /**
         * The activity gets just the navigator; no base activity members are injected here.
         */
        private CategoryListActivity injectCategoryListActivity(CategoryListActivity activity) {
            CategoryListActivityInjector.injectNavigator(activity, (AppNavigator) navigatorProvider.get());
            return activity;
        }

        /**
         * The cast picks the typed overload; other types throw ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((CategoryListActivity) instance);
        }

        public void inject(CategoryListActivity activity) {
            injectCategoryListActivity(activity);
        }

        /**
         * There is a single initialize call, and it builds the navigator chain.
         */
        private CategoryListInjectorComponent(AppComponent appComponent, BaseActivityModule baseActivityModule, CategoryListActivityModule categoryListActivityModule, CategoryListActivity activity) {
            this.appComponent = appComponent;
            initialize(baseActivityModule, categoryListActivityModule, activity);
        }
    }

    /**
     * The ModularPageListActivity graph; it holds the providers that ContentPageSubcomponent
     * shares, namely page id, page service, resources, tracker and navigator.
     */
    private static final class ModularPageListActivityComponent implements ModularPageListInjector {
        private Provider activityInstanceProvider;
        private Provider activityProvider;
        private Provider cartBadgeViewProvider;
        private Provider menuItemHandlerProvider;
        private Provider screenStateViewProvider;
        /**
         * Each get returns a new ContentPageSubcomponentFactory bound to this component.
         */
        private Provider modularPageFragmentInjectorFactoryProvider;
        private Provider resourceProviderProvider;
        /**
         * Memoized, and derived from the raw activity instance.
         */
        private Provider pageIdProvider;
        private Provider pageServiceProvider;
        private Provider trackerProvider;
        private Provider navigatorProvider;
        private final ModularPageListActivityComponent self = this;
        private final AppComponent appComponent;

        /**
         * Static accessors let ContentPageSubcomponent read this component's private providers.
         */
        static AppComponent appComponentOf(ModularPageListActivityComponent component) {
            return component.appComponent;
        }

        static ModularPageListActivityComponent selfOf(ModularPageListActivityComponent component) {
            return component.self;
        }

        static Provider resourceProviderProviderOf(ModularPageListActivityComponent component) {
            return component.resourceProviderProvider;
        }

        /**
         * The memoized page service; every fragment's page repository is built with it.
         */
        static Provider pageServiceProviderOf(ModularPageListActivityComponent component) {
            return component.pageServiceProvider;
        }

        /**
         * The memoized navigator; the activity's fragments receive the same AppNavigator.
         */
        static Provider navigatorProviderOf(ModularPageListActivityComponent component) {
            return component.navigatorProvider;
        }

        /**
         * The memoized page id; each fragment's repository implementation reads it.
         */
        static Provider pageIdProviderOf(ModularPageListActivityComponent component) {
            return component.pageIdProvider;
        }

        static Provider trackerProviderOf(ModularPageListActivityComponent component) {
            return component.trackerProvider;
        }

        /**
         * A new dispatcher with a new map on each call; each injection calls it once.
         */
        private dagger.android.DispatchingAndroidInjector androidInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        /**
         * The first statement sets activityInstanceProvider and activityProvider, which later
         * lines read, so those lines must stay after it.
         */
        private void initialize(BaseActivityModule baseActivityModule, ModularPageListActivityModule modularPageListActivityModule, ModularPageListActivity activity) {
            // Sets activityInstanceProvider, then activityProvider memoized over
            // ModularPageListActivityModule's activity, then the cart badge view.
            cartBadgeViewProvider = dagger.internal.DoubleCheck.provider(BaseActivityModule_ProvideCartBadgeViewFactory.create(baseActivityModule, activityProvider = dagger.internal.DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(modularPageListActivityModule, activityInstanceProvider = dagger.internal.InstanceFactory.create(activity)))));
            menuItemHandlerProvider = dagger.internal.DoubleCheck.provider(BaseActivityModule_ProvideMenuItemHandlerFactory.create(baseActivityModule, activityProvider));
            screenStateViewProvider = dagger.internal.DoubleCheck.provider(BaseActivityModule_ProvideScreenStateViewFactory.create(baseActivityModule, activityProvider));
            // Returns a new fragment factory per get, so each ModularPageFragment gets its own
            // ContentPageSubcomponent.
            modularPageFragmentInjectorFactoryProvider = new Provider() {
                @Override
                public ModularPageFragmentSubcomponent.Factory get() {
                    return new ContentPageSubcomponentFactory(ModularPageListActivityComponent.appComponentOf(ModularPageListActivityComponent.this), ModularPageListActivityComponent.selfOf(ModularPageListActivityComponent.this));
                }
            };
            // One resource provider per activity; the fragments' view models read it.
            resourceProviderProvider = dagger.internal.DoubleCheck.provider(BaseActivityModule_ProvideResourceProviderFactory.create(baseActivityModule, activityProvider));
            // The page id is read from activityInstanceProvider, the activity itself, rather than
            // from the module-provided activity.
            pageIdProvider = dagger.internal.DoubleCheck.provider(ModularPageListActivityModule_ProvidePageIdFactory.create(modularPageListActivityModule, activityInstanceProvider));
            // Built from the module alone; one page service per activity.
            pageServiceProvider = dagger.internal.DoubleCheck.provider(BaseActivityModule_ProvidePageServiceFactory.create(baseActivityModule));
            // The tracker depends on the activity; the fragments' view models read it.
            trackerProvider = dagger.internal.DoubleCheck.provider(BaseActivityModule_ProvideTrackerFactory.create(baseActivityModule, activityProvider));
            // The fragments reach this navigator through navigatorProviderOf.
            navigatorProvider = dagger.internal.DoubleCheck.provider(BaseActivityModule_ProvideNavigatorFactory.create(baseActivityModule, activityProvider));
        }

        /**
         * Three base activity views, then the dispatcher for the hosted fragments.
         */
        private ModularPageListActivity injectModularPageListActivity(ModularPageListActivity activity) {
            BaseActivityInjector.injectCartBadgeView(activity, (CartBadgeView) cartBadgeViewProvider.get());
            BaseActivityInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            BaseActivityInjector.injectScreenStateView(activity, (ScreenStateView) screenStateViewProvider.get());
            ModularPageListActivityInjector.injectAndroidInjector(activity, androidInjector());
            return activity;
        }

        // Injector factories keyed by the class they inject
        private Map injectorFactories() {
            // 36 activity factories plus the ModularPageFragment factory, 37 in all, matching the
            // expected size.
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

        /**
         * The cast picks the typed inject overload; other types throw ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((ModularPageListActivity) instance);
        }

        public void inject(ModularPageListActivity activity) {
            injectModularPageListActivity(activity);
        }

        /**
         * The AppComponent is stored first, since injectorFactories reads it when the activity is
         * injected.
         */
        private ModularPageListActivityComponent(AppComponent appComponent, BaseActivityModule baseActivityModule, ModularPageListActivityModule modularPageListActivityModule, ModularPageListActivity activity) {
            this.appComponent = appComponent;
            initialize(baseActivityModule, modularPageListActivityModule, activity);
        }
    }

    /**
     * The ModularPageFragment graph: it builds the page repository, the block list and the view
     * model from its own module and the parent's shared providers.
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
         * The order follows the dependencies: request and mapper before the repository, view
         * factory and block actions before the adapter, and the list before the view model.
         */
        private void initialize(ModularPageFragmentModule module, ModularPageFragment fragment) {
            // The page request is memoized, so one request value is used for the whole fragment.
            pageRequestProvider = dagger.internal.DoubleCheck.provider(ModularPageFragmentModule_ProvidePageRequestFactory.create(module));
            pageMapperProvider = dagger.internal.DoubleCheck.provider(ModularPageFragmentModule_ProvidePageMapperFactory.create(module));
            // The repository implementation combines the parent's page id and page service with
            // this fragment's request and mapper; the memoized wrapper keeps one repository.
            pageRepositoryProvider = dagger.internal.DoubleCheck.provider(ModularPageFragmentModule_ProvidePageRepositoryFactory.create(module, pageRepositoryImplProvider = PageRepositoryImplFactory.create(ModularPageListActivityComponent.pageIdProviderOf(pageListComponent), pageRequestProvider, pageMapperProvider, ModularPageListActivityComponent.pageServiceProviderOf(pageListComponent))));
            // One block view factory per fragment, built from a factory that takes no inputs.
            blockViewFactoryProvider = dagger.internal.DoubleCheck.provider(ModularPageFragmentModule_ProvideBlockViewFactoryFactory.create(module, BlockViewFactoryImplFactory.create()));
            blockClickHandlerProvider = dagger.internal.DoubleCheck.provider(ModularPageFragmentModule_ProvideBlockClickHandlerFactory.create(module));
            blockTrackerProvider = dagger.internal.DoubleCheck.provider(ModularPageFragmentModule_ProvideBlockTrackerFactory.create(module));
            // The InstanceFactory over the fragment is stored and also cast to
            // dagger.internal.Factory, the type that the block actions factory is given.
            dagger.internal.Factory fragmentFactory = (dagger.internal.Factory) (fragmentProvider = dagger.internal.InstanceFactory.create(fragment));
            // Block actions combine the click handler, the tracker and the fragment; they are
            // memoized, so the adapter gets one set of actions.
            Provider blockActions = blockActionsProvider = dagger.internal.DoubleCheck.provider(ModularPageFragmentModule_ProvideBlockActionsFactory.create(module, blockClickHandlerProvider, blockTrackerProvider, fragmentFactory));
            // Innermost first: the adapter implementation from the view factory and the actions,
            // the memoized adapter, then the list implementation and the memoized list.
            blockListProvider = dagger.internal.DoubleCheck.provider(ModularPageFragmentModule_ProvideBlockListFactory.create(module, blockListImplProvider = BlockListImplFactory.create(blockAdapterProvider = dagger.internal.DoubleCheck.provider(ModularPageFragmentModule_ProvideBlockAdapterFactory.create(module, blockAdapterImplProvider = BlockAdapterImplFactory.create(blockViewFactoryProvider, blockActions))))));
            // The view model combines the parent's resources and tracker with this fragment's
            // repository and block list.
            viewModelProvider = dagger.internal.DoubleCheck.provider(ModularPageFragmentModule_ProvideViewModelFactory.create(module, viewModelImplProvider = ModularPageViewModelImplFactory.create(ModularPageListActivityComponent.resourceProviderProviderOf(pageListComponent), pageRepositoryProvider, blockListProvider, ModularPageListActivityComponent.trackerProviderOf(pageListComponent))));
        }

        /**
         * The view model first, then the navigator shared with the activity.
         */
        private ModularPageFragment injectModularPageFragment(ModularPageFragment fragment) {
            ModularPageFragmentInjector.injectViewModel(fragment, (ModularPageViewModel) viewModelProvider.get());
            // The parent's memoized navigator, so the fragment and its activity use one
            // AppNavigator.
            ModularPageFragmentInjector.injectNavigator(fragment, (AppNavigator) ModularPageListActivityComponent.navigatorProviderOf(pageListComponent).get());
            return fragment;
        }

        /**
         * The cast picks the typed inject overload; other types throw ClassCastException.
         */
        @Override
        public void inject(Object instance) {
            inject((ModularPageFragment) instance);
        }

        public void inject(ModularPageFragment fragment) {
            injectModularPageFragment(fragment);
        }

        /**
         * The parent reference is stored before initialize, which reads the parent's providers
         * through the static accessors.
         */
        private ContentPageSubcomponent(AppComponent appComponent, ModularPageListActivityComponent pageListComponent, ModularPageFragmentModule module, ModularPageFragment fragment) {
            this.appComponent = appComponent;
            this.pageListComponent = pageListComponent;
            initialize(module, fragment);
        }
    }

  /**
   * Makes StoreListFragment components under one FindStoreComponent.
   */
  private static final class StoreListSubcomponentFactory implements StoreListSubcomponent.Builder {
    private final AppComponent component;

    /**
     * The parent whose store and permission supplier the fragment components share.
     */
    private final FindStoreComponent findStoreComponent;

    /**
     * The cast throws ClassCastException for anything other than a StoreListFragment.
     */
    @Override
    public Injector create(Object instance) {
      return createStoreSubcomponent((StoreListFragment) instance);
    }

    public StoreListSubcomponent createStoreSubcomponent(StoreListFragment store) {
      // A null fragment throws NullPointerException before the component is built.
      Preconditions.checkNotNull(store);
      // A new ServiceModule per fragment, so each list fragment memoizes its own binder and
      // adapter factory.
      return new StoreListInjector(component, findStoreComponent, new ServiceModule(), store);
    }

    private StoreListSubcomponentFactory(
        AppComponent component, FindStoreComponent findStoreComponent) {
      this.component = component;
      this.findStoreComponent = findStoreComponent;
    }
  }

  /**
   * Makes components for the imported app.findstore.ui StoreMapFragment, not the app.injection2
   * type that the FenteRo map uses.
   */
  private static final class CatalogSubcomponentBuilder implements ActivitySubcomponent.Builder {
    private final AppComponent component;

    private final FindStoreComponent findStoreComponent;

    /**
     * The cast throws ClassCastException for anything other than that StoreMapFragment.
     */
    @Override
    public Injector create(Object instance) {
      return createCatalogSubcomponent((StoreMapFragment) instance);
    }

    public ActivitySubcomponent createCatalogSubcomponent(StoreMapFragment map) {
      // A null fragment throws NullPointerException before the component is built.
      Preconditions.checkNotNull(map);
      // No module is needed here; CatalogComponent uses static instance providers and reads the
      // rest from the parent.
      return new CatalogComponent(component, findStoreComponent, map);
    }

    private CatalogSubcomponentBuilder(
        AppComponent component, FindStoreComponent findStoreComponent) {
      this.component = component;
      this.findStoreComponent = findStoreComponent;
    }
  }

  /**
   * Makes StoreSearchFragment components under one FindStoreComponent.
   */
  private static final class StoreSearchSubcomponentFactory implements EditSubcomponent.Builder {
    private final AppComponent appComponent;

    /**
     * The parent FindStoreComponent, kept here under the name storeViewComponent.
     */
    private final FindStoreComponent storeViewComponent;

    /**
     * The cast throws ClassCastException for anything other than a StoreSearchFragment.
     */
    @Override
    public Injector create(Object instance) {
      return createStoreViewComponent((StoreSearchFragment) instance);
    }

    public EditSubcomponent createStoreViewComponent(StoreSearchFragment storeView) {
      // A null fragment throws NullPointerException before the component is built.
      Preconditions.checkNotNull(storeView);
      return new StoreSearchComponent(appComponent, storeViewComponent, storeView);
    }

    private StoreSearchSubcomponentFactory(
        AppComponent appComponent, FindStoreComponent storeViewComponent) {
      this.appComponent = appComponent;
      this.storeViewComponent = storeViewComponent;
    }
  }

  /**
   * Makes WishlistFragment components under one WishListComponent.
   */
  private static final class WishItemSubcomponentBuilder implements NavigationComponent.Builder {
    private final AppComponent component;

    private final WishListComponent wishListComponent;

    /**
     * The cast throws ClassCastException for anything other than a WishlistFragment.
     */
    @Override
    public Injector create(Object instance) {
      return createWishItemSubcomponent((WishlistFragment) instance);
    }

    public NavigationComponent createWishItemSubcomponent(WishlistFragment fragment) {
      // A null fragment throws NullPointerException before the component is built.
      Preconditions.checkNotNull(fragment);
      // Each fragment gets a new NavigationProviders module.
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
   * The FindStoreActivity graph. It hosts three fragments, map, list and search, and shares one
   * memoized store object with all of them and the activity.
   */
  private static final class FindStoreComponent implements ActivityInjector {
    /**
     * Returned by getSelf, so each fragment builder is tied to this exact component.
     */
    private final FindStoreComponent self = this;

    private final AppComponent component;

    /**
     * Kept after construction because createLocationPermissionSupplier and createDialogHelper call
     * the ActivityDependencies provide methods at injection time.
     */
    private final ActivityDependencies module;

    /**
     * Wraps the FindStoreActivity itself.
     */
    private Provider activityProvider;

    /**
     * The activity as FindStoreModule provides it; every activity-bound helper below reads it.
     */
    private Provider appCompatActivityProvider;

    /**
     * Holds what CartBadgeViewFactory builds; injectFindStore passes it on as a CartBadgeView.
     */
    private Provider presenterProvider;

    /**
     * Holds the ViewModelFactoryProvider result, which injectFindStore passes on as the
     * MenuItemHandler.
     */
    private Provider memberInjectorProvider;

    /**
     * Holds the ScreenStateViewFactory result, which injectFindStore passes on as the
     * ScreenStateView.
     */
    private Provider analyticsProvider;

    /**
     * Holds the AlertDialogViewFactory result, which injectFindStore passes on as an
     * AlertDialogView.
     */
    private Provider couponProvider;

    private Provider productSubcomponentProvider;

    private Provider storeListSubcomponentProvider;

    private Provider storeSearchSubcomponentProvider;

    /**
     * Holds the ComponentDialogFactory result, which injectFindStore passes on as the
     * AppNavigator.
     */
    private Provider wishListProvider;

    /**
     * Memoized store holder; the activity reads it as a StoreSource and the fragments read it as a
     * StoreSink, so they all share one instance.
     */
    private Provider locationProvider;

    private Provider preferencesProvider;

    private Provider keyProvider;

    private Provider storeMapProvider;

    /**
     * Feeds createLocationPermissionSupplierImpl, which casts its value to FragmentHost.
     */
    private Provider fragmentHostProvider;

    /**
     * Static accessors let the fragment builders and fragment components reach this component's
     * private members.
     */
    static FindStoreComponent getSelf(FindStoreComponent self) {
      return self.self;
    }

    static AppComponent getComponent(FindStoreComponent self) {
      return self.component;
    }

    /**
     * Returns the memoized store provider, so a fragment's get returns the activity's own store
     * instance.
     */
    static Provider getLocationProvider(FindStoreComponent self) {
      return self.locationProvider;
    }

    /**
     * Unlike the store, a new supplier is built on every call.
     */
    static LocationPermissionSupplier getLocationPermissionSupplier(FindStoreComponent self) {
      return self.createLocationPermissionSupplier();
    }

    /**
     * A new dispatcher and a new map on each call; injectFindStore calls it once per injection.
     */
    private DispatchingAndroidInjector createMapFactory() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfActivities(), com.google.common.collect.ImmutableMap.of());
    }

    /**
     * Goes through the kept ActivityDependencies module with a new supplier implementation each
     * time.
     */
    private LocationPermissionSupplier createLocationPermissionSupplier() {
      return ProvideLocationAvailabilityFactory.provideLocationAvailability(
          module, createLocationPermissionSupplierImpl());
    }

    /**
     * Each provider reads only fields assigned earlier in this method; the fragment builder
     * providers do not read the others until get is called.
     */
    private void initialize(
        AppModule appModuleParam,
        FindStoreModule findStoreModuleParam,
        final ActivityDependencies activityDependenciesParam,
        FindStoreActivity activity) {
      // The activity itself is wrapped first, since everything bound to the activity reads it.
      this.activityProvider = InstanceFactory.create(activity);
      this.appCompatActivityProvider = CachingProvider
          .cache(ActivityModuleProvideActivityFactory.create(findStoreModuleParam, activityProvider));
      // This DoubleCheck keeps one instance for the life of this component.
      this.presenterProvider = DoubleCheck.provider(
          CartBadgeViewFactory.create(appModuleParam, appCompatActivityProvider));
      this.memberInjectorProvider = DoubleCheck.provider(
          ViewModelFactoryProvider.create(appModuleParam, appCompatActivityProvider));
      this.analyticsProvider = CachingProvider
          .cache(ScreenStateViewFactory.create(appModuleParam, appCompatActivityProvider));
      this.couponProvider = CachingProvider
          .cache(AlertDialogViewFactory.create(appModuleParam, appCompatActivityProvider));
      // Each get returns a new CatalogSubcomponentBuilder bound to this component.
      this.productSubcomponentProvider = new Provider() {
        @Override
        public ActivitySubcomponent.Builder get() {
          return new CatalogSubcomponentBuilder(
              getComponent(FindStoreComponent.this), getSelf(FindStoreComponent.this));
        }
      };
      // Each get returns a new StoreListSubcomponentFactory bound to this component.
      this.storeListSubcomponentProvider = new Provider() {
        @Override
        public StoreListSubcomponent.Builder get() {
          return new StoreListSubcomponentFactory(
              getComponent(FindStoreComponent.this), getSelf(FindStoreComponent.this));
        }
      };
      // Each get returns a new StoreSearchSubcomponentFactory bound to this component.
      this.storeSearchSubcomponentProvider = new Provider() {
        @Override
        public EditSubcomponent.Builder get() {
          return new StoreSearchSubcomponentFactory(
              getComponent(FindStoreComponent.this), getSelf(FindStoreComponent.this));
        }
      };
      this.wishListProvider = CachingProvider
          .cache(ComponentDialogFactory.create(appModuleParam, appCompatActivityProvider));
      // StoreHolderFactory takes no inputs; DoubleCheck makes the holder a single instance per
      // activity.
      this.locationProvider = DoubleCheck.provider(StoreHolderFactory.getInstance());
      // The recently viewed mapper comes from ActivityDependencies and is not memoized.
      this.preferencesProvider = ProvideRecentlyViewedMapperFactory
          .create(activityDependenciesParam);
      this.keyProvider =
          ProvideStoreFactory.create(activityDependenciesParam);
      // The repository is built from the mapper and the store provider; the explicit cast states
      // the type the factory's create method takes.
      this.storeMapProvider =
          LocationPermissionRepositoryFactory
              .create(preferencesProvider, (ProvideStoreFactory) keyProvider);
      // The repository built over storeMapProvider; its value is handed to each
      // LocationPermissionSupplierImpl.
      this.fragmentHostProvider = CachingProvider
          .cache(ProvideRepositoryFactory.create(activityDependenciesParam, storeMapProvider));
    }

    /**
     * Base activity members, then location members, then the screen's dispatcher, navigator and
     * store source.
     */
    private FindStoreActivity injectFindStore(FindStoreActivity instance) {
      BaseActivity_MembersInjector
          .injectAnalyticsTracker(instance, (CartBadgeView) presenterProvider.get());
      BaseActivity_MembersInjector
          .injectMenuItemHandler(instance, (MenuItemHandler) memberInjectorProvider.get());
      BaseActivity_MembersInjector
          .injectMessageHandler(instance, (ScreenStateView) analyticsProvider.get());
      // A new requester on each injection, from the module-provided activity.
      LocationActivity_MembersInjector
          .injectEventSource(instance, createDialogHelper());
      LocationActivity_MembersInjector
          .injectDialogBuilderFactory(instance, (AlertDialogView) couponProvider.get());
      // The dispatcher maps the three hosted fragments to this component's builders.
      FindStoreActivityInjector.injectFragmentInjector(instance, createMapFactory());
      FindStoreActivityInjector.injectNavigator(instance, (AppNavigator) wishListProvider.get());
      // The same memoized instance that the fragments receive as a StoreSink.
      FindStoreActivityInjector.injectStoreSource(instance, (StoreSource) locationProvider.get());
      return instance;
    }

    /**
     * 36 activity factories plus three fragment builders, 39 entries, matching the expected size
     * of 39.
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
     * Each call wraps the memoized fragment host in a new supplier implementation.
     */
    private LocationPermissionSupplierImpl createLocationPermissionSupplierImpl() {
      return new LocationPermissionSupplierImpl((FragmentHost) fragmentHostProvider.get());
    }

    /**
     * The module-provided activity is cast to AppCompatActivity; a different type would throw
     * ClassCastException.
     */
    private LocationPermissionRequester createDialogHelper() {
      return ProvideLocationTrackerFactory.provideLocationTracker(module,
          (androidx.appcompat.app.AppCompatActivity) appCompatActivityProvider.get());
    }

    /**
     * The cast picks the typed inject overload; other types throw ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
      inject((FindStoreActivity) instance);
    }

    public void inject(FindStoreActivity activity) {
      injectFindStore(activity);
    }

    /**
     * module is assigned before initialize, so it is set before any injection calls the create
     * helpers.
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
   * The StoreSearchFragment graph; it keeps no providers and reads everything from the parent
   * FindStoreComponent.
   */
  private static final class StoreSearchComponent implements EditSubcomponent {
    private final StoreSearchComponent self = this;

    private final AppComponent appComponent;

    private final FindStoreComponent storeViewComponent;

    /**
     * The store is set first, then a permission supplier.
     */
    private StoreSearchFragment injectStoreSearch(StoreSearchFragment instance) {
      // The parent's memoized store, now seen as a StoreSink, so the search fragment writes to the
      // same object the activity reads.
      StoreSearchFragmentInjector
          .injectStoreSink(instance,
              (StoreSink) FindStoreComponent.getLocationProvider(storeViewComponent).get());
      // A new supplier is built for each injection.
      StoreSearchFragmentInjector
          .injectLocationPermissionSupplier(instance,
              FindStoreComponent.getLocationPermissionSupplier(storeViewComponent));
      return instance;
    }

    /**
     * The cast picks the typed overload; other types throw ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
      inject((StoreSearchFragment) instance);
    }

    public void inject(StoreSearchFragment storeSearch) {
      injectStoreSearch(storeSearch);
    }

    /**
     * Only references are stored; the fragment parameter is not kept.
     */
    private StoreSearchComponent(AppComponent appComponent, FindStoreComponent storeViewComponent,
        StoreSearchFragment storeSearchParam) {
      this.appComponent = appComponent;

      this.storeViewComponent = storeViewComponent;
    }
  }

  /**
   * The StoreListFragment graph under FindStoreComponent; it memoizes its own item binder and
   * adapter factory.
   */
  private static final class StoreListInjector implements StoreListSubcomponent {
    private final StoreListInjector self = this;

    private final AppComponent component;

    private final FindStoreComponent findStoreComponent;

    private Provider itemBinderProvider;

    private Provider storeListAdapterFactoryProvider;

    private Provider adapterFactoryProvider;

    /**
     * The binder comes first because the adapter factory provider reads it.
     */
    private void initialize(ServiceModule serviceModuleParam, StoreListFragment store) {
      // One item binder per fragment component.
      this.itemBinderProvider = DoubleCheck.provider(
          StoreItemBinderFactory.create(serviceModuleParam));
      // Unscoped; it combines the binder with the parent's store provider.
      this.storeListAdapterFactoryProvider = StoreListAdapterFactoryProvider.create(
          itemBinderProvider, FindStoreComponent.getLocationProvider(findStoreComponent));
      // Memoized, so the fragment receives one StoreListAdapterFactory.
      this.adapterFactoryProvider = DoubleCheck.provider(
          StoreAdapterFactoryFactory.create(serviceModuleParam, storeListAdapterFactoryProvider));
    }

    /**
     * Only the adapter factory is injected.
     */
    private StoreListFragment injectStoreList(StoreListFragment instance) {
      StoreListFragmentInjector.injectAdapterFactory(
          instance, (StoreListAdapterFactory) adapterFactoryProvider.get());
      return instance;
    }

    /**
     * The cast picks the typed overload; other types throw ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
      inject((StoreListFragment) instance);
    }

    public void inject(StoreListFragment storeList) {
      injectStoreList(storeList);
    }

    /**
     * The parent reference is stored before initialize, which reads the parent's store provider.
     */
    private StoreListInjector(AppComponent component, FindStoreComponent findStoreComponent,
        ServiceModule serviceModuleParam, StoreListFragment store) {
      this.component = component;

      this.findStoreComponent = findStoreComponent;
      initialize(serviceModuleParam, store);

    }
  }

  /**
   * The graph for the app.findstore.ui StoreMapFragment under FindStoreComponent.
   */
  private static final class CatalogComponent implements ActivitySubcomponent {
    private final CatalogComponent self = this;

    private final AppComponent appComponent;

    private final FindStoreComponent findStoreComponent;

    private Provider storeCardBinderProvider;

    private Provider storeCardViewModelProvider;

    /**
     * Both providers wrap static instance factories in DoubleCheck, one object per component.
     */
    private void initialize(
        StoreMapFragment page) {
      this.storeCardBinderProvider = DoubleCheck.provider(StoreSecondaryProvider.instance());
      this.storeCardViewModelProvider = DoubleCheck.provider(StoreListAdapterProvider.instance());
    }

    /**
     * Binder, store sink, card model, then permission supplier.
     */
    private StoreMapFragment injectPage(StoreMapFragment instance) {
      StoreMapFragmentInjector
          .injectDetailsBinder(instance, (StoreCardBinder) storeCardBinderProvider.get());
      // The shared store from the parent, here in the StoreSink role.
      StoreMapFragmentInjector
          .injectSelectedListener(instance,
              (StoreSink) FindStoreComponent.getLocationProvider(findStoreComponent).get());
      StoreMapFragmentInjector
          .injectCardModel(instance, (StoreCardViewModel) storeCardViewModelProvider.get());
      // A new permission supplier from the parent for each injection.
      StoreMapFragmentInjector
          .injectMapReady(instance,
              FindStoreComponent.getLocationPermissionSupplier(findStoreComponent));
      return instance;
    }

    /**
     * The cast picks the typed overload; other types throw ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
      inject((StoreMapFragment) instance);
    }

    public void inject(StoreMapFragment page) {
      injectPage(page);
    }

    /**
     * The parent is stored before initialize runs, although initialize itself does not read it.
     */
    private CatalogComponent(
        AppComponent appComponent,
        FindStoreComponent findStoreComponent, StoreMapFragment pageParam) {
      this.appComponent = appComponent;

      this.findStoreComponent = findStoreComponent;
      initialize(pageParam);

    }
  }

  /**
   * The WishListActivity graph; it hosts the WishlistFragment builder and exposes its helpers
   * through static accessors.
   */
  private static final class WishListComponent implements WishListSubcomponent {
    private final WishListComponent self = this;

    private final AppComponent component;

    /**
     * Each get returns a new WishItemSubcomponentBuilder bound to this component.
     */
    private Provider selectionBuilderProvider;

    private Provider navigationContractProvider;

    private Provider activityInstanceProvider;

    /**
     * The activity as ComponentAccessor provides it, memoized; the dialog, coupon and store
     * providers are built from it.
     */
    private Provider wishListProvider;

    private Provider storeProvider;

    private Provider locationProvider;

    private Provider couponProvider;

    /**
     * Static accessors let the fragment builder read this component's private state.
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

    /**
     * A new dispatcher and a new map on each call.
     */
    private DispatchingAndroidInjector createMapFactory() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfActivities(), com.google.common.collect.ImmutableMap.of());
    }

    /**
     * The builder provider comes first because it reads no other field; wishListProvider must be
     * set before the three providers that take it.
     */
    private void initialize(
        AppModule appModuleParam,
        ComponentAccessor componentAccessorParam, WishListActivity activity) {
      this.selectionBuilderProvider = new Provider() {
        @Override
        public NavigationComponent.Builder get() {
          return new WishItemSubcomponentBuilder(
              getComponent(WishListComponent.this), getSelf(WishListComponent.this));
        }
      };
      // The navigation contract depends only on ComponentAccessor.
      this.navigationContractProvider = CachingProvider
          .cache(NavigationContractProvider.create(componentAccessorParam));
      // The activity itself is wrapped here.
      this.activityInstanceProvider = InstanceFactory.create(activity);
      // Memoized, so the dialog, coupon and store helpers share one activity object.
      this.wishListProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory
          .create(componentAccessorParam, activityInstanceProvider));
      this.locationProvider =
          DoubleCheck.provider(ProvideDialogFactory.create(appModuleParam, wishListProvider));
      this.couponProvider = CachingProvider
          .cache(CouponProviderFactory.create(appModuleParam, wishListProvider));
      this.storeProvider = CachingProvider
          .cache(ComponentDialogFactory.create(appModuleParam, wishListProvider));
    }

    /**
     * Only the dispatcher and the navigation contract are injected; the other helpers are reached
     * through the accessors.
     */
    private WishListActivity injectWishList(WishListActivity instance) {
      WishListActivityInjector
          .injectPresenter(instance, createMapFactory());
      WishListActivityInjector
          .injectNavigator(instance, (WishListNavigationContract) navigationContractProvider.get());
      return instance;
    }

    /**
     * 36 activity factories plus the WishlistFragment builder, 37 in all, matching the expected
     * size.
     */
    private Map mapOfActivities() {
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

    /**
     * The cast picks the typed overload; other types throw ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
      inject((WishListActivity) instance);
    }

    public void inject(WishListActivity wishList) {
      injectWishList(wishList);
    }

    /**
     * component is assigned before initialize, because the builder provider's get reads it through
     * getComponent.
     */
    private WishListComponent(AppComponent component, AppModule appModuleParam,
        ComponentAccessor componentAccessorParam, WishListActivity wishListActivityParam) {
      this.component = component;

      initialize(appModuleParam, componentAccessorParam, wishListActivityParam);

    }
  }

    /**
     * Makes ContentBlocksFragment components under MainNavigationComponent; create is typed, so no
     * cast is needed.
     */
    private static final class AccountSubcomponentBuilder implements ChainedContract.ChildContract {
        private final AppComponent component;

        private final MainNavigationComponent mainNavigationComponent;

        @Override
        public ChainedContract create(ContentBlocksFragment fragment) {
            // A null fragment throws NullPointerException before the component is built.
            Preconditions.checkNotNull(fragment);
            // Each fragment gets a new PlatformContentBlockModule.
            return new AccountComponent(component, mainNavigationComponent, new PlatformContentBlockModule(), fragment);
        }

        private AccountSubcomponentBuilder(AppComponent component,
                                           MainNavigationComponent mainNavigationComponent) {
            this.component = component;
            this.mainNavigationComponent = mainNavigationComponent;
        }
    }

    /**
     * Makes StoryFragment components under MainNavigationComponent.
     */
    private static final class FeatureComponentBuilder implements FeatureComponent.Builder {
        private final AppComponent component;

        private final MainNavigationComponent mainNavigationComponent;

        @Override
        public FeatureComponent create(StoryFragment fragment) {
            // A null fragment throws NullPointerException before the component is built.
            Preconditions.checkNotNull(fragment);
            // A new FeatureModule per fragment, so each story fragment memoizes its own state,
            // repository and view model.
            return new FeatureComponentImpl(component, mainNavigationComponent, new FeatureModule(), fragment);
        }

        private FeatureComponentBuilder(AppComponent component,
                                        MainNavigationComponent mainNavigationComponent) {
            this.component = component;
            this.mainNavigationComponent = mainNavigationComponent;
        }
    }

    /**
     * Makes WishlistFragment components under MainNavigationComponent.
     */
    private static final class SelectionFormSubcomponentBuilder implements NavigationComponent.Builder {
        private final AppComponent component;

        private final MainNavigationComponent mainNavigationComponent;

        @Override
        public NavigationComponent create(WishlistFragment fragment) {
            // A null fragment throws NullPointerException before the component is built.
            Preconditions.checkNotNull(fragment);
            return new SelectionFormComponent(component, mainNavigationComponent, new NavigationProviders(), fragment);
        }

        private SelectionFormSubcomponentBuilder(AppComponent component,
                                                 MainNavigationComponent mainNavigationComponent) {
            this.component = component;
            this.mainNavigationComponent = mainNavigationComponent;
        }
    }

    /**
     * Makes CategoriesFragment components under MainNavigationComponent.
     */
    private static final class PresentationComponentBuilder implements PresentationComponent.Builder {
        private final AppComponent component;

        private final MainNavigationComponent mainNavigationComponent;

        @Override
        public PresentationComponent create(CategoriesFragment fragment) {
            // A null fragment throws NullPointerException before the component is built.
            Preconditions.checkNotNull(fragment);
            // Each fragment gets a new PresentationModule.
            return new PresentationComponentImpl(component, mainNavigationComponent, new PresentationModule(), fragment);
        }

        private PresentationComponentBuilder(AppComponent component,
                                             MainNavigationComponent mainNavigationComponent) {
            this.component = component;
            this.mainNavigationComponent = mainNavigationComponent;
        }
    }

    /**
     * Makes StoriesFragment components under MainNavigationComponent.
     */
    private static final class StoriesFragmentComponentBuilder implements StoriesFragmentComponent.Builder {
        private final AppComponent component;

        private final MainNavigationComponent mainNavigationComponent;

        @Override
        public StoriesFragmentComponent create(StoriesFragment fragment) {
            // A null fragment throws NullPointerException before the component is built.
            Preconditions.checkNotNull(fragment);
            // The module here is ViewDependencyModule.
            return new StoriesFragmentComponentImpl(component, mainNavigationComponent, new ViewDependencyModule(), fragment);
        }

        private StoriesFragmentComponentBuilder(AppComponent component,
                                                MainNavigationComponent mainNavigationComponent) {
            this.component = component;
            this.mainNavigationComponent = mainNavigationComponent;
        }
    }

    /**
     * The OrderHistoryActivity graph; most field names differ from what they hold, so the comments
     * below follow the factories.
     */
    private static final class OrderHistoryComponent implements OrderHistoryActivitySubcomponent {
        private final OrderHistoryComponent self = this;

        private final AppComponent component;

        /**
         * Wraps the OrderHistoryActivity itself.
         */
        private Provider activityProvider;

        /**
         * The activity as ListModule provides it, memoized; all helpers built from AppModule read
         * it.
         */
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

        /**
         * Each line depends only on earlier ones; the chain ends at the list adapter.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModule,
                                final ListModule listModule,
                                final OrderHistoryActivity activityParam) {
            this.activityProvider = InstanceFactory.create(activityParam);
            this.contextProvider = DoubleCheck
                    .provider(ActivityModuleProvideActivityFactory.create(listModule, this.activityProvider));
            // Holds a ProvideScreenStateViewFactory result, which injectFields passes to
            // injectMessageHandler as a ScreenStateView.
            this.presenterProvider = DoubleCheck
                    .provider(ProvideScreenStateViewFactory.create(appModule, this.contextProvider));
            // Holds the ViewModelFactoryProvider result, which injectFields passes on as the
            // MenuItemHandler.
            this.userProvider = DoubleCheck
                    .provider(ViewModelFactoryProvider.create(appModule, this.contextProvider));
            // Holds a ProvideResourceProviderFactory result, which injectFields passes to
            // injectAnalyticsTracker as a ResourceProvider.
            this.trackerProvider = DoubleCheck
                    .provider(ProvideResourceProviderFactory.create(appModule, this.contextProvider));
            // Holds a ResultSource from ListModule, which injectFields sets as the use case.
            this.settingsProvider = DoubleCheck
                    .provider(ProvideResultSourceFactory.create(listModule));
            // Holds the AppNavigator; the service factory and the repository injection both use
            // it.
            this.itemProvider = DoubleCheck
                    .provider(ProvideAppNavigatorFactory.create(appModule, this.contextProvider));
            // Holds the ComponentLoggerFactory result, which injectFields passes on as the
            // DialogHelper.
            this.returnProvider = DoubleCheck
                    .provider(ComponentLoggerFactory.create(appModule));
            this.repositoryProvider = DoubleCheck
                    .provider(AppConfigFactory.create(listModule));
            this.clientProvider = DoubleCheck
                    .provider(ProvideClientFactory.create(appModule));
            // Unscoped; it combines four memoized providers, so each get builds a new service
            // object over the same inputs.
            this.serviceProvider = PresenterFactoryProvider.create(this.itemProvider, this.returnProvider, this.repositoryProvider, this.clientProvider);
            // Memoizing the API reads the unscoped service provider at most once.
            this.apiProvider = DoubleCheck
                    .provider(ProvideListApiFactory.create(listModule, this.serviceProvider));
            this.viewModelProvider = DoubleCheck
                    .provider(ProvideListViewModelFactory.create(listModule, this.apiProvider));
            // Holds the memoized list adapter, which injectFields passes on as a
            // ViewHolderListAdapter.
            this.mapperProvider = DoubleCheck
                    .provider(ProvideListAdapterFactory.create(listModule, this.viewModelProvider));
        }

        /**
         * Base activity members first, then the four screen members; each value comes from a
         * memoized provider.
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

        /**
         * Typed inject; this component has no untyped entry point.
         */
        @Override
        public void inject(OrderHistoryActivity instance) {
            this.injectFields(instance);
        }

        /**
         * component is stored before initialize.
         */
        private OrderHistoryComponent(AppComponent component,
                                      AppModule appModule,
                                      ListModule listModule,
                                      OrderHistoryActivity activityParam) {
            this.component = component;
            this.initialize(appModule, listModule, activityParam);
        }
    }

    private static final class MainNavigationComponent implements KgBottomNavigationActivitySubcomponent {
        // The activity's own bindings and injector stand in ActivityComponents; this is the part
        // that its fragments' subcomponents add.
        private final MainNavigationComponent self = this;

        private final AppComponent component;
        /**
         * Each of these five providers returns a new builder per get for one fragment type, bound
         * to this component.
         */
        private Provider ieBuilderProvider;

        private Provider efBuilderProvider;

        private Provider sfBuilderProvider;

        private Provider cfBuilderProvider;

        private Provider keBuilderProvider;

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
         * Static accessors that the fragment components use to read this component's memoized
         * helpers.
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
         * The five builder providers read no other field, so they come first; the shared helpers
         * follow.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModule,
                                final BottomNavigationModule bottomNavigationModule,
                                final KgBottomNavigationActivity activityParam) {
            // StoriesFragment is mapped to this provider in buildFactoryMap.
            this.ieBuilderProvider = new Provider() {
                @Override
                public StoriesFragmentComponent.Builder get() {
                    return new StoriesFragmentComponentBuilder(MainNavigationComponent.getComponent(MainNavigationComponent.this), MainNavigationComponent.getSelf(MainNavigationComponent.this));
                }
            };
            // CategoriesFragment is mapped to this provider in buildFactoryMap.
            this.efBuilderProvider = new Provider() {
                @Override
                public PresentationComponent.Builder get() {
                    return new PresentationComponentBuilder(MainNavigationComponent.getComponent(MainNavigationComponent.this), MainNavigationComponent.getSelf(MainNavigationComponent.this));
                }
            };
            // WishlistFragment is mapped to this provider in buildFactoryMap.
            this.sfBuilderProvider = new Provider() {
                @Override
                public NavigationComponent.Builder get() {
                    return new SelectionFormSubcomponentBuilder(MainNavigationComponent.getComponent(MainNavigationComponent.this), MainNavigationComponent.getSelf(MainNavigationComponent.this));
                }
            };
            // StoryFragment is mapped to this provider in buildFactoryMap.
            this.cfBuilderProvider = new Provider() {
                @Override
                public FeatureComponent.Builder get() {
                    return new FeatureComponentBuilder(MainNavigationComponent.getComponent(MainNavigationComponent.this), MainNavigationComponent.getSelf(MainNavigationComponent.this));
                }
            };
            // ContentBlocksFragment is mapped to this provider in buildFactoryMap.
            this.keBuilderProvider = new Provider() {
                @Override
                public ChainedContract.ChildContract get() {
                    return new AccountSubcomponentBuilder(MainNavigationComponent.getComponent(MainNavigationComponent.this), MainNavigationComponent.getSelf(MainNavigationComponent.this));
                }
            };
            // Memoized; read as the first input of the story and category view model factories.
            this.logProvider = DoubleCheck
                    .provider(ComponentDialogFactory.create(appModule, this.dataProvider));
            // Memoized AppModule result; the story state factory and the category view factory
            // both read it.
            this.eventProvider = DoubleCheck
                    .provider(ProvideActivityScopeFactory.create(appModule));
            this.toggleProvider = DoubleCheck
                    .provider(ProvideToggleFactory.create(bottomNavigationModule, this.activityProvider));
            // Memoized navigator; the story fragment, the wishlist navigator and the category view
            // all receive this one instance.
            this.tokenProvider = DoubleCheck
                    .provider(ProvideAppNavigatorFactory.create(appModule, this.dataProvider));
            // Memoized; read by the wishlist view model provider.
            this.sharedPrefProvider = DoubleCheck
                    .provider(ProvideSharedPreferencesFactory.create(appModule, this.dataProvider));
            // Memoized; read by the wishlist view model provider.
            this.cacheProvider = DoubleCheck
                    .provider(ComponentCacheFactory
                            .create(appModule, this.dataProvider
                            ));
            // Memoized BottomNavigationModule result; the story state factory reads it.
            this.bannerProvider = DoubleCheck
                    .provider(ProvideDefaultCountFactory
                            .create(bottomNavigationModule));
            // Memoized preferences; each ContentBlockRepository built under this activity receives
            // them.
            this.preferencesProvider = DoubleCheck
                    .provider(ProvidePreferencesFactory
                            .create(appModule));
            // Memoized logger; ContentBlockRepository receives it cast to Logger.
            this.vendorProvider = DoubleCheck
                    .provider(
                            ProvideLoggerFactory.create(appModule)
                    );
        }

        /* Injector factories keyed by the activity or fragment class they inject. */
        private Map buildFactoryMap() {
            // Maps the activity classes to AppComponent builder providers and the five hosted
            // fragment classes to this component's builder providers; expectedSize is only a
            // capacity hint, and build throws on a duplicate key.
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
                    .put(StoriesFragment.class, this.ieBuilderProvider)
                    .put(CategoriesFragment.class, this.efBuilderProvider)
                    .put(WishlistFragment.class, this.sfBuilderProvider)
                    .put(StoryFragment.class, this.cfBuilderProvider)
                    .put(ContentBlocksFragment.class, this.keBuilderProvider)
                    .build();
        }
    }

    /**
     * The ContentBlocksFragment graph under MainNavigationComponent. Nothing is memoized: each
     * injection builds presenter, source, loader, mapper, use case, interactor and repository
     * again, and only preferences and logger come from the parent.
     */
    private static final class AccountComponent implements ChainedContract {
        private final AccountComponent self = this;

        private final AppComponent component;

        private final MainNavigationComponent mainNavigationComponent;

        private final PlatformContentBlockModule module;

        /**
         * Each call builds a new ContentBlockLoader, and with it the rest of the chain below.
         */
        private ContentBlockSource provideContentBlockSource() {
            return ProvideContentBlockSourceFactory.create(module, createContentBlockLoader());
        }

        private ContentBlockMapper provideContentBlockMapper() {
            return ProvideContentBlockMapperFactory.create(module, provideContentBlockUseCase());
        }

        private ContentBlockUseCase provideContentBlockUseCase() {
            return ProvideContentBlockUseCaseFactory.create(module, createContentBlockInteractor());
        }

        /**
         * The top of the chain; one new presenter per injection.
         */
        private ContentBlockPresenter createContentBlockPresenter() {
            return new ContentBlockPresenter(provideContentBlockSource());
        }

        /**
         * Only the presenter is injected.
         */
        private ContentBlocksFragment injectFields(ContentBlocksFragment fragment) {
            ContentBlocksFragmentMembersInjector.injectPresenter(fragment, createContentBlockPresenter());
            return fragment;
        }

        /**
         * The innermost step; it takes the parent's shared preferences and logger and the module's
         * settings and config.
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

        /**
         * Typed inject; no cast is needed.
         */
        @Override
        public void inject(ContentBlocksFragment fragment) {
            injectFields(fragment);
        }

        /**
         * Only references are stored; the fragment parameter is not kept.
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
     * The StoryFragment graph: config and defaults lead to state, the service, API and client lead
     * to repository and use case, and everything meets in one memoized view model.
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

        /**
         * Providers are assigned in dependency order; the state factory needs config and defaults,
         * and the client needs the fragment.
         */
        @SuppressWarnings("unchecked")
        private void initialize(FeatureModule module, StoryFragment fragment) {
            this.configProvider = DoubleCheck.provider(ProvideStoryConfigFactory.create(module));
            this.defaultsProvider = DoubleCheck.provider(ProvideStoryDefaultsFactory.create(module));
            // Unscoped; it combines the parent's banner and event providers with this fragment's
            // config and defaults.
            this.stateFactoryProvider = StoryStateFactory.create(
                    MainNavigationComponent.getBannerProvider(mainNavigationComponent),
                    this.configProvider,
                    this.defaultsProvider,
                    MainNavigationComponent.getEventProvider(mainNavigationComponent));
            // Memoized state, so the view model is built with one state object.
            this.stateProvider = DoubleCheck.provider(ProvideStoryStateFactory.create(module, this.stateFactoryProvider));
            this.mapperProvider = DoubleCheck.provider(ProvideStoryMapperFactory.create(module, StoryMapperFactory.create()));
            this.serviceProvider = DoubleCheck.provider(ProvideStoryServiceFactory.create(module));
            this.apiProvider = DoubleCheck.provider(ProvideStoryApiFactory.create(module));
            // The fragment InstanceFactory is stored and cast to Factory for the client factory.
            Factory fragmentFactory = (Factory) (this.fragmentProvider = InstanceFactory.create(fragment));
            // The client combines service, API and the fragment.
            this.clientProvider = DoubleCheck.provider(ProvideStoryClientFactory.create(module, this.serviceProvider, this.apiProvider, fragmentFactory));
            // The repository implementation provider is unscoped; the memoized wrapper keeps one.
            this.repositoryFactoryProvider = StoryRepositoryFactory.create(this.mapperProvider, this.clientProvider);
            this.repositoryProvider = DoubleCheck.provider(ProvideStoryRepositoryFactory.create(module, this.repositoryFactoryProvider));
            // The use case implementation provider is unscoped; the memoized wrapper keeps one.
            this.useCaseFactoryProvider = StoryUseCaseFactory.create(this.repositoryProvider);
            this.useCaseProvider = DoubleCheck.provider(ProvideStoryUseCaseFactory.create(module, this.useCaseFactoryProvider));
            // The view model factory takes the parent's log and store providers with this
            // fragment's state and use case.
            this.viewModelFactoryProvider = StoryViewModelFactory.create(
                    MainNavigationComponent.getLogProvider(mainNavigationComponent),
                    this.stateProvider,
                    this.useCaseProvider,
                    MainNavigationComponent.getStoreProvider(mainNavigationComponent));
            this.viewModelProvider = DoubleCheck.provider(ProvideStoryViewModelFactory.create(module, this.viewModelFactoryProvider));
        }

        /**
         * The view model first, then the parent's navigator.
         */
        private StoryFragment injectFields(StoryFragment fragment) {
            StoryFragmentMembersInjector.injectViewModel(fragment, (StoryViewModel) viewModelProvider.get());
            // tokenProvider holds the parent's memoized AppNavigator, shared with the other
            // fragments under this activity.
            StoryFragmentMembersInjector.injectNavigator(fragment, (AppNavigator) MainNavigationComponent.getTokenProvider(mainNavigationComponent).get());
            return fragment;
        }

        /**
         * Typed inject; no cast is needed.
         */
        @Override
        public void inject(StoryFragment fragment) {
            injectFields(fragment);
        }

        /**
         * The parent is stored before initialize, which reads the parent's providers.
         */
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
     * The WishlistFragment graph under MainNavigationComponent; both members are built from the
     * parent's helpers.
     */
    private static final class SelectionFormComponent implements NavigationComponent {
        private Provider viewModelProvider;

        private Provider navigatorProvider;

        private final SelectionFormComponent self = this;

        private final AppComponent component;

        private final MainNavigationComponent mainNavigationComponent;

        @SuppressWarnings("unchecked")
        private void initialize(NavigationProviders module, WishlistFragment fragment) {
            // The view model reads the parent's shared preferences, cache and data providers.
            this.viewModelProvider = DoubleCheck.provider(ProvideWishlistViewModelFactory.create(module,
                    MainNavigationComponent.getSharedPrefProvider(mainNavigationComponent),
                    MainNavigationComponent.getCacheProvider(mainNavigationComponent),
                    MainNavigationComponent.getDataProvider(mainNavigationComponent)));
            // The navigator is built on the parent's memoized AppNavigator.
            this.navigatorProvider = DoubleCheck.provider(ProvideWishlistNavigatorFactory.create(module,
                    MainNavigationComponent.getTokenProvider(mainNavigationComponent)));
        }

        /**
         * The view model first, then the navigator.
         */
        private WishlistFragment injectFields(WishlistFragment fragment) {
            WishlistFragmentMembersInjector.injectViewModel(fragment, (WishlistViewModel) viewModelProvider.get());
            WishlistFragmentMembersInjector.injectNavigator(fragment, (WishlistNavigator) navigatorProvider.get());
            return fragment;
        }

        @Override
        public void inject(WishlistFragment fragment) {
            injectFields(fragment);
        }

        /**
         * The parent is stored before initialize reads it.
         */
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
     * The CategoriesFragment graph: it builds the category view, the repository, filter and
     * sorter, and the arguments into one memoized view model.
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

        /**
         * The order follows dependencies: the mappers before the view factory, the API before the
         * repository, and the fragment before the arguments.
         */
        @SuppressWarnings("unchecked")
        private void initialize(PresentationModule module, CategoriesFragment fragment) {
            this.configProvider = DoubleCheck.provider(ProvideCategoriesConfigFactory.create(module));
            // The item mapper implementation takes no inputs; the wrapper memoizes it.
            this.itemMapperProvider = DoubleCheck.provider(ProvideCategoryItemMapperFactory.create(module, CategoryItemMapperFactory.create()));
            // Unscoped list mapper built over the memoized item mapper.
            this.listMapperFactoryProvider = CategoryListMapperFactory.create(this.itemMapperProvider);
            this.listMapperProvider = DoubleCheck.provider(ProvideCategoryListMapperFactory.create(module, this.listMapperFactoryProvider));
            this.layoutProvider = DoubleCheck.provider(ProvideCategoryLayoutFactory.create(module));
            this.imageProvider = DoubleCheck.provider(ProvideCategoryImageFactory.create(module));
            this.textProvider = DoubleCheck.provider(ProvideCategoryTextFactory.create(module));
            // Resources come from the parent's data provider.
            this.resourcesProvider = DoubleCheck.provider(ProvideCategoryResourcesFactory.create(module,
                    MainNavigationComponent.getDataProvider(mainNavigationComponent)));
            this.trackingProvider = DoubleCheck.provider(ProvideCategoryTrackingFactory.create(module));
            // Nine inputs: config, parent event, list mapper, parent navigator, layout, image,
            // text, resources and tracking.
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
            // The API combines the category service with the parent's data provider.
            this.apiProvider = DoubleCheck.provider(ProvideCategoryApiFactory.create(module, this.serviceProvider,
                    MainNavigationComponent.getDataProvider(mainNavigationComponent)));
            this.repositoryProvider = DoubleCheck.provider(ProvideCategoryRepositoryFactory.create(module, this.apiProvider));
            // The filter implementation takes no inputs; the wrapper memoizes it.
            this.filterProvider = DoubleCheck.provider(ProvideCategoryFilterFactory.create(module, CategoryFilterFactory.create()));
            // The sorter is passed as a new unscoped factory; the use case provider reads the
            // repository and filter memoized.
            this.useCaseFactoryProvider = CategoryUseCaseFactory.create(this.repositoryProvider, this.filterProvider, CategorySorterFactory.create());
            this.useCaseProvider = DoubleCheck.provider(ProvideCategoryUseCaseFactory.create(module, this.useCaseFactoryProvider));
            // The fragment itself is wrapped so that the arguments can be read from it.
            this.fragmentProvider = InstanceFactory.create(fragment);
            // One arguments object per fragment component.
            this.argumentsProvider = DoubleCheck.provider(ProvideCategoryArgumentsFactory.create(module, this.fragmentProvider));
            // The view model factory uses the parent's log and store together with this fragment's
            // view, use case and arguments.
            this.viewModelFactoryProvider = CategoriesViewModelFactory.create(
                    MainNavigationComponent.getLogProvider(mainNavigationComponent),
                    this.categoryViewProvider,
                    MainNavigationComponent.getStoreProvider(mainNavigationComponent),
                    this.useCaseProvider,
                    this.argumentsProvider);
            this.viewModelProvider = DoubleCheck.provider(ProvideCategoriesViewModelFactory.create(module, this.viewModelFactoryProvider));
        }

        /**
         * Only the view model is injected.
         */
        private CategoriesFragment injectFields(CategoriesFragment fragment) {
            CategoriesFragmentMembersInjector.injectViewModel(fragment, (CategoriesViewModel) viewModelProvider.get());
            return fragment;
        }

        /**
         * Typed inject; no cast is needed.
         */
        @Override
        public void inject(CategoriesFragment fragment) {
            injectFields(fragment);
        }

        /**
         * The parent is stored before initialize reads it.
         */
        private PresentationComponentImpl(AppComponent component,
                                          MainNavigationComponent mainNavigationComponent,
                                          PresentationModule module,
                                          CategoriesFragment fragment) {
            this.component = component;
            this.mainNavigationComponent = mainNavigationComponent;
            initialize(module, fragment);
        }
    }

    /**
     * Makes LookbookImageFragment components under one LookbookActivityInjector.
     */
    private static final class LookbookMembersInjectorBuilder implements LookbookImageFragmentSubcomponent.Factory {
        private final AppComponent appComponent;
        private final LookbookActivityInjector lookbookActivityInjector;

        /**
         * The cast throws ClassCastException for anything other than a LookbookImageFragment.
         */
        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((LookbookImageFragment) instance);
        }

        public LookbookImageFragmentSubcomponent createInjector(LookbookImageFragment fragment) {
            // A null fragment throws NullPointerException before the component is built.
            Preconditions.checkNotNull(fragment);
            return new LookbookMembersInjector(appComponent, lookbookActivityInjector, fragment);
        }

        private LookbookMembersInjectorBuilder(AppComponent appComponent, LookbookActivityInjector lookbookActivityInjector) {
            this.appComponent = appComponent;
            this.lookbookActivityInjector = lookbookActivityInjector;
        }
    }

    /**
     * The ContentFragment graph: formatters and resolvers feed the content mapper, section
     * settings feed the sections builder, and the item chain feeds the use case; all meet in one
     * memoized view model.
     */
    private static final class ContentFragmentSubcomponentImpl implements ContentFragmentSubcomponent {
        private Provider contentViewModelProvider;
        private Provider fragmentProvider;
        private Provider argumentsProvider;
        private Provider textFormatterProvider;
        private Provider priceFormatterProvider;
        private Provider dateFormatterProvider;
        private Provider colorResolverProvider;
        private Provider imageResolverProvider;
        private Provider contentMapperImplProvider;
        private Provider contentMapperProvider;
        private Provider sectionTitlesProvider;
        private Provider sectionIconsProvider;
        private Provider sectionLayoutProvider;
        private Provider sectionOrderProvider;
        private Provider sectionFilterProvider;
        private Provider sectionsBuilderImplProvider;
        private Provider sectionsBuilderProvider;
        private Provider itemSourceProvider;
        private Provider itemRepositoryImplProvider;
        private Provider itemRepositoryProvider;
        private Provider itemLoaderImplProvider;
        private Provider itemLoaderProvider;
        private Provider itemsUseCaseProvider;
        private Provider contentViewModelImplProvider;
        private final ContentFragmentSubcomponentImpl contentFragmentSubcomponentImpl = this;
        private final AppComponent appComponent;
        /**
         * The parent that supplies resources, locale, app config, context and tracker.
         */
        private final ContentHostComponent contentHostComponent;

        /**
         * Each provider reads only providers assigned earlier; nested assignments set several
         * fields in one statement.
         */
        private void initialize(ContentModule contentModule, ContentFragment fragment) {
            // The fragment is wrapped inline and its arguments are memoized.
            argumentsProvider = DoubleCheck.provider(ContentModuleProvideArgumentsFactory.create(contentModule, fragmentProvider = InstanceFactory.create(fragment)));
            textFormatterProvider = DoubleCheck.provider(ContentModuleProvideTextFormatterFactory.create(contentModule));
            priceFormatterProvider = DoubleCheck.provider(ContentModuleProvidePriceFormatterFactory.create(contentModule));
            dateFormatterProvider = DoubleCheck.provider(ContentModuleProvideDateFormatterFactory.create(contentModule));
            colorResolverProvider = DoubleCheck.provider(ContentModuleProvideColorResolverFactory.create(contentModule));
            imageResolverProvider = DoubleCheck.provider(ContentModuleProvideImageResolverFactory.create(contentModule));
            // The mapper implementation takes seven inputs, including the parent's resources and
            // locale; the memoized wrapper keeps one mapper.
            contentMapperProvider = DoubleCheck.provider(ContentModuleProvideContentMapperFactory.create(contentModule, contentMapperImplProvider = ContentMapperImplFactory.create(textFormatterProvider, priceFormatterProvider, dateFormatterProvider, colorResolverProvider, ContentHostComponent.resourcesProvider(contentHostComponent), ContentHostComponent.localeProvider(contentHostComponent), imageResolverProvider)));
            sectionTitlesProvider = DoubleCheck.provider(ContentModuleProvideSectionTitlesFactory.create(contentModule));
            sectionIconsProvider = DoubleCheck.provider(ContentModuleProvideSectionIconsFactory.create(contentModule));
            sectionLayoutProvider = DoubleCheck.provider(ContentModuleProvideSectionLayoutFactory.create(contentModule));
            sectionOrderProvider = DoubleCheck.provider(ContentModuleProvideSectionOrderFactory.create(contentModule));
            sectionFilterProvider = DoubleCheck.provider(ContentModuleProvideSectionFilterFactory.create(contentModule));
            // The sections builder combines five local section providers with the parent's app
            // config.
            sectionsBuilderProvider = DoubleCheck.provider(ContentModuleProvideSectionsBuilderFactory.create(contentModule, sectionsBuilderImplProvider = SectionsBuilderImplFactory.create(sectionTitlesProvider, sectionIconsProvider, sectionLayoutProvider, ContentHostComponent.appConfigProvider(contentHostComponent), sectionOrderProvider, sectionFilterProvider)));
            // Built innermost first: item source, repository implementation and repository, loader
            // implementation and loader, then the use case; every layer but the two
            // implementations is memoized.
            itemsUseCaseProvider = DoubleCheck.provider(ContentModuleProvideItemsUseCaseFactory.create(contentModule,
                    itemLoaderProvider = DoubleCheck.provider(ContentModuleProvideItemLoaderFactory.create(contentModule,
                    itemLoaderImplProvider = ItemLoaderImplFactory.create(itemRepositoryProvider = DoubleCheck.provider(ContentModuleProvideItemRepositoryFactory.create(contentModule, itemRepositoryImplProvider = ItemRepositoryImplFactory.create(itemSourceProvider = DoubleCheck.provider(ContentModuleProvideItemSourceFactory.create(contentModule))))))))));
            // The view model combines the parent's context and tracker with arguments, mapper,
            // sections builder and use case.
            contentViewModelProvider = DoubleCheck.provider(ContentModuleProvideContentViewModelFactory.create(contentModule, contentViewModelImplProvider = ContentViewModelImplFactory.create(ContentHostComponent.contextProvider(contentHostComponent), argumentsProvider, contentMapperProvider, sectionsBuilderProvider, itemsUseCaseProvider, ContentHostComponent.trackerProvider(contentHostComponent))));
        }

        private ContentFragment injectContentFragment(ContentFragment fragment) {
            ContentFragmentFieldInjector.injectViewModel(fragment, (ContentViewModel) contentViewModelProvider.get());
            // The same memoized mapper that the view model was built with.
            ContentFragmentFieldInjector.injectContentMapper(fragment, (ContentMapper) contentMapperProvider.get());
            // The parent's app config, the same one the sections builder received.
            ContentFragmentFieldInjector.injectAppConfig(fragment, (AppConfig) ContentHostComponent.appConfigProvider(contentHostComponent).get());
            return fragment;
        }

        /**
         * The cast throws ClassCastException for anything other than a ContentFragment.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((ContentFragment) instance);
        }

        public void injectFragment(ContentFragment fragment) {
            injectContentFragment(fragment);
        }

        /**
         * The parent is stored before initialize reads it.
         */
        private ContentFragmentSubcomponentImpl(AppComponent appComponent, ContentHostComponent contentHostComponent, ContentModule contentModule, ContentFragment fragment) {
            this.appComponent = appComponent;
            this.contentHostComponent = contentHostComponent;
            initialize(contentModule, fragment);
        }
    }

    /**
     * The LookbookActivity graph; besides the activity's own members, it holds the image cache
     * that every hosted LookbookImageFragment shares.
     */
    private static final class LookbookActivityInjector implements LookbookActivitySubcomponent {
        private Provider lookbookActivityProvider;
        private Provider activityProvider;
        private Provider screenTrackerProvider;
        private Provider activityRouterProvider;
        private Provider dialogControllerProvider;
        private Provider imageLoaderProvider;
        private Provider lookbookServiceProvider;
        private Provider lookbookRepositoryImplProvider;
        private Provider lookbookRepositoryProvider;
        private Provider lookbookImageFragmentSubcomponentFactoryProvider;
        private Provider imageCacheProvider;
        private final LookbookActivityInjector lookbookActivityInjector = this;
        private final AppComponent appComponent;

        /**
         * Static accessors let the fragment builder and fragment component read private state.
         */
        static AppComponent appComponentOf(LookbookActivityInjector injector) {
            return injector.appComponent;
        }

        static LookbookActivityInjector injectorOf(LookbookActivityInjector injector) {
            return injector.lookbookActivityInjector;
        }

        /**
         * Returns the memoized provider, so each fragment's get returns the same ImageCache.
         */
        static Provider imageCacheProviderOf(LookbookActivityInjector injector) {
            return injector.imageCacheProvider;
        }

        /**
         * A new dispatcher and a new map on each call.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        /**
         * The first statement sets lookbookActivityProvider and activityProvider, which the next
         * lines read.
         */
        private void initialize(CommonActivityModule commonActivityModule, LookbookActivityModule lookbookActivityModule, LookbookActivity activity) {
            // Sets lookbookActivityProvider, then activityProvider memoized over
            // LookbookActivityModule's activity, then the screen tracker.
            screenTrackerProvider = DoubleCheck.provider(CommonActivityModuleProvideScreenTrackerFactory.create(commonActivityModule, activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(lookbookActivityModule, lookbookActivityProvider = InstanceFactory.create(activity)))));
            activityRouterProvider = DoubleCheck.provider(CommonActivityModuleProvideActivityRouterFactory.create(commonActivityModule, activityProvider));
            dialogControllerProvider = DoubleCheck.provider(CommonActivityModuleProvideDialogControllerFactory.create(commonActivityModule, activityProvider));
            imageLoaderProvider = DoubleCheck.provider(LookbookActivityModuleProvideImageLoaderFactory.create(lookbookActivityModule));
            // The service is memoized first, then the unscoped repository implementation, then the
            // memoized repository.
            lookbookRepositoryProvider = DoubleCheck.provider(LookbookActivityModuleProvideLookbookRepositoryFactory.create(lookbookActivityModule, lookbookRepositoryImplProvider = LookbookRepositoryImplFactory.create(lookbookServiceProvider = DoubleCheck.provider(LookbookActivityModuleProvideLookbookServiceFactory.create(lookbookActivityModule)))));
            // Hands out a new fragment injector factory bound to this activity's graph on each request.
            lookbookImageFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public LookbookImageFragmentSubcomponent.Factory get() {
                    return new LookbookMembersInjectorBuilder(LookbookActivityInjector.appComponentOf(LookbookActivityInjector.this), LookbookActivityInjector.injectorOf(LookbookActivityInjector.this));
                }
            };
            // Built from the module alone; one cache per activity.
            imageCacheProvider = DoubleCheck.provider(LookbookActivityModuleProvideImageCacheFactory.create(lookbookActivityModule));
        }

        /**
         * The base activity fields first, then image loader, repository and fragment dispatcher.
         */
        private LookbookActivity injectLookbookActivity(LookbookActivity activity) {
            BaseActivityFieldInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivityFieldInjector.injectActivityRouter(activity, (ActivityRouter) activityRouterProvider.get());
            BaseActivityFieldInjector.injectDialogController(activity, (DialogController) dialogControllerProvider.get());
            LookbookActivityFieldInjector.injectImageLoader(activity, (ImageLoader) imageLoaderProvider.get());
            LookbookActivityFieldInjector.injectLookbookRepository(activity, (LookbookRepository) lookbookRepositoryProvider.get());
            LookbookActivityFieldInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
            return activity;
        }

        // Injector factories for every activity, plus the fragment hosted by this activity.
        private Map injectorFactories() {
            // These entries use the *ActivityComponentBuilder accessors of AppComponent: 36
            // activity builders plus the fragment factory, 37 in all.
            return ImmutableMap.builderWithExpectedSize(37).put(FiltersSelectionActivity.class, AppComponent.filtersSelectionActivityComponentBuilder(appComponent))
                    .put(ForceUpdateActivity.class, AppComponent.forceUpdateActivityComponentBuilder(appComponent)).put(EditAccountActivity.class, AppComponent.editAccountActivityComponentBuilder(appComponent))
                    .put(RegisterAccountActivity.class, AppComponent.registerAccountActivityComponentBuilder(appComponent)).put(AddAddressActivity.class, AppComponent.addAddressActivityComponentBuilder(appComponent))
                    .put(PoqAddressBookActivity.class, AppComponent.poqAddressBookActivityComponentBuilder(appComponent)).put(EditAddressActivity.class, AppComponent.editAddressActivityComponentBuilder(appComponent))
                    .put(USAddAddressActivity.class, AppComponent.uSAddAddressActivityComponentBuilder(appComponent)).put(USEditAddressActivity.class, AppComponent.uSEditAddressActivityComponentBuilder(appComponent))
                    .put(LoginActivity.class, AppComponent.loginActivityComponentBuilder(appComponent)).put(LookbookActivity.class, AppComponent.lookbookActivityComponentBuilder(appComponent))
                    .put(KgBottomNavigationActivity.class, AppComponent.bottomNavigationActivityComponentBuilder(appComponent)).put(OrderHistoryActivity.class, AppComponent.orderHistoryActivityComponentBuilder(appComponent))
                    .put(OrderDetailsActivity.class, AppComponent.orderDetailsActivityComponentBuilder(appComponent)).put(FiltersActivity.class, AppComponent.filtersActivityComponentBuilder(appComponent))
                    .put(StaticFilterActivity.class, AppComponent.staticFilterActivityComponentBuilder(appComponent)).put(ProductListActivity.class, AppComponent.productListActivityComponentBuilder(appComponent))
                    .put(SearchActivity.class, AppComponent.searchActivityComponentBuilder(appComponent)).put(StoreDetailsActivity.class, AppComponent.storeDetailsActivityComponentBuilder(appComponent))
                    .put(StoriesActivity.class, AppComponent.storiesActivityComponentBuilder(appComponent)).put(WishListActivity.class, AppComponent.wishListActivityComponentBuilder(appComponent))
                    .put(PoqWebViewAuthActivity.class, AppComponent.poqWebViewAuthActivityComponentBuilder(appComponent)).put(PoqWebViewActivity.class, AppComponent.poqWebViewActivityComponentBuilder(appComponent))
                    .put(FindStoreActivity.class, AppComponent.findStoreActivityComponentBuilder(appComponent)).put(ModularPageListActivity.class, AppComponent.modularPageListActivityComponentBuilder(appComponent))
                    .put(PageDetailActivity.class, AppComponent.pageDetailActivityComponentBuilder(appComponent)).put(FavouriteStoreActivity.class, AppComponent.favouriteStoresActivityComponentBuilder(appComponent))
                    .put(CategoryListActivity.class, AppComponent.categoryListActivityComponentBuilder(appComponent)).put(SearchByZipCodeActivity.class, AppComponent.searchByZipCodeActivityComponentBuilder(appComponent))
                    .put(MyAccountActivity.class, AppComponent.myAccountActivityComponentBuilder(appComponent)).put(DalveTroChangeCountryActivity.class, AppComponent.dalveTroChangeCountryActivityComponentBuilder(appComponent))
                    .put(DalveTroSelectCountryActivity.class, AppComponent.dalveTroSelectCountryActivityComponentBuilder(appComponent))
                    .put(KgFenteRoActivity.class, AppComponent.kgFenteRoActivityComponentBuilder(appComponent)).put(FenteRoDetailsActivity.class, AppComponent.fenteRoDetailsActivityComponentBuilder(appComponent))
                    .put(KgLoginGateActivity.class, AppComponent.loginGateActivityComponentBuilder(appComponent)).put(SplashActivity.class, AppComponent.splashActivityComponentBuilder(appComponent))
                    .put(LookbookImageFragment.class, lookbookImageFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * The cast throws ClassCastException for anything other than a LookbookActivity.
         */
        @Override
        public void inject(Object instance) {
            injectActivity((LookbookActivity) instance);
        }

        public void injectActivity(LookbookActivity activity) {
            injectLookbookActivity(activity);
        }

        /**
         * appComponent is stored before initialize; injectorFactories reads it later.
         */
        private LookbookActivityInjector(AppComponent appComponent, CommonActivityModule commonActivityModule, LookbookActivityModule lookbookActivityModule, LookbookActivity activity) {
            this.appComponent = appComponent;
            initialize(commonActivityModule, lookbookActivityModule, activity);
        }
    }

    /**
     * The LookbookImageFragment graph; it injects only the parent's image cache.
     */
    private static final class LookbookMembersInjector implements LookbookImageFragmentSubcomponent {
        private final LookbookMembersInjector lookbookMembersInjector = this;
        private final AppComponent appComponent;
        private final LookbookActivityInjector lookbookActivityInjector;

        private LookbookImageFragment injectLookbookImageFragment(LookbookImageFragment fragment) {
            // The parent's memoized cache, so every image fragment under one activity uses one
            // ImageCache.
            LookbookImageFragmentInjector.injectImageCache(fragment, (ImageCache) LookbookActivityInjector.imageCacheProviderOf(lookbookActivityInjector).get());
            return fragment;
        }

        /**
         * The cast throws ClassCastException for anything other than a LookbookImageFragment.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((LookbookImageFragment) instance);
        }

        public void injectFragment(LookbookImageFragment fragment) {
            injectLookbookImageFragment(fragment);
        }

        /**
         * Only references are stored; the fragment parameter is not kept.
         */
        private LookbookMembersInjector(AppComponent appComponent, LookbookActivityInjector lookbookActivityInjector, LookbookImageFragment fragment) {
            this.appComponent = appComponent;
            this.lookbookActivityInjector = lookbookActivityInjector;
        }
    }

    /**
     * The LoginActivity graph: customer service and mappers feed the login and profile
     * repositories, and these join the validators and trackers in one interactor behind the view
     * model factory.
     */
    private static final class LoginActivityInjector implements LoginActivitySubcomponent {
        private Provider loginNavigatorProvider;
        private Provider loginInteractorProvider;
        private Provider loginViewModelFactoryImplProvider;
        private Provider viewModelFactoryProvider;
        private Provider loginActivityProvider;
        private Provider activityProvider;
        private Provider screenTrackerProvider;
        private Provider activityRouterProvider;
        private Provider dialogControllerProvider;
        private Provider stringResolverProvider;
        private Provider loadingIndicatorProvider;
        private Provider snackbarProvider;
        private Provider customerServiceProvider;
        private Provider loginRequestMapperProvider;
        private Provider loginRepositoryImplProvider;
        private Provider loginRepositoryProvider;
        private Provider profileRepositoryImplProvider;
        private Provider profileRepositoryProvider;
        private Provider loginUseCaseImplProvider;
        private Provider loginUseCaseProvider;
        private Provider credentialsValidatorProvider;
        private Provider sessionStoreProvider;
        private Provider errorHandlerProvider;
        private Provider loginTrackerProvider;
        private Provider emailValidatorProvider;
        private Provider passwordRulesProvider;
        private Provider loginFormValidatorImplProvider;
        private Provider loginFormValidatorProvider;
        private final LoginActivityInjector loginActivityInjector = this;
        private final AppComponent appComponent;

        /**
         * The order follows dependencies, from the activity and customer service up to the
         * interactor and the view model factory.
         */
        private void initialize(CommonActivityModule commonActivityModule, LoginActivityModule loginActivityModule, AuthModule authModule, CustomerModule customerModule, LoginActivity activity) {
            // Sets loginActivityProvider, then activityProvider memoized over
            // LoginActivityModule's activity, then the screen tracker.
            screenTrackerProvider = DoubleCheck.provider(CommonActivityModuleProvideScreenTrackerFactory.create(commonActivityModule, activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(loginActivityModule, loginActivityProvider = InstanceFactory.create(activity)))));
            activityRouterProvider = DoubleCheck.provider(CommonActivityModuleProvideActivityRouterFactory.create(commonActivityModule, activityProvider));
            dialogControllerProvider = DoubleCheck.provider(CommonActivityModuleProvideDialogControllerFactory.create(commonActivityModule, activityProvider));
            stringResolverProvider = DoubleCheck.provider(CommonActivityModuleProvideStringResolverFactory.create(commonActivityModule, activityProvider));
            loadingIndicatorProvider = DoubleCheck.provider(CommonActivityModuleProvideLoadingIndicatorFactory.create(commonActivityModule, activityProvider));
            snackbarProvider = DoubleCheck.provider(CommonActivityModuleProvideSnackbarFactory.create(commonActivityModule, activityProvider));
            // One customer service, shared by the login and profile repositories.
            customerServiceProvider = DoubleCheck.provider(CustomerModuleProvideCustomerServiceFactory.create(customerModule));
            Provider loginRequestMapper = loginRequestMapperProvider = DoubleCheck.provider(CustomerModuleProvideLoginRequestMapperFactory.create(customerModule));
            // The repository implementation is unscoped; the memoized wrapper keeps one.
            loginRepositoryProvider = DoubleCheck.provider(CustomerModuleProvideLoginRepositoryFactory.create(customerModule, loginRepositoryImplProvider = LoginRepositoryImplFactory.create(customerServiceProvider, loginRequestMapper)));
            Provider profileRepository = profileRepositoryProvider = DoubleCheck.provider(CustomerModuleProvideProfileRepositoryFactory.create(customerModule, profileRepositoryImplProvider = ProfileRepositoryImplFactory.create(customerServiceProvider)));
            // The login use case combines the login and profile repositories.
            loginUseCaseProvider = DoubleCheck.provider(AuthModuleProvideLoginUseCaseFactory.create(authModule, loginUseCaseImplProvider = LoginUseCaseImplFactory.create(loginRepositoryProvider, profileRepository)));
            credentialsValidatorProvider = DoubleCheck.provider(AuthModuleProvideCredentialsValidatorFactory.create(authModule, CredentialsValidatorImplFactory.create()));
            sessionStoreProvider = DoubleCheck.provider(CustomerModuleProvideSessionStoreFactory.create(customerModule));
            errorHandlerProvider = DoubleCheck.provider(CommonActivityModuleProvideErrorHandlerFactory.create(commonActivityModule, activityProvider));
            loginTrackerProvider = DoubleCheck.provider(AuthModuleProvideLoginTrackerFactory.create(authModule));
            emailValidatorProvider = DoubleCheck.provider(AuthModuleProvideEmailValidatorFactory.create(authModule, EmailValidatorFactory.create()));
            Provider passwordRules = passwordRulesProvider = DoubleCheck.provider(AuthModuleProvidePasswordRulesFactory.create(authModule));
            // The form validator combines the email validator with the password rules.
            loginFormValidatorProvider = DoubleCheck.provider(AuthModuleProvideLoginFormValidatorFactory.create(authModule, loginFormValidatorImplProvider = LoginFormValidatorImplFactory.create(emailValidatorProvider, passwordRules)));
            Provider loginNavigator = loginNavigatorProvider = DoubleCheck.provider(LoginActivityModuleProvideLoginNavigatorFactory.create(loginActivityModule));
            // The interactor takes seven inputs: use case, credentials validator, session store,
            // error handler, login tracker, form validator and navigator.
            Provider loginInteractor = loginInteractorProvider = DoubleCheck.provider(AuthModuleProvideLoginInteractorFactory.create(authModule, loginUseCaseProvider, credentialsValidatorProvider, sessionStoreProvider, errorHandlerProvider, loginTrackerProvider, loginFormValidatorProvider, loginNavigator));
            // The view model factory wraps the string resolver, loading indicator, snackbar and
            // interactor.
            viewModelFactoryProvider = DoubleCheck.provider(LoginActivityModuleProvideViewModelFactoryFactory.create(loginActivityModule, loginViewModelFactoryImplProvider = LoginViewModelFactoryImplFactory.create(stringResolverProvider, loadingIndicatorProvider, snackbarProvider, loginInteractor)));
        }

        /**
         * Only the base activity fields and the view model factory are injected; the interactor is
         * reached through the factory.
         */
        private LoginActivity injectLoginActivity(LoginActivity activity) {
            BaseActivityFieldInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivityFieldInjector.injectActivityRouter(activity, (ActivityRouter) activityRouterProvider.get());
            BaseActivityFieldInjector.injectDialogController(activity, (DialogController) dialogControllerProvider.get());
            LoginActivityFieldInjector.injectViewModelFactory(activity, (ViewModelFactory) viewModelFactoryProvider.get());
            return activity;
        }

        /**
         * The cast throws ClassCastException for anything other than a LoginActivity.
         */
        @Override
        public void inject(Object instance) {
            injectActivity((LoginActivity) instance);
        }

        public void injectActivity(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * appComponent is stored before initialize.
         */
        private LoginActivityInjector(AppComponent appComponent, CommonActivityModule commonActivityModule, LoginActivityModule loginActivityModule, AuthModule authModule, CustomerModule customerModule, LoginActivity activity) {
            this.appComponent = appComponent;
            initialize(commonActivityModule, loginActivityModule, authModule, customerModule, activity);
        }
    }

    /**
     * The USEditAddressActivity graph: form labels, state picker and validators feed the form
     * builder; customer service feeds the address use cases and repositories; all of them join in
     * the edit presenter.
     */
    private static final class USEditAddressActivityInjector implements USEditAddressActivitySubcomponent {
        private Provider addressMapperProvider;
        private Provider addressRepositoryImplProvider;
        private Provider addressRepositoryProvider;
        private Provider addressRequestMapperProvider;
        private Provider addressUpdateRepositoryImplProvider;
        private Provider addressUpdateRepositoryProvider;
        private Provider addressCacheProvider;
        private Provider cachedAddressesProvider;
        private Provider deleteAddressUseCaseImplProvider;
        private Provider deleteAddressUseCaseProvider;
        private Provider defaultAddressSelectorProvider;
        private Provider saveAddressUseCaseImplProvider;
        private Provider saveAddressUseCaseProvider;
        private Provider updateAddressUseCaseImplProvider;
        private Provider updateAddressUseCaseProvider;
        private Provider addressSorterProvider;
        private Provider addressTypeProvider;
        private Provider addressBookInteractorImplProvider;
        private Provider addressBookInteractorProvider;
        private Provider sessionStoreProvider;
        private Provider schedulersProvider;
        private Provider editModeProvider;
        private Provider editAddressPresenterImplProvider;
        private Provider editAddressPresenterProvider;
        private Provider keyboardControllerProvider;
        private Provider stringResolverProvider;
        private Provider viewModelFactoryImplProvider;
        private Provider viewModelFactoryProvider;
        private Provider usEditAddressActivityProvider;
        private Provider activityProvider;
        private Provider screenTrackerProvider;
        private Provider activityRouterProvider;
        private Provider dialogControllerProvider;
        private Provider contextProvider;
        private Provider addressFieldLabelsImplProvider;
        private Provider addressFieldLabelsProvider;
        private Provider stateListProvider;
        private Provider statePickerImplProvider;
        private Provider statePickerProvider;
        private Provider zipCodeValidatorProvider;
        private Provider phoneValidatorProvider;
        private Provider addressFormBuilderImplProvider;
        private Provider addressFormBuilderProvider;
        private Provider addressIdProvider;
        private Provider countryCodeProvider;
        private Provider errorHandlerProvider;
        private Provider addressFormatterProvider;
        private Provider addressSummaryBuilderImplProvider;
        private Provider addressSummaryBuilderProvider;
        private Provider customerServiceProvider;
        private Provider getAddressUseCaseImplProvider;
        private Provider getAddressUseCaseProvider;
        private final USEditAddressActivityInjector usEditAddressActivityInjector = this;
        private final AppComponent appComponent;

        /**
         * Several providers are assigned inline and read by later lines, such as contextProvider,
         * customerServiceProvider and stringResolverProvider, so the line order must be kept.
         */
        private void initialize(CommonActivityModule commonActivityModule, USEditAddressActivityModule usEditAddressActivityModule, AddressFormModule addressFormModule, CustomerModule customerModule, USEditAddressActivity activity) {
            // Sets usEditAddressActivityProvider, then activityProvider memoized over the module's
            // activity, then the screen tracker.
            screenTrackerProvider = DoubleCheck.provider(CommonActivityModuleProvideScreenTrackerFactory.create(commonActivityModule, activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(usEditAddressActivityModule, usEditAddressActivityProvider = InstanceFactory.create(activity)))));
            activityRouterProvider = DoubleCheck.provider(CommonActivityModuleProvideActivityRouterFactory.create(commonActivityModule, activityProvider));
            dialogControllerProvider = DoubleCheck.provider(CommonActivityModuleProvideDialogControllerFactory.create(commonActivityModule, activityProvider));
            // contextProvider is assigned here, unscoped; the state picker on a later line reads
            // it.
            addressFieldLabelsProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideAddressFieldLabelsFactory.create(usEditAddressActivityModule, addressFieldLabelsImplProvider = AddressFieldLabelsImplFactory.create(contextProvider = CommonActivityModuleProvideContextFactory.create(commonActivityModule, activityProvider))));
            Provider stateList = stateListProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideStateListFactory.create(usEditAddressActivityModule));
            // The state picker implementation takes the context and the memoized state list.
            statePickerProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideStatePickerFactory.create(usEditAddressActivityModule, statePickerImplProvider = StatePickerImplFactory.create(contextProvider, stateList)));
            zipCodeValidatorProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideZipCodeValidatorFactory.create(usEditAddressActivityModule, ZipCodeValidatorFactory.create()));
            Provider phoneValidator = phoneValidatorProvider = DoubleCheck.provider(USEditAddressActivityModuleProvidePhoneValidatorFactory.create(usEditAddressActivityModule, PhoneValidatorFactory.create()));
            // The form builder gets labels, picker and the zip and phone validators, the same
            // memoized validators that the presenter receives.
            addressFormBuilderProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideAddressFormBuilderFactory.create(usEditAddressActivityModule, addressFormBuilderImplProvider = AddressFormBuilderImplFactory.create(addressFieldLabelsProvider, statePickerProvider, zipCodeValidatorProvider, phoneValidator)));
            // Unscoped and read from the activity itself, so each get produces the address id
            // again.
            addressIdProvider = USEditAddressActivityModuleProvideAddressIdFactory.create(usEditAddressActivityModule, usEditAddressActivityProvider);
            countryCodeProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideCountryCodeFactory.create(usEditAddressActivityModule));
            errorHandlerProvider = DoubleCheck.provider(CommonActivityModuleProvideErrorHandlerFactory.create(commonActivityModule, activityProvider));
            addressSummaryBuilderProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideAddressSummaryBuilderFactory.create(usEditAddressActivityModule, addressSummaryBuilderImplProvider = AddressSummaryBuilderImplFactory.create(addressFormatterProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideAddressFormatterFactory.create(usEditAddressActivityModule, AddressFormatterImplFactory.create())))));
            // customerServiceProvider is assigned inline here; the repositories and use cases on
            // the following lines read it, so they must come after this line.
            getAddressUseCaseProvider = DoubleCheck.provider(AddressFormModuleProvideGetAddressUseCaseFactory.create(addressFormModule, getAddressUseCaseImplProvider = GetAddressUseCaseImplFactory.create(customerServiceProvider = DoubleCheck.provider(CustomerModuleProvideCustomerServiceFactory.create(customerModule)))));
            Provider addressMapper = addressMapperProvider = DoubleCheck.provider(CustomerModuleProvideAddressMapperFactory.create(customerModule));
            addressRepositoryProvider = DoubleCheck.provider(CustomerModuleProvideAddressRepositoryFactory.create(customerModule, addressRepositoryImplProvider = AddressRepositoryImplFactory.create(customerServiceProvider, addressMapper)));
            Provider addressRequestMapper = addressRequestMapperProvider = DoubleCheck.provider(CustomerModuleProvideAddressRequestMapperFactory.create(customerModule));
            addressUpdateRepositoryProvider = DoubleCheck.provider(CustomerModuleProvideAddressUpdateRepositoryFactory.create(customerModule, addressUpdateRepositoryImplProvider = AddressUpdateRepositoryImplFactory.create(customerServiceProvider, addressRequestMapper)));
            // Cached addresses are memoized over a memoized address cache.
            cachedAddressesProvider = DoubleCheck.provider(AddressFormModuleProvideCachedAddressesFactory.create(addressFormModule, addressCacheProvider = DoubleCheck.provider(CustomerModuleProvideAddressCacheFactory.create(customerModule))));
            deleteAddressUseCaseProvider = DoubleCheck.provider(AddressFormModuleProvideDeleteAddressUseCaseFactory.create(addressFormModule, deleteAddressUseCaseImplProvider = DeleteAddressUseCaseImplFactory.create(customerServiceProvider)));
            defaultAddressSelectorProvider = DoubleCheck.provider(AddressFormModuleProvideDefaultAddressSelectorFactory.create(addressFormModule, DefaultAddressSelectorImplFactory.create()));
            saveAddressUseCaseProvider = DoubleCheck.provider(AddressFormModuleProvideSaveAddressUseCaseFactory.create(addressFormModule, saveAddressUseCaseImplProvider = SaveAddressUseCaseImplFactory.create(customerServiceProvider)));
            updateAddressUseCaseProvider = DoubleCheck.provider(AddressFormModuleProvideUpdateAddressUseCaseFactory.create(addressFormModule, updateAddressUseCaseImplProvider = UpdateAddressUseCaseImplFactory.create(customerServiceProvider)));
            addressSorterProvider = DoubleCheck.provider(AddressFormModuleProvideAddressSorterFactory.create(addressFormModule, AddressSorterImplFactory.create()));
            Provider addressType = addressTypeProvider = DoubleCheck.provider(AddressFormModuleProvideAddressTypeFactory.create(addressFormModule));
            // The interactor takes ten inputs: the get, delete, save and update use cases, both
            // repositories, the cache, the default selector, the sorter and the address type.
            addressBookInteractorProvider = DoubleCheck.provider(AddressFormModuleProvideAddressBookInteractorFactory.create(addressFormModule, addressBookInteractorImplProvider = AddressBookInteractorImplFactory.create(getAddressUseCaseProvider, addressRepositoryProvider, addressUpdateRepositoryProvider, cachedAddressesProvider, deleteAddressUseCaseProvider, defaultAddressSelectorProvider, saveAddressUseCaseProvider, updateAddressUseCaseProvider, addressSorterProvider, addressType)));
            sessionStoreProvider = DoubleCheck.provider(CustomerModuleProvideSessionStoreFactory.create(customerModule));
            schedulersProvider = DoubleCheck.provider(CommonActivityModuleProvideSchedulersFactory.create(commonActivityModule));
            Provider editMode = editModeProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideEditModeFactory.create(usEditAddressActivityModule));
            // The presenter takes eleven inputs, among them the interactor, the session store,
            // schedulers and the edit mode.
            editAddressPresenterProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideEditAddressPresenterFactory.create(usEditAddressActivityModule, editAddressPresenterImplProvider = EditAddressPresenterImplFactory.create(addressFormBuilderProvider, addressIdProvider, countryCodeProvider, errorHandlerProvider, addressSummaryBuilderProvider, addressBookInteractorProvider, sessionStoreProvider, phoneValidatorProvider, zipCodeValidatorProvider, schedulersProvider, editMode)));
            keyboardControllerProvider = DoubleCheck.provider(CommonActivityModuleProvideKeyboardControllerFactory.create(commonActivityModule, activityProvider));
            // stringResolverProvider is assigned inline inside the factory expression.
            viewModelFactoryProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideViewModelFactoryFactory.create(usEditAddressActivityModule,
                    viewModelFactoryImplProvider = EditAddressViewModelFactoryImplFactory.create(stringResolverProvider = DoubleCheck.provider(CommonActivityModuleProvideStringResolverFactory.create(commonActivityModule, activityProvider)))));
        }

        /**
         * Base activity fields, then presenter, keyboard controller and view model factory.
         */
        private USEditAddressActivity injectUSEditAddressActivity(USEditAddressActivity activity) {
            BaseActivityFieldInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivityFieldInjector.injectActivityRouter(activity, (ActivityRouter) activityRouterProvider.get());
            BaseActivityFieldInjector.injectDialogController(activity, (DialogController) dialogControllerProvider.get());
            USEditAddressActivityMembersInjector.injectPresenter(activity, (EditAddressPresenter) editAddressPresenterProvider.get());
            USEditAddressActivityMembersInjector.injectKeyboardController(activity, (KeyboardController) keyboardControllerProvider.get());
            USEditAddressActivityMembersInjector.injectViewModelFactory(activity, (ViewModelFactory) viewModelFactoryProvider.get());
            return activity;
        }

        /**
         * The cast throws ClassCastException for anything other than a USEditAddressActivity.
         */
        @Override
        public void inject(Object instance) {
            injectActivity((USEditAddressActivity) instance);
        }

        public void injectActivity(USEditAddressActivity activity) {
            injectUSEditAddressActivity(activity);
        }

        /**
         * appComponent is stored before initialize.
         */
        private USEditAddressActivityInjector(AppComponent appComponent, CommonActivityModule commonActivityModule, USEditAddressActivityModule usEditAddressActivityModule, AddressFormModule addressFormModule, CustomerModule customerModule, USEditAddressActivity activity) {
            this.appComponent = appComponent;
            initialize(commonActivityModule, usEditAddressActivityModule, addressFormModule, customerModule, activity);
        }
    }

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
         * A new adapter over a new view holder factory on each call; nothing here is memoized.
         */
        private StoreListAdapter storeListAdapter() {
            return StoreListModule_ProvideStoreListAdapterFactory.provideStoreListAdapter(storeListModule, new StoreViewHolderFactory());
        }

        /**
         * The view model is set first, then the adapter.
         */
        private FenteRoFragment injectFenteRoFragment(FenteRoFragment instance) {
            // The same FenteRoViewModel instance that the activity and the map fragment receive.
            FenteRoFragment_MembersInjector.injectViewModel(instance, (FenteRoViewModel) FenteRoSubcomponent.getViewModelProvider(fenteRoSubcomponent).get());
            FenteRoFragment_MembersInjector.injectAdapter(instance, storeListAdapter());
            return instance;
        }

        /**
         * Typed inject; no cast is needed.
         */
        @Override
        public void inject(FenteRoFragment instance) {
            injectFenteRoFragment(instance);
        }

        /**
         * Only references are stored; there is nothing to initialize.
         */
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

        /**
         * Both helpers wrap factories that take no inputs; one of each per component.
         */
        private void initialize(StoreMapFragment instance) {
            markerFactoryProvider = DoubleCheck.provider(MarkerFactory_Factory.create());
            cameraControllerProvider = DoubleCheck.provider(CameraController_Factory.create());
        }

        /**
         * Marker factory and camera controller first, then the parent's view model.
         */
        private StoreMapFragment injectStoreMapFragment(StoreMapFragment instance) {
            StoreMapFragment_MembersInjector.injectMarkerFactory(instance, (MarkerFactory) markerFactoryProvider.get());
            StoreMapFragment_MembersInjector.injectCameraController(instance, (CameraController) cameraControllerProvider.get());
            // The parent's memoized FenteRoViewModel, shared with the activity and the list
            // fragment.
            StoreMapFragment_MembersInjector.injectViewModel(instance, (FenteRoViewModel) FenteRoSubcomponent.getViewModelProvider(fenteRoSubcomponent).get());
            return instance;
        }

        /**
         * Typed inject; no cast is needed.
         */
        @Override
        public void inject(StoreMapFragment instance) {
            injectStoreMapFragment(instance);
        }

        /**
         * The parent is stored, then initialize builds the fragment's own helpers.
         */
        private StoreMapFragmentComponent(AppComponent appComponent, FenteRoSubcomponent fenteRoSubcomponent, StoreMapFragment instance) {
            this.appComponent = appComponent;
            this.fenteRoSubcomponent = fenteRoSubcomponent;
            initialize(instance);
        }
    }

    /**
     * The StoreListFragment graph under StoreFinderComponent; both members come from the parent.
     */
    private static final class StoreListFragmentComponent implements StoreListFragmentInjector {
        private final StoreListFragmentComponent storeListFragmentComponent = this;
        private final AppComponent appComponent;
        private final StoreFinderComponent storeFinderComponent;

        private StoreListFragment injectStoreListFragment(StoreListFragment fragment) {
            // The parent's StoreListViewModel provider, read on each injection.
            StoreListFragment_MembersInjector.injectViewModel(fragment, (StoreListViewModel) StoreFinderComponent.storeListViewModelProvider(storeFinderComponent).get());
            // The adapter comes from a static method of the parent.
            StoreListFragment_MembersInjector.injectAdapter(fragment, StoreFinderComponent.storeListAdapter(storeFinderComponent));
            return fragment;
        }

        /**
         * Typed inject; no cast is needed.
         */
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
     * The RegisterAccountActivity graph: one shared base validator feeds the email, name, password
     * and phone validators, which join the date of birth validator in the register form validation
     * behind the view model.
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

        /**
         * The first statement sets the activity providers that the next lines read; the validators
         * are assigned before the form validation that combines them.
         */
        private void initialize(AppModule appModule, AccountModule accountModule, RegisterAccountModule registerAccountModule, ValidationModule validationModule, RegisterAccountActivity activity) {
            // Sets registerAccountActivityProvider, then activityProvider memoized over the
            // activity from BaseActivityModule_ProvideActivityFactory, then the message handler.
            messageHandlerProvider = DoubleCheck.provider(AppModule_ProvideMessageHandlerFactory.create(appModule, activityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(registerAccountModule, registerAccountActivityProvider = InstanceFactory.create(activity)))));
            // In this component the analytics tracker also takes the activity provider.
            analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideAnalyticsTrackerFactory.create(appModule, activityProvider));
            menuItemHandlerProvider = DoubleCheck.provider(AppModule_ProvideMenuItemHandlerFactory.create(appModule, activityProvider));
            toolbarControllerProvider = DoubleCheck.provider(AppModule_ProvideToolbarControllerFactory.create(appModule, activityProvider));
            // The account service factory is passed unscoped; the memoized repository reads it
            // once.
            accountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideAccountRepositoryFactory.create(accountModule, AccountService_Factory.create()));
            Provider userSession = userSessionProvider = DoubleCheck.provider(AccountModule_ProvideUserSessionFactory.create(accountModule));
            accountUseCaseProvider = DoubleCheck.provider(AccountModule_ProvideGetAccountUseCaseFactory.create(accountModule, getAccountUseCaseProvider = GetAccountUseCase_Factory.create(accountRepositoryProvider, userSession)));
            // One base validator, shared by the email, name, password and phone validators.
            validatorProvider = DoubleCheck.provider(ValidationModule_ProvideValidatorFactory.create(validationModule));
            Provider emailRule = emailRuleProvider = DoubleCheck.provider(ValidationModule_ProvideEmailRuleFactory.create(validationModule));
            emailValidationProvider = DoubleCheck.provider(ValidationModule_ProvideEmailValidatorFactory.create(validationModule, emailValidatorProvider = EmailValidator_Factory.create(validatorProvider, emailRule)));
            nameValidationProvider = DoubleCheck.provider(ValidationModule_ProvideNameValidatorFactory.create(validationModule, nameValidatorProvider = NameValidator_Factory.create(validatorProvider)));
            Provider passwordRule = passwordRuleProvider = DoubleCheck.provider(ValidationModule_ProvidePasswordRuleFactory.create(validationModule));
            passwordValidationProvider = DoubleCheck.provider(ValidationModule_ProvidePasswordValidatorFactory.create(validationModule, passwordValidatorProvider = PasswordValidator_Factory.create(validatorProvider, passwordRule)));
            Provider phoneRule = phoneRuleProvider = DoubleCheck.provider(ValidationModule_ProvidePhoneRuleFactory.create(validationModule));
            phoneValidationProvider = DoubleCheck.provider(ValidationModule_ProvidePhoneValidatorFactory.create(validationModule, phoneValidatorProvider = PhoneValidator_Factory.create(validatorProvider, phoneRule)));
            Provider dateOfBirthValidation = dateOfBirthValidationProvider = DoubleCheck.provider(ValidationModule_ProvideDateOfBirthValidatorFactory.create(validationModule));
            // The common form validation combines password, phone and date of birth.
            Provider formValidation = formValidationProvider = DoubleCheck.provider(AccountModule_ProvideFormValidatorFactory.create(accountModule, passwordValidationProvider, phoneValidationProvider, dateOfBirthValidation));
            // The register form validator adds email and name to the common form validation.
            registerFormValidationProvider = DoubleCheck.provider(AccountModule_ProvideRegisterFormValidatorFactory.create(accountModule, registerFormValidatorProvider = RegisterFormValidator_Factory.create(emailValidationProvider, nameValidationProvider, formValidation)));
            registerAccountMapperProvider = DoubleCheck.provider(AccountModule_ProvideRegisterAccountMapperFactory.create(accountModule, RegisterAccountMapper_Factory.create()));
            navigatorProvider = DoubleCheck.provider(AppModule_ProvideNavigatorFactory.create(appModule, activityProvider));
            errorMapperProvider = DoubleCheck.provider(AppModule_ProvideErrorMapperFactory.create(appModule));
            Provider errorMessages = errorMessagesProvider = DoubleCheck.provider(ValidationModule_ProvideErrorMessagesFactory.create(validationModule));
            // The view model takes six inputs: use case, register validation, mapper, navigator,
            // error mapper and error messages.
            registerAccountViewModelProvider = DoubleCheck.provider(AccountModule_ProvideRegisterAccountViewModelFactory.create(accountModule, accountUseCaseProvider, registerFormValidationProvider, registerAccountMapperProvider, navigatorProvider, errorMapperProvider, errorMessages));
            // resourcesProvider is assigned inline, and the form renderer is built on it.
            formRendererProvider = DoubleCheck.provider(RegisterAccountModule_ProvideFormRendererFactory.create(registerAccountModule, registerFormRendererProvider = RegisterFormRenderer_Factory.create(resourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModule, activityProvider)))));
        }

        /**
         * Base activity fields first, then toolbar, view model and form renderer.
         */
        private RegisterAccountActivity injectRegisterAccountActivity(RegisterAccountActivity activity) {
            BaseActivity_MembersInjector.injectMessageHandler(activity, (MessageHandler) messageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsTracker(activity, (AnalyticsTracker) analyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMenuItemHandler(activity, (MenuItemHandler) menuItemHandlerProvider.get());
            RegisterAccountActivity_MembersInjector.injectToolbarController(activity, (ToolbarController) toolbarControllerProvider.get());
            RegisterAccountActivity_MembersInjector.injectViewModel(activity, (RegisterAccountViewModel) registerAccountViewModelProvider.get());
            RegisterAccountActivity_MembersInjector.injectFormRenderer(activity, (FormRenderer) formRendererProvider.get());
            return activity;
        }

        /**
         * Typed inject; no cast is needed.
         */
        @Override
        public void inject(RegisterAccountActivity activity) {
            injectRegisterAccountActivity(activity);
        }

        /**
         * appComponent is stored before initialize.
         */
        private RegisterAccountComponent(AppComponent appComponent, AppModule appModule, AccountModule accountModule, RegisterAccountModule registerAccountModule, ValidationModule validationModule, RegisterAccountActivity activity) {
            this.appComponent = appComponent;
            initialize(appModule, accountModule, registerAccountModule, validationModule, activity);
        }
    }

    /**
     * The EditAccountActivity graph; it shares the password, phone and date of birth validation
     * with the register screen, and adds date formatting and parsing instead of email and name
     * validation.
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

        /**
         * The order follows dependencies; the locale must be assigned before the date parser that
         * reads it.
         */
        private void initialize(AppModule appModule, AccountModule accountModule, EditAccountModule editAccountModule, ValidationModule validationModule, EditAccountActivity activity) {
            // Sets editAccountActivityProvider, then activityProvider memoized over the activity
            // from BaseActivityModule_ProvideActivityFactory, then the message handler.
            messageHandlerProvider = DoubleCheck.provider(AppModule_ProvideMessageHandlerFactory.create(appModule, activityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(editAccountModule, editAccountActivityProvider = InstanceFactory.create(activity)))));
            analyticsTrackerProvider = DoubleCheck.provider(AppModuleProvideAnalyticsTrackerFactory.create(appModule, activityProvider));
            menuItemHandlerProvider = DoubleCheck.provider(AppModule_ProvideMenuItemHandlerFactory.create(appModule, activityProvider));
            toolbarControllerProvider = DoubleCheck.provider(AppModule_ProvideToolbarControllerFactory.create(appModule, activityProvider));
            accountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideAccountRepositoryFactory.create(accountModule, AccountService_Factory.create()));
            Provider userSession = userSessionProvider = DoubleCheck.provider(AccountModule_ProvideUserSessionFactory.create(accountModule));
            accountUseCaseProvider = DoubleCheck.provider(AccountModule_ProvideGetAccountUseCaseFactory.create(accountModule, getAccountUseCaseProvider = GetAccountUseCase_Factory.create(accountRepositoryProvider, userSession)));
            // One base validator, shared by the password and phone validators.
            validatorProvider = DoubleCheck.provider(ValidationModule_ProvideValidatorFactory.create(validationModule));
            Provider passwordRule = passwordRuleProvider = DoubleCheck.provider(ValidationModule_ProvidePasswordRuleFactory.create(validationModule));
            passwordValidationProvider = DoubleCheck.provider(ValidationModule_ProvidePasswordValidatorFactory.create(validationModule, passwordValidatorProvider = PasswordValidator_Factory.create(validatorProvider, passwordRule)));
            Provider phoneRule = phoneRuleProvider = DoubleCheck.provider(ValidationModule_ProvidePhoneRuleFactory.create(validationModule));
            phoneValidationProvider = DoubleCheck.provider(ValidationModule_ProvidePhoneValidatorFactory.create(validationModule, phoneValidatorProvider = PhoneValidator_Factory.create(validatorProvider, phoneRule)));
            Provider dateOfBirthValidation = dateOfBirthValidationProvider = DoubleCheck.provider(ValidationModule_ProvideDateOfBirthValidatorFactory.create(validationModule));
            // Password, phone and date of birth validation are combined here, as on the register
            // screen.
            formValidationProvider = DoubleCheck.provider(AccountModule_ProvideFormValidatorFactory.create(accountModule, passwordValidationProvider, phoneValidationProvider, dateOfBirthValidation));
            // localeProvider is assigned inline; the date parser on the next line reuses the same
            // memoized locale.
            dateFormatterProvider = DoubleCheck.provider(AccountModule_ProvideDateFormatterFactory.create(accountModule, localeProvider = DoubleCheck.provider(AppModule_ProvideLocaleFactory.create(appModule))));
            Provider dateParser = dateParserProvider = DoubleCheck.provider(AccountModule_ProvideDateParserFactory.create(accountModule, localeProvider));
            // The edit form validation extends the common validation with the date formatter and
            // parser.
            editFormValidationProvider = DoubleCheck.provider(AccountModule_ProvideEditFormValidatorFactory.create(accountModule, formValidationProvider, dateFormatterProvider, dateParser));
            editAccountMapperProvider = DoubleCheck.provider(AccountModule_ProvideEditAccountMapperFactory.create(accountModule, EditAccountMapper_Factory.create()));
            navigatorProvider = DoubleCheck.provider(AppModule_ProvideNavigatorFactory.create(appModule, activityProvider));
            errorMessagesProvider = DoubleCheck.provider(ValidationModule_ProvideErrorMessagesFactory.create(validationModule));
            Provider errorMapper = errorMapperProvider = DoubleCheck.provider(AppModule_ProvideErrorMapperFactory.create(appModule));
            // The view model also receives accountRepositoryProvider, the same memoized repository
            // that the account use case was built with.
            editAccountViewModelProvider = DoubleCheck.provider(AccountModule_ProvideEditAccountViewModelFactory.create(accountModule, accountUseCaseProvider, editFormValidationProvider, editAccountMapperProvider, navigatorProvider, accountRepositoryProvider, errorMessagesProvider, errorMapper));
            // resourcesProvider is assigned inline, and the edit form renderer is built on it.
            formRendererProvider = DoubleCheck.provider(EditAccountModule_ProvideFormRendererFactory.create(editAccountModule, editFormRendererProvider = EditFormRenderer_Factory.create(resourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModule, activityProvider)))));
        }

        /**
         * Base activity fields first, then toolbar, view model and form renderer.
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

        /**
         * Typed inject; no cast is needed.
         */
        @Override
        public void inject(EditAccountActivity activity) {
            injectEditAccountActivity(activity);
        }

        /**
         * appComponent is stored before initialize.
         */
        private EditAccountComponent(AppComponent appComponent, AppModule appModule, AccountModule accountModule, EditAccountModule editAccountModule, ValidationModule validationModule, EditAccountActivity activity) {
            this.appComponent = appComponent;
            initialize(appModule, accountModule, editAccountModule, validationModule, activity);
        }
    }

    private static final class FiltersSelectionComponent implements FiltersSelectionInjector {
        private final FiltersSelectionComponent filtersSelectionComponent = this;
        private final AppComponent appComponent;

        // The filters screen has no members to inject.
        @Override
        public void inject(FiltersSelectionActivity activity) {}

        /**
         * The activity parameter is not kept, because inject does nothing with any activity.
         */
        private FiltersSelectionComponent(AppComponent appComponent, FiltersSelectionActivity activity) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Makes a SplashComponent with a new AppModule and SplashModule for each SplashActivity.
     */
    private static final class SplashInjectorFactory implements SplashInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public SplashInjector create(SplashActivity activity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(activity);
            return new SplashComponent(appComponent, new AppModule(), new SplashModule(), activity);
        }

        private SplashInjectorFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Makes a KgLoginGateComponent with a new AppModule and LoginGateModule for each activity.
     */
    private static final class LoginGateInjectorFactory implements LoginGateInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public LoginGateInjector create(KgLoginGateActivity activity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(activity);
            return new KgLoginGateComponent(appComponent, new AppModule(), new LoginGateModule(), activity);
        }

        private LoginGateInjectorFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Makes a FenteRoDetailsSubcomponent for each FenteRoDetailsActivity; it is typed as
     * FenteRoDetailsInjector.Factory.
     */
    private static final class KgFenteRoDetailsComponentBuilder implements FenteRoDetailsInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public FenteRoDetailsInjector create(FenteRoDetailsActivity activity) {
            // Uses FenteRoModule, as the store availability activity does.
            Preconditions.checkNotNull(activity);
            // The modules here are AppModule, ActivityDependencies and FenteRoModule, all new for
            // each activity.
            return new FenteRoDetailsSubcomponent(appComponent, new AppModule(), new ActivityDependencies(), new FenteRoModule(), activity);
        }

        private KgFenteRoDetailsComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Makes FenteRoFragment components under one FenteRoSubcomponent.
     */
    private static final class FenteRoFragmentComponentBuilder implements FenteRoFragmentInjector.Factory {
        private final AppComponent appComponent;
        private final FenteRoSubcomponent fenteRoSubcomponent;

        @Override
        public FenteRoFragmentInjector create(FenteRoFragment fragment) {
            // A null fragment throws NullPointerException before the component is built.
            Preconditions.checkNotNull(fragment);
            // Each fragment gets a new StoreListModule, and so a new adapter on every injection.
            return new FenteRoFragmentComponent(appComponent, fenteRoSubcomponent, new StoreListModule(), fragment);
        }

        private FenteRoFragmentComponentBuilder(AppComponent appComponent, FenteRoSubcomponent fenteRoSubcomponent) {
            this.appComponent = appComponent;
            this.fenteRoSubcomponent = fenteRoSubcomponent;
        }
    }

    /**
     * Makes StoreMapFragmentComponent instances under one FenteRoSubcomponent, for the imported
     * app.findstore.ui StoreMapFragment.
     */
    private static final class StoreMapFragmentComponentBuilder implements StoreMapFragmentInjector.Factory {
        private final AppComponent appComponent;
        private final FenteRoSubcomponent fenteRoSubcomponent;

        @Override
        public StoreMapFragmentInjector create(StoreMapFragment fragment) {
            // A null fragment throws NullPointerException before the component is built.
            Preconditions.checkNotNull(fragment);
            return new StoreMapFragmentComponent(appComponent, fenteRoSubcomponent, fragment);
        }

        private StoreMapFragmentComponentBuilder(AppComponent appComponent, FenteRoSubcomponent fenteRoSubcomponent) {
            this.appComponent = appComponent;
            this.fenteRoSubcomponent = fenteRoSubcomponent;
        }
    }

    /**
     * A second typed factory for KgFenteRoActivity; it builds the same FenteRoSubcomponent, with
     * the same module set as KgFenteRoComponentBuilder.
     */
    private static final class FenteRoInjectorFactory implements FenteRoInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public FenteRoInjector create(KgFenteRoActivity activity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(activity);
            return new FenteRoSubcomponent(appComponent, new AppModule(), new LocationPermissionModule(), new FenteRoModule(), activity);
        }

        private FenteRoInjectorFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Makes a CountrySelectSubcomponent with a new AppModule and CountrySelectModule for each
     * DalveTroSelectCountryActivity.
     */
    private static final class CountrySelectInjectorFactory implements CountrySelectInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public CountrySelectInjector create(DalveTroSelectCountryActivity activity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(activity);
            return new CountrySelectSubcomponent(appComponent, new AppModule(), new CountrySelectModule(), activity);
        }

        private CountrySelectInjectorFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Makes the CountryChangeSubcomponent shown above, with a new AppModule and CountryModule for
     * each activity.
     */
    private static final class CountryChangeInjectorFactory implements CountryChangeInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public CountryChangeInjector create(DalveTroChangeCountryActivity activity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(activity);
            return new CountryChangeSubcomponent(appComponent, new AppModule(), new CountryModule(), activity);
        }

        private CountryChangeInjectorFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Makes MyAccountFragment components under one MyAccountComponent.
     */
    private static final class MyAccountFragmentInjectorFactory implements MyAccountFragmentInjector.Factory {
        private final AppComponent appComponent;
        private final MyAccountComponent myAccountComponent;

        @Override
        public MyAccountFragmentInjector create(MyAccountFragment fragment) {
            // A null fragment throws NullPointerException before the component is built.
            Preconditions.checkNotNull(fragment);
            // Each fragment gets a new MyAccountFragmentModule.
            return new MyAccountFragmentComponent(appComponent, myAccountComponent, new MyAccountFragmentModule(), fragment);
        }

        private MyAccountFragmentInjectorFactory(AppComponent appComponent, MyAccountComponent myAccountComponent) {
            this.appComponent = appComponent;
            this.myAccountComponent = myAccountComponent;
        }
    }

    /**
     * Makes a MyAccountComponent with new AppModule and MyAccountModule instances for each
     * activity.
     */
    private static final class MyAccountInjectorFactory implements MyAccountInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public MyAccountInjector create(MyAccountActivity activity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(activity);
            return new MyAccountComponent(appComponent, new AppModule(), new MyAccountModule(), activity);
        }

        private MyAccountInjectorFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Makes a ContentPageComponent for a ContentBlocksFragment under one
     * ModularPageListActivityComponent.
     */
    private static final class FeatureComponentFactory implements FeatureComponent.Factory {
        private final AppComponent appComponent;
        private final ModularPageListActivityComponent modularPageListActivityComponent;

        @Override
        public FeatureComponent create(ContentBlocksFragment fragment) {
            // A null fragment throws NullPointerException before the component is built.
            Preconditions.checkNotNull(fragment);
            return new ContentPageComponent(appComponent, modularPageListActivityComponent, new FeatureModule(), fragment);
        }

        private FeatureComponentFactory(AppComponent appComponent, ModularPageListActivityComponent modularPageListActivityComponent) {
            this.appComponent = appComponent;
            this.modularPageListActivityComponent = modularPageListActivityComponent;
        }
    }

    /**
     * Makes a ModularPageListActivityComponent with new modules for each ModularPageListActivity.
     */
    private static final class ModularPageListSubcomponentFactory implements ModularPageListInjector.Factory {
        private final AppComponent appComponent;

        @Override
        public ModularPageListInjector create(ModularPageListActivity activity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(activity);
            return new ModularPageListActivityComponent(appComponent, new AppModule(), new ModularPageListModule(), activity);
        }

        private ModularPageListSubcomponentFactory(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Makes StoreListFragmentComponent instances under one StoreFinderComponent.
     */
    private static final class StoreListFragmentComponentBuilder implements StoreListFragmentInjector.Factory {
        private final AppComponent appComponent;
        private final StoreFinderComponent storeFinderComponent;

        @Override
        public StoreListFragmentInjector create(StoreListFragment fragment) {
            // A null fragment throws NullPointerException before the component is built.
            Preconditions.checkNotNull(fragment);
            return new StoreListFragmentComponent(appComponent, storeFinderComponent, fragment);
        }

        private StoreListFragmentComponentBuilder(AppComponent appComponent, StoreFinderComponent storeFinderComponent) {
            this.appComponent = appComponent;
            this.storeFinderComponent = storeFinderComponent;
        }
    }

    /**
     * The ProductListBottomSheet graph; it injects two values read from the parent
     * StoriesActivityComponent.
     */
    private static final class ReceiverMembersInjector implements ProductListBottomSheetSubcomponent {
        private final AppComponent appComponent;
        private final StoriesActivityComponent storiesActivityComponent;
        private final ReceiverMembersInjector receiverMembersInjector = this;

        /**
         * Only references are stored; the sheet parameter is not kept.
         */
        private ReceiverMembersInjector(AppComponent appComponent, StoriesActivityComponent storiesActivityComponent, ProductListBottomSheet productListBottomSheet) {
            this.appComponent = appComponent;
            this.storiesActivityComponent = storiesActivityComponent;
        }

        /**
         * Navigator first, then the view model factory, both read through the parent's static
         * accessors on each injection.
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
         * The cast throws ClassCastException for anything other than a ProductListBottomSheet.
         */
        @Override
        public void inject(Object instance) {
            inject((ProductListBottomSheet)(instance));
        }
    }

    /**
     * Makes a FindStoreComponent with new AppModule, FindStoreModule and ActivityDependencies for
     * each FindStoreActivity.
     */
    private static final class FindStoreSubcomponentBuilder implements FindStoreActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private FindStoreSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public FindStoreActivitySubcomponent createFindStoreSubcomponent(FindStoreActivity findStoreActivity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(findStoreActivity);
            return new FindStoreComponent(appComponent, new AppModule(), new FindStoreModule(), new ActivityDependencies(), findStoreActivity);
        }

        /**
         * The untyped entry point; the cast throws ClassCastException for anything other than a
         * FindStoreActivity.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createFindStoreSubcomponent((FindStoreActivity)(handle)));
        }
    }

    /**
     * Makes a WishListComponent with a new AppModule and ComponentAccessor for each
     * WishListActivity.
     */
    private static final class WishListSubcomponentBuilder implements WishListActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private WishListSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public WishListActivitySubcomponent createWishListSubcomponent(WishListActivity wishListActivity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(wishListActivity);
            return new WishListComponent(appComponent, new AppModule(), new ComponentAccessor(), wishListActivity);
        }

        /**
         * The cast throws ClassCastException for anything other than a WishListActivity.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createWishListSubcomponent((WishListActivity)(handle)));
        }
    }

    /**
     * Makes ProductListBottomSheet components under one StoriesActivityComponent.
     */
    private static final class ReceiverInjectorFactory implements ProductListBottomSheetSubcomponent.Builder {
        private final AppComponent appComponent;
        private final StoriesActivityComponent storiesActivityComponent;

        private ReceiverInjectorFactory(AppComponent appComponent, StoriesActivityComponent storiesActivityComponent) {
            this.appComponent = appComponent;
            this.storiesActivityComponent = storiesActivityComponent;
        }

        public ProductListBottomSheetSubcomponent createReceiverInjector(ProductListBottomSheet productListBottomSheet) {
            // A null sheet throws NullPointerException before the component is built.
            Preconditions.checkNotNull(productListBottomSheet);
            return new ReceiverMembersInjector(appComponent, storiesActivityComponent, productListBottomSheet);
        }

        /**
         * The cast throws ClassCastException for anything other than a ProductListBottomSheet.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createReceiverInjector((ProductListBottomSheet)(handle)));
        }
    }

    /**
     * Makes a StoriesActivityComponent with a new AppModule and StoriesModule for each
     * StoriesActivity.
     */
    private static final class StoriesSubcomponentBuilder implements StoriesActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private StoriesSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public StoriesActivitySubcomponent createStoriesSubcomponent(StoriesActivity storiesActivity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(storiesActivity);
            return new StoriesActivityComponent(appComponent, new AppModule(), new StoriesModule(), storiesActivity);
        }

        /**
         * The cast throws ClassCastException for anything other than a StoriesActivity.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createStoriesSubcomponent((StoriesActivity)(handle)));
        }
    }

    /**
     * Makes a StoreDetailsActivityComponent with new AppModule, StoreDetailsModule and
     * ActivityDependencies for each activity.
     */
    private static final class StoreDetailsSubcomponentBuilder implements StoreDetailsActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private StoreDetailsSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public StoreDetailsActivitySubcomponent createStoreDetailsSubcomponent(StoreDetailsActivity storeDetailsActivity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(storeDetailsActivity);
            return new StoreDetailsActivityComponent(appComponent, new AppModule(), new StoreDetailsModule(),
                    new ActivityDependencies(), storeDetailsActivity);
        }

        /**
         * The cast throws ClassCastException for anything other than a StoreDetailsActivity.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createStoreDetailsSubcomponent((StoreDetailsActivity)(handle)));
        }
    }

    /**
     * Makes a ProductListActivityComponent with a new AppModule and PlpModule for each activity.
     */
    private static final class ProductListSubcomponentBuilder implements ProductListActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private ProductListSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public ProductListActivitySubcomponent createProductListSubcomponent(ProductListActivity productListActivity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(productListActivity);
            return new ProductListActivityComponent(appComponent, new AppModule(), new PlpModule(), productListActivity);
        }

        /**
         * The cast throws ClassCastException for anything other than a ProductListActivity.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createProductListSubcomponent((ProductListActivity)(handle)));
        }
    }

    /**
     * Makes a FiltersActivityComponent with a new AppModule and KoinDependencyModule for each
     * activity.
     */
    private static final class FiltersSubcomponentBuilder implements FiltersActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private FiltersSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public FiltersActivitySubcomponent createFiltersSubcomponent(FiltersActivity filtersActivity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(filtersActivity);
            return new FiltersActivityComponent(appComponent, new AppModule(), new KoinDependencyModule(), filtersActivity);
        }

        /**
         * The cast throws ClassCastException for anything other than a FiltersActivity.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createFiltersSubcomponent((FiltersActivity)(handle)));
        }
    }

    /**
     * Makes an OrderDetailsActivityComponent with a new AppModule and OrderDetailsModule for each
     * activity.
     */
    private static final class OrderDetailsSubcomponentBuilder implements OrderDetailsActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private OrderDetailsSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public OrderDetailsActivitySubcomponent createOrderDetailsSubcomponent(OrderDetailsActivity orderDetailsActivity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(orderDetailsActivity);
            return new OrderDetailsActivityComponent(appComponent, new AppModule(), new OrderDetailsModule(),
                    orderDetailsActivity);
        }

        /**
         * The cast throws ClassCastException for anything other than an OrderDetailsActivity.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createOrderDetailsSubcomponent((OrderDetailsActivity)(handle)));
        }
    }

    /**
     * Makes the OrderHistoryComponent shown above, with a new AppModule and ListModule for each
     * activity.
     */
    private static final class OrderHistorySubcomponentBuilder implements OrderHistoryActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private OrderHistorySubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public OrderHistoryActivitySubcomponent createOrderHistorySubcomponent(OrderHistoryActivity orderHistoryActivity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(orderHistoryActivity);
            return new OrderHistoryComponent(appComponent, new AppModule(), new ListModule(), orderHistoryActivity);
        }

        /**
         * The cast throws ClassCastException for anything other than an OrderHistoryActivity.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createOrderHistorySubcomponent((OrderHistoryActivity)(handle)));
        }
    }

    /**
     * Makes StoryFragmentComponent instances under one MainNavigationComponent, with a new
     * FeatureModule each.
     */
    private static final class StoryFragmentSubcomponentBuilder implements FeatureComponent.Builder {
        private final AppComponent appComponent;
        private final MainNavigationComponent mainNavigationComponent;

        private StoryFragmentSubcomponentBuilder(AppComponent appComponent, MainNavigationComponent mainNavigationComponent) {
            this.appComponent = appComponent;
            this.mainNavigationComponent = mainNavigationComponent;
        }

        public FeatureComponent createFeature(StoryFragment storyFragment) {
            // A null fragment throws NullPointerException before the component is built.
            Preconditions.checkNotNull(storyFragment);
            return new StoryFragmentComponent(appComponent, mainNavigationComponent, new FeatureModule(), storyFragment);
        }

        /**
         * The cast throws ClassCastException for anything other than a StoryFragment.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createFeature((StoryFragment)(handle)));
        }
    }

    /**
     * Makes ListItemAdapterComponent instances for a ListItemAdapter under one
     * MainNavigationComponent.
     */
    private static final class ListItemAdapterSubcomponentBuilder implements PresentationComponent.Builder {
        private final AppComponent appComponent;
        private final MainNavigationComponent mainNavigationComponent;

        private ListItemAdapterSubcomponentBuilder(AppComponent appComponent, MainNavigationComponent mainNavigationComponent) {
            this.appComponent = appComponent;
            this.mainNavigationComponent = mainNavigationComponent;
        }

        public PresentationComponent createPresentation(ListItemAdapter listItemAdapter) {
            // A null adapter throws NullPointerException before the component is built.
            Preconditions.checkNotNull(listItemAdapter);
            return new ListItemAdapterComponent(appComponent, mainNavigationComponent, new PresentationModule(), listItemAdapter);
        }

        /**
         * The cast throws ClassCastException for anything other than a ListItemAdapter.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createPresentation((ListItemAdapter)(handle)));
        }
    }

    /**
     * Makes StoriesFragmentComponent instances under one MainNavigationComponent, with a new
     * KoinHelper each.
     */
    private static final class StoriesFragmentSubcomponentBuilder implements StoriesFragmentSubcomponent.Builder {
        private final AppComponent appComponent;
        private final MainNavigationComponent mainNavigationComponent;

        private StoriesFragmentSubcomponentBuilder(AppComponent appComponent, MainNavigationComponent mainNavigationComponent) {
            this.appComponent = appComponent;
            this.mainNavigationComponent = mainNavigationComponent;
        }

        public StoriesFragmentSubcomponent createStoriesFragment(StoriesFragment storiesFragment) {
            // A null fragment throws NullPointerException before the component is built.
            Preconditions.checkNotNull(storiesFragment);
            return new StoriesFragmentComponent(appComponent, mainNavigationComponent, new KoinHelper(), storiesFragment);
        }

        /**
         * The cast throws ClassCastException for anything other than a StoriesFragment.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createStoriesFragment((StoriesFragment)(handle)));
        }
    }

    /**
     * Makes the LookbookActivityInjector shown above, with a new CommonActivityModule and
     * LookbookActivityModule for each activity.
     */
    private static final class LookbookSubcomponentBuilder implements LookbookActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private LookbookSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public LookbookActivitySubcomponent createLookbookSubcomponent(LookbookActivity lookbookActivity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(lookbookActivity);
            return new LookbookActivityInjector(appComponent, new CommonActivityModule(), new LookbookActivityModule(), lookbookActivity);
        }

        /**
         * The cast throws ClassCastException for anything other than a LookbookActivity.
         */
        @Override
        public ComponentHandle create(Object context) {
            return (createLookbookSubcomponent((LookbookActivity)(context)));
        }
    }

    /**
     * Login gets its own CommonActivityModule, LoginActivityModule, AuthModule and CustomerModule
     * instances on each call.
     */
    private static final class LoginSubcomponentBuilder implements LoginActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private LoginSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public LoginActivitySubcomponent createLoginSubcomponent(LoginActivity loginActivity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(loginActivity);
            // The module order matches the LoginActivityInjector constructor: common, login
            // activity, auth, customer.
            return new LoginActivityInjector(appComponent, new CommonActivityModule(), new LoginActivityModule(), new AuthModule(),
                    new CustomerModule(), loginActivity);
        }

        /**
         * The cast throws ClassCastException for anything other than a LoginActivity.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createLoginSubcomponent((LoginActivity)(handle)));
        }
    }

    /**
     * Makes a USEditAddressActivityInjector with new modules for each USEditAddressActivity.
     */
    private static final class USEditAddressSubcomponentBuilder implements USEditAddressActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private USEditAddressSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public USEditAddressActivitySubcomponent createUSEditAddressSubcomponent(USEditAddressActivity activity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(activity);
            return new USEditAddressActivityInjector(appComponent, new AppModule(), new EditAddressModule(),
                    new USAddressModule(), new ValidationModule(), activity);
        }

        /**
         * The cast throws ClassCastException for anything other than a USEditAddressActivity.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createUSEditAddressSubcomponent((USEditAddressActivity) (handle)));
        }
    }

    /**
     * Makes a USAddAddressComponent with new AppModule, USAddAddressModule, USAddressModule and
     * ValidationModule for each activity.
     */
    private static final class USAddAddressSubcomponentBuilder implements USAddAddressActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private USAddAddressSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public USAddAddressActivitySubcomponent createUSAddAddressSubcomponent(USAddAddressActivity usAddAddressActivity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(usAddAddressActivity);
            return new USAddAddressComponent(appComponent, new AppModule(), new USAddAddressModule(), new USAddressModule(),
                    new ValidationModule(), usAddAddressActivity);
        }

        /**
         * The cast throws ClassCastException for anything other than a USAddAddressActivity.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createUSAddAddressSubcomponent((USAddAddressActivity) (handle)));
        }
    }

    /**
     * Makes an EditAddressComponent with new AppModule, EditAddressFormModule, ProviderModule and
     * ValidationModule for each activity.
     */
    private static final class EditAddressSubcomponentBuilder implements EditAddressActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private EditAddressSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public EditAddressActivitySubcomponent createEditAddressSubcomponent(EditAddressActivity activity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(activity);
            return new EditAddressComponent(appComponent, new AppModule(), new EditAddressFormModule(), new ProviderModule(),
                    new ValidationModule(), activity);
        }

        /**
         * The cast throws ClassCastException for anything other than an EditAddressActivity.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createEditAddressSubcomponent((EditAddressActivity) (handle)));
        }
    }

    /**
     * Makes an AddressBookComponent with a new AppModule and AppBindingsModule for each
     * PoqAddressBookActivity.
     */
    private static final class AddressBookSubcomponentBuilder implements AddressBookActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private AddressBookSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public AddressBookActivitySubcomponent createAddressBookSubcomponent(PoqAddressBookActivity activity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(activity);
            return new AddressBookComponent(appComponent, new AppModule(), new AppBindingsModule(), activity);
        }

        /**
         * The cast throws ClassCastException for anything other than a PoqAddressBookActivity.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createAddressBookSubcomponent((PoqAddressBookActivity) (handle)));
        }
    }

    /**
     * Makes an AddAddressComponent with new AppModule, AddressBookModule, ProviderModule and
     * ValidationModule for each activity.
     */
    private static final class AddAddressSubcomponentBuilder implements AddAddressActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private AddAddressSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public AddAddressActivitySubcomponent createAddAddressSubcomponent(AddAddressActivity addAddressActivity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(addAddressActivity);
            return new AddAddressComponent(appComponent, new AppModule(), new AddressBookModule(), new ProviderModule(),
                    new ValidationModule(), addAddressActivity);
        }

        /**
         * The cast throws ClassCastException for anything other than an AddAddressActivity.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createAddAddressSubcomponent((AddAddressActivity) (handle)));
        }
    }

    /**
     * Makes the RegisterAccountComponent shown above for each activity.
     */
    private static final class RegisterAccountSubcomponentBuilder implements RegisterAccountActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private RegisterAccountSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public RegisterAccountActivitySubcomponent createRegisterAccountSubcomponent(RegisterAccountActivity activity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(activity);
            // The module order matches the RegisterAccountComponent constructor: app, account,
            // register account, validation.
            return new RegisterAccountComponent(appComponent, new AppModule(), new AccountModule(), new RegisterAccountModule(),
                    new ValidationModule(), activity);
        }

        /**
         * The cast throws ClassCastException for anything other than a RegisterAccountActivity.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createRegisterAccountSubcomponent((RegisterAccountActivity) (handle)));
        }
    }

    /**
     * Edit-account uses EditAccountModule, which register-account does not have.
     */
    private static final class EditAccountSubcomponentBuilder implements EditAccountActivitySubcomponent.Builder {
        private final AppComponent appComponent;

        private EditAccountSubcomponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Each activity gets new AppModule, AccountModule, EditAccountModule and ValidationModule
         * instances, in the order the EditAccountComponent constructor takes them.
         */
        public EditAccountActivitySubcomponent createEditAccountSubcomponent(EditAccountActivity activity) {
            // A null activity throws NullPointerException before any module is built.
            Preconditions.checkNotNull(activity);
            return new EditAccountComponent(appComponent, new AppModule(), new AccountModule(), new EditAccountModule(),
                    new ValidationModule(), activity);
        }

        /**
         * The cast throws ClassCastException for anything other than an EditAccountActivity.
         */
        @Override
        public ComponentHandle create(Object handle) {
            return (createEditAccountSubcomponent((EditAccountActivity) (handle)));
        }
    }

    /**
     * AppComponent's fields, builder providers, injector map entries and accessors for the screens
     * above; each goes back into ActivityComponents.AppComponent with its screen.
     */
    private static final class AppComponentEntries {
        private static final class AppComponentBuilder {
            public ComponentSource build() {
                // A new FenteRoRepositoryModule is made for each build, so two built
                // components do not share that module.
                return new AppComponent(new FenteRoRepositoryModule(), application);
            }
        }

        /**
         * Construction only hands the module and application to initialize, which sets up every
         * builder provider.
         */
        private AppComponent(
                FenteRoRepositoryModule fenteRoRepositoryModuleParam,
                Application applicationParam) {
            initialize(fenteRoRepositoryModuleParam, applicationParam);
        }


        /**
         * Each of these fields holds a Provider whose get returns a new builder bound to this
         * AppComponent; the injector map and the static accessors hand them out.
         */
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

        private Provider<OrderHistoryActivitySubcomponent.Builder> orderHistoryFactoryProvider;

        private Provider<OrderDetailsActivitySubcomponent.Builder> orderDetailsProvider;

        private Provider<FiltersActivitySubcomponent.Builder> filtersProvider;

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


        /**
         * One memoized repository per AppComponent, built from its FenteRoRepositoryModule.
         */
        private Provider cacheProvider;

        /**
         * Every builder provider here is an anonymous class that captures AppComponent.this, so
         * the builders it returns reach the application graph through getSelf.
         */
        private void initialize(
                final FenteRoRepositoryModule
                        fenteRoRepositoryModuleParam,
                Application applicationParam) {
            // A new ForceUpdateSubcomponentBuilder on each get; nothing is cached at this level.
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
            // The same pattern: each get returns a new OrderHistorySubcomponentBuilder, which
            // builds OrderHistoryComponent with fresh modules.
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
            // Each get returns a new FindStoreSubcomponentBuilder; every FindStoreActivity
            // therefore gets its own FindStoreComponent and store holder.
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
            // Each get returns a new KgFenteRoComponentBuilder, whose subcomponent then serves as
            // parent of the two store fragments.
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
            // The repository is created on first get and kept for the life of this AppComponent.
            this.cacheProvider =
                    DoubleCheck.provider(
                            FenteRoRepositoryFactory.create(
                                    fenteRoRepositoryModuleParam));
        }

        /**
         * Maps each activity class to its builder provider; the activity components copy these
         * providers into their own dispatcher maps, and build throws if a key appears twice.
         */
        private Map injectorMap() {
            return ImmutableMap.builderWithExpectedSize(36)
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
                    .put(OrderHistoryActivity.class, orderHistoryFactoryProvider)
                    .put(OrderDetailsActivity.class, orderDetailsProvider)
                    .put(FiltersActivity.class, filtersProvider)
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
                    .build();
        }

        /**
         * Static accessors let the nested component classes read these private providers.
         */
        static Provider getProductListFactoryProvider(AppComponent component) {
            return component.productListFactoryProvider;
        }

        /**
         * Returns the memoized FenteRo repository provider; every caller's get returns the one
         * instance that this AppComponent holds.
         */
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
}
