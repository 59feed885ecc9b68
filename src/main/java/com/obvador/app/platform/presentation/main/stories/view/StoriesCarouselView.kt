/*
 * Horizontal stories carousel that connects a RecyclerView to a StoriesCarouselViewModel and a
 * SourceBoundAdapter, both supplied through bind. bind must run before detachment or any other
 * call that touches them, because both are lateinit. Position flows both ways: when scrolling
 * stops, the first fully visible item is reported to the view model, while the view model's
 * current position and its events scroll the list back. Rx subscriptions share one
 * CompositeDisposable, which onDetachedFromWindow clears along with the listener, layout manager
 * and adapter.
 */
package com.obvador.app.platform.presentation.main.stories.view

import io.reactivex.disposables.CompositeDisposable
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.base3.FeatureFlag
import app.base3.LayoutIds
import app.databinding3.StoriesCarouselBindingBase
import lifecycle.observeInContext
import app.list.SourceBoundAdapter
import app.util.FeatureFlags
import app.stories.StoriesCarouselViewModel

internal class StoriesCarouselView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object

    private val disposables = CompositeDisposable()
    // Holds the TABLET flag, read once; setupRecycler attaches a PagerSnapHelper only when it is
    // false.
    private val snapEnabled = FeatureFlags.get().isEnabled(context, FeatureFlag.TABLET)
    private val binding: StoriesCarouselBindingBase = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        LayoutIds.LAYOUT_STORIES_CAROUSEL,
        this,
        true
    )

    private lateinit var adapter: SourceBoundAdapter
    private lateinit var viewModel: StoriesCarouselViewModel
    // Nullable so detachment can drop it; the scroll listener and position observer then fall back
    // or do nothing.
    private var layoutManager: LinearLayoutManager? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    private fun createScrollListener(): RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // Reports 0 only when the layout manager is gone; otherwise the value passes
                    // through, including -1 when no item is fully visible.
                    RecyclerView.SCROLL_STATE_IDLE -> viewModel.setScrollPosition(layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0)
                    else -> {}
                }
            }
        }

    /**
     * Depending on the number of elements we adjust the style of the view
     */
    private fun observeItems() {
        disposables.add(
            viewModel.items().subscribe {
                // A lone item is shrunk to its own width and centred, with overscroll disabled;
                // nothing here undoes this for other counts.
                if (it.size == 1) {
                    (binding.recyclerView.layoutParams as FrameLayout.LayoutParams).apply {
                        width = FrameLayout.LayoutParams.WRAP_CONTENT
                        gravity = Gravity.CENTER_HORIZONTAL
                    }
                    binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER)
                }
            }
        )
    }

    private fun setupRecycler() {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        scrollListener = createScrollListener()
        scrollListener?.let {
            binding.recyclerView.addOnScrollListener(it)
        }
        binding.recyclerView.apply {
            // The qualifier is needed because inside apply the bare name refers to the
            // RecyclerView's own layoutManager.
            layoutManager = this@StoriesCarouselView.layoutManager
            adapter = this@StoriesCarouselView.adapter
            if (!snapEnabled) {
                // SnapHelper throws if an OnFlingListener is already set, so it is cleared first.
                onFlingListener = null
                PagerSnapHelper().attachToRecyclerView(this)
            }
        }

        adapter.bindSource(viewModel.items())

        observeItems()

        viewModel.currentPosition()
            .observeInContext(context) { position ->
                if (layoutManager == null || layoutManager!!.findFirstCompletelyVisibleItemPosition() != position) {
                    layoutManager?.scrollToPosition(position)
                }
            }
    }

    private fun observeEvents() {
        disposables.add(
            viewModel.events()
                .subscribe(::scrollToCurrentStory)
        )
    }

    private fun scrollToCurrentStory(index: Int) = binding.recyclerView.scrollToPosition(index)

    fun scrollToStart() {
        binding.recyclerView.scrollToPosition(0)
    }

    // The fields are assigned first because setupRecycler and the observers read them; onInit runs
    // last, once every observer is attached.
    fun bind(viewModel: StoriesCarouselViewModel, adapter: SourceBoundAdapter) {
        this.viewModel = viewModel
        this.adapter = adapter
        binding.setStories(viewModel)
        setupRecycler()
        observeEvents()
        viewModel.onInit()
    }

    // Detachment does not call this, so the owner must call it separately.
    fun release() = viewModel.onCleared()

    // Rebinds every item, then jumps to index without animation.
    fun refresh(index: Int) {
        adapter.notifyDataSetChanged()
        scrollToCurrentStory(index)
    }

    override fun onDetachedFromWindow() {
        scrollListener?.let {
            binding.recyclerView.removeOnScrollListener(it)
        }
        layoutManager = null
        adapter.clear()
        // clear, unlike dispose, leaves the container usable for later additions.
        disposables.clear()
        super.onDetachedFromWindow()
    }
}
