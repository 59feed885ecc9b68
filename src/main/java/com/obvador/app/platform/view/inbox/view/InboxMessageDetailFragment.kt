/*
 * A fragment whose presenter is a ScreenLifecycle injected lazily from Koin, given a ScopeProvider
 * that returns this fragment as parameter.
 */
package com.obvador.app.platform.view.inbox.view

import app.platform.ui.BaseFragment
import app.platform.ui.ScopeProvider
import app.screen.lifecycle.ScreenLifecycle
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

open class InboxMessageDetailFragment : BaseFragment() {

    override val presenter: ScreenLifecycle by inject {
        parametersOf(ScopeProvider { this@InboxMessageDetailFragment })
    }
}
