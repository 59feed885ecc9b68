/*
 * Builds a Compose details screen for the one item whose id comes from the navigation arguments,
 * backed by a view model held in the hosting activity's ViewModel store. onCreateView maps the
 * arguments to an item, seeds the view model with it unless isItemInWishlist already reports the
 * id, starts two lifecycle-bound collectors, then returns the ComposeView. The composable looks
 * the id up in the view model's data state map and draws only when an entry exists, passing its
 * callbacks to the close, report and carousel helpers. The other lifecycle overrides forward to
 * UgcDialogFragment.UgcDialogFragmentHelper.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obvador.platform.view.content.solbedex.view

import app.ugc.UgcAnalytics as UserGeneratedContentActionHandler
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvador.platform.core.ui.compose.AppTheme
import media.StoreEvent as UiSolbeDexEvent
import com.obvador.platform.view.content.solbedex.model.SolbeDexDetailsArgs
import app.screens.ScreenStateView as SolbeDexViewModel
import app.solbedex.ui.SolbeDexDetailsKt
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.analytics11.Tracker
import com.telvator.app.client.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.content.mapper.SolbeDexDetailsMapper
import media.MediaItem
import org.koin.android.ext.android.getKoinScope
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import pager.rememberPagerState
import app.feedback.SnackBarView as SnackbarHelper
import app.platform.ui.EventBus
import app.platform.ui.ScopeProvider
import app.platform.ui.requireComponentActivity
import app.viewmodel3.KoinViewModelFactory as SharedViewModelFactory
import app.viewmodel3.ContextConfigProvider.createConfigProvider as viewModelParameters

/**
 * Fragment delegate for the user generated content details screen, responsible for:
 * - Creating the Compose content view via [UserGeneratedContentDetails]
 * - Observing ViewModel items StateFlow
 * - Collecting one-time events (ReportSent)
 * - Handling actions: report content, product carousel
 * - Screen lifecycle: close, snackbar feedback
 */
open class SolbeDexDetailsFragmentDelegate(
    private val getFragment: ScopeProvider,
) : UgcDialogFragment {

    /**
     * Lazily resolves the [SolbeDexViewModel] from the hosting activity's ViewModel store,
     * falling back to the global Koin container when no activity can be used.
     */
    protected val viewModel: SolbeDexViewModel by lazy {
        // The context is read outside the try so the catch branch can reuse it; requireContext
        // throws when the fragment is not attached, so the first read of viewModel must come after
        // attachment.
        val context: Context = getFragment().requireContext()
        try {
            val activity: ComponentActivity = context.requireComponentActivity()
            val viewModelClass = SolbeDexViewModel::class
            val parameters = viewModelParameters(activity, null)
            // Keyed by class in the activity's store, so every delegate shown in the same activity
            // reads the same instance and the same data state.
            ViewModelProvider(
                activity.viewModelStore,
                SharedViewModelFactory(viewModelClass, activity.getKoinScope(), null, parameters),
                activity.defaultViewModelCreationExtras,
            ).get(viewModelClass.java)
        } catch (e: Exception) {
            // Reached on any exception in the activity path, such as a context that is not a
            // ComponentActivity; this instance comes from the global Koin container and is not
            // held in the activity's ViewModel store.
            GlobalContext.get().get<SolbeDexViewModel>(parameters = viewModelParameters(context, null))
        }
    }

    /**
     * Resolved on first read from the fragment's navigation arguments, so the fragment's arguments
     * must be set before then.
     */
    private val detailsArgs: SolbeDexDetailsArgs by lazy {
        getFragment().navArgs<SolbeDexDetailsFragmentArgs>().value.args
    }
    private val userContentMapper: SolbeDexDetailsMapper by inject()
    private val snackbarHelper: SnackbarHelper by inject()
    private val tracker: Tracker by inject()
    private val actionHandler: UserGeneratedContentActionHandler by inject()

    /**
     * Creates the content view using a [ComposeView] hosting the [UserGeneratedContentDetails] composable.
     */
    private fun createContentView(): View {
        val context = getFragment().requireContext()
        return ComposeView(context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The pager opens on initialPage from the arguments and keeps its position across
                // recompositions.
                val pagerState = rememberPagerState(detailsArgs.initialPage)

                // Skipped while the pager has no pages; otherwise it runs on every recomposition
                // and passes the current page index, so after a swipe to page 2 the view model
                // receives 2 for this id.
                if (pagerState.pageCount != 0) {
                    viewModel.setItemQuantity(detailsArgs.id, pagerState.currentPage)
                }

                // collectAsState makes the composable recompose whenever dataState emits a new
                // map.
                val items = viewModel.dataState.collectAsState().value
                val item = items[detailsArgs.id]

                // Nothing is drawn until the map holds the id, for example when the mapper
                // returned null and onCreateView did not seed the view model.
                if (item != null) {
                    AppTheme {
                        // The lambdas, in order: report a media item through the action handler,
                        // close the screen, open the report screen for a content id, and open the
                        // product carousel.
                        SolbeDexDetailsKt.SolbeDexDetails(Modifier,
                            item,
                            pagerState,
                            { it: MediaItem -> actionHandler.reportContent(it.id) },
                            { closeScreen() },
                            { reportContent: String -> navigateToReportContent(reportContent) },
                            { products: List<String> -> openProductCarousel(products) }, currentComposer, 0, 1
                        )
                    }
                }
            }
        }
    }

    /** Closes the details screen via back navigation, falling back to the fragment manager. */
    private fun closeScreen() {
        // findNavController throws when the fragment is not inside a navigation host, which is
        // what sends control to the fragment-manager fallback.
        try {
            getFragment().findNavController().popBackStack()
        } catch (e: Exception) {
            getFragment().parentFragmentManager.popBackStack()
        }
    }

    /**
     * Collects one-time events (e.g. [UiSolbeDexEvent.ReportSent]) via
     * [repeatOnLifecycle(STARTED)][repeatOnLifecycle].
     */
    private fun collectEvents() {
        getFragment().viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on each move to STARTED, and the inner job is launched into this
            // block, so it is cancelled when the view drops below STARTED.
            getFragment().viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // launchIn(this) launches the collection as a child of the repeatOnLifecycle
                // block, so it stops together with that block.
                viewModel.events
                    .onEach(::handleEvent)
                    .launchIn(this)
            }
        }
    }

    private fun handleEvent(event: UiSolbeDexEvent) {
        when (event) {
            // A ClearSelection event shows the report-sent string as a snackbar; when the fragment
            // has no view the event is dropped without feedback.
            UiSolbeDexEvent.ClearSelection -> {
                val root = getFragment().view ?: return
                val message = root.resources.getString(R.string.user_generated_content_report_sent)
                snackbarHelper.showSnackBar(root, message)
            }
        }
    }

    /**
     * Navigates to the [ReportSolbeDexFragment] for the given content id,
     * falling back to a fragment transaction when navigation fails.
     */
    private fun navigateToReportContent(id: String) {
        try {
            // The content id is wrapped into the destination's argument bundle.
            getFragment().findNavController().navigate(
                R.id.reportContent,
                SearchByZipCodeActivityInjector(id).toBundle(),
            )
        } catch (e: Exception) {
            // The fallback swaps a new report fragment into the activity's fragment_container and
            // adds the transaction to the back stack, so Back returns to this screen; the
            // transaction tag and the back-stack name are the same string.
            val fm: FragmentManager = getFragment().requireActivity().supportFragmentManager
            fm.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in,
                    R.anim.slide_out,
                )
                .replace(R.id.fragment_container, ReportSolbeDexFragment().apply { openReport(id) }, "reportSolbeDexFragment")
                .addToBackStack("reportSolbeDexFragment")
                .commit()
        }
    }

    /**
     * Opens the product carousel bottom sheet for the given [products].
     */
    private fun openProductCarousel(products: List<String>) {
        // The sheet is shown on the activity's fragment manager rather than on a child manager of
        // this fragment.
        val sheet = SolbeDexBottomSheet.newInstance(products)
        sheet.show(
            getFragment().requireActivity().supportFragmentManager,
            "SolbeDexProductCarouselBottomSheetFragment",
        )
    }

    /**
     * Observes the [EventBus] flow and marks the displayed item as selected when event 24 is emitted.
     */
    private fun observeWishlistState() {
        // The outer coroutine runs in the fragment's own lifecycle scope, while the collection
        // inside restarts each time the view lifecycle reaches STARTED and stops when it drops
        // below that.
        getFragment().lifecycleScope.launch {
            getFragment().viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                EventBus.getEventFlow()
                    .onEach { event ->
                        if (event == 24) {
                            viewModel.setItemSelected(detailsArgs.id, true)
                        }
                    }
                    .launchIn(this)
            }
        }
    }

    /**
     * Each lifecycle override passes this delegate and its arguments straight to the helper and
     * adds no behaviour of its own.
     */
    override fun onCreate(bundle: Bundle?) = UgcDialogFragment.UgcDialogFragmentHelper.onCreate(this, bundle)
    override fun onStart() = UgcDialogFragment.UgcDialogFragmentHelper.onStart(this)
    override fun onResume() = UgcDialogFragment.UgcDialogFragmentHelper.onResume(this)
    override fun onPause() = UgcDialogFragment.UgcDialogFragmentHelper.onPause(this)
    override fun onStop() = UgcDialogFragment.UgcDialogFragmentHelper.onStop(this)
    override fun onDestroyView() = UgcDialogFragment.UgcDialogFragmentHelper.onDestroyView(this)
    override fun onDestroy() = UgcDialogFragment.UgcDialogFragmentHelper.onDestroy(this)
    override fun onViewCreated(view: View, bundle: Bundle?) = UgcDialogFragment.UgcDialogFragmentHelper.onViewCreated(this, view, bundle)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The mapper may return null, and in that case the view model is not seeded here.
        val item = userContentMapper.map(detailsArgs)
        // The view model is seeded only when isItemInWishlist returns false for the id and the
        // mapper produced an item.
        if (!viewModel.isItemInWishlist(detailsArgs.id) && item != null) {
            viewModel.showItemDetails(detailsArgs.id, item)
        }
        // Both collectors start before the view is returned, so events and EventBus emissions are
        // collected from the first STARTED state.
        observeWishlistState()
        collectEvents()
        return createContentView()
    }
}
