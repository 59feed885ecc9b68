package com.obvador.platform.view.content.solbedex.view

import com.obvador.platform.view.content.solbedex.model.SolbeDexDetailsArgs
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.platform.ui.BaseFragment
import app.platform.ui.ScopeProvider as FragmentProvider

public open class SolbeDexDetailsFragment : BaseFragment() {

    /**
     * The presenter gets a provider that returns this fragment each time it is called.
     */
    override val presenter: UgcDialogFragment by inject {
        parametersOf(FragmentProvider { this })
    }

    /**
     * Navigates to the content details screen.
     *
     * @param args the arguments of the details screen.
     */
    public fun openDetails(args: SolbeDexDetailsArgs) {
        // The args are wrapped into a bundle that becomes the arguments, which is why they must be
        // Parcelable.
        setArguments(SolbeDexDetailsFragmentArgs(args).toBundle())
    }
}
