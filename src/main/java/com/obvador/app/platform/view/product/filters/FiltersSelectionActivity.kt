/*
 * Builds the intent that opens the selection screen for a single refinement. The caller starts it
 * for a result.
 */
package com.obvador.app.platform.view.product.filters

import android.content.Context
import android.content.Intent
import app.platform.ui.BaseActivity
import catalog.Refinement

/**
 * Chooses the values of one refinement of the filters; it is started for a result with the
 * refinement and the values already chosen.
 */
open class FiltersSelectionActivity : BaseActivity() {

    companion object {
        private const val KEY_REFINEMENT = "refinement"
        private const val KEY_SELECTED = "selected"

        /**
         * Both extras are Refinements: the first lists the values on offer and the second the
         * values already chosen. Either may be null.
         */
        fun createIntent(context: Context, refinement: Refinement?, selected: Refinement?): Intent =
            Intent(context, FiltersSelectionActivity::class.java)
                .putExtra(KEY_REFINEMENT, refinement)
                .putExtra(KEY_SELECTED, selected)
    }
}
