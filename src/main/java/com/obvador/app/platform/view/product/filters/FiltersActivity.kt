/*
 * Builds the intent that opens the filters screen and puts the filter in it as an extra; the
 * caller starts it for a result.
 */
package com.obvador.app.platform.view.product.filters

import android.content.Context
import android.content.Intent
import app.platform.ui.BaseActivity
import catalog.Filter2

/**
 * The filters screen of a product list; it is started for a result with the list's filter.
 */
open class FiltersActivity : BaseActivity() {

    companion object {
        /** The list reads the chosen filter back from its result under the same key. */
        private const val KEY_FILTER = "filters"

        /**
         * A null filter still puts the key, with a null value.
         */
        fun createIntent(context: Context, filter: Filter2?): Intent =
            Intent(context, FiltersActivity::class.java).putExtra(KEY_FILTER, filter)
    }
}
