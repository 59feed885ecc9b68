/*
 * Account fragment that inflates a layout holding an account view and keeps a reference to it. The
 * account view starts in the error state and switches to loading when the tab is reselected. Menu
 * creation and selection are passed to menu callbacks built with the hosting activity.
 */
package com.obvador.platform.view.account.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.menu.MenuCallbacks
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import resources.LayoutRes
import resources.ViewIds

open class PoqAccountFragment : AccountBaseView() {
    /**
     * Koin's inject is lazy, so requireActivity runs on first use, which happens in the menu
     * callbacks, while the fragment is attached.
     */
    private val menuCallbacks by inject<MenuCallbacks> { parametersOf(requireActivity()) }

    /**
     * Stays null when the layout has no account view, and onReselected then does nothing.
     */
    private var accountView: AccountViewBase? = null

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menuCallbacks.onCreateMenu(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items the base class does not handle fall through to the menu callbacks.
        return if (!super.onOptionsItemSelected(item)) {
            menuCallbacks.onItemSelected(item)
        } else {
            true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here; the fragment framework adds the returned view
        // itself.
        val view = inflater.inflate(LayoutRes.fragmentAccount, container, false)
        val accountViewBase = view.findViewById<AccountViewBase?>(ViewIds.accountView)
        accountViewBase?.let {
            // The view follows the fragment view's lifecycle; it starts in the error state until
            // reselection asks for loading.
            viewLifecycleOwner.lifecycle.addObserver(it)
            it.showError()
        }
        accountView = accountViewBase
        return view
    }

    override fun onReselected() {
        accountView?.showLoading()
    }
}
