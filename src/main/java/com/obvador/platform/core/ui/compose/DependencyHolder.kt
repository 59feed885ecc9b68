/*
 * Gives Compose code an AppStyle resolved from Koin's root scope. On first access the
 * AppStyleSource is fetched while the calling thread blocks, and the result is cached for later
 * calls. The default of the CompositionLocal calls the same getter, so Koin must be started before
 * either is read.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obvador.platform.core.ui.compose

import androidx.compose.runtime.ProvidableCompositionLocal as d0_2
import androidx.compose.runtime.staticCompositionLocalOf
import app.style.AppStyleSource
import app.style2.AppStyle
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent

/**
 * Holder for dependencies to be used inside of compose.
 */
object DependencyHolder {

    private val serviceLazy: Lazy<AppStyle> = lazy {
        // runBlocking holds the caller's thread until fetch completes; on the main thread the UI
        // waits.
        runBlocking {
            val appStyleSource: AppStyleSource = KoinJavaComponent.getKoin().scopeRegistry.rootScope
                .get(
                    AppStyleSource::class,
                    null,
                    null
                )
            // Throws ClassCastException if fetch returns anything other than AppStyle.
            return@runBlocking appStyleSource.fetch() as AppStyle
        }
    }

    /**
     * Fetches the service from DI.
     *
     * @return [AppStyle]
     */
    @JvmStatic fun getService(): AppStyle {
        return resolveService()
    }

    /**
     * Resolves the service.
     *
     * @return [AppStyle]
     */
    private fun resolveService(): AppStyle {
        return serviceLazy.value
    }

    /**
     * The factory runs only when the local is read with no provided value.
     */
    private val defaultLocal = staticCompositionLocalOf {
        getService()
    }

    @JvmStatic fun getDefaultLocal(): d0_2<AppStyle> {
        return defaultLocal
    }

}
