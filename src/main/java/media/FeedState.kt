/*
 * Models a feed screen as either Empty or Data; every Data field has a default, so a Data instance
 * can be built with no arguments.
 */
package media

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import androidx.compose.foundation.lazy.LazyListState as ListState
import app.usercontent.SolbeDexData

sealed interface FeedState {
    object Empty : FeedState
    data class Data(
        val pagingItems: Flow<Any?> = emptyFlow(),
        val data: SolbeDexData? = null,
        val listState: ListState? = null,
        val isSoundEnabled: Boolean = false
    ) : FeedState
}
