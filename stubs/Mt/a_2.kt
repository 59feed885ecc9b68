package Mt

import io.reactivex.SingleSource
import kotlinx.coroutines.rx2.await

/**
 * Shim: Mt.a_2 is kotlinx-coroutines-rx2's RxAwaitKt under a shrunk name. a = await.
 */
object a_2 {
    suspend fun <T> a(source: SingleSource<T>): T = source.await()
}
