/*
 * Supplies a GridLayoutManager for a Context passed as the first definition parameter. Its column
 * count comes from the global AppConfig2.
 */
package app.filters.di

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import app.config3.AppConfig2
import app.config3.ConfigProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GridLayoutDefinition : (Scope, ParametersHolder) -> GridLayoutManager {
    override fun invoke(scope: Scope, params: ParametersHolder): GridLayoutManager {
        return createGridLayoutManager(scope, params)
    }

    private fun createGridLayoutManager(_scope: Scope, _params: ParametersHolder): GridLayoutManager {
        val context = _params.elementAt<Context>(0, Context::class)
        // gridColumns becomes the span count, which is read once here. GridLayoutManager rejects
        // values below 1 with an IllegalArgumentException, and a non-AppConfig2 config fails the
        // cast.
        return GridLayoutManager(
            context,
            (ConfigProvider.configFactory.invoke() as AppConfig2).gridColumns
        )
    }

}
