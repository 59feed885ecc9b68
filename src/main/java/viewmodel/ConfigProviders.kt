@file:JvmName("ConfigProviders")

package viewmodel

import android.content.Context
import app.viewmodel3.ContextConfigProvider
import org.koin.core.parameter.ParametersHolder

/** ContextConfigProvider.createConfigProvider in the form that takes the context first. */
fun createConfigProvider(context: Context, parameters: (() -> ParametersHolder)?): () -> ParametersHolder =
    ContextConfigProvider.createConfigProvider(context, parameters)
