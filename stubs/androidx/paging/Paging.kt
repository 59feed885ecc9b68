/*
 * Stand-in for androidx.paging (paging-common / paging-runtime), which no registry here serves at
 * any version tried (3.1.1 to 3.3.0). Only the members the app calls, written from its callers:
 * a Pager loads pages from a PagingSource on the main thread, one page at a time as the adapter
 * nears either end; PagingData carries one generation of pages and the item transforms; a new
 * generation starts when the source is invalidated or the adapter refreshes.
 */
package androidx.paging

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * The paging library rejects placeholders turned off with a prefetchDistance of zero, and a
 * maxSize below pageSize plus twice prefetchDistance. This stub checks neither, and nothing here
 * reads maxSize or jumpThreshold, so loaded pages are never dropped.
 */
class PagingConfig @JvmOverloads constructor(
    val pageSize: Int,
    val prefetchDistance: Int = pageSize,
    val enablePlaceholders: Boolean = true,
    val initialLoadSize: Int = pageSize * 3,
    val maxSize: Int = Int.MAX_VALUE,
    val jumpThreshold: Int = Int.MIN_VALUE
) {
    /** The form Java callers use: Kotlin's default-argument mask picks the defaults. */
    constructor(
        pageSize: Int, prefetchDistance: Int, enablePlaceholders: Boolean, initialLoadSize: Int,
        maxSize: Int, jumpThreshold: Int, mask: Int, marker: Any?
    ) : this(
        pageSize,
        if (mask and 2 != 0) pageSize else prefetchDistance,
        if (mask and 4 != 0) true else enablePlaceholders,
        if (mask and 8 != 0) pageSize * 3 else initialLoadSize,
        if (mask and 16 != 0) Int.MAX_VALUE else maxSize,
        if (mask and 32 != 0) Int.MIN_VALUE else jumpThreshold
    )
}

abstract class PagingSource<Key : Any, Value : Any> {
    private val invalidatedCallbacks = CopyOnWriteArrayList<() -> Unit>()

    @Volatile
    var invalid: Boolean = false
        private set

    fun invalidate() {
        if (!invalid) {
            invalid = true
            invalidatedCallbacks.forEach { it() }
        }
    }

    /**
     * The paging library calls a callback at once when the source is already invalid. This stub
     * only stores it, so a callback registered after invalidate never runs.
     */
    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        invalidatedCallbacks.add(onInvalidatedCallback)
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    sealed class LoadParams<Key : Any>(val loadSize: Int, val placeholdersEnabled: Boolean) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Append<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Prepend<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)
    }

    /**
     * The paging library's LoadResult also has Invalid, and its Page can carry counts of items
     * before and after. This stub has neither, so the adapter never holds placeholders.
     */
    sealed class LoadResult<Key : Any, Value : Any> {
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?
        ) : LoadResult<Key, Value>()
    }
}

class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig
) {
    /**
     * The paging library returns null here when every page is empty. This stub then returns the
     * last page, and gives null only when there are no pages at all.
     */
    fun closestPageToPosition(anchorPosition: Int): PagingSource.LoadResult.Page<Key, Value>? {
        var remaining = anchorPosition
        for (page in pages) {
            if (remaining < page.data.size) return page
            remaining -= page.data.size
        }
        return pages.lastOrNull()
    }
}

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun equals(other: Any?) =
            other is NotLoading && other.endOfPaginationReached == endOfPaginationReached

        override fun hashCode() = endOfPaginationReached.hashCode()
    }

    object Loading : LoadState(false)

    class Error(val error: Throwable) : LoadState(false) {
        override fun equals(other: Any?) = other is Error && other.error == error
        override fun hashCode() = error.hashCode()
    }
}

class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)

class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates? = null
)

/** One generation of loaded pages of one PagingSource; all state is touched on the main thread. */
internal class PageGeneration<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val initialKey: Key?,
    val source: PagingSource<Key, Value>,
    private val scope: CoroutineScope,
    private val startNext: (Key?) -> Unit
) {
    interface Listener {
        fun onInsert(items: List<Any>, atStart: Boolean, replace: Boolean)
        fun onStates(states: CombinedLoadStates)
    }

    private val pages = ArrayList<PagingSource.LoadResult.Page<Key, Value>>()
    private val listeners = CopyOnWriteArrayList<Listener>()
    private var refresh: LoadState = LoadState.Loading
    private var prepend: LoadState = LoadState.NotLoading(false)
    private var append: LoadState = LoadState.NotLoading(false)
    private var failed: (() -> Unit)? = null
    private var anchor: Int? = null

    init {
        source.registerInvalidatedCallback {
            scope.launch { startNext(source.getRefreshKey(PagingState(pages.toList(), anchor, config))) }
        }
    }

    fun attach(listener: Listener) {
        listeners.add(listener)
        listener.onInsert(pages.flatMap { it.data }, atStart = false, replace = true)
        listener.onStates(states())
    }

    fun detach(listener: Listener) {
        listeners.remove(listener)
    }

    fun start() = load(
        PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize, config.enablePlaceholders),
        Where.REFRESH
    )

    fun accessed(position: Int, count: Int) {
        anchor = position
        if (position >= count - config.prefetchDistance) loadAppend()
        if (position < config.prefetchDistance) loadPrepend()
    }

    fun retry() {
        failed?.invoke()
    }

    private fun loadAppend() {
        val key = pages.lastOrNull()?.nextKey ?: return
        if (append == LoadState.Loading || refresh == LoadState.Loading || append is LoadState.Error) return
        load(PagingSource.LoadParams.Append(key, config.pageSize, config.enablePlaceholders), Where.APPEND)
    }

    private fun loadPrepend() {
        val key = pages.firstOrNull()?.prevKey ?: return
        if (prepend == LoadState.Loading || refresh == LoadState.Loading || prepend is LoadState.Error) return
        load(PagingSource.LoadParams.Prepend(key, config.pageSize, config.enablePlaceholders), Where.PREPEND)
    }

    private enum class Where { REFRESH, PREPEND, APPEND }

    private fun load(params: PagingSource.LoadParams<Key>, where: Where) {
        setState(where, LoadState.Loading)
        scope.launch {
            // The paging library lets an exception thrown by load escape. This stub turns any
            // exception other than cancellation into an Error state, which retry can run again.
            val result = try {
                source.load(params)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                PagingSource.LoadResult.Error(e)
            }
            if (source.invalid) return@launch
            when (result) {
                is PagingSource.LoadResult.Error -> {
                    failed = { failed = null; load(params, where) }
                    setState(where, LoadState.Error(result.throwable))
                }
                is PagingSource.LoadResult.Page -> {
                    if (where == Where.PREPEND) pages.add(0, result) else pages.add(result)
                    listeners.forEach { it.onInsert(result.data, where == Where.PREPEND, false) }
                    if (where == Where.REFRESH) {
                        prepend = LoadState.NotLoading(result.prevKey == null)
                        append = LoadState.NotLoading(result.nextKey == null)
                        setState(where, LoadState.NotLoading(false))
                    } else {
                        val end = if (where == Where.APPEND) result.nextKey == null else result.prevKey == null
                        setState(where, LoadState.NotLoading(end))
                    }
                }
            }
        }
    }

    private fun setState(where: Where, state: LoadState) {
        when (where) {
            Where.REFRESH -> refresh = state
            Where.PREPEND -> prepend = state
            Where.APPEND -> append = state
        }
        val states = states()
        listeners.forEach { it.onStates(states) }
    }

    private fun states(): CombinedLoadStates {
        val loadStates = LoadStates(refresh, prepend, append)
        return CombinedLoadStates(refresh, prepend, append, loadStates)
    }
}

class PagingData<T : Any> internal constructor(
    internal val generation: PageGeneration<*, *>?,
    internal val staticItems: List<Any>,
    internal val headers: List<Any> = emptyList(),
    internal val transform: suspend (Any) -> Any
) {
    companion object {
        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = PagingData(null, emptyList()) { it }

        @JvmStatic
        fun <T : Any> from(data: List<T>): PagingData<T> = PagingData(null, data) { it }
    }
}

class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    /** The form Java callers use: bit 2 of Kotlin's default-argument mask leaves initialKey null. */
    constructor(
        config: PagingConfig, initialKey: Key?, pagingSourceFactory: () -> PagingSource<Key, Value>,
        mask: Int, marker: Any?
    ) : this(config, if (mask and 2 != 0) null else initialKey, pagingSourceFactory)

    val flow: Flow<PagingData<Value>> = callbackFlow {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        var current: PageGeneration<Key, Value>? = null
        fun startGeneration(key: Key?) {
            current?.source?.invalidate()
            // The paging library throws when the factory hands back a PagingSource instance it has
            // already used. This stub takes whatever the factory returns.
            val generation = PageGeneration(config, key, pagingSourceFactory(), scope) { startGeneration(it) }
            current = generation
            trySend(PagingData(generation, emptyList()) { it })
            generation.start()
        }
        scope.launch { startGeneration(initialKey) }
        awaitClose { scope.cancel() }
    }
}

class ItemSnapshotList<T>(val items: List<T>) : AbstractList<T>() {
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
}

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    private val diffCallback: DiffUtil.ItemCallback<T>,
    private val mainDispatcher: CoroutineContext = Dispatchers.Main,
    workerDispatcher: CoroutineContext = Dispatchers.Default
) : RecyclerView.Adapter<VH>() {
    /** The form Java callers use: Kotlin's default-argument mask picks the dispatchers. */
    constructor(
        diffCallback: DiffUtil.ItemCallback<T>, mainDispatcher: CoroutineContext?,
        workerDispatcher: CoroutineContext?, mask: Int, marker: Any?
    ) : this(
        diffCallback,
        if (mask and 2 != 0 || mainDispatcher == null) Dispatchers.Main else mainDispatcher,
        if (mask and 4 != 0 || workerDispatcher == null) Dispatchers.Default else workerDispatcher
    )

    private var items: List<T> = emptyList()
    private var data: PagingData<T>? = null
    private var job: Job? = null
    private var listener: PageGeneration.Listener? = null
    private var states = LoadState.NotLoading(false).let { CombinedLoadStates(it, it, it, LoadStates(it, it, it)) }
    private val loadStateListeners = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        // Pages and states reach the list dispatched on the main thread, never inside a layout
        val scope = CoroutineScope(SupervisorJob() + mainDispatcher)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
        })
        present(pagingData, scope)
    }

    private fun present(pagingData: PagingData<T>, scope: CoroutineScope) {
        job?.cancel()
        data?.generation?.let { generation -> listener?.let { generation.detach(it) } }
        data = pagingData
        job = scope.launch {
            @Suppress("UNCHECKED_CAST")
            val fresh = pagingData.headers.map { it as T } + pagingData.staticItems.map { pagingData.transform(it) as T }
            // The paging library keeps the old items shown until a new generation's refresh page
            // arrives, then diffs to it. This stub diffs at once to the new PagingData's headers
            // and static items, which are empty for a Pager generation. A refresh therefore clears
            // the list first, and the loaded pages are inserted afterwards.
            replace(fresh)
            // PagingData.empty and from carry no generation, so no load states are sent for them.
            // Listeners keep the last generation's states, whereas the paging library reports such
            // data with prepend and append at the end of pagination.
            val generation = pagingData.generation ?: return@launch
            val attached = object : PageGeneration.Listener {
                override fun onInsert(items: List<Any>, atStart: Boolean, replace: Boolean) {
                    scope.launch {
                        @Suppress("UNCHECKED_CAST")
                        val mapped = items.map { pagingData.transform(it) as T }
                        if (data !== pagingData) return@launch
                        when {
                            replace -> replace(pagingData.headers.map { it as T } + mapped)
                            atStart -> {
                                this@PagingDataAdapter.items = mapped + this@PagingDataAdapter.items
                                notifyItemRangeInserted(0, mapped.size)
                            }
                            else -> {
                                val start = this@PagingDataAdapter.items.size
                                this@PagingDataAdapter.items = this@PagingDataAdapter.items + mapped
                                notifyItemRangeInserted(start, mapped.size)
                            }
                        }
                    }
                }

                override fun onStates(states: CombinedLoadStates) {
                    scope.launch {
                        if (data !== pagingData) return@launch
                        this@PagingDataAdapter.states = states
                        loadStateListeners.forEach { it(states) }
                    }
                }
            }
            listener = attached
            generation.attach(attached)
        }
    }

    private fun replace(fresh: List<T>) {
        val old = items
        items = fresh
        // The paging library computes this diff on workerDispatcher. This stub never uses that
        // dispatcher and diffs on the main dispatcher.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = fresh.size
            override fun areItemsTheSame(o: Int, n: Int) = diffCallback.areItemsTheSame(old[o], fresh[n])
            override fun areContentsTheSame(o: Int, n: Int) = diffCallback.areContentsTheSame(old[o], fresh[n])
        }).dispatchUpdatesTo(this)
    }

    /**
     * For a position out of range, the paging library's getItem and peek throw
     * IndexOutOfBoundsException; this stub gives null.
     */
    protected fun getItem(position: Int): T? {
        data?.generation?.accessed(position, items.size)
        return items.getOrNull(position)
    }

    fun peek(index: Int): T? = items.getOrNull(index)

    fun snapshot(): ItemSnapshotList<T> = ItemSnapshotList(items)

    override fun getItemCount(): Int = items.size

    fun retry() {
        data?.generation?.retry()
    }

    fun refresh() {
        data?.generation?.source?.invalidate()
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        loadStateListeners.add(listener)
        listener(states)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        loadStateListeners.remove(listener)
    }

    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { footer.loadState = it.append }
        return ConcatAdapter(this, footer)
    }

    fun withLoadStateHeader(header: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { header.loadState = it.prepend }
        return ConcatAdapter(header, this)
    }

    fun withLoadStateHeaderAndFooter(header: LoadStateAdapter<*>, footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener {
            header.loadState = it.prepend
            footer.loadState = it.append
        }
        return ConcatAdapter(header, this, footer)
    }
}

abstract class LoadStateAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var loadState: LoadState = LoadState.NotLoading(false)
        set(value) {
            if (field != value) {
                val before = displayLoadStateAsItem(field)
                val after = displayLoadStateAsItem(value)
                field = value
                when {
                    before && !after -> notifyItemRemoved(0)
                    after && !before -> notifyItemInserted(0)
                    before && after -> notifyItemChanged(0)
                }
            }
        }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateViewHolder(parent, loadState)

    final override fun onBindViewHolder(holder: VH, position: Int) = onBindViewHolder(holder, loadState)

    final override fun getItemViewType(position: Int): Int = getStateViewType(loadState)

    final override fun getItemCount(): Int = if (displayLoadStateAsItem(loadState)) 1 else 0

    abstract fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): VH

    abstract fun onBindViewHolder(holder: VH, loadState: LoadState)

    open fun getStateViewType(loadState: LoadState): Int = 0

    open fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        loadState is LoadState.Loading || loadState is LoadState.Error
}
