/*
 * Holds the one required navigation argument, filterId, for the filter detail screen. fromBundle
 * rebuilds it from a Bundle and throws IllegalArgumentException when the key is missing or holds
 * null, so a built instance always has a non-null id.
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class DetailFragmentArgs(
    val filterId: String
) : NavArgs {

    override fun toString(): String {
        return "PoqFiltersMultiSelectionDetailFragmentArgs(filterId=" + filterId + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = DetailFragmentArgs::class.java.classLoader
            val filterId: String?

            if (bundle.containsKey("filterId")) {
                filterId = bundle.getString("filterId")
                // containsKey can be true while getString returns null when the key was stored
                // with a null value, so the missing-key case and the null case raise different
                // errors.
                if (filterId == null) {
                    throw IllegalArgumentException(
                        "Argument \"filterId\" is marked as non-null but was " +
                            "passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"filterId\" is missing and does " +
                        "not have an android:defaultValue"
                )
            }

            return DetailFragmentArgs(filterId)
        }
    }
}
