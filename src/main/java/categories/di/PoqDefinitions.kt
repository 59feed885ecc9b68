package categories.di

import org.koin.core.definition.Definition
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

/**
 * Registers a factory under its qualifier and again under the qualifier's value + "Platform" + the
 * type's class name, so a client module can still reach the platform's own definition.
 */
inline fun <reified T> Module.poqFactory(
    qualifier: Qualifier? = null,
    noinline definition: Definition<T>
): List<KoinDefinition<T>> = listOf(
    factory(qualifier, definition),
    factory(named((qualifier?.value ?: "") + "Platform" + T::class.java.name), definition)
)

/**
 * A screen's view model: built anew on each look-up, the activity's ViewModelStore keeps the one a
 * screen uses.
 */
inline fun <reified T> Module.poqViewModel(
    qualifier: Qualifier? = null,
    noinline definition: Definition<T>
): List<KoinDefinition<T>> = poqFactory(qualifier, definition)
