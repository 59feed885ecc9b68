package com.telvator.app.client

// joins when built: import account.accountModule
// joins when built: import address.addressModule
import analytics.AppService
import android.app.Activity
import android.app.Application
import android.os.Bundle
import appsflyer.AppsFlyerConfig
import appsflyer.AppsflyerConfigProvider as AppsFlyerProvider
// joins when built: import banner.bannerModule
import app.base3.ConfiguredApplication
// joins when built: import basket.basketModule
// joins when built: import brand.brandModule
// joins when built: import category.categoryModule
// joins when built: import checkout.checkoutModule
import app.config3.AppConfig2 as AppConfig
import app.config3.ConfigProvider
// joins when built: import content.contentModule
import country.CountryLabelProvider
// joins when built: import delivery.deliveryModule
import app.di24.ActivityComponents as DaggerKgApplicationComponent
import app.di24.ComponentSource as KgApplicationComponent
import app.config4.ConfigProviderImpl as FactoryConfig
import app.config4.FactoryHolder
// joins when built: import home.homeModule
// joins when built: import listing.listingFilterModule
// joins when built: import listing.listingModule
// joins when built: import listing.listingPagingModule
// joins when built: import login.loginModule
// joins when built: import loyalty.loyaltyModule
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
// joins when built: import media.mediaModule
import app.di21.Registries
// joins when built: import network.networkCacheModule
// joins when built: import network.networkClientModule
// joins when built: import network.networkModule
// joins when built: import notification.notificationModule
// joins when built: import onboarding.onboardingModule
// joins when built: import order.orderModule
import password.ForgotPasswordConfig
import password.ForgotPasswordProvider
// joins when built: import payment.paymentModule
// joins when built: import product.productModule
// joins when built: import review.reviewModule
// joins when built: import search.searchModule
import app.user.session.SessionState
import app.user.session.SessionStateHolder
// joins when built: import settings.settingsModule
// joins when built: import settings.settingsStorageModule
// joins when built: import store.storeModule
// joins when built: import tracking.trackingModule
import app.ui.activity.findToolbar
// joins when built: import user.userModule
// joins when built: import voucher.voucherModule
// joins when built: import wishlist.wishlistModule

/**
 * Custom Application
 */
class KgApplication : ConfiguredApplication(), KoinComponent {

    private lateinit var kgApplicationComponent: KgApplicationComponent

    private val appService: AppService by inject()

    private val accountSettings: CountryLabelProvider by inject()

    /**
     * Registers the configuration providers used by the libraries.
     */
    private fun initLibraries() {
        SessionStateHolder.setStateProvider {
            SessionState(showPayPalError = true)
        }
        AppsFlyerProvider.provider = {
            AppsFlyerConfig(
                devKey = getString(R.string.appsflyer_dev_key)
            )
        }
        ForgotPasswordProvider.provider = {
            ForgotPasswordConfig(getString(accountSettings.forgotPasswordUrl), null)
        }
        ConfigProvider.setConfigFactory {
            AppConfig(
                useCamelCase = true,
                enableWishList = true
            )
        }
        FactoryHolder.setFactory {
            FactoryConfig(
                useMultipartWhereJSON = true
            )
        }
    }

    override fun onCreate() {
        // Modules are added before super.onCreate(), which presumably reads koinModules; adding
        // them later would leave them unregistered. networkModule appears twice in this list.
        Registries.getFirstList().addAll(
            listOf<org.koin.core.module.Module>(
                // joins when built: accountModule, productModule, basketModule, wishlistModule, checkoutModule, searchModule,
                // joins when built: categoryModule, contentModule, homeModule, listingModule, storeModule, loyaltyModule, bannerModule,
                // joins when built: paymentModule, orderModule, addressModule, reviewModule, deliveryModule, notificationModule,
                // joins when built: trackingModule, settingsModule, settingsStorageModule, brandModule, voucherModule,
                // joins when built: listingFilterModule, networkModule, networkCacheModule, networkClientModule, userModule,
                app.di29.AppModules.getModule(), // listingSortModule (in no file): app.di29 holds the listing's sort mappers
                app.di.customdata.CustomDataModule.getModule(), // the client's custom data mappers (Kg profile data, the welcome item) over account.di.AccountModule's
                // joins when built: onboardingModule, mediaModule, listingPagingModule, loginModule, networkModule
            )
        )
        // Providers are lambdas, so they are set here but evaluated only when a library first asks
        // for its config.
        initLibraries()
        // The base class runs its own setup here, so the injected appService is only touched after
        // this call.
        super.onCreate()
        // Resolving appService by inject() before Koin has started would fail, so this must stay
        // after super.onCreate().
        appService.initialize()
        registerLifecycleCallbacks()
    }

    override fun setUpFeatures() {
        // The component is kept in a lateinit field; touching it before setUpFeatures runs
        // throws UninitializedPropertyAccessException.
        kgApplicationComponent = createComponent()
        kgApplicationComponent.inject(this)
    }

    /**
     * Builds the Dagger component for this application.
     */
    override fun createComponent(): KgApplicationComponent =
        DaggerKgApplicationComponent.builder().application(this).build()

    private fun registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Runs on every resume, not only on creation, so the toolbar style is reapplied after
            // returning to an activity. Activities without a toolbar are skipped.
            override fun onActivityResumed(activity: Activity) {
                // toolbar text appearance style
                activity.findToolbar()?.setTitleTextAppearance(activity, 2132084122)
            }

            // The remaining callbacks are required by the interface and intentionally do nothing.
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
        })
    }

    companion object
}
