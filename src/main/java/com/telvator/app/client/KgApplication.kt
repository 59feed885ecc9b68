package com.telvator.app.client

import account.accountModule
import address.addressModule
import analytics.AppService
import android.app.Activity
import android.app.Application
import android.os.Bundle
import appsflyer.AppsFlyerConfig
import appsflyer.AppsFlyerProvider
import banner.bannerModule
import app.base3.ConfiguredApplication
import basket.basketModule
import brand.brandModule
import category.categoryModule
import checkout.checkoutModule
import config.AppConfig
import app.config3.ConfigProvider
import content.contentModule
import country.CountryLabelProvider
import delivery.deliveryModule
import app.links.mapper.DaggerKgApplicationComponent
import app.links.mapper.KgApplicationComponent
import factory.FactoryConfig
import app.config4.FactoryHolder
import home.homeModule
import listing.listingFilterModule
import listing.listingModule
import listing.listingPagingModule
import listing.listingSortModule
import login.loginModule
import loyalty.loyaltyModule
import lu.KoinComponent
import lu.inject
import media.mediaModule
import modules.koinModules
import network.networkCacheModule
import network.networkClientModule
import network.networkModule
import notification.notificationModule
import onboarding.onboardingModule
import order.orderModule
import password.ForgotPasswordConfig
import password.ForgotPasswordProvider
import payment.paymentModule
import product.productModule
import review.reviewModule
import search.searchModule
import session.SessionState
import app.user.session.SessionStateHolder
import settings.settingsModule
import settings.settingsStorageModule
import store.storeModule
import tracking.trackingModule
import ui.findToolbar
import user.userModule
import voucher.voucherModule
import wishlist.wishlistModule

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
        SessionStateHolder.provider = {
            SessionState(showPayPalError = true)
        }
        AppsFlyerProvider.provider = {
            AppsFlyerConfig(
                keyValue = getString(R.string.appsflyer_dev_key)
            )
        }
        ForgotPasswordProvider.provider = {
            ForgotPasswordConfig(getString(accountSettings.forgotPasswordUrl), null)
        }
        ConfigProvider.provider = {
            AppConfig(
                useCamelCase = true,
                enableWishList = true
            )
        }
        FactoryHolder.provider = {
            FactoryConfig(
                useMultipartWhereJSON = true
            )
        }
    }

    override fun onCreate() {
        // Modules are added before super.onCreate(), which presumably reads koinModules; adding
        // them later would leave them unregistered. networkModule appears twice in this list.
        koinModules.addAll(
            listOf(
                accountModule, productModule, basketModule, wishlistModule, checkoutModule, searchModule,
                categoryModule, contentModule, homeModule, listingModule, storeModule, loyaltyModule, bannerModule,
                paymentModule, orderModule, addressModule, reviewModule, deliveryModule, notificationModule,
                trackingModule, settingsModule, settingsStorageModule, brandModule, voucherModule,
                listingFilterModule, networkModule, networkCacheModule, networkClientModule, userModule,
                onboardingModule, listingSortModule, mediaModule, listingPagingModule, loginModule, networkModule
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

    override fun injectDependencies() {
        // The component is kept in a lateinit field; touching it before injectDependencies runs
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
                activity.findToolbar()?.O(activity, 2132084122)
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
