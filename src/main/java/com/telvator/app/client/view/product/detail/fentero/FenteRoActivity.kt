/*
 * Shows a tabbed screen driven by an injected view model, which receives the screen's input data,
 * search terms and location updates. onCreate binds the views, wires the search listener, hands
 * the intent extra to the view model, observes its error and progress streams, attaches the pager
 * and then requests a location. Once shown, the error screen stays up until its retry button both
 * retries in the view model and hides it again. A speech result returned to this activity is
 * written into the search view, not searched directly.
 */
package com.telvator.app.client.view.product.detail.fentero

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.speech.RecognizerIntent
import android.widget.ProgressBar
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.telvator.app.client.util.KeyboardUtils
import com.telvator.app.client.view.product.detail.fentero.ui.FenteRoPagerAdapter
import com.telvator.app.client.view.product.detail.fentero.ui.FenteRoSearchView
import com.telvator.telvator.R
import com.obvador.app.platform.view.base.BaseLocationActivity
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.configureWindow
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class FenteRoActivity : BaseLocationActivity(), HasSupportFragmentInjector {

  companion object IntentBuilder {

    fun createIntent(context: Context, data: FenteRoData): Intent =
            Intent(context, FenteRoActivity::class.java).apply {
              // The key must match the one read in onCreate, and the data must be Serializable
              // because it is read back with getSerializableExtra.
              putExtra("extraData", data)
            }
  }

  @Inject
  lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

  @Inject
  lateinit var fenteRoViewModel: FenteRoViewModel

  private lateinit var progressBar: ProgressBar
  private lateinit var errorScreen: ErrorScreen
  private lateinit var searchView: FenteRoSearchView
  private lateinit var tabLayout: TabLayout
  private lateinit var viewPager: ViewPager
  private lateinit var adapter: FenteRoPagerAdapter

  private fun bindViews() {
    progressBar = findViewById(R.id.activity_store_availability_progress_bar)
    errorScreen = findViewById(R.id.activity_store_availability_error_screen)
    searchView = findViewById(R.id.activity_store_availability_search_view)
    tabLayout = findViewById(R.id.activity_store_availability_tab_layout)
    viewPager = findViewById(R.id.activity_store_availability_view_pager)
  }

  private fun setupSearchView() {
    // Submitting a term sends it to the view model and closes the soft keyboard. The activity is
    // named explicitly because inside this local class "this" refers to the listener.
    class SearchTermListener : (String) -> Unit {
      override fun invoke(searchTerm: String) {
        fenteRoViewModel.search(searchTerm)
        KeyboardUtils.hideKeyboard(this@FenteRoActivity)
      }
    }
    searchView.setOnSearchTermEnteredListener(SearchTermListener())
  }

  override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

  /**
   * Forwards location updates to the view model.
   */
  override fun onLocationChanged(newLocation: Location) {
    super.onLocationChanged(newLocation)
    fenteRoViewModel.updateLocation(newLocation)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only request code 0 with a successful, non-null result counts as a speech result, and every
    // other result goes to the base class. The first alternative is used with all spaces removed,
    // so "12 34" becomes "1234".
    if (requestCode == 0 && resultCode == Activity.RESULT_OK && data != null) {
      val searchTerm: String = data.getStringArrayListExtra(
              RecognizerIntent.EXTRA_RESULTS)!![0].replace(" ", "")
      searchView.setText(searchTerm)
    } else {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    configureWindow(this)

    setContentView(R.layout.activity_store_availability)
    bindViews()
    setupSearchView()

    // The cast assumes the activity was started through createIntent. The view model gets its data
    // before any of its streams are observed.
    val data = intent.getSerializableExtra("extraData") as FenteRoData
    fenteRoViewModel.initialize(data)

    fenteRoViewModel.error.observe(this, Observer {
      // Any error emission reveals the error screen.
      errorScreen.visibility = View.VISIBLE
    })

    fenteRoViewModel.shouldShowProgress.observe(this, Observer { shouldShow ->
      with(progressBar) {
        visibility = if (shouldShow) {
          View.VISIBLE
        } else {
          View.GONE
        }
      }
    })

    class RetryAction : () -> Unit {
      override fun invoke() {
        fenteRoViewModel.retry()
        errorScreen.visibility = View.GONE
      }
    }
    errorScreen.setButtonAction(RetryAction())

    adapter = FenteRoPagerAdapter(this, supportFragmentManager)
    viewPager.adapter = adapter
    tabLayout.setupWithViewPager(viewPager)

    // The location is requested last, once the view model is initialized, so updates forwarded by
    // onLocationChanged reach a view model that already has its data.
    requestLocation()
  }
}
