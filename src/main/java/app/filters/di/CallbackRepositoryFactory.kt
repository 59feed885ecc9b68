/*
 * Koin definition that builds a UiFilterAdapter from four collaborators. Three are resolved from
 * the scope: the item and button view holder creators and a ViewHolderFactory. The fourth, the
 * wishlist creator, is resolved with the navigation callback that this definition receives.
 */
package app.filters.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import product.filters.ui.UiFilterAdapter
import product.filters.ui.UiFilterAdapter as UiFilterAdapterType
import viewholderfactory.ButtonViewHolderCreatorType
import viewholderfactory.ItemViewHolderCreatorType
import viewholderfactory.ViewHolderFactory
import viewholderfactory.WishlistViewHolderCreatorType

val CallbackRepositoryFactory: Scope.(ParametersHolder) -> UiFilterAdapterType = { (navigateToProductDetailAction: (String) -> Unit) ->
    val first = get<ItemViewHolderCreatorType>()
    val second = get<ButtonViewHolderCreatorType>()
    val createByKeyAndGroup: () -> ParametersHolder = { parametersOf(navigateToProductDetailAction) }
    val wishlistViewHolderFactory = get<WishlistViewHolderCreatorType>(parameters = createByKeyAndGroup)

    val viewHolderFactory = get<ViewHolderFactory>()
    UiFilterAdapter(
        first,
        second,
        wishlistViewHolderFactory,
        viewHolderFactory
    )
}
