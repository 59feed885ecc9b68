/*
 * Inflates the confirmation layout, passes the order number from its navigation arguments to the
 * embedded confirmation view, and titles the host's action bar. The view is registered as an
 * observer of this fragment's lifecycle before its setUp runs. Args are read lazily from the
 * fragment arguments, so missing arguments fail only at first access in onCreateView.
 */
package com.obvador.platform.view.checkout.nativecheckout.confirmation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavArgsLazy
import resources.Ids
import resources.Layouts
import resources.Strings
import app.platform.ui.setupActionBarBack

open class PoqOrderConfirmationFragment : BaseFragment() {

  private val args: OrderConfirmationFragmentArgs by NavArgsLazy(OrderConfirmationFragmentArgs::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
  }

  private fun setupActionBar() {
    setHasOptionsMenu(true)
    // The cast requires an AppCompatActivity host; any other host throws ClassCastException here.
    val appCompatActivity = activity as AppCompatActivity
    setupActionBarBack(appCompatActivity)
    appCompatActivity.supportActionBar?.setTitle(appCompatActivity.getString(Strings.orderConfirmationHeader))
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(Layouts.fragmentOrderConfirmation, container, false)
    // With the safe call, a layout without this view gets no setup and no lifecycle registration,
    // and args is then never read.
    view.findViewById<BaseOrderConfirmationView>(Ids.orderConfirmationView)?.apply {
      this@PoqOrderConfirmationFragment.lifecycle.addObserver(this)
      setUp(args.orderNumber)
    }
    setupActionBar()
    return view
  }
}
