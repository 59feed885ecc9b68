/*
 * Drives the inbox screen's fragment lifecycle by passing most callbacks to
 * FragmentLifecycle.FragmentLifecycleDelegate and handling onCreateView itself. onCreateView
 * inflates the layout, sets up the toolbar, attaches the Compose content, starts collecting
 * view-model updates and requests a first load with a null InboxRequest. The view-model and dialog
 * helper are resolved lazily from the fragment's context, so the fragment must be attached when
 * they are first used. Clicks from the Compose screen come back into this class, which navigates,
 * reloads, or asks for confirmation before refreshing.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.screen.lifecycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.feedback.AlertDialogView
import app.inbox.model.ThreadRequest as InboxRequest
import app.inbox.model2.InboxUpdate as UiInboxEvent
import app.inbox.model2.UiInboxMessage
import app.inbox.ui.InboxScreen
import app.inbox.ui.UiInboxRepository
import app.inbox3.InboxViewModel
import app.platform.ui.ActivityHelper
import app.platform.ui.ScopeProvider
import app.platform.ui.setupActionBar
import app.res.R
import app.viewmodel3.ContextConfigProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import navigation2.NavigationActionsKt
import org.koin.android.ext.android.getKoinScope
import app.viewmodel3.KoinViewModelFactory
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Coordinates the inbox fragment lifecycle, hosts the Compose UI, and exposes
 * callbacks for interacting with the view-model and Koin dependencies.
 */
open class InboxFragmentDelegate(
    private val getFragment: ScopeProvider,
) : FragmentLifecycle {

    /**
     * Built on first access. It first tries an activity-scoped ViewModelProvider with a Koin
     * factory. If any step throws, it falls back to the root scope of the global Koin container,
     * using the fragment context instead of the activity.
     */
    private val viewModel: InboxViewModel by lazy {
        val context = getFragment.invoke().requireContext()

        try {
            val activity = ActivityHelper.findComponentActivity(context)
            val kClass = InboxViewModel::class
            val viewModelClass = kClass.java
            val viewModelStore = activity.viewModelStore
            val creationExtras = activity.defaultViewModelCreationExtras
            val configProvider = ContextConfigProvider.createConfigProvider(activity, null)
            val factory = KoinViewModelFactory(
                kClass,
                activity.getKoinScope(),
                null,
                configProvider
            )

            // The lookup is keyed by class, so repeated lookups against the same activity store
            // return the existing instance instead of creating a new one.
            ViewModelProvider(viewModelStore, factory, creationExtras)[viewModelClass]
        } catch (e : Exception) {
            // Fallback to the global Koin container if no activity-backed view-model store can be used
            val koinMain = GlobalContext.get()
            val configProvider = ContextConfigProvider.createConfigProvider(context, null)
            koinMain.scopeRegistry.rootScope.get<InboxViewModel>(InboxViewModel::class, null, configProvider)
        }
    }

    /**
     * Dialog helper used to prompt the user for confirmation actions.
     */
    private val dialog: AlertDialogView by inject {
        // The parameters are evaluated when the dialog is first used. requireContext throws if
        // that happens while the fragment is detached.
        parametersOf(getFragment.invoke().requireContext())
    }

    private val uiInboxRepository: UiInboxRepository by inject()

    /**
     * Every lifecycle callback except onCreateView is forwarded unchanged, with this instance
     * passed along.
     */
    override fun onCreate(bundle: Bundle?) = FragmentLifecycle.FragmentLifecycleDelegate.onCreate(this, bundle)
    override fun onStart() = FragmentLifecycle.FragmentLifecycleDelegate.onStart(this)
    override fun onResume() = FragmentLifecycle.FragmentLifecycleDelegate.onResume(this)
    override fun onPause() = FragmentLifecycle.FragmentLifecycleDelegate.onPause(this)
    override fun onStop() = FragmentLifecycle.FragmentLifecycleDelegate.onStop(this)
    override fun onDestroyView() = FragmentLifecycle.FragmentLifecycleDelegate.onDestroyView(this)
    override fun onDestroy() = FragmentLifecycle.FragmentLifecycleDelegate.onDestroy(this)
    override fun onViewCreated(view: View, bundle: Bundle?) = FragmentLifecycle.FragmentLifecycleDelegate.onViewCreated(this, view, bundle)

    /**
     * Inflates the inbox UI, wires the compose content to the view-model, and
     * returns the root view for the fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_inbox, container, false)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar)

        setupComposeView(view.findViewById<ComposeView>(R.id.compose_view))
        observeUiEvents()
        // Requests the initial content with a null request. The same request is sent again on
        // retry and when a NoUpdate event arrives.
        viewModel.showDetails(
            InboxRequest(null)
        )
        return view
    }

    /**
     * Navigates to the detail screen for the selected message.
     */
    protected open fun navigateToMessageDetails(uiInboxMessage: UiInboxMessage) {
        // Sends the selected message's id as the only argument, under the key messageId that
        // InboxMessageDetailFragmentArgs.fromBundle requires.
        NavigationActionsKt.navigate(getFragment.invoke(), R.id.inboxFragment,
            InboxFragmentDirections.actionToInboxMessageFragment(uiInboxMessage.id), null)
    }

    /**
     * Reloads the inbox when the user taps retry.
     */
    protected open fun onRetryClick() {
        viewModel.showDetails(
            InboxRequest(null)
        )
    }

    /**
     * Only NoUpdate triggers a reload here; any other event type is ignored.
     */
    private fun handleUiInboxEvent(event: UiInboxEvent) {
        if (event is UiInboxEvent.NoUpdate) {
            viewModel.showDetails(InboxRequest(null))
        }
    }

    /**
     * repeatOnLifecycle starts collecting when the view lifecycle reaches STARTED. It cancels
     * collection when the lifecycle drops below STARTED and restarts it on the next start, so no
     * events are handled while the screen is stopped.
     */
    private fun observeUiEvents() {
        getFragment.invoke().lifecycleScope.launch {
            getFragment.invoke().viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeLoading()
                    .onEach { handleUiInboxEvent(it) }
                    .launchIn(this)
            }
        }
    }


    /**
     * Builds a yes/no confirmation from string resources. refresh runs only inside the lambda
     * handed to showDialog, never directly.
     */
    private fun onClearAllClick() {
        getFragment.invoke().resources.apply {
            val title = getString(R.string.inbox_clear_all_confirmation_title)
            val message = getString(R.string.inbox_clear_all_confirmation_message)
            val ok =getString(R.string.action_yes)
            val cancel = getString(R.string.action_no)
            dialog.showDialog(
                title,
                message,
                ok,
                cancel,
            ) {
                viewModel.refresh()
            }
        }
    }

    /**
     * Attaches the Compose content that renders the inbox state.
     */
    private fun setupComposeView(view: ComposeView) {
        // Disposes the composition when the view tree's lifecycle owner is destroyed. For a
        // fragment, that owner follows the view's lifecycle rather than the fragment's.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
              // Each value emitted by the observeErrors state flow becomes Compose state, so every
              // emission recomposes the screen.
              val uiState by viewModel.observeErrors().collectAsState()
            // Arguments are passed by position: the clear-all handler, the message click handler
            // (which casts the item to UiInboxMessage), the retry handler, then the composer and
            // two integers.
            InboxScreen.renderInboxScreen(
                Modifier, uiState, null,
                {
                    onClearAllClick()
                },

                { message ->
                    navigateToMessageDetails(message as UiInboxMessage)
                },

                ::onRetryClick, currentComposer, 0, 5
            )
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
       // The cast requires the host to be an AppCompatActivity. setSupportActionBar must run
       // first, because supportActionBar reads the toolbar installed there.
       val activity =  getFragment.invoke().requireActivity() as AppCompatActivity
        activity.setSupportActionBar(toolbar)
        activity.setupActionBar()
        activity.supportActionBar?.apply {
            title = activity.getString(R.string.inbox_title)
        }
    }
}
