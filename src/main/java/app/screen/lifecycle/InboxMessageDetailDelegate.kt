/*
 * Shows a single inbox message in Compose and handles its delete, deep-link and close actions.
 * onCreateView inflates the layout, starts watching selection events, registers the message id
 * from the navigation arguments with the activity-scoped InboxViewModel, and then mounts the
 * Compose screen. The screen reads its items from that same view model. Its callbacks lead to a
 * delete confirmation dialog, to LinkHandler for deep links, or to navigating up. Selection events
 * arriving from the view model close the screen when the result is Empty and show a snackbar when
 * it is Error.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.screen.lifecycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.deeplink.LinkHandler
import app.feedback.AlertDialogView
import app.feedback.SnackBarView
import app.inbox.model.MessageId
import app.inbox.model2.InboxFetchResult as UiInboxMessageDetailEvent
import app.inbox3.InboxViewModel as InboxMessageDetailViewModel
import app.inbox.ui.InboxMessageDetailScreen
import androidx.compose.runtime.currentComposer
import app.inbox3.InboxViewModel
import app.platform.ui.ActivityHelper
import app.platform.ui.ScopeProvider
import app.res.themes.R
import app.viewmodel3.ContextConfigProvider
import app.viewmodel3.KoinViewModelFactory
import app.webview3.DeepLink
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Fragment delegate that displays an inbox message detail in a Compose view.
 *
 * This delegate:
 * - Receives a message ID via arguments
 * - Uses Compose to display message details
 * - Handles deletion confirmation via dialog
 * - Handles deep link navigation for message actions
 */
class InboxMessageDetailDelegate(
    private val getFragment: ScopeProvider,
) : ScreenLifecycle {
    /**
     * Each standard lifecycle callback passes this delegate to
     * ScreenLifecycle.ScreenLifecycleDelegate; onCreateView is the only screen logic implemented
     * here.
     */
    override fun onCreate(bundle: Bundle?) = ScreenLifecycle.ScreenLifecycleDelegate.onCreate(this, bundle)
    override fun onStart() = ScreenLifecycle.ScreenLifecycleDelegate.onStart(this)
    override fun onResume() = ScreenLifecycle.ScreenLifecycleDelegate.onResume(this)
    override fun onPause() = ScreenLifecycle.ScreenLifecycleDelegate.onPause(this)
    override fun onStop() = ScreenLifecycle.ScreenLifecycleDelegate.onStop(this)
    override fun onDestroyView() = ScreenLifecycle.ScreenLifecycleDelegate.onDestroyView(this)
    override fun onDestroy() = ScreenLifecycle.ScreenLifecycleDelegate.onDestroy(this)
    override fun onViewCreated(view: View, bundle: Bundle?) = ScreenLifecycle.ScreenLifecycleDelegate.onViewCreated(this, view, bundle)

    /**
     * Resolved on first access from the fragment's navigation arguments, so it must not be read
     * before the fragment has its arguments.
     */
    private val args: InboxMessageDetailFragmentArgs by getFragment().navArgs()

    // Activity-scoped view model; falls back to the global Koin instance when it cannot be created.
    private val inboxViewModel: InboxViewModel by lazy {
        val context = getFragment().requireContext()
        try {
            val activity = ActivityHelper.findComponentActivity(context)
            val viewModelClass = InboxViewModel::class
            // The view model lives in the activity's viewModelStore and is built by the Koin
            // factory, so it outlives this fragment's view and is shared with anything else using
            // that store.
            ViewModelProvider(
                activity.viewModelStore,
                KoinViewModelFactory(
                    viewModelClass,
                    activity.getKoinScope(),
                    null,
                    ContextConfigProvider.createConfigProvider(activity, null),
                ),
                activity.defaultViewModelCreationExtras,
            ).get(viewModelClass.java)
        } catch (e: Exception) {
            // Any Exception thrown while finding the activity or building the provider lands here,
            // and the view model is then resolved from the global Koin context with a config built
            // from the fragment context.
            GlobalContext.get().get<InboxViewModel>(
                parameters = ContextConfigProvider.createConfigProvider(context, null),
            )
        }
    }
    /**
     * Resolved lazily with the fragment context as a parameter, so first use needs an attached
     * fragment.
     */
    private val dialogView: AlertDialogView by inject { parametersOf(getFragment().requireContext()) }
    private val snackBarView by inject<SnackBarView>()
    private val detailScreenViewModel by inject<InboxMessageDetailViewModel>()
    private val linkHandler by inject<LinkHandler> { parametersOf(getFragment().requireActivity()) }

    private fun observeUiEvents() {
        getFragment().lifecycleScope.launch {
            // Collection runs only while the view lifecycle is at least STARTED and is cancelled
            // below it; launchIn(this) ties the inner collection to that repeating block.
            getFragment().viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                inboxViewModel
                    .observeSelection()
                    .onEach(::handleUiInboxMessageDetailEvent)
                    .launchIn(this)
            }
        }
    }

    /**
     * Idle is ignored, Empty navigates up, and Error shows a snackbar without leaving the screen.
     */
    private fun handleUiInboxMessageDetailEvent(uiEvent: UiInboxMessageDetailEvent) {
        when (uiEvent) {
            is UiInboxMessageDetailEvent.Idle -> Unit
            is UiInboxMessageDetailEvent.Empty -> closeScreen()
            is UiInboxMessageDetailEvent.Error -> {
                // view is null once the view is destroyed, and in that case no snackbar is shown.
                getFragment().view?.let { root ->
                    snackBarView.showSnackBarWithAction(root, getFragment().resources.getString(R.string.inbox_error_message), null)
                }
            }
        }
    }

    private fun setupCompose(composeView: ComposeView) {
        // The composition is disposed with the view tree's lifecycle owner, which is the fragment
        // view rather than the fragment itself.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // collectAsState recomposes the screen whenever the view model's item list changes.
            val messages by inboxViewModel.observeItems().collectAsState()

            InboxMessageDetailScreen.renderMessageDetailScreen(
                Modifier.fillMaxSize(),
                messages,
                { id: Any? -> onDeleteMessageClick(id as String) },
                { link: Any? -> navigateToDeepLink(link as DeepLink) },
                { closeScreen() },
                currentComposer, 0, 0,
            )
        }
    }

    private fun onDeleteMessageClick(id: String) {
        val resources = getFragment().resources
        dialogView.showDialog(
            resources.getString(R.string.inbox_deletion_confirmation_title),
            resources.getString(R.string.inbox_deletion_confirmation_message),
            resources.getString(R.string.action_yes),
            resources.getString(R.string.action_no),
        ) {
            // Removal happens only inside the dialog's callback, so nothing is deleted until the
            // dialog invokes it.
            inboxViewModel.removeItem(MessageId(id, null))
        }
    }

    private fun navigateToDeepLink(deepLink: DeepLink) {
        linkHandler.navigate(getFragment().requireContext(), deepLink)
    }

    private fun closeScreen() {
        // Pops this destination off the navigation back stack.
        getFragment().findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        val root = inflater.inflate(R.layout.fragment_inbox_message_detail, container, false)
        // The coroutine is launched here but only collects once the view lifecycle reaches
        // STARTED.
        observeUiEvents()

        // This runs on every view creation, so the id is registered again when the view is
        // recreated.
        inboxViewModel.addItem(MessageId(args.messageId, null))

        // findViewById returns null if the layout has no compose_view, and passing that null into
        // the non-null parameter throws.
        setupCompose(root.findViewById<ComposeView>(R.id.compose_view))
        return root
    }
}
