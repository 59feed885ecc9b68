package com.telvator.app.client

import analytics.AppService
import android.app.Activity
import android.app.Application
import android.os.Bundle
import appsflyer.AppsFlyerConfig
import appsflyer.AppsflyerConfigProvider as AppsFlyerProvider
import app.base3.ConfiguredApplication
import app.config3.AppConfig2 as AppConfig
import app.config3.ConfigProvider
import country.CountryLabelProvider
import app.di24.ActivityComponents as DaggerKgApplicationComponent
import app.di24.ComponentSource as KgApplicationComponent
import app.config4.ConfigProviderImpl as FactoryConfig
import app.config4.FactoryHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.di21.Registries
import password.ForgotPasswordConfig
import password.ForgotPasswordProvider
import app.user.session.SessionState
import app.user.session.SessionStateHolder
import app.ui.activity.findToolbar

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
                // The client's module vals that this list named (accountModule, productModule ... networkModule) are in no file.
                // accountModule: app.di.modules.AppModules holds it (the client's AccountViewModel over the platform one, and the
                // CountryLabelProvider injected above); not loaded:
                // its view model, which the Account tab's badge asks for, resolves a ZenvotoClient, and its one implementation,
                // app.zenvoto.ZenvotoInboxManager, is out (its definition waits in app.di30.ModuleDefinitionsPending).
                // productModule: the product's definitions are in di.product.ProductDiModule, di4.ProductModules and
                // app.filters.di.ProductDetailModules; basketModule: app.cart.di.CartModules and app.checkout.di.CartDataModule;
                // checkoutModule: app.checkout.di.CheckoutModule and app.di28.CheckoutModules; searchModule: app.di38.AppModules;
                // categoryModule: app.categories.di2.CategoriesModule, categories.di and app.categories.di.CategoryModule;
                // contentModule, homeModule: app.content.di and the banner modules; bannerModule: banner.module.BannerModule and
                // app.banner.di.BannerModule; listingModule, listingPagingModule: app.di.definitions.ProductListModule;
                // listingFilterModule: app.filters.di.FilterModule; storeModule: app.di38.DiModules; orderModule: app.di10.AppModule;
                // addressModule: app.di10.AddressBookModule; reviewModule: app.reviews.ReviewDetailModules and reviewdetail.di2;
                // notificationModule: app.di36.ServiceModule (app.di.platform.PlatformModule, the notifications request's, is out);
                // trackingModule: app.di.modules5.TrackingModules; settingsModule, settingsStorageModule: app.di22.StorageModule and
                // di6.AppModules; networkModule, networkCacheModule, networkClientModule: app.di21.NetworkModules; userModule:
                // app.di10.ProfileModules; onboardingModule: app.onboarding4.OnboardingModules; mediaModule: app.di.feature (the
                // feeds); loginModule: app.di.login.LoginModule and di.login.LoginModules (all in BaseApplication.getModules).
                // voucherModule: the voucher use cases are in app.cart.di.CartModules; paymentModule: the checkout's payment action
                // is in app.cart.di.AppModules; loyaltyModule, deliveryModule, brandModule: no module of the first commit defines
                // loyalty, delivery or brand definitions.
                app.di32.DataModule.getDataModule(), // wishlistModule (in no file): app.di32 holds the client's wishlist variant mapper
                app.di29.AppModules.getModule(), // listingSortModule (in no file): app.di29 holds the listing's sort mappers
                app.di.customdata.CustomDataModule.getModule(), // the client's custom data mappers (Kg profile data, the welcome item) over account.di.AccountModule's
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
