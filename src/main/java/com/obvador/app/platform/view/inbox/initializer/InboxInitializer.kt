/*
 * An androidx.startup initializer with no dependencies. At app start it adds the app's Koin module
 * to one registry list and queues a deep-link registration in another.
 */
package com.obvador.app.platform.view.inbox.initializer

import android.content.Context
import androidx.startup.Initializer
import app.di30.AppModule
import app.deeplink3.DeepLinkHandler
import app.deeplink3.UriLinkParser
import app.di21.Registries
import deeplink.di.DeepLinkRegistry
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class InboxInitializer : Initializer<Unit>, KoinComponent {

    override fun create(context: Context) {
        registerModules(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    fun registerModules(context: Context) {
        Registries.firstList.add(AppModule.module)

        // Deferred until the dependencies can be resolved from Koin
        Registries.secondList.add {
            // Both get calls resolve from Koin only when the queued lambda is run, so the parser
            // and handler must be defined by then.
            DeepLinkRegistry.registerDeepLink(
                    get<UriLinkParser>(),
                    get<DeepLinkHandler>()
            )
        }
    }
}
