/*
 * Carries the report screen's content id through navigation by writing and reading it as the
 * Bundle string "id".
 */
package com.obvador.platform.view.content.solbedex.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The report screen's arguments (ReportSolbeDexFragment and its delegate's navArgs): the id of
 * the user content to report, under the key "id" that ReportContentNavDirections writes.
 */
data class SearchByZipCodeActivityInjector(val args: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("id", args) }

    companion object {
        /**
         * Throws NullPointerException when the bundle has no "id" string.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchByZipCodeActivityInjector =
            SearchByZipCodeActivityInjector(bundle.getString("id")!!)
    }
}
