/*
 * Inflates the registration layout, installs its toolbar as the action bar with back navigation,
 * and attaches the embedded register view to the fragment's lifecycle before initializing it.
 */
package com.obvador.platform.view.account.register.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.platform.ui.setupActionBarBack
import resources.LayoutRes
import resources.ViewIds

open class PoqRegisterFragment : BaseRegisterFragment() {

    private var registerView: RegisterBaseView? = null

    private fun setupToolbar(toolbar: Toolbar) {
        // Throws if the fragment's activity is not an AppCompatActivity.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(toolbar)
        appCompatActivity.setupActionBarBack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(LayoutRes.REGISTER, container, false)
        val toolbar = view.findViewById<Toolbar>(ViewIds.TOOLBAR)
        setupToolbar(toolbar)
        (view.findViewById(ViewIds.REGISTER_VIEW) as RegisterBaseView?)
            ?.apply {
                // If the layout has no register view, observer registration and initialize are
                // both skipped and the stored reference stays null.
                this@PoqRegisterFragment.lifecycle.addObserver(this)
                initialize()
            }
            .also { registerView = it }
        return view
    }
}
