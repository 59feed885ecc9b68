package app.base3;

import android.app.Application;

import app.wishlist.ObserveRefreshWishlist;
import app.wishlist2.DefaultState;
import app.wishlist2.WishlistComponentSettings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ms.F_2;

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
        if (((WishlistComponentSettings) DefaultState.getDefaultStateFactory().invoke()).isWishlistV3Enabled()) {
            ((ObserveRefreshWishlist) getKoin().getScopeRegistry().getRootScope().get(F_2.b(ObserveRefreshWishlist.class), null, null)).invoke().subscribe();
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
                app.di10.ProfileModules.getProfileModule(), app.di10.PlatformModule.getModule(), // joins when built: app.common.AppModule.getModule(),
                app.di21.NetworkModules.getNetworkModule(), app.forms.FormModules.getModule(),
                app.di26.ModuleHolder.getModule(), app.di5.ProductDetailDi.getModule(),
                app.di5.CacheKeys.getModule(), poq.recentlyviewed.RecentlyViewedModule.getModule(),
                app.filters.di.ProductDetailModules.getModule(), app.di35.ApplicationModules.getModule(),
                app.checkout.di.CartDataModule.getCartModule(), app.cart.di.CartModules.getModule(),
                app.di.modules5.TrackingModules.getModule(),
                app.di28.CheckoutModules.getCartModule(), app.wishlist.di2.WishlistModule.getWishlistModule(),
                // joins when built: app.extras.ExtraModules.getModule(),
                app.account.di2.AccountModules.getAccountModule(),
                di.product.ProductDiModule.getProductModule(), app.di.definitions.ProductListModule.getProductListModule(),
                /* joins when built: app.commerce.CommerceModules.getModule(), */ app.filters.di.FilterModule.getModule(),
                /* joins when built: addtocart.di.AddToCartModuleHolder.getModule(), */ app.onboarding4.OnboardingModules.getModule(),
                app.di.inbox.InboxDiModules.getModule(),
                app.inbox2.InboxRepositoryModuleKt.getInboxRepositoryModule(),
                app.content.di.ContentModulesKt.getContentModule(),
                app.di33.AppModules.getModule(),
                app.di23.AppModules.getAppModule(),
                app.di.viewmodel2.ViewModelModules.getViewModelModule(),
                app.zenvovo.di.ZenvoVoModules.getZenvoVoModule(), app.modules2.AppModules.getModule(),
                app.modules.ModulesHolder.getModule(), // joins when built: sellara.ZenvoVoModuleKt.getModule(),
                app.links.di2.DeepLinkMappers.getModule(), app.di25.AppModules.getModule(),
                deeplink.di.DeepLinkRegistry.getModule(), app.categories.di2.CategoriesModule.getCategoriesModule(),
                app.di.platform2.PlatformModulesKt.getModule(),
                categories.di.CategoriesModuleKt.getCategoriesModule(),
                app.barcode3.BarcodeValidatorModule.getBarcodeValidatorModule(), app.di17.AppModule.getAppModule(), app.di2.PlatformModule.getPlatformModule(), app.di39.DependencyModules.getModule(),
                // joins when built: di.productcarousel.ProductCarouselModules.getModule(), app.features.FeatureDiModules.getModule(),
                app.di7.ProductMapperModule.getModule(), // joins when built: app.home.AppModules.getModule(),
                app.categories.di.CategoryModule.getModule(), app.di10.AddressBookModule.getModule(),
                /* joins when built: app.common.PlatformModule.getModule(), */ app.di9.AppModulesKt.getAppModule(),
                app.checkout.di.CheckoutModule.getModule(), /* joins when built: app.core.CoreModules.getModule(), */
                app.di21.AppModules.getModule(), app.di21.DataModules.getModule(),
                app.di27.DiModule.getModule(), app.module.AppModuleKt.getAppModule(),
                app.wishlist.di.WishlistModules.getModule(), // joins when built: app.main.AppModule.getModule(),
                /* joins when built: app.accounts.AccountModule.getModule(), */ account.di.AccountModule.getModule(),
                di3.PlatformModules.getAppModule(),
                /* joins when built: app.di21.PlatformModule.getModule(), */ app.di38.DiModules.getModule(),
                app.di38.AppModule.getModule(), app.di.login.LoginModule.getLoginModule(),
                app.modules.ModulesHolder.getModule(), di4.ProductModules.getModule(),
                // joins when built: app.details.DetailModules.getModule(), app.platformdi.PlatformModule.getModule(),
                app.links.di.DataModules.getDataModule(), reviewdetail.di2.ReviewDetailModules.getReviewDetailModule(), // app.datasource.DataModules and app.review.ReviewDetailModules are in no file: app.links.di and reviewdetail.di2 hold them
                app.reviews.ReviewDetailModules.getModule(), // joins when built: app.wishlistui.WishlistModules.getModule(),
                di.KoinModules.getAppModule(), app.di9.AppModulesKt.getAppModule(),
                // joins when built: app.misc.MiscModules.getModule(),
                wishlist.di3.WishlistModules.Companion.getWishlistModule(), // app.di3.WishlistModules is in no file: wishlist.di3 holds the add-to-wishlist module
                app.di.core2.CoreDiModules.getModule(), app.banner.di.BannerModule.getModule(),
                banner.module.BannerModule.getModule(), di.login.LoginModules.getModule(),
                /* joins when built: app.melnoza.MelnoZaModules.getMelnoZaModule(), */ app.di.feature.FeatureModulesKt.getModule(),
                /* joins when built: app.settings.SettingsModules.getModule(), */ app.platform.di3.AppModules.getModule(),
                /* joins when built: app.platformext.PlatformModules.getModule(), */ app.di10.AppModule.getModule(), // app.orders.AppModules is in no file: app.di10.AppModule holds the order module
                app.di.AppModule.getDependencyModule(), app.injection3.StoriesKoinModule.getStoriesModule(),
                app.di.modules4.AppModules.getModule(), // the stories screen's parts and view model (StoriesActivity)
                /* joins when built: app.messaging.AppModules.getModule(), */ app.platform.koin.PlatformModules.getPlatformModule(),
                /* joins when built: app.tracking.AppModules.getModule(), */ app.di36.ServiceModule.getModule(),
                app.di38.AppModules.getModule(), platform.di.PlatformModules.getModule(), com.obvador.platform.core.ui.compose.ComposeUiModule.getModule(),
                app.di18.AppModules.getAppModule(),
                app.di19.PoqModules.getModule(), app.filters.di.ProductListServices.getModule(),
                app.di4.PlatformModule.getModule(), webtools.WebModulesKt.getWebModule(),
                // joins when built: app.platformbase.PlatformModule.getPlatformModule(), app.analytics.AppModules.getModule(),
                /* joins when built: app.config.AppModules.getModule(), */ app.di.feature.FeatureModulesKt.getModule(),
                // joins when built: app.injection.UserContentModules.getModule()
                }), app.di21.Registries.getFirstList()));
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
        final class KoinDeclaration extends ms.q_2 implements Function1 {
            KoinDeclaration() {
                super(1);
            }

            public final void declare(org.koin.core.KoinApplication koinApplication) {
                ms.o_2.h(koinApplication, "$this$startKoin");
                // Binds this Application as the Android context before the modules load, so
                // definitions that need a context can resolve it.
                ju.a_2.a(koinApplication, BaseApplication.this);
                koinApplication.modules(BaseApplication.this.getModules());
            }

            @Override
            public Object invoke(Object obj) {
                declare((org.koin.core.KoinApplication) obj);
                return Unit.INSTANCE;
            }
        }
        mu.a_2.a(new KoinDeclaration());
        initCrashlytics();
        setUpHook();
        // Runs last because it resolves through getKoin and needs Koin already started.
        runDebugChecks();
    }
}
