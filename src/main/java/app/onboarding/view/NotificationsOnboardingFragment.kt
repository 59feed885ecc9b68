@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.onboarding.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import lifecycle.observeWithLifecycle
import app.notification.permission.NotificationPermissionRequester
import app.notifications2.NotificationTask
import app.onboarding2.DismissibleOnboardingPage
import app.onboarding2.OnboardingPageListener
import app.platform.ui.findComponentActivity
import app.platform.ui.findFragmentActivity
import app.viewmodel3.KoinViewModelFactory as ScopeViewModelFactory
import app.viewmodel3.ContextConfigProvider.contextParameters
import kotlinx.coroutines.launch
import locator.ServiceLocator
import org.koin.android.ext.android.getKoinScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.OnboardingPage
import onboarding.LayoutIds

/**
 * Onboarding page fragment that prompts the user to enable device notifications.
 *
 * This fragment is part of the onboarding flow and is responsible for:
 * 1. Displaying the primary and secondary content for enabling notifications.
 * 2. Requesting the notification permission via [NotificationPermissionRequester].
 */
internal open class NotificationsOnboardingFragment : BaseOnboardingPageFragment<OnboardingPage.PushOnboardingPage>(), KoinComponent {

    companion object {
        /**
         * Creates a new [NotificationsOnboardingFragment] for the specified [position].
         *
         * @param position The index of the page in the onboarding flow.
         * @return A new [NotificationsOnboardingFragment] instance.
         */
        fun newInstance(position: Int): NotificationsOnboardingFragment =
            NotificationsOnboardingFragment().apply {
                arguments = createArguments(position)
            }
    }

    /**
     * Page view model, resolved from the hosting activity's view model store.
     * Falls back to the component activity, then to the global container.
     */
    protected val notificationsViewModel: DismissibleOnboardingPage by lazy {
        // Lazy, so the context is only read on first access; touching this before the fragment is
        // attached makes requireContext throw.
        val context = requireContext()
        try {
            // The !! makes a context with no fragment activity throw here, which falls through to
            // the component-activity attempt below.
            val activity = context.findFragmentActivity()!!
            val viewModelClass = DismissibleOnboardingPage::class
            val store = activity.viewModelStore
            val extras = activity.defaultViewModelCreationExtras
            val parameters = contextParameters(context, null)
            val factory = ScopeViewModelFactory(viewModelClass, activity.getKoinScope(), null, parameters)
            // Keyed on the activity's store, so every page of the onboarding flow in that activity
            // shares one instance rather than each fragment owning its own.
            ViewModelProvider(store, factory, extras)[viewModelClass.java]
        } catch (exception: Exception) {
            try {
                val activity = context.findComponentActivity()
                val viewModelClass = DismissibleOnboardingPage::class
                val store = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                // Unlike the first attempt, parameters are built from the activity rather than the
                // fragment context.
                val parameters = contextParameters(activity, null)
                val factory = ScopeViewModelFactory(viewModelClass, activity.getKoinScope(), null, parameters)
                ViewModelProvider(store, factory, extras)[viewModelClass.java]
            } catch (fallbackException: Exception) {
                // Last resort when neither activity lookup works; the result comes from the global
                // container and is not tied to any view model store.
                val koin = ServiceLocator.getKoin()
                koin.get<DismissibleOnboardingPage>(null, contextParameters(context, null))
            }
        }
    }

    /**
     * Primary view model
     */
    override val pageViewModel: OnboardingPageListener by lazy { notificationsViewModel }

    private val navigator: NotificationPermissionRequester by inject()
    private val notificationsUseCase: NotificationTask by inject()

    override val primaryLayoutId: Int
        get() = LayoutIds.NOTIFICATIONS_PRIMARY

    override val secondaryLayoutId: Int
        get() = LayoutIds.NOTIFICATIONS_SECONDARY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than later, since the permission result must be hooked up
        // before the fragment reaches a started state.
        val permissionFlow = navigator.observePermissionFromFragment(this)
        lifecycleScope.launch {
            permissionFlow.collect {
                // A null emission means no result yet; any non-null result, granted or not, moves
                // past this page through onSkip.
                if (it != null)
                    notificationsViewModel.onSkip()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)
        // Runs each time the view is recreated, so a page that is brought back registers the
        // dismiss observer again.
        observeNavigationEvents()
        return view
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the system permission dialog, not just
        // the first time the page is shown.
        lifecycleScope.launch { notificationsUseCase.execute() }
    }

    /**
     * Sets up observation of navigation-related events.
     * When the dismiss event fires, it requests the notification permission.
     */
    private fun observeNavigationEvents() {
        notificationsViewModel.dismissEvent.observeWithLifecycle(viewLifecycleOwner) {
            // The dismiss event does not leave the page directly; it asks for the permission, and
            // leaving happens once the flow collected in onCreate emits.
            navigator.requestPermission(this, null)
        }
    }
}
