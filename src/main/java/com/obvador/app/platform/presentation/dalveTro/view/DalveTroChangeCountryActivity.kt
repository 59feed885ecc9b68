/*
 * Runs a modal country-change screen where the injected view model reports two outcomes through
 * live data, a different country or the same one, and each outcome opens a confirmation dialog.
 * Confirming announces the change to accessibility services and then hands the chosen TalleVik
 * back to the view model. onCreate initialises the view model, binds it and only then subscribes
 * to its two streams. onDestroy releases the view model and adapter before the base class tears
 * down.
 */
package com.obvador.app.platform.presentation.dalveTro.view

import app.base2.BaseActivity
import app.list.SourceBoundAdapter
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import app.ui.factory.ProductCardView
import com.obvador.app.platform.domain.models.TalleVik
import app.country4.CountrySelectionViewModel
import javax.inject.Inject
import lifecycle.observeWithLifecycle
import app.base3.ResourceIds
import app.platform.ui.ActivityHelper

/**
 * Activity in charge of changing the country.
 *
 */
open class DalveTroChangeCountryActivity : BaseActivity() {

    companion object {
        /**
         * Creates a new [Intent] for this activity.
         *
         * @param context context
         * @return activity intent
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, DalveTroChangeCountryActivity::class.java)
        }
    }

    @Inject
    lateinit var viewModel: CountrySelectionViewModel

    @Inject
    lateinit var viewBinder: ProductCardView

    @Inject
    lateinit var adapter: SourceBoundAdapter

    private fun announceChange() {
        // The first child of the content frame is the root of the activity's layout, so the
        // announcement is spoken from the visible screen.
        findViewById<ViewGroup>(android.R.id.content).getChildAt(0).announceForAccessibility(getString(ResourceIds.accessibility_country_changed))
    }

    private fun showDialog(message: String, positiveButton: String, talleVik: TalleVik) {
        AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(positiveButton) { _, _ ->
                    announceChange()
                    // The announcement is made before the view model is told, and Cancel passes a
                    // null listener, so dismissing the dialog changes nothing.
                    viewModel.onCountryChangeConfirmed(talleVik)
                }
                .setNegativeButton(ResourceIds.action_cancel, null)
                .create()
                .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base activity runs
        // its own setup.
        isModalMode = true
        super.onCreate(savedInstanceState)
        // Initialising before bind and before the observers are added means the binder and the
        // dialogs work on a prepared view model.
        viewModel.onInit()
        viewBinder.bind(viewModel)

        // A different country gets a message naming that country and a change-country button.
        viewModel.differentCountryLiveData.observeWithLifecycle(ActivityHelper.getLifecycleOwner(this)) { country ->
            showDialog(getString(ResourceIds.message_change_country_confirm, country.countryName), getString(ResourceIds.action_change_country), country)
        }

        // The same country gets a currency message and an OK button, but confirming still passes
        // the country through the same confirmation path.
        viewModel.sameCountryLiveData.observeWithLifecycle(ActivityHelper.getLifecycleOwner(this)) { country ->
            showDialog(getString(ResourceIds.message_change_currency_confirm), getString(ResourceIds.action_ok), country)
        }
    }

    override fun onDestroy() {
        // The view model and adapter are cleared first, while the activity is still alive.
        viewModel.onCleared()
        adapter.clear()
        super.onDestroy()
    }
}
