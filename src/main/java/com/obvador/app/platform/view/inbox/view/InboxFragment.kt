/*
 * A fragment whose presenter is a FragmentLifecycle injected lazily from Koin, with a
 * ScopeProvider returning this fragment as parameter.
 */
package com.obvador.app.platform.view.inbox.view

import app.platform.ui.BaseFragment
import app.platform.ui.ScopeProvider
import app.screen.lifecycle.FragmentLifecycle
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

open class InboxFragment : BaseFragment() {

    override val presenter: FragmentLifecycle by inject {
        parametersOf(ScopeProvider { this@InboxFragment })
    }
}
