package app.base3;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import app.wishlist.ObserveRefreshWishlist;
import app.wishlist2.DefaultState;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

/**
 * Base application that starts Koin with every feature module and then sets up crash reporting.
 */
public abstract class BaseApplication extends Application implements lu.a_2 {
    protected void initCrashlytics() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    /**
     * Only when the wishlist v3 setting is on does this fetch ObserveRefreshWishlist from the Koin
     * root scope and subscribe to it.
     */
    private final void runDebugChecks() {
        if (DefaultState.getDefaultStateFactory().invoke().isWishlistV3Enabled()) {
            ((ObserveRefreshWishlist) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ObserveRefreshWishlist.class), null, null)).invoke().subscribe();
        }
    }

    private final void setUpHook() {
    }

    /**
     * Flattens the fixed module array together with Registries.getFirstList() into one list for
     * Koin. Some modules appear twice in the array, so the list can hold duplicates.
     */
    public final List<org.koin.core.module.Module> getModules() {
        return CollectionsKt.toList(CollectionsKt.plus(CollectionsKt.listOf(new org.koin.core.module.Module[]{
                app.di21.CoreModule.getAppModule(),
                app.di21.DependencyModules.getModule(),
                app.di21.ErrorModules.getModule(),
                app.di22.StorageModule.getStorageModule(), app.di22.FeatureModule.getFeatureModule(),
                app.di6.DependencyModules.getModule(),
                app.di21.AppDiModule.getModule(),
                app.di21.AppModules2.getModule(),
                app.platform.di2.PlatformModules.getModule(),
                app.di16.PlatformModules.getModule(),
                app.di10.ProfileModules.getProfileModule(), app.di10.PlatformModule.getModule(), // app.common.AppModule is in no file, and no holder of the first commit defines what it would hold
                app.di21.NetworkModules.getNetworkModule(), app.forms.FormModules.getModule(),
                app.di26.ModuleHolder.getModule(), app.di5.ProductDetailDi.getModule(),
                app.di5.CacheKeys.getModule(), poq.recentlyviewed.RecentlyViewedModule.getModule(),
                app.filters.di.ProductDetailModules.getModule(), app.di35.ApplicationModules.getModule(),
                app.checkout.di.CartDataModule.getCartModule(), app.cart.di.CartModules.getModule(),
                app.di.modules5.TrackingModules.getModule(),
                app.di28.CheckoutModules.getCartModule(), app.wishlist.di2.WishlistModule.getWishlistModule(),
                // app.extras.ExtraModules is in no file, and no holder of the first commit defines what it would hold
                app.account.di2.AccountModules.getAccountModule(),
                di.product.ProductDiModule.getProductModule(), app.di.definitions.ProductListModule.getProductListModule(),
                app.cart.di.AppModules.getModule(), // app.commerce.CommerceModules is in no file: app.cart.di.AppModules holds the checkout session, command, flow and payment actions and the order analytics
                app.filters.di.FilterModule.getModule(),
                addtocart.di.AddToCartModuleHolder.getModule(), app.onboarding4.OnboardingModules.getModule(),
                app.di.inbox.InboxDiModules.getModule(),
                app.inbox2.InboxRepositoryModuleKt.getInboxRepositoryModule(),
                app.content.di.ContentModulesKt.getContentModule(),
                app.di33.AppModules.getModule(),
                app.di23.AppModules.getAppModule(),
                app.di.viewmodel2.ViewModelModules.getViewModelModule(),
                app.zenvovo.di.ZenvoVoModules.getZenvoVoModule(), app.modules2.AppModules.getModule(),
                app.modules.ModulesHolder.getModule(), sellara.ZenvoVoModuleKt.getModule(),
                app.links.di2.DeepLinkMappers.getModule(), app.di25.AppModules.getModule(),
                deeplink.di.DeepLinkRegistry.getModule(), app.categories.di2.CategoriesModule.getCategoriesModule(),
                app.di.platform2.PlatformModulesKt.getModule(),
                categories.di.CategoriesModuleKt.getCategoriesModule(),
                app.barcode3.BarcodeValidatorModule.getBarcodeValidatorModule(), app.di17.AppModule.getAppModule(), app.di2.PlatformModule.getPlatformModule(), app.di39.DependencyModules.getModule(),
                di.productcarousel.ProductCarouselModules.getModule(),
                // app.features.FeatureDiModules is in no file; the feature holders that stand, app.di22.FeatureModule and app.di.feature.FeatureModulesKt, are loaded here
                app.di7.ProductMapperModule.getModule(), // app.home.AppModules is in no file: the home's definitions are in app.content.di.ContentModulesKt and the banner modules (loaded here)
                app.categories.di.CategoryModule.getModule(), app.di10.AddressBookModule.getModule(),
                app.di13.AppModuleKt.getAppModule(), // app.common.PlatformModule is in no file: app.di13 holds the common phone validators (PhoneValidator, PhoneValidatorByCountry)
                app.di9.AppModulesKt.getAppModule(),
                app.checkout.di.CheckoutModule.getModule(), app.di.core.CoreModule.getModule(), // app.core.CoreModules is in no file: app.di.core.CoreModule holds the core add-to-bag provider
                app.di21.AppModules.getModule(), app.di21.DataModules.getModule(),
                app.di27.DiModule.getModule(), app.module.AppModuleKt.getAppModule(),
                app.wishlist.di.WishlistModules.getModule(), // app.main.AppModule is in no file: the main screen's definitions are in app.di6.DependencyModules and app.di21.AppDiModule (loaded here)
                account.di.AccountModule.getModule(), // app.accounts.AccountModule is in no file: account.di.AccountModule (with account.ui's module) and app.account.di2.AccountModules hold the account's definitions
                di3.PlatformModules.getAppModule(),
                app.di38.DiModules.getModule(), // app.di21.PlatformModule holds no getModule: it is a module lambda that app.di21.CoreModule already loads
                app.di38.AppModule.getModule(), app.di.login.LoginModule.getLoginModule(),
                app.modules.ModulesHolder.getModule(), di4.ProductModules.getModule(),
                // app.details.DetailModules is in no file: the product details' definitions are in app.di5.ProductDetailDi and app.filters.di.ProductDetailModules (loaded here)
                app.platform.di.PlatformModule.getModule(), // app.platformdi.PlatformModule is in no file: app.platform.di.PlatformModule holds it (the default user initializer that the lazy logout use case of app.di10 resolves)
                app.links.di.DataModules.getDataModule(), reviewdetail.di2.ReviewDetailModules.getReviewDetailModule(), // app.datasource.DataModules and app.review.ReviewDetailModules are in no file: app.links.di and reviewdetail.di2 hold them
                app.reviews.ReviewDetailModules.getModule(), // app.wishlistui.WishlistModules is in no file: wishlist.di.WishlistModules, the V3 wishlist's module, is it and stays out (out-of-build.txt)
                di.KoinModules.getAppModule(), app.di9.AppModulesKt.getAppModule(),
                // app.misc.MiscModules is in no file, and no holder of the first commit defines what it would hold
                wishlist.di3.WishlistModules.Companion.getWishlistModule(), // app.di3.WishlistModules is in no file: wishlist.di3 holds the add-to-wishlist module
                app.di.core2.CoreDiModules.getModule(), app.banner.di.BannerModule.getModule(),
                banner.module.BannerModule.getModule(), di.login.LoginModules.getModule(),
                app.melnoza.MelnoZaModules.getMelnoZaModule(), app.di.feature.FeatureModulesKt.getModule(),
                di6.AppModules.getModule(), // app.settings.SettingsModules is in no file: di6.AppModules holds the size preference setting (over app.settings.size)
                app.platform.di3.AppModules.getModule(),
                /* app.platformext.PlatformModules is in no file, and no holder of the first commit defines what it would hold */ app.di10.AppModule.getModule(), // app.orders.AppModules is in no file: app.di10.AppModule holds the order module
                app.di.AppModule.getDependencyModule(), app.injection3.StoriesKoinModule.getStoriesModule(),
                app.di.modules4.AppModules.getModule(), // the stories screen's parts and view model (StoriesActivity)
                /* app.messaging.AppModules is in no file: the inbox's definitions (app.di30.AppModule, app.cache.module.CacheModule, platform.PlatformAnalyticsModule) load through InboxInitializer and ComponentsInboxInitializer */ app.platform.koin.PlatformModules.getPlatformModule(),
                /* app.tracking.AppModules is in no file: app.di.modules5.TrackingModules (loaded above) holds the tracking definitions */ app.di36.ServiceModule.getModule(),
                app.di38.AppModules.getModule(), platform.di.PlatformModules.getModule(), com.obvador.platform.core.ui.compose.ComposeUiModule.getModule(),
                app.di18.AppModules.getAppModule(),
                app.di19.PoqModules.getModule(), app.filters.di.ProductListServices.getModule(),
                app.di4.PlatformModule.getModule(), webtools.WebModulesKt.getWebModule(),
                // app.platformbase.PlatformModule is in no file, and no holder of the first commit defines what it would hold
                analytics.modules.FirebaseAnalyticsModule.getModule(), analytics.modules.FacebookAnalyticsModule.getModule(), // app.analytics.AppModules is in no file: package analytics.modules holds the analytics filters
                analytics.modules.AppsFlyerAnalyticsModule.getModule(),
                /* app.config.AppModules is in no file: the config value source is defined in app.di22.StorageModule (loaded here) */ app.di.feature.FeatureModulesKt.getModule(),
                app.injection.UserContentModules.getModule()}), app.di21.Registries.getFirstList()));
    }

    @Override
    public org.koin.core.Koin getKoin() {
        // Resolves the Koin instance through the component interface, which only works once
        // onCreate has started Koin.
        return lu.a_2.a_3.a(this);
    }

    @Override
    public void onCreate() {
        // Koin starts right after super.onCreate so that runDebugChecks and subclass onCreate
        // steps can resolve dependencies.
        super.onCreate();
        final class KoinDeclaration extends kotlin.jvm.internal.Lambda implements Function1 {
            KoinDeclaration() {
                super(1);
            }

            public final void declare(org.koin.core.KoinApplication koinApplication) {
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                // Binds this Application as the Android context before the modules load, so
                // definitions that need a context can resolve it.
                org.koin.android.ext.koin.KoinExtKt.androidContext(koinApplication, BaseApplication.this);
                koinApplication.modules(BaseApplication.this.getModules());
            }

            @Override
            public Object invoke(Object obj) {
                declare((org.koin.core.KoinApplication) obj);
                return Unit.INSTANCE;
            }
        }
        org.koin.core.context.DefaultContextExtKt.startKoin(new KoinDeclaration());
        initCrashlytics();
        setUpHook();
        // Runs last because it resolves through getKoin and needs Koin already started.
        runDebugChecks();
    }
}
