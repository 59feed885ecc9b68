/*
 * Declares one Koin module that binds the app's implementations to the interfaces other code
 * resolves. Each binding is first stored as a Definition value and then registered twice: once
 * plainly or under a feature name, and once as a factory under a qualifier of "Platform" plus the
 * runtime class name. Six navigation bindings take an Activity parameter and pass it on when
 * resolving AppNavigator. AppConfig, AppService and LogoutHandler are singles on their first
 * registration, and every other registration is a factory that runs its definition on each lookup.
 */
@file:JvmName("AppDiModule")

package app.di21

import android.app.Activity
import android.content.Context
import analytics.AppService
import app.analytics.signup.AnalyticsSignupTracker
import app.analytics.signup.SignupTracker
import com.appsflyer.AppsFlyerLib
import app.base3.ConfiguredApplication
import app.base3.FeatureFlag
import app.cloud.credentials.CloudCredentialsProvider
import app.cloud.credentials.CredentialsProvider
import app.logout.LogoutCleanup
import app.init.ContextInitializer as LandingNavigation
import app.logout.LogoutHandler
import app.navigation2.AppNavigator
import app.navigation2.KoinNavigatorFactory
import app.navigation2.LandingNavigationAdapter
import app.navigation2.NavigatorFactory
import app.navigation2.PlpRouter
import app.navigation2.ProductNavigationAdapter
import app.navigation2.ProductScanNavigationAdapter
import app.navigation2.RecentProductsRouter
import app.navigation2.WebNavigationAdapter
import app.navigation3.DefaultPageRouter
import app.navigation3.PageRouter
import app.lifecycle.AppLifecycleListener as WebNavigation
import app.profile.LogoutAction
import app.usecase.startup.AppCloudConfigProcessor
import app.util.CloudSettingsPersister
import app.util.FeatureFlags
import app.validation3.FieldValidator as Validation
import app.wishlist.usecase.GetWishlist
import com.obvador.app.platform.model.AppCloudSettings
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.model.PoqAppCloudSettings
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import plp.PlpNavigation
import navigator.ProductDetailNavigator as ProductNavigation
import recentproducts.RecentProductsNavigation
import scanner.BarcodeScannerLauncher
import user.usecase.ObserveUserLogout

/**
 * Module definition for the application specific DI.
 *
 * Every type is registered twice with the same definition: once under its own
 * qualifier and once under that qualifier's value followed by "Platform" and the
 * type's class name.
 */
val module = module {
    // The cast throws if the running Application is not a ConfiguredApplication, so any lookup of
    // AppConfig fails in that case.
    val appConfig: Definition<AppConfig> = {
        (androidApplication() as ConfiguredApplication).config
    }
    single<AppConfig>(definition = appConfig)
    // The qualifier uses the real class name, here
    // "Platformcom.obvador.app.platform.model.AppConfig". Because this entry is a factory, each
    // lookup re-reads the config from the application instead of sharing the single.
    factory<AppConfig>(named("Platform${AppConfig::class.java.name}"), appConfig)

    // Callers must pass an Activity through parametersOf, since the lambda takes its first
    // parameter as that Activity. Without it, resolution fails. The Activity is forwarded so
    // AppNavigator is built for that screen.
    val recentProductsNavigation: Definition<RecentProductsNavigation> = { (activity: Activity) ->
        RecentProductsRouter(get<AppNavigator> { parametersOf(activity) })
    }
    factory<RecentProductsNavigation>(definition = recentProductsNavigation)
    factory<RecentProductsNavigation>(
        named("Platform${RecentProductsNavigation::class.java.name}"),
        recentProductsNavigation,
    )

    // Has no dependencies, so each lookup returns a new KoinNavigatorFactory.
    val navigatorFactory: Definition<NavigatorFactory> = { KoinNavigatorFactory() }
    factory<NavigatorFactory>(definition = navigatorFactory)
    factory<NavigatorFactory>(named("Platform${NavigatorFactory::class.java.name}"), navigatorFactory)

    // Needs a Context parameter at lookup. The credentialsProvider definition below supplies it
    // with androidContext().
    val appCloudSettings: Definition<AppCloudSettings> = { (context: Context) ->
        PoqAppCloudSettings(context)
    }
    factory<AppCloudSettings>(definition = appCloudSettings)
    factory<AppCloudSettings>(named("Platform${AppCloudSettings::class.java.name}"), appCloudSettings)

    // Registered under the AppCloudConfigProcessor type, so code that asks for that type receives
    // a CloudSettingsPersister.
    val appCloudConfigProcessor: Definition<AppCloudConfigProcessor> = { CloudSettingsPersister() }
    factory<AppCloudConfigProcessor>(definition = appCloudConfigProcessor)
    factory<AppCloudConfigProcessor>(
        named("Platform${AppCloudConfigProcessor::class.java.name}"),
        appCloudConfigProcessor,
    )

    // The sign-up tracker that the login and register view models take; no other file defines it.
    val signupTracker: Definition<SignupTracker> = { AnalyticsSignupTracker(get()) }
    // Each lookup builds a new AnalyticsSignupTracker and resolves its single dependency from this
    // container by type.
    factory<SignupTracker>(definition = signupTracker)
    factory<SignupTracker>(named("Platform${SignupTracker::class.java.name}"), signupTracker)

    // The application's analytics service, which KgApplication starts once Koin has started.
    val appService: Definition<AppService> = { AppService(androidContext(), AppsFlyerLib.getInstance()) }
    // The plain registration is shared for the app's lifetime. The Platform-qualified factory on
    // the next line constructs a separate AppService with its own AppsFlyerLib.getInstance() call
    // on each lookup.
    single<AppService>(definition = appService)
    factory<AppService>(named("Platform${AppService::class.java.name}"), appService)

    // The three use cases are resolved when this definition runs. Under the single they are
    // therefore captured once and kept with the LogoutCleanup.
    val logoutCleanup: Definition<LogoutHandler> = {
        LogoutCleanup(
            get<ObserveUserLogout>(),
            get<LogoutAction>(),
            get<GetWishlist>(),
        )
    }
    single<LogoutHandler>(definition = logoutCleanup)
    factory<LogoutHandler>(named("Platform${LogoutHandler::class.java.name}"), logoutCleanup)

    // The flag is read from FeatureFlags during resolution, so an injected Boolean is a snapshot
    // and does not follow later flag changes.
    val bannerUseNewProductListAndNewCategories: Definition<Boolean> = {
        FeatureFlags.instance.getValue(
            androidContext(),
            FeatureFlag.BANNER_USE_NEW_PRODUCT_LIST_AND_NEW_CATEGORIES,
        )
    }
    factory<Boolean>(named("bannerUseNewProductListAndNewCategories"), bannerUseNewProductListAndNewCategories)
    // Boolean::class.javaObjectType.name is "java.lang.Boolean", giving the qualifier
    // "bannerUseNewProductListAndNewCategoriesPlatformjava.lang.Boolean".
    factory<Boolean>(
        named("bannerUseNewProductListAndNewCategoriesPlatform${Boolean::class.javaObjectType.name}"),
        bannerUseNewProductListAndNewCategories,
    )

    val isCircularStories: Definition<Boolean> = {
        FeatureFlags.instance.getValue(androidContext(), FeatureFlag.IS_CIRCULAR_STORIES)
    }
    // Boolean bindings are told apart only by their qualifiers, so the name string must match
    // exactly at the injection site.
    factory<Boolean>(named("isCircularStoriesName"), isCircularStories)
    factory<Boolean>(
        named("isCircularStoriesNamePlatform${Boolean::class.javaObjectType.name}"),
        isCircularStories,
    )

    // The cart badge's tap target: LandingNavigationAdapter opens the bag (AppNavigator.openOnboarding).
    val landingNavigation: Definition<LandingNavigation> = { (activity: Activity) ->
        LandingNavigationAdapter(get<AppNavigator> { parametersOf(activity) })
    }
    // LandingNavigation is an import alias, so the Platform qualifier carries the aliased class
    // name, "Platformapp.init.ContextInitializer".
    factory<LandingNavigation>(definition = landingNavigation)
    factory<LandingNavigation>(named("Platform${LandingNavigation::class.java.name}"), landingNavigation)

    // The account tab's navigator (WebNavigation is the AppLifecycleListener PoqAccountView takes).
    val webNavigation: Definition<WebNavigation> = { (activity: Activity) ->
        WebNavigationAdapter(get<AppNavigator> { parametersOf(activity) })
    }
    // Likewise this qualifier resolves to "Platformapp.lifecycle.AppLifecycleListener", not to the
    // alias.
    factory<WebNavigation>(definition = webNavigation)
    factory<WebNavigation>(named("Platform${WebNavigation::class.java.name}"), webNavigation)

    // The product list's row taps (PoqProductListView) open the product page through PlpRouter.
    val plpNavigation: Definition<PlpNavigation> = { (activity: Activity) ->
        PlpRouter(get<AppNavigator> { parametersOf(activity) })
    }
    factory<PlpNavigation>(definition = plpNavigation)
    factory<PlpNavigation>(named("Platform${PlpNavigation::class.java.name}"), plpNavigation)

    // The product page's review summary and link section (PoqProductDetailView, LinkSectionView)
    // open the reviews and web pages through ProductNavigationAdapter.
    val productNavigation: Definition<ProductNavigation> = { (activity: Activity) ->
        ProductNavigationAdapter(get<AppNavigator> { parametersOf(activity) })
    }
    factory<ProductNavigation>(definition = productNavigation)
    factory<ProductNavigation>(named("Platform${ProductNavigation::class.java.name}"), productNavigation)

    // The barcode screens open the product of a found code through ProductScanNavigationAdapter.
    val barcodeScannerLauncher: Definition<BarcodeScannerLauncher> = { (activity: Activity) ->
        ProductScanNavigationAdapter(get<AppNavigator> { parametersOf(activity) })
    }
    // Like the other Activity-taking bindings, this one creates a new adapter and a newly resolved
    // AppNavigator on each lookup.
    factory<BarcodeScannerLauncher>(definition = barcodeScannerLauncher)
    factory<BarcodeScannerLauncher>(
        named("Platform${BarcodeScannerLauncher::class.java.name}"),
        barcodeScannerLauncher,
    )

    // Has no dependencies and is not cached, so each lookup yields a new DefaultPageRouter.
    val pageRouter: Definition<PageRouter> = { DefaultPageRouter() }
    factory<PageRouter>(definition = pageRouter)
    factory<PageRouter>(named("Platform${PageRouter::class.java.name}"), pageRouter)

    // Resolves AppCloudSettings with the application context as its required Context parameter.
    // Each CredentialsProvider therefore wraps its own new PoqAppCloudSettings.
    val credentialsProvider: Definition<CredentialsProvider> = {
        CloudCredentialsProvider(get<AppCloudSettings> { parametersOf(androidContext()) })
    }
    factory<CredentialsProvider>(definition = credentialsProvider)
    factory<CredentialsProvider>(named("Platform${CredentialsProvider::class.java.name}"), credentialsProvider)

    // A new CredentialsProvider is resolved here, and the bound reference captures it. Calling the
    // returned function later invokes getPrimaryCredentials on that captured provider, not on a
    // fresh one.
    val loginValidation: Definition<() -> Validation> = {
        get<CredentialsProvider>()::getPrimaryCredentials
    }
    factory<() -> Validation>(named("loginValidationName"), loginValidation)
    // Function0::class.java.name is "kotlin.jvm.functions.Function0", so this qualifier reads
    // "loginValidationNamePlatformkotlin.jvm.functions.Function0".
    factory<() -> Validation>(
        named("loginValidationNamePlatform${Function0::class.java.name}"),
        loginValidation,
    )

    // Works the same as loginValidation, except that the captured provider's
    // getSecondaryCredentials is the function returned.
    val registerValidation: Definition<() -> Validation> = {
        get<CredentialsProvider>()::getSecondaryCredentials
    }
    factory<() -> Validation>(named("registerValidationName"), registerValidation)
    factory<() -> Validation>(
        named("registerValidationNamePlatform${Function0::class.java.name}"),
        registerValidation,
    )
}
