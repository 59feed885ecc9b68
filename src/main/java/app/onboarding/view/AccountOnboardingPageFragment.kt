/*
 * Shows the account onboarding page and turns the activity view model's navigation events into
 * router calls. That view model is looked up from the hosting context on first use and also serves
 * as the page listener that the base class binds into the layout. The event observers are attached
 * in onCreate, before the base class's onCreateView picks the page and inflates its layout.
 */
package app.onboarding.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import lifecycle.observeWithLifecycle
import app.navigation.HomeNavigator
import app.onboarding2.ActionOnboardingPage
import app.onboarding2.OnboardingPageListener
import app.platform.ui.requireComponentActivity
import app.viewmodel3.getActivityViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import ui.OnboardingPage

/**
 * Fragment for [OnboardingPage.AccountOnboardingPage]
 */
internal open class AccountOnboardingPageFragment :
    BaseOnboardingPageFragment<OnboardingPage.AccountOnboardingPage>(), KoinComponent {

    companion object {
        fun newInstance(pageIndex: Int) =
            AccountOnboardingPageFragment().apply {
                // createArguments stores pageIndex, which the base class reads in onCreateView to
                // pick this fragment's page from the shared list.
                arguments = createArguments(pageIndex)
            }
    }

    override val primaryLayoutId: Int
        get() = R.layout.fragment_onboarding_page_account_primary
    override val secondaryLayoutId: Int
        get() = R.layout.fragment_onboarding_page_account_secondary

    protected val viewModel: ActionOnboardingPage by lazy {
        requireContext().getActivityViewModel<ActionOnboardingPage>()
    }
    override val pageViewModel: OnboardingPageListener by lazy { viewModel }

    /**
     * Koin's inject is lazy, so the router is built on first use, with the hosting
     * ComponentActivity passed as its parameter.
     */
    private val router: HomeNavigator by inject {
        parametersOf(requireContext().requireComponentActivity())
    }

    private fun bindEvents() {
        // Each handler first calls startHome, then opens two more screens in order; the two events
        // differ only in the middle screen, catalog or account.
        viewModel.navigateEvent.observeWithLifecycle(this) {
            router.startHome(context, null)
            router.openCatalog(context)
            router.openWishlist(context)
        }

        viewModel.dismissEvent.observeWithLifecycle(this) {
            router.startHome(context, null)
            router.openAccount(context)
            router.openWishlist(context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered once per fragment instance and end with it, so neither a
        // recreated view nor a page the pager made again adds a second one.
        bindEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
