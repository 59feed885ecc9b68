/*
 * Activity for the size preference country selection screen, built on data binding and a
 * Koin-injected presenter. createIntent gives callers a launch intent. onCreate inflates the
 * layout, binds the presenter, starts it, then applies the exit animation and action bar.
 * onDestroy clears the presenter before base teardown.
 */
package com.telvator.app.client.presentation.sizepreference.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.binding2.CountrySelectionBaseBinding
import org.koin.android.ext.android.inject
import app.sizepreference.SelectedCountryPresenter
import app.platform.ui.BaseActivity
import app.platform.ui.applyForwardExitAnimation
import app.platform.ui.setupActionBar

class SizePreferenceSelectorActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SizePreferenceSelectorActivity::class.java)
        }
    }

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: CountrySelectionBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, 2131559026)
        binding.setPresenter(viewModel)
        // The presenter is bound before onInit() so the layout is already observing when it begins
        // emitting.
        viewModel.onInit()
        applyForwardExitAnimation(this)

        setupActionBar(this)
    }

    override fun onDestroy() {
        // The presenter comes from Koin injection rather than a view model store, so it is cleared
        // here on every destroy, configuration changes included.
        viewModel.onCleared()
        super.onDestroy()
    }

    /**
     * Injection is lazy, so the presenter is first resolved at setPresenter in onCreate.
     */
    val viewModel: SelectedCountryPresenter by inject()

}
