/*
 * Builds navigation directions to the SolbeDex details destination, carrying a single string id.
 */
package com.obvador.platform.view.content.solbedex.view

import android.os.Bundle
import androidx.navigation.NavDirections
import res.R

abstract class ReportContentNavDirections {

    companion object {

        fun createAction(id: String): NavDirections {
            return ActionToReportSolbeDexDetailsFragment(
                id = id
            )
        }
    }

    private data class ActionToReportSolbeDexDetailsFragment(private val id: String) :
        NavDirections {

        override val actionId: Int = R.id.actionToReportSolbeDexDetailsFragment

        /**
         * A new Bundle is built on each read, with the id stored under the key "id".
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("id", this@ActionToReportSolbeDexDetailsFragment.id)
            }
    }
}
