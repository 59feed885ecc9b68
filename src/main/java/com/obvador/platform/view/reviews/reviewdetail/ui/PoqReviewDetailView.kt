/*
 * Custom view for the review detail screen, whose data-bound layout is inflated into itself and
 * bound to the review list view model during construction. Construction also registers the view as
 * an observer of the host lifecycle. After construction, setUp must be called: it wires the paging
 * adapter into the list, forwards load states to the view model, observes paged data, builds the
 * sort menu and the write-review button, and starts the first load. Choosing a sort tracks it and
 * reloads reviews with that sort. onDestroy detaches the listener and adapter.
 */
package com.obvador.platform.view.reviews.reviewdetail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.compose.PoqTheme
import com.obvador.platform.view.reviews.reviewdetail.model.ReviewDetailArgs
import app.platform.ui.bindVariable
import app.platform.ui.ActivityHelper.fragmentActivity
import app.platform.ui.ActivityHelper.getLifecycle as lifecycleOf
import app.platform.ui.ActivityHelper.lifecycleOwnerOf
import kotlinx.coroutines.launch
import lifecycle.observeInContext
import navigation.navigate
import org.koin.core.component.inject
import org.koin.core.component.get
import app.viewholder2.RetryViewHolderProvider
import app.paging.BasePagingAdapter
import review.ReviewIds
import reviewmapper.ArgsToIdsMapper
import reviews.BR
import reviews.R
import app.reviews.analytics.ReviewAnalytics
import ui.reviews.ReviewListContract as ReviewDetailViewModel
import sorting.SortOption
import sortmenu.SortByMenu as SortOptionsContent
import product.sort.presentation.SortFilterContract as SortViewModel
import injection.viewModel as resolveViewModel

/**
 * Review detail view that shows a paged list of reviews, a sort selector and a button to write a review.
 */
open class PoqReviewDetailView : BaseReviewDetailView {

    /**
     * Provides a view specific binding.
     */
    protected val binding: ViewDataBinding by lazy {
        // Inflated with attachToRoot true, so the layout's children become children of this view;
        // the lazy findViewById lookups below only find them because init touches this binding
        // first.
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.poq_review_detail_view, this, true)
    }

    /**
     * Lazy initialization for reviewDetailViewModel.
     */
    protected val reviewDetailViewModel: ReviewDetailViewModel by context.resolveViewModel()

    /**
     * Lazy initialization for sortViewModel.
     */
    protected val sortViewModel: SortViewModel by context.resolveViewModel()

    /**
     * Turns the screen arguments into the ReviewIds used for sort tracking, reloads and the first
     * load.
     */
    private val argsToIdsReviewDetailMapper: ArgsToIdsMapper by inject()

    /**
     * Nullable like the other child views, so each use goes through ?. and a layout without this
     * id just skips the feature.
     */
    private val errorScreen: ErrorScreen? by lazy { findViewById(R.id.reviewDetailErrorScreen) }

    /**
     * One injected adapter backs the list, the footer retry, the error-screen retry and every
     * submitData call.
     */
    private val reviewDetailAdapter: BasePagingAdapter by inject()

    /**
     * Footer whose retry action re-runs the adapter's failed load.
     */
    private val reviewLoadStateAdapter by lazy { get<RetryViewHolderProvider>().createRetryViewHolder { reviewDetailAdapter.retry() } }

    private val recyclerView: RecyclerView? by lazy { findViewById(R.id.reviewDetailRecyclerView) }

    private val sortComposeView: ComposeView? by lazy { findViewById(R.id.reviewDetailSortComposeView) }

    private val writeReviewButton: Button? by lazy { findViewById(R.id.reviewDetailWriteReviewButton) }

    /**
     * Lazy initialization for reviewsTracker.
     */
    private val reviewsTracker: ReviewAnalytics by inject()

    /**
     * Kept so onDestroy can remove the exact lambda instance that was added; a new lambda would
     * not match.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Constructor for a review detail view.
     *
     * @param context The context of the view.
     * @param attrs The attributes of the view.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        setUpBinding()
    }

    private fun setUpBinding() {
        // The view model is bound and pending bindings run before the lifecycle owner is set, so
        // the layout's LiveData expressions start observing once the owner exists.
        bindVariable(binding, BR.viewModel, reviewDetailViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = lifecycleOwnerOf(context)
        // Registers this view as an observer of the hosting lifecycle
        lifecycleOf(context).addObserver(this)
    }

    private fun observeLoadStates() {
        // On every load-state change the view model gets the states plus the items loaded so far,
        // so it can tell an empty result from a loaded one.
        loadStateListener = {
            reviewDetailViewModel.updateLoadStates(it, reviewDetailAdapter.snapshot().items)
        }
        // Not null here because it was assigned on the line above.
        reviewDetailAdapter.addLoadStateListener(loadStateListener!!)
    }

    private fun setUpRecyclerView() {
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            // withLoadStateFooter wraps the adapter so the retry footer appears below the items
            // for append load states.
            it.adapter = reviewDetailAdapter.withLoadStateFooter(reviewLoadStateAdapter)
        }
        // Runs even when the RecyclerView is missing, so load states and data are still observed.
        observeLoadStates()
        observeReviewDetailState()
    }

    private fun onWriteReviewClicked(reviewDetailArgs: ReviewDetailArgs, v: View) {
        // The write-review destination gets the original screen arguments, not the mapped ids.
        navigate(this, R.id.scanNavigationHostFragment, ReviewDetailFragmentDirections.actionToWriteReview(reviewDetailArgs))
    }

    private fun setUpErrorScreen() {
        errorScreen?.setButtonAction {
            // The retry starts first and the error screen is hidden right away, before the new
            // load state is known.
            reviewDetailAdapter.retry()
            errorScreen?.visibility = View.GONE
        }
    }

    /**
     * Rebuilds the sort content every time the view model emits, while the view lifecycle is started.
     */
    private fun setUpSort(reviewIds: ReviewIds) {
        // Runs in the activity's lifecycleScope; repeatOnLifecycle cancels the collection below
        // STARTED and restarts it when the host is started again.
        fragmentActivity(context)?.let { fragmentActivity ->
            fragmentActivity.lifecycleScope?.run {
                launch {
                    fragmentActivity(context)?.let { lifecycleOwner: LifecycleOwner ->
                        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            // Each retryFlow emission re-seeds the sort options from the current
                            // review list state and replaces the whole Compose content.
                            reviewDetailViewModel.retryFlow.collect {
                                // A new state per emission, so the rebuilt menu always starts
                                // expanded.
                                val showSortContent = mutableStateOf(true)

                                sortViewModel.updateSortOptions(reviewDetailViewModel.reviewListState.value as List<*>)
                                (reviewDetailViewModel.selectedReviewState.value as SortOption?)?.sortId?.let {
                                    sortViewModel.selectSortOption(it)
                                }
                                sortComposeView?.setContent {
                                    PoqTheme {
                                        // collectAsState recomposes the menu whenever the sort
                                        // view model publishes new options.
                                        val sortOptions by sortViewModel.sortOptions.collectAsState()
                                        SortOptionsContent(
                                            expanded = showSortContent,
                                            sortOptions = sortOptions,
                                            onOptionSelected = {
                                                sortViewModel.selectSortOption(it.sortId)
                                            },
                                            onDone = {
                                                val selectedSort = sortViewModel.sortOptions.value.firstOrNull { it.isSelected }
                                                selectedSort?.let {
                                                    // Done with no selected option does nothing;
                                                    // otherwise the choice is tracked and reviews reload
                                                    // with a new SortOption built from its id and title,
                                                    // with false as its third value.
                                                    reviewsTracker.trackSortReviews(it.sortId, reviewIds)
                                                    reviewDetailViewModel.loadReviewDetails(
                                                        reviewIds,
                                                        SortOption(it.sortId, it.title, false), null
                                                    )
                                                }
                                            },
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setUpWriteReviewButton(reviewDetailArgs: ReviewDetailArgs) {
        writeReviewButton?.setOnClickListener {
            onWriteReviewClicked(reviewDetailArgs, it)
        }
    }

    /**
     * Setup the method in order to observe the review detail state.
     */
    protected open fun observeReviewDetailState() {
        // post queues the submit on this view's message queue, so the view tree lifecycle owner
        // can be looked up later instead of in the observer callback.
        reviewDetailViewModel.reviewListLiveData
            .observeInContext(context) {
                // submitData is tied, once the view is attached, to the lifecycle of the fragment
                // view that holds it (the host's without one), so paging work stops with the view.
                post { reviewDetailAdapter.submitData(findViewTreeLifecycleOwner()?.lifecycle ?: lifecycleOf(context), it as PagingData<Any>) }
            }
    }

    /**
     * Setup the method in order to remove the listener used for the adapter.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // The listener is removed before the adapter is detached, and the superclass runs last.
        loadStateListener?.let { reviewDetailAdapter.removeLoadStateListener(it) }
        recyclerView?.adapter = null
        super.onDestroy(owner)
    }

    /**
     * Setup initial values.
     */
    override fun setUp(reviewDetailArgs: ReviewDetailArgs) {
        // The RecyclerView and load-state listener are set up before any load is requested, so the
        // first load states reach the view model.
        setUpRecyclerView()
        setUpErrorScreen()
        argsToIdsReviewDetailMapper.map(reviewDetailArgs).also {
            setUpSort(it)
            setUpWriteReviewButton(reviewDetailArgs)

            // load initial state
            if (reviewDetailViewModel.isLoading().not()) {
                // Skipped while a load is running so no second request is made; the current
                // selected sort is reused, or null when there is none.
                reviewDetailViewModel.loadReviewDetails(it, reviewDetailViewModel.selectedReviewState.value as SortOption?, null)
            }
        }
    }
}
