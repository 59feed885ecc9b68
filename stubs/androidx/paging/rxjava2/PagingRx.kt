/*
 * Stand-in for paging-rxjava2's androidx.paging.rxjava2.PagingRx (paging is not served; see
 * androidx/paging/Paging.kt): the pager's flow as an Observable, and a cache of its latest value.
 */
@file:JvmName("PagingRx")

package androidx.paging.rxjava2

import androidx.paging.Pager
import androidx.paging.PagingData
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.asObservable

val <Key : Any, Value : Any> Pager<Key, Value>.observable: Observable<PagingData<Value>>
    get() = flow.asObservable()

/**
 * Ignores scope: the latest PagingData is replayed from the first subscription on and the upstream
 * stays connected, whereas paging-rxjava2 caches in the scope and stops when it is cancelled.
 */
fun <T : Any> Observable<PagingData<T>>.cachedIn(scope: CoroutineScope): Observable<PagingData<T>> =
    replay(1).autoConnect()
