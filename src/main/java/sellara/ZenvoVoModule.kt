/*
 * Builds a Koin module of factories for the checkout web view, so every lookup runs its definition
 * again and returns a new object. The main view model takes a Context parameter and uses it to
 * find a lifecycle store through which it shares the two view models it combines. It also gets a
 * new RaldaRen scope of its own. The config pulls a no-op web view action and a settings mapper by
 * qualifier, and the private module is exposed through getModule.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package sellara

import android.content.Context
import android.content.res.Resources
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.platform.ui.ActivityHelper
import app.viewmodel3.ContextConfigProvider
import app.viewmodel3.KoinViewModelFactory as PlatformViewModelFactory
import checkoutresources.R
import app.sellara.GetZenvoVoViewModel
import app.sellara.GetZenvoVoViewModelImpl
import app.sellara.ZenvoVoEventsViewModel
import app.sellara.ZenvoVoEventsViewModelImpl
import app.sellara.ZenvoVoViewModel
import app.sellara.ZenvoVoViewModelImpl
import formmapping2.OriginToFormMapper
import locator.ServiceLocator
import mapping.ObjectMapper
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import raldaren.RaldaRenModule
import org.koin.android.ext.android.getKoinScope
import checkout.ZenvoVoConfig
import checkout.ZenvoVoView

// Every definition is registered twice: unqualified and under a "Platform"-prefixed qualifier
private val module = module {

    // Callers must supply a Context as the first injection parameter, because the destructuring
    // reads it by position.
    val zenvoVoViewModelDefinition: Definition<ZenvoVoViewModel> = { (context: Context) ->
        val platformScope = RaldaRenModule.createScope()
        // Shared view models come from the hosting fragment, else the activity, else the root scope
        val getZenvoVoViewModel = try {
            // The !! turns a missing fragment into an exception, so the catch below falls through
            // to the activity.
            val fragment = ActivityHelper.findFragment(context)!!
            // ViewModelProvider returns the instance already held for this class in the fragment's
            // store and asks the factory only on the first request, so main view models built for
            // that fragment share it.
            ViewModelProvider(
                fragment.viewModelStore,
                PlatformViewModelFactory(
                    GetZenvoVoViewModel::class,
                    fragment.getKoinScope(),
                    null,
                    ContextConfigProvider.createConfigProvider(context, null)
                ),
                fragment.defaultViewModelCreationExtras
            ).get(GetZenvoVoViewModel::class.java as Class<ViewModel>) as GetZenvoVoViewModel
        } catch (e: Exception) {
            try {
                // This branch runs when the fragment lookup throws. The activity's store shares
                // one instance across the activity, and the config provider is built from the
                // activity.
                val activity = ActivityHelper.findActivity(context)
                ViewModelProvider(
                    activity.viewModelStore,
                    PlatformViewModelFactory(
                        GetZenvoVoViewModel::class,
                        activity.getKoinScope(),
                        null,
                        ContextConfigProvider.createConfigProvider(activity, null)
                    ),
                    activity.defaultViewModelCreationExtras
                ).get(GetZenvoVoViewModel::class.java as Class<ViewModel>) as GetZenvoVoViewModel
            } catch (e: Exception) {
                // This is the final fallback and has no store behind it, so with this module's
                // factory each call yields a fresh, unshared instance.
                ServiceLocator.koin().scopeRegistry.rootScope.get<GetZenvoVoViewModel>(
                    GetZenvoVoViewModel::class,
                    null,
                    ContextConfigProvider.createConfigProvider(context, null)
                )
            }
        }
        val zenvoVoEventsViewModel = try {
            // The events view model follows the same fragment, activity and root-scope order, but
            // this chain runs separately and falls back on its own.
            val fragment = ActivityHelper.findFragment(context)!!
            ViewModelProvider(
                fragment.viewModelStore,
                PlatformViewModelFactory(
                    ZenvoVoEventsViewModel::class,
                    fragment.getKoinScope(),
                    null,
                    ContextConfigProvider.createConfigProvider(context, null)
                ),
                fragment.defaultViewModelCreationExtras
            ).get(ZenvoVoEventsViewModel::class.java as Class<ViewModel>) as ZenvoVoEventsViewModel
        } catch (e: Exception) {
            try {
                val activity = ActivityHelper.findActivity(context)
                ViewModelProvider(
                    activity.viewModelStore,
                    PlatformViewModelFactory(
                        ZenvoVoEventsViewModel::class,
                        activity.getKoinScope(),
                        null,
                        ContextConfigProvider.createConfigProvider(activity, null)
                    ),
                    activity.defaultViewModelCreationExtras
                ).get(ZenvoVoEventsViewModel::class.java as Class<ViewModel>) as ZenvoVoEventsViewModel
            } catch (e: Exception) {
                ServiceLocator.koin().scopeRegistry.rootScope.get<ZenvoVoEventsViewModel>(
                    ZenvoVoEventsViewModel::class,
                    null,
                    ContextConfigProvider.createConfigProvider(context, null)
                )
            }
        }
        ZenvoVoViewModelImpl(
            getZenvoVoViewModel,
            zenvoVoEventsViewModel,
            platformScope
        )
    }
    factory(definition = zenvoVoViewModelDefinition)
    // The qualifier is "Platform" plus the JVM class name, giving
    // "Platformapp.sellara.ZenvoVoViewModel". Both registrations share one definition.
    factory(named("Platform" + ZenvoVoViewModel::class.java.name), zenvoVoViewModelDefinition)

    // Both constructor arguments are resolved by type when the factory runs.
    val getZenvoVoViewModelDefinition: Definition<GetZenvoVoViewModel> = {
        GetZenvoVoViewModelImpl(
            get(),
            get()
        )
    }
    factory(definition = getZenvoVoViewModelDefinition)
    factory(named("Platform" + GetZenvoVoViewModel::class.java.name), getZenvoVoViewModelDefinition)

    val zenvoVoEventsViewModelDefinition: Definition<ZenvoVoEventsViewModel> = {
        ZenvoVoEventsViewModelImpl(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    factory(definition = zenvoVoEventsViewModelDefinition)
    factory(named("Platform" + ZenvoVoEventsViewModel::class.java.name), zenvoVoEventsViewModelDefinition)

    // Lookups here run only when the definition is invoked, so the action and mapper registered
    // further down are available by then. The bridge comes from a new RaldaRen scope for each
    // config.
    val zenvoVoConfigDefinition: Definition<ZenvoVoConfig> = {
        ZenvoVoView(
            javascriptBridgeInterface = RaldaRenModule.createScope().get(),
            zenvoVoVersion = get<Resources>().getString(R.string.web_checkout_version),
            zenvoVoIntegrity = get<Resources>().getString(R.string.web_checkout_integrity),
            customizeWebViewAction = get(named("CustomizeWebViewActionName")),
            zenvoVoToWebSettingsMapper = get(named("zenvoVoToWebSettingsMapperName"))
        )
    }
    factory(definition = zenvoVoConfigDefinition)
    factory(named("Platform" + ZenvoVoConfig::class.java.name), zenvoVoConfigDefinition)

    // This value must equal the qualifier looked up in the config definition, or that lookup
    // fails.
    val customizeWebViewActionName = named("CustomizeWebViewActionName")
    // The outer braces are the definition and the inner ones are the returned action, which does
    // nothing.
    val customizeWebViewActionDefinition: Definition<(WebView) -> Unit> = { {} }
    factory(customizeWebViewActionName, customizeWebViewActionDefinition)
    // This yields "CustomizeWebViewActionNamePlatformkotlin.jvm.functions.Function1", because a
    // (WebView) -> Unit is a Function1 on the JVM.
    factory(
        named(customizeWebViewActionName.value + "Platform" + Function1::class.java.name),
        customizeWebViewActionDefinition
    )

    // This must match the qualifier the config definition uses to fetch its settings mapper.
    val webSettingsMapperName = named("zenvoVoToWebSettingsMapperName")
    val webSettingsMapperDefinition: Definition<ObjectMapper> = {
        OriginToFormMapper(
            get()
        )
    }
    factory(webSettingsMapperName, webSettingsMapperDefinition)
    // This yields "zenvoVoToWebSettingsMapperNamePlatformmapping.ObjectMapper".
    factory(
        named(webSettingsMapperName.value + "Platform" + ObjectMapper::class.java.name),
        webSettingsMapperDefinition
    )

}

/**
 * The JvmName makes the Java getter getModule() rather than the default getGetModule().
 */
@get:JvmName("getModule")
val getModule: Module
    get() = module
