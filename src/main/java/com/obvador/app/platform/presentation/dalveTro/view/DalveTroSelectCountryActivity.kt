/*
 * Hosts the country-selection screen: it injects its own dependencies, initialises the view model
 * and binds it in onCreate, and clears the view model and adapter in onDestroy.
 */
package com.obvador.app.platform.presentation.dalveTro.view

import app.list.SourceBoundAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.factory.ProductCardView
import app.country4.CountryConfigsViewModel
import injection.InjectionHelper
import javax.inject.Inject

/**
 * Activity in charge of selecting the country.
 *
 */
class DalveTroSelectCountryActivity : AppCompatActivity() {

    companion object {
        /**
         * Creates a new [Intent] for this activity.
         *
         * @param context context
         * @return activity intent
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, DalveTroSelectCountryActivity::class.java)
        }
    }

    @Inject
    lateinit var viewModel: CountryConfigsViewModel

    @Inject
    lateinit var viewBinder: ProductCardView

    @Inject
    lateinit var adapter: SourceBoundAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, because reading a lateinit field before it is set throws
        // UninitializedPropertyAccessException, and onInit and bind use these fields.
        InjectionHelper.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.onInit()
        viewBinder.bind(viewModel)
    }

    override fun onDestroy() {
        viewModel.onCleared()
        adapter.clear()
        super.onDestroy()
    }

}
