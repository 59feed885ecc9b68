/*
 * Koin definition that passes a navigation callback to a new WishlistViewHolderCreator and returns
 * it as WishlistViewHolderCreatorType.
 */
package app.filters.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import viewholderfactory.WishlistViewHolderCreator
import viewholderfactory.WishlistViewHolderCreatorType

/**
 * The callback is destructured from the first parameter, so callers must supply a (String) -> Unit
 * as parameter one.
 */
val CallbackFactory: Scope.(ParametersHolder) -> WishlistViewHolderCreatorType = { (navigateToProductDetailAction: (String) -> Unit) ->
    WishlistViewHolderCreator(navigateToProductDetailAction) as WishlistViewHolderCreatorType
}
