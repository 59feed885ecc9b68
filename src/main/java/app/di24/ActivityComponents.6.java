package app.di24;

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
import com.google.common.collect.ImmutableMap;
import com.telvator.app.client.presentation.logingate.view.KgLoginGateActivity;
import com.telvator.app.client.presentation.main.KgBottomNavigationActivity;
import com.telvator.app.client.presentation.product.detail.fentero.KgFenteRoActivity;
import com.telvator.app.client.presentation.product.detail.fentero.details.FenteRoDetailsActivity;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressViewModelFactoryImplFactory;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivityMembersInjector;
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
import com.obvador.app.platform.view.lookbook.LookbookActivityFieldInjector;
import com.obvador.app.platform.view.lookbook.LookbookImageFragment;
import com.obvador.app.platform.view.lookbook.LookbookImageFragmentInjector;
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
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import imagecache.ImageCache;
import images.ImageLoader;
import login.LoginUseCaseImplFactory;
import loginform.LoginFormValidatorImplFactory;
import loginview.LoginActivityFieldInjector;
import loginview.LoginViewModelFactoryImplFactory;
import lookbookdata.LookbookRepository;
import lookbookdata.LookbookRepositoryImplFactory;
import app.activity.di.ActivityModuleProvideActivityFactory;
import tracking.ScreenTracker;
import uicontrols.DialogController;
import uicontrols.KeyboardController;
import validators.EmailValidatorFactory;
import validators.PhoneValidatorFactory;
import validators.ZipCodeValidatorFactory;
import viewmodel.ViewModelFactory;

import java.util.Map;

import javax.inject.Provider;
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

/**
 * Holds the per-screen injectors for the lookbook, login, US edit-address and content screens,
 * each wiring its own graph of providers on top of the shared AppComponent.
 */
public abstract class ActivityComponents {

    /**
     * Factory that the lookbook activity's dispatching injector uses to build an injector for each
     * LookbookImageFragment.
     */
    private static final class LookbookMembersInjectorBuilder implements LookbookImageFragmentSubcomponent.Factory {
        private final AppComponent appComponent;
        private final LookbookActivityInjector lookbookActivityInjector;

        /**
         * The cast fails with ClassCastException for anything but a LookbookImageFragment; the
         * dispatcher only routes instances keyed by that class here.
         */
        @Override
        public AndroidInjector create(Object instance) {
            return createInjector((LookbookImageFragment) instance);
        }

        public LookbookImageFragmentSubcomponent createInjector(LookbookImageFragment fragment) {
            // A null fragment throws NullPointerException here, before any injector is built.
            Preconditions.checkNotNull(fragment);
            // The new injector reuses the activity injector it was given, so every fragment shares
            // that activity's providers.
            return new LookbookMembersInjector(appComponent, lookbookActivityInjector, fragment);
        }

        private LookbookMembersInjectorBuilder(AppComponent appComponent, LookbookActivityInjector lookbookActivityInjector) {
            this.appComponent = appComponent;
            this.lookbookActivityInjector = lookbookActivityInjector;
        }
    }

    /**
     * Injector for one ContentFragment. Every DoubleCheck-wrapped provider caches its first value,
     * so each object below exists once per instance of this class, not once per request.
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
        private final ContentHostComponent contentHostComponent;

        /**
         * Assignment order matters: each provider must be set before a later line passes it on,
         * and several are assigned inside the argument lists that consume them.
         */
        private void initialize(ContentModule contentModule, ContentFragment fragment) {
            // The fragment is bound as a fixed instance, so the arguments are read from the very
            // fragment this injector was built for.
            argumentsProvider = DoubleCheck.provider(ContentModuleProvideArgumentsFactory.create(contentModule, fragmentProvider = InstanceFactory.create(fragment)));
            textFormatterProvider = DoubleCheck.provider(ContentModuleProvideTextFormatterFactory.create(contentModule));
            priceFormatterProvider = DoubleCheck.provider(ContentModuleProvidePriceFormatterFactory.create(contentModule));
            dateFormatterProvider = DoubleCheck.provider(ContentModuleProvideDateFormatterFactory.create(contentModule));
            colorResolverProvider = DoubleCheck.provider(ContentModuleProvideColorResolverFactory.create(contentModule));
            imageResolverProvider = DoubleCheck.provider(ContentModuleProvideImageResolverFactory.create(contentModule));
            // Only the module-provided mapper is cached. The impl factory beneath it builds a new
            // mapper on each call, but it is reached only through the cached wrapper.
            contentMapperProvider = DoubleCheck.provider(ContentModuleProvideContentMapperFactory.create(contentModule, contentMapperImplProvider = ContentMapperImplFactory.create(textFormatterProvider, priceFormatterProvider, dateFormatterProvider, colorResolverProvider, ContentHostComponent.resourcesProvider(contentHostComponent), ContentHostComponent.localeProvider(contentHostComponent), imageResolverProvider)));
            sectionTitlesProvider = DoubleCheck.provider(ContentModuleProvideSectionTitlesFactory.create(contentModule));
            sectionIconsProvider = DoubleCheck.provider(ContentModuleProvideSectionIconsFactory.create(contentModule));
            sectionLayoutProvider = DoubleCheck.provider(ContentModuleProvideSectionLayoutFactory.create(contentModule));
            sectionOrderProvider = DoubleCheck.provider(ContentModuleProvideSectionOrderFactory.create(contentModule));
            sectionFilterProvider = DoubleCheck.provider(ContentModuleProvideSectionFilterFactory.create(contentModule));
            // The sections builder also pulls app config from the host component, so config
            // changes are seen only when a new injector is created.
            sectionsBuilderProvider = DoubleCheck.provider(ContentModuleProvideSectionsBuilderFactory.create(contentModule, sectionsBuilderImplProvider = SectionsBuilderImplFactory.create(sectionTitlesProvider, sectionIconsProvider, sectionLayoutProvider, ContentHostComponent.appConfigProvider(contentHostComponent), sectionOrderProvider, sectionFilterProvider)));
            // The chain is built from the inside out: item source, then repository, then loader,
            // then use case. Each level is cached, so the fragment sees one of each.
            itemsUseCaseProvider = DoubleCheck.provider(ContentModuleProvideItemsUseCaseFactory.create(contentModule,
                    itemLoaderProvider = DoubleCheck.provider(ContentModuleProvideItemLoaderFactory.create(contentModule,
                    itemLoaderImplProvider = ItemLoaderImplFactory.create(itemRepositoryProvider = DoubleCheck.provider(ContentModuleProvideItemRepositoryFactory.create(contentModule, itemRepositoryImplProvider = ItemRepositoryImplFactory.create(itemSourceProvider = DoubleCheck.provider(ContentModuleProvideItemSourceFactory.create(contentModule))))))))));
            // The view model takes context and tracker from the host component and everything else
            // from this fragment's graph.
            contentViewModelProvider = DoubleCheck.provider(ContentModuleProvideContentViewModelFactory.create(contentModule, contentViewModelImplProvider = ContentViewModelImplFactory.create(ContentHostComponent.contextProvider(contentHostComponent), argumentsProvider, contentMapperProvider, sectionsBuilderProvider, itemsUseCaseProvider, ContentHostComponent.trackerProvider(contentHostComponent))));
        }

        /**
         * The view model and the mapper come from the same cached providers, so the fragment holds
         * the same mapper the view model was built with.
         */
        private ContentFragment injectContentFragment(ContentFragment fragment) {
            ContentFragmentFieldInjector.injectViewModel(fragment, (ContentViewModel) contentViewModelProvider.get());
            ContentFragmentFieldInjector.injectContentMapper(fragment, (ContentMapper) contentMapperProvider.get());
            ContentFragmentFieldInjector.injectAppConfig(fragment, (AppConfig) ContentHostComponent.appConfigProvider(contentHostComponent).get());
            return fragment;
        }

        /**
         * The cast fails with ClassCastException for any instance that is not a ContentFragment.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((ContentFragment) instance);
        }

        public void injectFragment(ContentFragment fragment) {
            injectContentFragment(fragment);
        }

        /**
         * The host component must be stored before initialize runs, because initialize reads its
         * providers.
         */
        private ContentFragmentSubcomponentImpl(AppComponent appComponent, ContentHostComponent contentHostComponent, ContentModule contentModule, ContentFragment fragment) {
            this.appComponent = appComponent;
            this.contentHostComponent = contentHostComponent;
            initialize(contentModule, fragment);
        }
    }

    /**
     * Injector for one LookbookActivity. It also acts as the parent graph for the image fragments
     * hosted by that activity.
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
         * Static accessors let the anonymous provider and the fragment injectors read this
         * injector's private state.
         */
        static AppComponent appComponentOf(LookbookActivityInjector injector) {
            return injector.appComponent;
        }

        static LookbookActivityInjector injectorOf(LookbookActivityInjector injector) {
            return injector.lookbookActivityInjector;
        }

        /**
         * Fragment injectors read the image cache only through this accessor. Every fragment of
         * one activity therefore gets the same cached instance.
         */
        static Provider imageCacheProviderOf(LookbookActivityInjector injector) {
            return injector.imageCacheProvider;
        }

        /**
         * Builds a new dispatcher, and a new factory map, on every call. Lookbook has no extra
         * string-keyed factories, so that map is empty.
         */
        private DispatchingAndroidInjector dispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
        }

        /**
         * The activity provider is cached and shared by the tracker, router and dialog controller,
         * so all three see the same activity object.
         */
        private void initialize(CommonActivityModule commonActivityModule, LookbookActivityModule lookbookActivityModule, LookbookActivity activity) {
            screenTrackerProvider = DoubleCheck.provider(CommonActivityModuleProvideScreenTrackerFactory.create(commonActivityModule, activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(lookbookActivityModule, lookbookActivityProvider = InstanceFactory.create(activity)))));
            activityRouterProvider = DoubleCheck.provider(CommonActivityModuleProvideActivityRouterFactory.create(commonActivityModule, activityProvider));
            dialogControllerProvider = DoubleCheck.provider(CommonActivityModuleProvideDialogControllerFactory.create(commonActivityModule, activityProvider));
            imageLoaderProvider = DoubleCheck.provider(LookbookActivityModuleProvideImageLoaderFactory.create(lookbookActivityModule));
            // The service, the repository wrapper and the service inside it are each cached once
            // per activity. The impl factory in between is only reached through the cached
            // wrapper.
            lookbookRepositoryProvider = DoubleCheck.provider(LookbookActivityModuleProvideLookbookRepositoryFactory.create(lookbookActivityModule, lookbookRepositoryImplProvider = LookbookRepositoryImplFactory.create(lookbookServiceProvider = DoubleCheck.provider(LookbookActivityModuleProvideLookbookServiceFactory.create(lookbookActivityModule)))));
            // Hands out a new fragment injector factory bound to this activity's graph on each request.
            lookbookImageFragmentSubcomponentFactoryProvider = new Provider() {
                @Override
                public LookbookImageFragmentSubcomponent.Factory get() {
                    return new LookbookMembersInjectorBuilder(LookbookActivityInjector.appComponentOf(LookbookActivityInjector.this), LookbookActivityInjector.injectorOf(LookbookActivityInjector.this));
                }
            };
            // Assigned last, but it is only read lazily when a fragment is injected, which happens
            // after this method has finished.
            imageCacheProvider = DoubleCheck.provider(LookbookActivityModuleProvideImageCacheFactory.create(lookbookActivityModule));
        }

        /**
         * Base fields are set before the lookbook-specific ones. The Android injector is attached
         * last so fragments can be injected once the activity's own fields are in place.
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
            // There are 36 activity entries plus one fragment entry, which gives the expected size
            // of 37. Guava's builder throws at build() if a class is put twice, so adding a screen
            // means adding one unique key.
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
         * The cast fails with ClassCastException for any instance that is not a LookbookActivity.
         */
        @Override
        public void inject(Object instance) {
            injectActivity((LookbookActivity) instance);
        }

        public void injectActivity(LookbookActivity activity) {
            injectLookbookActivity(activity);
        }

        /**
         * appComponent must be set before initialize, because the anonymous fragment factory
         * provider reads it later through appComponentOf.
         */
        private LookbookActivityInjector(AppComponent appComponent, CommonActivityModule commonActivityModule, LookbookActivityModule lookbookActivityModule, LookbookActivity activity) {
            this.appComponent = appComponent;
            initialize(commonActivityModule, lookbookActivityModule, activity);
        }
    }

    /**
     * Injector for a LookbookImageFragment. Its only dependency, the image cache, is borrowed from
     * the parent activity injector, so it caches nothing of its own.
     */
    private static final class LookbookMembersInjector implements LookbookImageFragmentSubcomponent {
        private final LookbookMembersInjector lookbookMembersInjector = this;
        private final AppComponent appComponent;
        private final LookbookActivityInjector lookbookActivityInjector;

        private LookbookImageFragment injectLookbookImageFragment(LookbookImageFragment fragment) {
            // Each call goes through the parent's cached provider, so repeated injections return
            // the activity-wide cache instead of a new one.
            LookbookImageFragmentInjector.injectImageCache(fragment, (ImageCache) LookbookActivityInjector.imageCacheProviderOf(lookbookActivityInjector).get());
            return fragment;
        }

        /**
         * The cast fails with ClassCastException for any instance that is not a
         * LookbookImageFragment.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((LookbookImageFragment) instance);
        }

        public void injectFragment(LookbookImageFragment fragment) {
            injectLookbookImageFragment(fragment);
        }

        private LookbookMembersInjector(AppComponent appComponent, LookbookActivityInjector lookbookActivityInjector, LookbookImageFragment fragment) {
            this.appComponent = appComponent;
            this.lookbookActivityInjector = lookbookActivityInjector;
        }
    }

    /**
     * Injector for one LoginActivity, wiring customer data, auth rules and the login view model.
     * Every cached provider lives as long as this injector.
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
         * Each provider is assigned before the line that first passes it on. Moving a line above
         * the assignment it depends on would pass null into a factory.
         */
        private void initialize(CommonActivityModule commonActivityModule, LoginActivityModule loginActivityModule, AuthModule authModule, CustomerModule customerModule, LoginActivity activity) {
            screenTrackerProvider = DoubleCheck.provider(CommonActivityModuleProvideScreenTrackerFactory.create(commonActivityModule, activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(loginActivityModule, loginActivityProvider = InstanceFactory.create(activity)))));
            activityRouterProvider = DoubleCheck.provider(CommonActivityModuleProvideActivityRouterFactory.create(commonActivityModule, activityProvider));
            dialogControllerProvider = DoubleCheck.provider(CommonActivityModuleProvideDialogControllerFactory.create(commonActivityModule, activityProvider));
            stringResolverProvider = DoubleCheck.provider(CommonActivityModuleProvideStringResolverFactory.create(commonActivityModule, activityProvider));
            loadingIndicatorProvider = DoubleCheck.provider(CommonActivityModuleProvideLoadingIndicatorFactory.create(commonActivityModule, activityProvider));
            snackbarProvider = DoubleCheck.provider(CommonActivityModuleProvideSnackbarFactory.create(commonActivityModule, activityProvider));
            // A single cached customer service backs both the login and profile repositories, so
            // they share one instance.
            customerServiceProvider = DoubleCheck.provider(CustomerModuleProvideCustomerServiceFactory.create(customerModule));
            Provider loginRequestMapper = loginRequestMapperProvider = DoubleCheck.provider(CustomerModuleProvideLoginRequestMapperFactory.create(customerModule));
            loginRepositoryProvider = DoubleCheck.provider(CustomerModuleProvideLoginRepositoryFactory.create(customerModule, loginRepositoryImplProvider = LoginRepositoryImplFactory.create(customerServiceProvider, loginRequestMapper)));
            Provider profileRepository = profileRepositoryProvider = DoubleCheck.provider(CustomerModuleProvideProfileRepositoryFactory.create(customerModule, profileRepositoryImplProvider = ProfileRepositoryImplFactory.create(customerServiceProvider)));
            // The login use case combines login and profile repositories. Both are cached, so the
            // use case does not create repositories of its own.
            loginUseCaseProvider = DoubleCheck.provider(AuthModuleProvideLoginUseCaseFactory.create(authModule, loginUseCaseImplProvider = LoginUseCaseImplFactory.create(loginRepositoryProvider, profileRepository)));
            // The impl factory is given no inputs, and the result is cached once per activity.
            credentialsValidatorProvider = DoubleCheck.provider(AuthModuleProvideCredentialsValidatorFactory.create(authModule, CredentialsValidatorImplFactory.create()));
            sessionStoreProvider = DoubleCheck.provider(CustomerModuleProvideSessionStoreFactory.create(customerModule));
            errorHandlerProvider = DoubleCheck.provider(CommonActivityModuleProvideErrorHandlerFactory.create(commonActivityModule, activityProvider));
            loginTrackerProvider = DoubleCheck.provider(AuthModuleProvideLoginTrackerFactory.create(authModule));
            emailValidatorProvider = DoubleCheck.provider(AuthModuleProvideEmailValidatorFactory.create(authModule, EmailValidatorFactory.create()));
            Provider passwordRules = passwordRulesProvider = DoubleCheck.provider(AuthModuleProvidePasswordRulesFactory.create(authModule));
            // The form validator gets the cached email validator and password rules, so validation
            // rules stay fixed for this activity's lifetime.
            loginFormValidatorProvider = DoubleCheck.provider(AuthModuleProvideLoginFormValidatorFactory.create(authModule, loginFormValidatorImplProvider = LoginFormValidatorImplFactory.create(emailValidatorProvider, passwordRules)));
            Provider loginNavigator = loginNavigatorProvider = DoubleCheck.provider(LoginActivityModuleProvideLoginNavigatorFactory.create(loginActivityModule));
            // The interactor is the meeting point of the graph: the use case, validators, session
            // store, error handler, tracker and navigator must all be assigned above this line.
            Provider loginInteractor = loginInteractorProvider = DoubleCheck.provider(AuthModuleProvideLoginInteractorFactory.create(authModule, loginUseCaseProvider, credentialsValidatorProvider, sessionStoreProvider, errorHandlerProvider, loginTrackerProvider, loginFormValidatorProvider, loginNavigator));
            // The view model factory depends on the interactor and on activity-bound UI helpers,
            // so it is built last.
            viewModelFactoryProvider = DoubleCheck.provider(LoginActivityModuleProvideViewModelFactoryFactory.create(loginActivityModule, loginViewModelFactoryImplProvider = LoginViewModelFactoryImplFactory.create(stringResolverProvider, loadingIndicatorProvider, snackbarProvider, loginInteractor)));
        }

        /**
         * Base fields are set first, then the view model factory. Everything comes from cached
         * providers, so injecting the same injector twice hands over the same objects.
         */
        private LoginActivity injectLoginActivity(LoginActivity activity) {
            BaseActivityFieldInjector.injectScreenTracker(activity, (ScreenTracker) screenTrackerProvider.get());
            BaseActivityFieldInjector.injectActivityRouter(activity, (ActivityRouter) activityRouterProvider.get());
            BaseActivityFieldInjector.injectDialogController(activity, (DialogController) dialogControllerProvider.get());
            LoginActivityFieldInjector.injectViewModelFactory(activity, (ViewModelFactory) viewModelFactoryProvider.get());
            return activity;
        }

        /**
         * The cast fails with ClassCastException for any instance that is not a LoginActivity.
         */
        @Override
        public void inject(Object instance) {
            injectActivity((LoginActivity) instance);
        }

        public void injectActivity(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        private LoginActivityInjector(AppComponent appComponent, CommonActivityModule commonActivityModule, LoginActivityModule loginActivityModule, AuthModule authModule, CustomerModule customerModule, LoginActivity activity) {
            this.appComponent = appComponent;
            initialize(commonActivityModule, loginActivityModule, authModule, customerModule, activity);
        }
    }

    /**
     * Injector for one USEditAddressActivity. It wires form building, validation, address data and
     * the presenter, and caches each wrapped object once per activity.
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
         * Order is load-bearing here. customerServiceProvider is first assigned in the getAddress
         * line and then reused by every later repository and use case, so those lines must stay
         * below it.
         */
        private void initialize(CommonActivityModule commonActivityModule, USEditAddressActivityModule usEditAddressActivityModule, AddressFormModule addressFormModule, CustomerModule customerModule, USEditAddressActivity activity) {
            screenTrackerProvider = DoubleCheck.provider(CommonActivityModuleProvideScreenTrackerFactory.create(commonActivityModule, activityProvider = DoubleCheck.provider(ActivityModuleProvideActivityFactory.create(usEditAddressActivityModule, usEditAddressActivityProvider = InstanceFactory.create(activity)))));
            activityRouterProvider = DoubleCheck.provider(CommonActivityModuleProvideActivityRouterFactory.create(commonActivityModule, activityProvider));
            dialogControllerProvider = DoubleCheck.provider(CommonActivityModuleProvideDialogControllerFactory.create(commonActivityModule, activityProvider));
            // The context provider is not cached; each request goes back to the cached activity
            // provider.
            addressFieldLabelsProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideAddressFieldLabelsFactory.create(usEditAddressActivityModule, addressFieldLabelsImplProvider = AddressFieldLabelsImplFactory.create(contextProvider = CommonActivityModuleProvideContextFactory.create(commonActivityModule, activityProvider))));
            Provider stateList = stateListProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideStateListFactory.create(usEditAddressActivityModule));
            // The state picker shares the same uncached context provider with the field labels.
            statePickerProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideStatePickerFactory.create(usEditAddressActivityModule, statePickerImplProvider = StatePickerImplFactory.create(contextProvider, stateList)));
            zipCodeValidatorProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideZipCodeValidatorFactory.create(usEditAddressActivityModule, ZipCodeValidatorFactory.create()));
            Provider phoneValidator = phoneValidatorProvider = DoubleCheck.provider(USEditAddressActivityModuleProvidePhoneValidatorFactory.create(usEditAddressActivityModule, PhoneValidatorFactory.create()));
            // The form builder uses the same cached zip and phone validators that the presenter
            // gets later, so form checks and presenter checks use one instance.
            addressFormBuilderProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideAddressFormBuilderFactory.create(usEditAddressActivityModule, addressFormBuilderImplProvider = AddressFormBuilderImplFactory.create(addressFieldLabelsProvider, statePickerProvider, zipCodeValidatorProvider, phoneValidator)));
            // Not cached: the address id is read from the activity again on every request, so a
            // changed activity value is seen on the next call.
            addressIdProvider = USEditAddressActivityModuleProvideAddressIdFactory.create(usEditAddressActivityModule, usEditAddressActivityProvider);
            countryCodeProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideCountryCodeFactory.create(usEditAddressActivityModule));
            errorHandlerProvider = DoubleCheck.provider(CommonActivityModuleProvideErrorHandlerFactory.create(commonActivityModule, activityProvider));
            // The formatter is cached on its own and also fed into the summary builder, so both
            // share one formatter.
            addressSummaryBuilderProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideAddressSummaryBuilderFactory.create(usEditAddressActivityModule, addressSummaryBuilderImplProvider = AddressSummaryBuilderImplFactory.create(addressFormatterProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideAddressFormatterFactory.create(usEditAddressActivityModule, AddressFormatterImplFactory.create())))));
            getAddressUseCaseProvider = DoubleCheck.provider(AddressFormModuleProvideGetAddressUseCaseFactory.create(addressFormModule, getAddressUseCaseImplProvider = GetAddressUseCaseImplFactory.create(customerServiceProvider = DoubleCheck.provider(CustomerModuleProvideCustomerServiceFactory.create(customerModule)))));
            Provider addressMapper = addressMapperProvider = DoubleCheck.provider(CustomerModuleProvideAddressMapperFactory.create(customerModule));
            addressRepositoryProvider = DoubleCheck.provider(CustomerModuleProvideAddressRepositoryFactory.create(customerModule, addressRepositoryImplProvider = AddressRepositoryImplFactory.create(customerServiceProvider, addressMapper)));
            Provider addressRequestMapper = addressRequestMapperProvider = DoubleCheck.provider(CustomerModuleProvideAddressRequestMapperFactory.create(customerModule));
            addressUpdateRepositoryProvider = DoubleCheck.provider(CustomerModuleProvideAddressUpdateRepositoryFactory.create(customerModule, addressUpdateRepositoryImplProvider = AddressUpdateRepositoryImplFactory.create(customerServiceProvider, addressRequestMapper)));
            // The cached-address list wraps a cached address cache, so it is shared across the
            // interactor for this activity.
            cachedAddressesProvider = DoubleCheck.provider(AddressFormModuleProvideCachedAddressesFactory.create(addressFormModule, addressCacheProvider = DoubleCheck.provider(CustomerModuleProvideAddressCacheFactory.create(customerModule))));
            deleteAddressUseCaseProvider = DoubleCheck.provider(AddressFormModuleProvideDeleteAddressUseCaseFactory.create(addressFormModule, deleteAddressUseCaseImplProvider = DeleteAddressUseCaseImplFactory.create(customerServiceProvider)));
            defaultAddressSelectorProvider = DoubleCheck.provider(AddressFormModuleProvideDefaultAddressSelectorFactory.create(addressFormModule, DefaultAddressSelectorImplFactory.create()));
            saveAddressUseCaseProvider = DoubleCheck.provider(AddressFormModuleProvideSaveAddressUseCaseFactory.create(addressFormModule, saveAddressUseCaseImplProvider = SaveAddressUseCaseImplFactory.create(customerServiceProvider)));
            updateAddressUseCaseProvider = DoubleCheck.provider(AddressFormModuleProvideUpdateAddressUseCaseFactory.create(addressFormModule, updateAddressUseCaseImplProvider = UpdateAddressUseCaseImplFactory.create(customerServiceProvider)));
            addressSorterProvider = DoubleCheck.provider(AddressFormModuleProvideAddressSorterFactory.create(addressFormModule, AddressSorterImplFactory.create()));
            Provider addressType = addressTypeProvider = DoubleCheck.provider(AddressFormModuleProvideAddressTypeFactory.create(addressFormModule));
            // The interactor needs all ten address providers assigned above. Its type argument
            // comes from the address form module.
            addressBookInteractorProvider = DoubleCheck.provider(AddressFormModuleProvideAddressBookInteractorFactory.create(addressFormModule, addressBookInteractorImplProvider = AddressBookInteractorImplFactory.create(getAddressUseCaseProvider, addressRepositoryProvider, addressUpdateRepositoryProvider, cachedAddressesProvider, deleteAddressUseCaseProvider, defaultAddressSelectorProvider, saveAddressUseCaseProvider, updateAddressUseCaseProvider, addressSorterProvider, addressType)));
            sessionStoreProvider = DoubleCheck.provider(CustomerModuleProvideSessionStoreFactory.create(customerModule));
            schedulersProvider = DoubleCheck.provider(CommonActivityModuleProvideSchedulersFactory.create(commonActivityModule));
            Provider editMode = editModeProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideEditModeFactory.create(usEditAddressActivityModule));
            // The presenter takes the same cached phone and zip validators as the form builder,
            // together with the interactor, session store, schedulers and edit mode.
            editAddressPresenterProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideEditAddressPresenterFactory.create(usEditAddressActivityModule, editAddressPresenterImplProvider = EditAddressPresenterImplFactory.create(addressFormBuilderProvider, addressIdProvider, countryCodeProvider, errorHandlerProvider, addressSummaryBuilderProvider, addressBookInteractorProvider, sessionStoreProvider, phoneValidatorProvider, zipCodeValidatorProvider, schedulersProvider, editMode)));
            keyboardControllerProvider = DoubleCheck.provider(CommonActivityModuleProvideKeyboardControllerFactory.create(commonActivityModule, activityProvider));
            // The string resolver is first created inside this call. Nothing earlier in the method
            // may read stringResolverProvider.
            viewModelFactoryProvider = DoubleCheck.provider(USEditAddressActivityModuleProvideViewModelFactoryFactory.create(usEditAddressActivityModule,
                    viewModelFactoryImplProvider = EditAddressViewModelFactoryImplFactory.create(stringResolverProvider = DoubleCheck.provider(CommonActivityModuleProvideStringResolverFactory.create(commonActivityModule, activityProvider)))));
        }

        /**
         * The presenter is set before the keyboard controller and the view model factory. All
         * values are cached, so repeated injection reuses the same presenter.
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
         * The cast fails with ClassCastException for any instance that is not a
         * USEditAddressActivity.
         */
        @Override
        public void inject(Object instance) {
            injectActivity((USEditAddressActivity) instance);
        }

        public void injectActivity(USEditAddressActivity activity) {
            injectUSEditAddressActivity(activity);
        }

        /**
         * The modules are used only during initialize. After construction, only the providers
         * built from them are kept.
         */
        private USEditAddressActivityInjector(AppComponent appComponent, CommonActivityModule commonActivityModule, USEditAddressActivityModule usEditAddressActivityModule, AddressFormModule addressFormModule, CustomerModule customerModule, USEditAddressActivity activity) {
            this.appComponent = appComponent;
            initialize(commonActivityModule, usEditAddressActivityModule, addressFormModule, customerModule, activity);
        }
    }
}
