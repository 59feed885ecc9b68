/*
 * Stand-in for androidx.paging.compose (paging-compose), which no registry here serves (paging
 * refused at 3.1.1 to 3.3.0). Only the members the app calls, written from its callers: the items
 * that a flow of PagingData presents, held as Compose state over the paging stand-in's page
 * generations (androidx/paging/Paging.kt); reading an item near either end loads the next page.
 */
package androidx.paging.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PageGeneration
import androidx.paging.PagingData
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {
    private var data: PagingData<T>? = null

    var itemSnapshotList by mutableStateOf(ItemSnapshotList<T>(emptyList()))
        private set

    var loadState by mutableStateOf(
        LoadState.NotLoading(false).let { CombinedLoadStates(it, it, it, LoadStates(it, it, it)) }
    )
        private set

    val itemCount: Int get() = itemSnapshotList.size

    operator fun get(index: Int): T? {
        data?.generation?.accessed(index, itemCount)
        return itemSnapshotList.getOrNull(index)
    }

    fun peek(index: Int): T? = itemSnapshotList.getOrNull(index)

    fun retry() {
        data?.generation?.retry()
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { present(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun present(pagingData: PagingData<T>) = coroutineScope {
        data = pagingData
        itemSnapshotList = ItemSnapshotList(pagingData.staticItems.map { pagingData.transform(it) as T })
        val generation = pagingData.generation ?: return@coroutineScope
        val listener = object : PageGeneration.Listener {
            override fun onInsert(items: List<Any>, atStart: Boolean, replace: Boolean) {
                launch {
                    val mapped = items.map { pagingData.transform(it) as T }
                    val current = itemSnapshotList.items
                    itemSnapshotList = ItemSnapshotList(
                        when {
                            replace -> mapped
                            atStart -> mapped + current
                            else -> current + mapped
                        }
                    )
                }
            }

            override fun onStates(states: CombinedLoadStates) {
                loadState = states
            }
        }
        generation.attach(listener)
        try {
            awaitCancellation()
        } finally {
            generation.detach(listener)
        }
    }
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val lazyPagingItems = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(lazyPagingItems) {
        lazyPagingItems.collectPagingData()
    }
    return lazyPagingItems
}

fun <T : Any> LazyListScope.items(
    items: LazyPagingItems<T>,
    key: ((item: T) -> Any)?,
    itemContent: @Composable LazyItemScope.(value: T?) -> Unit
) {
    // A null item's key is its bare index, whereas paging-compose keys placeholders with its own
    // wrapper around the index.
    items(
        count = items.itemCount,
        key = if (key == null) null else { index -> items.peek(index)?.let(key) ?: index }
    ) { index ->
        itemContent(items[index])
    }
}

/** The form Java callers use: bit 2 of Kotlin's default-argument mask leaves the key out. */
@JvmName("items\$default")
fun <T : Any> itemsWithDefaults(
    scope: LazyListScope,
    items: LazyPagingItems<T>,
    key: ((item: T) -> Any)?,
    itemContent: Function4<LazyItemScope, T?, Composer, Int, Any?>,
    mask: Int,
    marker: Any?
) {
    // Called with the composer rather than cast to a composable function type: the cast checks the
    // arity Kotlin's lambdas carry, and Compose's ComposableLambda reads as a Function2 to it.
    scope.items(items, if (mask and 2 != 0) null else key) { value -> itemContent.invoke(this, value, currentComposer, 0) }
}
