package com.obvador.platform.view.content.solbedex.view

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.platform.ui.BaseFragment
import app.platform.ui.ScopeProvider as FragmentProvider

public open class ReportSolbeDexFragment : BaseFragment() {
    /**
     * The provider hands back this fragment when called, so the presenter can reach it later.
     */
    override val presenter: UgcScreenFragment by inject {
        parametersOf(FragmentProvider { this })
    }

    /**
     * Navigates to the report screen for the given content item.
     *
     * @param id the user generated content item id to be reported.
     */
    public fun openReport(id: String) {
        // The id is packed into the bundle that becomes the arguments.
        setArguments(SearchByZipCodeActivityInjector(id).toBundle())
    }
}
