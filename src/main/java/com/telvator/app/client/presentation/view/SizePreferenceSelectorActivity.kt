/*
 * Shows a size preference country selector by binding its layout to a view model from Koin, with
 * the view model's start and stop calls matching the activity's create and destroy.
 */
package com.telvator.app.client.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.telvator.app.client.viewmodel.sizepreference.SizePreferenceViewModel
import com.telvator.telvator.R
import com.obvador.app.client.databinding.SizePreferenceCountrySelectorBinding
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.configureStatusBar
import com.obvador.platform.core.ui.configureWindow
import org.koin.android.ext.android.inject

class SizePreferenceSelectorActivity : BaseActivity() {

  companion object IntentBuilder {

    fun createIntent(context: Context): Intent = Intent(context, SizePreferenceSelectorActivity::class.java)
  }

  lateinit var binding: SizePreferenceCountrySelectorBinding

  val viewModel: SizePreferenceViewModel by inject()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = DataBindingUtil.setContentView(this, R.layout.size_preference_country_selector)
    // The view model is attached to the binding before start is called, so the layout is already
    // wired to it when it begins work.
    binding.setViewModel(viewModel)
    viewModel.start()

    configureWindow(this)
    configureStatusBar(this)
  }

  override fun onDestroy() {
    // Stop runs before the base class tears down, pairing it with the start call in onCreate.
    viewModel.stop()
    super.onDestroy()
  }
}
