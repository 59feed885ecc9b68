
/*
 * Declares a Koin module of navigation bindings that all depend on one Activity-bound
 * AppNavigator, plus a supplier of an aspect ratio read from the cloud settings. Each binding is a
 * factory registered twice with the same definition lambda: once bare and once under "Platform"
 * followed by the bound interface's full name. A caller passes the current Activity through
 * parametersOf. Each adapter definition forwards that same Activity when it resolves its
 * AppNavigator, so an adapter and its navigator always work on the one Activity the caller
 * supplied.
 */
package app.di21

import android.app.Activity
import android.content.Context
import analytics.AppService
import com.appsflyer.AppsFlyerLib
import app.activity.ActivityWrapperContract
import app.banner.BannerNavigation
import app.base3.ConfiguredApplication
import app.base3.FeatureFlag
import app.base3.ResourceIds
import app.category.CategoryNavigation
import app.home.HomeNavigation
import app.landing.LandingNavigation
import app.navigation2.ActivityAppNavigator
import app.navigation2.ActivityWrapper
import app.navigation2.AppNavigator
import app.navigation2.BannerRouter
import app.navigation2.CategoryNavigationAdapter
import app.navigation2.HomeNavigationAdapter
import app.navigation2.KoinNavigatorFactory
import app.navigation2.LandingNavigationAdapter
import app.navigation2.NavigatorFactory
import app.navigation2.OnboardingNavigationAdapter
import app.navigation2.ProductDetailRouter
import app.navigation2.RecentProductsRouter
import app.navigation2.ReturnHomeNavigationAdapter
import app.navigation2.SharedElementNavigationAdapter
import app.navigation2.WebNavigationAdapter
import app.onboarding.OnboardingNavigation
import app.productdetail.ProductDetailNavigation
import app.recentproducts.RecentProductsNavigation
import app.returnhome.ReturnHomeNavigation
import app.sharedelement.SharedElementNavigation
import app.usecase.startup.AppCloudConfigProcessor
import app.util.CloudSettingsPersister
import app.util.FeatureFlags
import app.web.WebNavigation
import com.obvador.app.platform.model.AppCloudSettings
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.model.PoqAppCloudSettings
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The rest of AppDiModule: its definitions that wait for the navigation adapters, routers and
 * cloud settings of part start, the logout clean-up of part account and the names in no file they
 * give their types. Each moves back into AppDiModule when what it names is built.
 */
val pendingModule = module {
    // A new ActivityAppNavigator is built on every resolution. Each navigation adapter therefore
    // owns its own navigator and never shares one across Activities.
    val appNavigator: Definition<AppNavigator> = { (activity: Activity) ->
        ActivityAppNavigator(activity)
    }
    // The definition destructures its first parameter as an Activity. A lookup made without
    // parametersOf, or with a first parameter of another type, fails instead of building a
    // navigator.
    factory<AppNavigator>(definition = appNavigator)
    // For the interface in package app.navigation2 the name is
    // "Platformapp.navigation2.AppNavigator"; both keys run the same lambda.
    factory<AppNavigator>(named("Platform${AppNavigator::class.java.name}"), appNavigator)

    // The adapter resolves the bare AppNavigator key, so only that entry feeds the adapters; the
    // Platform twin is reached only by direct lookups.
    val homeNavigation: Definition<HomeNavigation> = { (activity: Activity) ->
        HomeNavigationAdapter(get<AppNavigator> { parametersOf(activity) })
    }
    factory<HomeNavigation>(definition = homeNavigation)
    factory<HomeNavigation>(named("Platform${HomeNavigation::class.java.name}"), homeNavigation)

    val returnHomeNavigation: Definition<ReturnHomeNavigation> = { (activity: Activity) ->
        ReturnHomeNavigationAdapter(get<AppNavigator> { parametersOf(activity) })
    }
    factory<ReturnHomeNavigation>(definition = returnHomeNavigation)
    factory<ReturnHomeNavigation>(
        named("Platform${ReturnHomeNavigation::class.java.name}"),
        returnHomeNavigation,
    )

    // ActivityWrapper is registered only under ActivityWrapperContract, so a lookup by the
    // concrete class finds no definition in this module.
    val activityWrapper: Definition<ActivityWrapperContract> = { (activity: Activity) ->
        ActivityWrapper(get<AppNavigator> { parametersOf(activity) })
    }
    factory<ActivityWrapperContract>(definition = activityWrapper)
    factory<ActivityWrapperContract>(
        named("Platform${ActivityWrapperContract::class.java.name}"),
        activityWrapper,
    )

    val sharedElementNavigation: Definition<SharedElementNavigation> = { (activity: Activity) ->
        SharedElementNavigationAdapter(get<AppNavigator> { parametersOf(activity) })
    }
    factory<SharedElementNavigation>(definition = sharedElementNavigation)
    factory<SharedElementNavigation>(
        named("Platform${SharedElementNavigation::class.java.name}"),
        sharedElementNavigation,
    )

    val categoryNavigation: Definition<CategoryNavigation> = { (activity: Activity) ->
        CategoryNavigationAdapter(get<AppNavigator> { parametersOf(activity) })
    }
    factory<CategoryNavigation>(definition = categoryNavigation)
    factory<CategoryNavigation>(named("Platform${CategoryNavigation::class.java.name}"), categoryNavigation)

    val onboardingNavigation: Definition<OnboardingNavigation> = { (activity: Activity) ->
        OnboardingNavigationAdapter(get<AppNavigator> { parametersOf(activity) })
    }
    factory<OnboardingNavigation>(definition = onboardingNavigation)
    factory<OnboardingNavigation>(
        named("Platform${OnboardingNavigation::class.java.name}"),
        onboardingNavigation,
    )

    // Router classes also sit behind navigation interfaces: callers ask for BannerNavigation and
    // receive a BannerRouter.
    val bannerNavigation: Definition<BannerNavigation> = { (activity: Activity) ->
        BannerRouter(get<AppNavigator> { parametersOf(activity) })
    }
    factory<BannerNavigation>(definition = bannerNavigation)
    factory<BannerNavigation>(named("Platform${BannerNavigation::class.java.name}"), bannerNavigation)

    val productDetailNavigation: Definition<ProductDetailNavigation> = { (activity: Activity) ->
        ProductDetailRouter(get<AppNavigator> { parametersOf(activity) })
    }
    factory<ProductDetailNavigation>(definition = productDetailNavigation)
    factory<ProductDetailNavigation>(
        named("Platform${ProductDetailNavigation::class.java.name}"),
        productDetailNavigation,
    )

    // The outer lambda runs on resolution and only returns the inner one. The aspect ratio is read
    // from the cloud settings each time the injected function is called, so later setting changes
    // are seen.
    val squareStoriesAspectRatio: Definition<() -> Float> = {
        {
            PoqAppCloudSettings.getInstance().getFloat(
                ResourceIds.SQUARE_STORIES_ASPECT_RATIO_FLOAT,
            )
        }
    }
    // There is no bare () -> Float binding. Every lookup must name one of the two qualifiers,
    // because the function type alone does not identify this supplier.
    factory<() -> Float>(named("squareStoriesAspectRatioName"), squareStoriesAspectRatio)
    // The qualifier joins the first name, "Platform" and the function-type class name, for example
    // "squareStoriesAspectRatioNamePlatformkotlin.jvm.functions.Function0". This follows the name,
    // then "Platform", then class order used for named bindings.
    factory<() -> Float>(
        named("squareStoriesAspectRatioNamePlatform${Function0::class.java.name}"),
        squareStoriesAspectRatio,
    )
}
