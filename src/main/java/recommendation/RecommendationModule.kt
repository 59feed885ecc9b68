/*
 * Declares a launcher for the recommendation module and reports whether Koin holds one. A Koin
 * context that has not started, or a missing definition, both give false rather than an exception.
 */
package recommendation

import android.content.Context
import org.koin.core.context.GlobalContext

/**
 * Opens the recommendation module's first screen; a module that ships it registers one in Koin.
 */
interface RecommendationModuleLauncher {
    fun launch(context: Context)
}

/**
 * The module is supported when the running Koin holds a launcher for it.
 */
fun isRecommendationModuleSupported(): Boolean =
    GlobalContext.getOrNull()?.getOrNull<RecommendationModuleLauncher>() != null
