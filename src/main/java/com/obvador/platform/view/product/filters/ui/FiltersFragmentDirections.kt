/*
 * Builds the navigation action that opens the filter detail screen. actionToDetail wraps a filter
 * id in a private NavDirections whose action id is NavigationIds.actionToDetail. Its arguments
 * bundle stores the id under "filterId", the same key that DetailFragmentArgs.fromBundle reads
 * back.
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.config3.NavigationIds

abstract class FiltersFragmentDirections {

    companion object {
        fun actionToDetail(
            filterId: String
        ): NavDirections = ActionToDetailDirection(filterId)
    }

    private class ActionToDetailDirection(
        private val filterId: String
    ) : NavDirections {

        override val actionId: Int = NavigationIds.actionToDetail

        override val arguments: Bundle
            get() {
                // Each read of arguments builds a new Bundle, so changing one returned bundle does
                // not affect later reads.
                val result = Bundle()

                result.putString("filterId", this.filterId)
                return result
            }

        /**
         * Equality and hashCode use only filterId, because every instance of this class has the
         * same actionId.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToDetailDirection) return false

            if (this.filterId != other.filterId) return false

            return true
        }

        override fun hashCode(): Int {
            return filterId.hashCode()
        }

        override fun toString(): String {
            return "ActionFiltersFragmentToFiltersMultiSelectionDetailFragment" + "(" +
                "filterId=" + filterId + ")"
        }
    }
}
