/*
 * Stand-in for androidx.paging's PagingDataTransforms and cachedIn (paging is not served; see
 * Paging.kt): map composes an item transform that runs as each page reaches the adapter.
 */
@file:JvmName("PagingDataTransforms")

package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> {
    val previous = this.transform
    @Suppress("UNCHECKED_CAST")
    return PagingData(generation, staticItems, headers) { transform(previous(it) as T) }
}

/** Puts item before the loaded items; the adapter shows it first in every generation. */
fun <T : Any> PagingData<T>.insertHeaderItem(item: T): PagingData<T> =
    PagingData(generation, staticItems, listOf<Any>(item) + headers, transform)

/** Keeps the latest PagingData for later collectors while the scope lives. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)
