/*
 * Hosts the order confirmation navigation graph. onCreate sets the layout, installs the toolbar as
 * the action bar, then starts the graph with arguments built from the launching intent. Both
 * system back and the platform back hook go through handleBackPress, which pops the navigation
 * stack and, once nothing is left, releases the checkout navigator and finishes. Transition
 * animations are applied at creation and at destruction.
 */
package com.obvador.platform.view.checkout.nativecheckout.confirmation.ui

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.findNavController
import navigator.NativeCheckoutNavigator
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import resources.Ids
import resources.Layouts
import resources.NavGraphs
import app.platform.ui.BaseActivity
import app.platform.ui.applyForwardEnterAnimation
import app.platform.ui.applyForwardExitAnimation
import app.platform.ui.setupActionBarBack

open class OrderConfirmationActivity : BaseActivity() {

  protected val navController: NavController by lazy { findNavController(Ids.navHost) }
  /**
   * Koin resolves the navigator with this activity as its parameter, and release later receives
   * the same activity.
   */
  private val nativeCheckoutNavigator: NativeCheckoutNavigator by inject { parametersOf(this) }

  private fun initToolbar() {
    setSupportActionBar(findViewById<Toolbar>(Ids.toolbar))
    setupActionBarBack(this)
  }

  override fun handleBackPress() {
    // leave the checkout once navigation has nothing left to go back to
    if (!navController.navigateUp()) {
      nativeCheckoutNavigator.release(this)
      finish()
    }
  }

  /**
   * Subclasses may override this to pass other arguments; a missing extra becomes an empty order
   * number, so fromBundle's null check is never reached.
   */
  protected open fun createArgsBundle(): Bundle = OrderConfirmationFragmentArgs(
    intent.getStringExtra(ORDER_NUMBER_ARG_KEY) ?: ""
  ).toBundle()

  override fun onBackPressed() {
    handleBackPress()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    applyForwardExitAnimation()
    setContentView(Layouts.activityOrderConfirmation)
    initToolbar()
    // This must come after setContentView, because the lazy navController looks up the nav host
    // view inside that layout.
    navController.setGraph(NavGraphs.orderConfirmation, createArgsBundle())
  }

  override fun onDestroy() {
    applyForwardEnterAnimation()
    super.onDestroy()
  }

  companion object {

    const val ORDER_NUMBER_ARG_KEY = "orderNumber"
  }
}
