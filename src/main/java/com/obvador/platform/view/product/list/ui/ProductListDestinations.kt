/*
 * Supplies navigation directions to the primary and secondary product list destinations. Each
 * direction is only an action id, with no arguments attached.
 */
package com.obvador.platform.view.product.list.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.config3.NavigationIds

abstract class ProductListDestinations {

    companion object {
        fun primaryDestination(): NavDirections {
            return ActionOnlyNavDirections(NavigationIds.productListPrimary)
        }

        fun secondaryDestination(): NavDirections {
            return ActionOnlyNavDirections(NavigationIds.productListSecondary)
        }
    }
}
