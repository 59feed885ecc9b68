/*
 * Hosts a screen with a search view, a tabbed pager, a progress bar and an error screen, all
 * looked up once in onCreate. Typed or spoken search terms and each location update are forwarded
 * to the view model. The view model's loaded and errorState LiveData in turn switch the progress
 * bar and the error screen on and off. The view model must be assigned before onCreate runs,
 * because the listeners and observers set up there dereference it.
 */
package com.telvator.app.client.presentation.product.detail.fentero

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ProgressBar
import androidx.viewpager.widget.ViewPager
import app.fentero.SerializableModel
import app.fentero.FenteRoViewModel
import app.base2.LocationActivity
import com.google.android.material.tabs.TabLayout
import com.telvator.app.R
import com.telvator.app.client.presentation.product.detail.fentero.ui.KgFenteRoSearchView
import com.obvador.core.ui.view.screen.ErrorScreen
import injection.ActivityComponent
import injection.ComponentProvider
import keyboard.hideKeyboard
import pager.FenteRoPagerAdapter
import app.platform.ui.applyForwardExitAnimation

class KgFenteRoActivity : LocationActivity(), ComponentProvider {

    companion object

    lateinit var fenteRoViewModel: FenteRoViewModel

    lateinit var androidInjector: ActivityComponent

    private lateinit var progressBar: ProgressBar
    private lateinit var errorScreen: ErrorScreen
    private lateinit var searchView: KgFenteRoSearchView
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager

    private lateinit var adapter: FenteRoPagerAdapter

    /**
     * Must run after setContentView so the ids resolve against the inflated layout.
     */
    private fun findViews() {
        progressBar = findViewById(R.id.progress_bar)
        errorScreen = findViewById(R.id.error_screen)
        searchView = findViewById(R.id.store_availability_search_view)
        tabLayout = findViewById(R.id.tab_layout)
        viewPager = findViewById(R.id.view_pager)
    }

    private fun setupSearchView() {
        // Each entered term goes to the view model first, and the keyboard is dismissed
        // afterwards.
        searchView.setOnSearchTermEnteredListener {
            fenteRoViewModel.onSearchChanged(it)
            hideKeyboard()
        }
    }

    override fun androidInjector() = androidInjector

    /**
     * The superclass handles the location before the view model receives the same instance.
     */
    override fun onLocationChanged(newLocation: Location) {
        super.onLocationChanged(newLocation)
        fenteRoViewModel.onLocationChanged(newLocation)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only request code 0 with an OK result and non-null data is treated as speech input;
            // every other result goes to the superclass.
            requestCode == 0 && resultCode == Activity.RESULT_OK && data != null -> {
                val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
                // Only the first recognition result is used, with all spaces removed: "red shoe"
                // becomes "redshoe". A missing or empty result list throws here instead of being
                // skipped.
                val spokenText: String = results[0].replace(" ", "")
                searchView.setText(spokenText)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyForwardExitAnimation()
        setContentView(R.layout.activity_kg_store_availability)

        findViews()
        setupSearchView()

        // The typed getSerializableExtra overload exists from API 33. Older versions use the
        // untyped call with a safe cast, so a missing or mismatched extra yields null on both
        // paths.
        val model: SerializableModel? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("extraData", SerializableModel::class.java)
        } else {
            intent.getSerializableExtra("extraData") as? SerializableModel
        }

        // Any emission, whatever its value, shows the error screen; only the retry button below
        // hides it again.
        fenteRoViewModel.errorState.observe(this) {
            errorScreen.visibility = View.VISIBLE
        }

        // True shows the spinner and false removes it from layout entirely.
        fenteRoViewModel.loaded.observe(this) { shouldShow ->
            progressBar.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }

        // Retry asks the view model to reload and hides the error screen at once, without waiting
        // for the reload to finish.
        errorScreen.setButtonAction {
            fenteRoViewModel.refresh()
            errorScreen.visibility = View.GONE
        }

        adapter = FenteRoPagerAdapter(this, supportFragmentManager)
        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)

        // Location checking starts only after the views, the observers and the pager are in place.
        checkLocationEnabled()
    }
}
