/*
 * Stand-in for androidx.paging's PagingLiveData (paging is not served; see Paging.kt). A PagingData
 * here can be presented again, so caching a LiveData of it keeps the LiveData as it is.
 */
@file:JvmName("PagingLiveData")

package androidx.paging

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the same LiveData and ignores scope, whereas the paging library's cachedIn returns a new
 * LiveData cached in that scope.
 */
fun <T : Any> LiveData<PagingData<T>>.cachedIn(scope: CoroutineScope): LiveData<PagingData<T>> = this
