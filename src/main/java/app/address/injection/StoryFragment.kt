/*
 * Hosts a PageView as a main-screen fragment. Members are injected on attach, and the binder then
 * inflates the view, detaches when the view is destroyed and scrolls to the top on reselect. Deep
 * links are passed to a Koin-provided LinkHandler. viewBinder must be assigned before onCreateView
 * runs, or the lateinit access throws.
 */
package app.address.injection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.deeplink.LinkHandler
import app.main.fragments.BaseMainFragment
import app.navigation2.AppNavigator
import app.webview3.DeepLink
import dagger.android.support.AndroidSupportInjection
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import pages.view.PageView

class StoryFragment : BaseMainFragment() {

    // Resolved through Koin with the hosting activity as parameter
    private val navigator: LinkHandler by inject { parametersOf(requireActivity()) }
    lateinit var viewModelFactory: AppNavigator
    lateinit var viewBinder: PageView

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so members are set before any base-class code that
        // runs during attach reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // The binder is detached before the base class finishes tearing down the view.
        viewBinder.onDetach()
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflate2 must run first, because viewBinder.view is only read after it.
        viewBinder.inflate2(inflater, container)
        return viewBinder.view
    }

    override fun onReselected() {
        viewBinder.scrollToTop()
    }

    fun openDeepLink(deepLink: DeepLink) {
        // The context is gone once the fragment is detached, so a link opened then throws.
        navigator.navigate(requireContext(), deepLink)
    }

    companion object
}
