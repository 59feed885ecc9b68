package viewmodel

import android.content.Context
import app.viewmodel3.ContextConfigProvider
import org.koin.core.parameter.ParametersHolder

/** ContextConfigProvider.createConfigProvider in the receiver form its Kotlin callers use. */
fun Context.createConfigProvider(parameters: (() -> ParametersHolder)?): () -> ParametersHolder =
    ContextConfigProvider.createConfigProvider(this, parameters)
