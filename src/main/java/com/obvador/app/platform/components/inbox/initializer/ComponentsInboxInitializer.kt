/*
 * Appends the platform analytics and cache Koin modules to the registry's first list when
 * androidx.startup runs this initializer, which declares no dependencies.
 */
package com.obvador.app.platform.components.inbox.initializer

import android.content.Context
import androidx.startup.Initializer
import app.cache.module.CacheModule
import app.di21.Registries
import org.koin.core.component.KoinComponent
import platform.PlatformAnalyticsModule

@Suppress("unused")
class ComponentsInboxInitializer : Initializer<Unit>, KoinComponent {

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context) {
        initialize(context)
    }

    fun initialize(context: Context) {
        // Both modules are added in one call, in this order, after any entries already present.
        Registries.firstList.addAll(
            listOf(
                PlatformAnalyticsModule.module,
                CacheModule.module
            )
        )
    }

}
