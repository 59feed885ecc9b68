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
            ((ObserveRefreshWishlist) getKoin().h().d().f(F_2.b(ObserveRefreshWishlist.class), null, null)).invoke().subscribe();
        }
    }

    private final void setUpHook() {
    }

    /**
     * Flattens the fixed module array together with Registries.getFirstList() into one list for
     * Koin. Some modules appear twice in the array, so the list can hold duplicates.
     */
    public final List<ru.a_2> getModules() {
        return CollectionsKt.T0(CollectionsKt.Y0(CollectionsKt.n(new ru.a_2[]{app.di21.CoreModule.getAppModule(),
                app.di21.DependencyModules.getModule(), app.di21.ErrorModules.getModule(),
                app.di22.StorageModule.getStorageModule(), app.di22.FeatureModule.getFeatureModule(),
                app.di6.DependencyModules.getModule(), app.di21.AppDiModule.getModule(),
                app.di21.AppModules2.getModule(), app.platform.PlatformModules.getModule(),
                app.di10.ProfileModules.getProfileModule(), app.common.AppModule.getModule(),
                app.di21.NetworkModules.getNetworkModule(), app.form.FormModules.getModule(),
                app.di26.ModuleHolder.getModule(), app.di5.ProductDetailDi.getModule(),
                app.di5.CacheKeys.getModule(), poq.recentlyviewed.RecentlyViewedModule.getModule(),
                app.filters.di.ProductDetailModules.getModule(), app.di35.ApplicationModules.getModule(),
                app.checkout.di.CartDataModule.getCartModule(), app.cart.di.CartModules.getModule(),
                app.di28.CheckoutModules.getCartModule(), app.wishlist.di2.WishlistModule.getWishlistModule(),
                app.extras.ExtraModules.getModule(), app.account.di2.AccountModules.getAccountModule(),
                di.product.ProductDiModule.getProductModule(), app.di.definitions.ProductListModule.getProductListModule(),
                app.commerce.CommerceModules.getModule(), app.filters.di.FilterModule.getModule(),
                addtocart.di.AddToCartModuleHolder.getModule(), app.onboarding4.OnboardingModules.getModule(),
                app.di.inbox.InboxDiModules.getModule(), app.content.ContentModules.getModule(),
                app.basket.AppModules.getModule(), app.di.viewmodel2.ViewModelModules.getViewModelModule(),
                app.zenvovo.di.ZenvoVoModules.getZenvoVoModule(), app.modules2.AppModules.getModule(),
                app.modules.ModulesHolder.getModule(), sellara.ZenvoVoModuleKt.getModule(),
                app.links.di2.DeepLinkMappers.getModule(), app.explore.AppModules.getModule(),
                deeplink.di.DeepLinkRegistry.getModule(), app.categories.CategoriesModule.getCategoriesModule(),
                app.di.platform2.PlatformModulesKt.getModule(), app.categorylist.CategoriesModule.getModule(),
                di.productcarousel.ProductCarouselModules.getModule(), app.features.FeatureDiModules.getModule(),
                app.di7.ProductMapperModule.getModule(), app.home.AppModules.getModule(),
                app.categories.di.CategoryModule.getModule(), app.di10.AddressBookModule.getModule(),
                app.common.PlatformModule.getModule(), app.di9.AppModulesKt.getAppModule(),
                app.checkout.di.CheckoutModule.getModule(), app.core.CoreModules.getModule(),
                app.di21.AppModules.getModule(), app.data.DataModules.getModule(),
                app.di27.DiModule.getModule(), app.di.AppModuleKt.getAppModule(),
                app.main.AppModule.getModule(), app.wishlists.WishlistModules.getAppModule(),
                app.accounts.AccountModule.getModule(), account.di.AccountModule.getModule(),
                app.di21.PlatformModule.getModule(), app.store.AppModules.getModule(),
                app.session.AppModule.getModule(), app.di.login.LoginModule.getLoginModule(),
                app.modules.ModulesHolder.getModule(), di4.ProductModules.getModule(),
                app.details.DetailModules.getModule(), app.platformdi.PlatformModule.getModule(),
                app.datasource.DataModules.getDataModule(), app.review.ReviewDetailModules.getReviewDetailModule(),
                app.reviews.ReviewDetailModules.getModule(), app.wishlistui.WishlistModules.getModule(),
                di.KoinModules.getAppModule(), app.di9.AppModulesKt.getAppModule(),
                app.misc.MiscModules.getModule(), app.di3.WishlistModules.getModule(),
                app.di.core2.CoreDiModules.getModule(), app.banner.BannerModule.getModule(),
                app.banners.BannerModule.getModule(), di.login.LoginModules.getModule(),
                app.melnoza.MelnoZaModules.getMelnoZaModule(), app.di.feature.FeatureModules.getModule(),
                app.settings.SettingsModules.getModule(), app.preferences.AppModules.getModule(),
                app.platformext.PlatformModules.getModule(), app.orders.AppModules.getModule(),
                app.injection3.StoriesKoinModule.getStoriesModule(), app.dependency.AppModule.getDependencyModule(),
                app.messaging.AppModules.getModule(), app.platformcore.PlatformModules.getPlatformModule(),
                app.tracking.AppModules.getModule(), app.service.ServiceModule.getModule(),
                app.platformbase.PlatformModule.getPlatformModule(), app.analytics.AppModules.getModule(),
                app.config.AppModules.getModule(), app.di.feature.FeatureModulesKt.getModule(),
                app.injection.UserContentModules.getModule()}), app.di21.Registries.getFirstList()));
    }

    @Override
    public ku.a_2 getKoin() {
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

            public final void declare(ku.b_2 koinApplication) {
                ms.o_2.h(koinApplication, "$this$startKoin");
                // Binds this Application as the Android context before the modules load, so
                // definitions that need a context can resolve it.
                ju.a_2.a(koinApplication, BaseApplication.this);
                koinApplication.d(BaseApplication.this.getModules());
            }

            @Override
            public Object invoke(Object obj) {
                declare((ku.b_2) obj);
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
