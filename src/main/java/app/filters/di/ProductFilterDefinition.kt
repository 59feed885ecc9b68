/*
 * Supplies the SelectedFormStore binding. invoke delegates to a factory that builds a
 * SelectedFormStoreImpl with no arguments and ignores both the scope and the parameters.
 */
package app.filters.di

import productlist3.SelectedFormStore
import productlist3.SelectedFormStoreImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductFilterDefinition : (Scope, ParametersHolder) -> SelectedFormStore {
    override fun invoke(scope: Scope, params: ParametersHolder): SelectedFormStore {
        return createProductFilter(scope, params)
    }

    private fun createProductFilter(_scope: Scope, _params: ParametersHolder): SelectedFormStoreImpl {
        return SelectedFormStoreImpl(
        )
    }

}
