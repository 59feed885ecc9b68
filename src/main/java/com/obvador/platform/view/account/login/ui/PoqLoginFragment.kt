/*
 * Inflates the login layout and installs its toolbar as the action bar with a back affordance. It
 * then hands the embedded login view the fragment's view lifecycle before asking the view to
 * initialize itself.
 */
package com.obvador.platform.view.account.login.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.platform.ui.setupActionBarBack
import resources.LayoutRes
import resources.ViewIds

open class PoqLoginFragment : LoginBaseFragment() {
    private var loginView: LoginBaseView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(LayoutRes.fragment_login, container, false)
        val toolbar = view.findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(toolbar)

        // If the layout has no login_view, loginView stays null and no initialization happens.
        loginView = (view.findViewById<LoginBaseView?>(ViewIds.login_view))?.apply {
            // The view is registered as a lifecycle observer of this fragment's view before initialize
            // runs.
            this@PoqLoginFragment.viewLifecycleOwner.lifecycle.addObserver(this)
            initialize()
        }
        return view
    }

    private fun setupToolbar(toolbar: Toolbar) {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(toolbar)
            setupActionBarBack()
        }
    }
}
