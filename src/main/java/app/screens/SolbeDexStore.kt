/*
 * Keeps one FeedState per content id in a single map flow, for screens that show paged content
 * items alongside detail data. showItemDetails resets an entry to Empty, loads from the FeedSource
 * and attaches the mapped paging flow at once. It then launches collection of the detail data, so
 * the entry becomes Data in stages. The other overrides change only entries that are already Data.
 * Every write goes through updateEntryState. Clearing the selection is sent as a one-shot event
 * instead of being stored in state.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import android.content.Context
import android.view.View
import androidx.core.util.Pair
import app.content.mapper.SolbeDexItemsMapper
import app.navigation2.AppNavigator
import app.platform.ui.ActivityHelper
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import app.ugc.feed.FeedSource
import app.usercontent.SolbeDexData
import app.usercontent.SolbeDexDetails
import app.usercontent.SolbeDexItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import media.FeedState
import media.StoreEvent

class SolbeDexStore(
    private val getSolbeDex: FeedSource,
    private val domainToUiPagingSolbeDexMapper: SolbeDexItemsMapper
) : ScreenStateView() {
    /**
     * Maps an id to its entry. A missing key and a null value both read as null.
     */
    private val state = MutableStateFlow<Map<String, FeedState?>>(emptyMap())
    private val eventChannel = Channel<StoreEvent>(capacity = Channel.BUFFERED)

    private val events: Flow<StoreEvent> = eventChannel.receiveAsFlow()

    override fun getEvents(): Flow<StoreEvent> = events

    val dataEvents: MutableStateFlow<Map<String, FeedState?>> = state

    override fun getDataState(): StateFlow<Map<String, FeedState?>> = dataEvents
    override fun clearSelection() {
        eventChannel.trySend(StoreEvent.ClearSelection)
    }

    override fun showItemDetails(id: String, solbeDexRequest: SolbeDexDetails) {
        updateEntryState(id) {
            FeedState.Empty
        }
        // The reset to Empty comes first, so the two collectors below build a fresh Data instead
        // of extending the previous one.
        val content = getSolbeDex.load(solbeDexRequest)
        content.items.collectMappedContent(id)
        content.data.collectContent(id)
    }

    override fun isItemInWishlist(id: String): Boolean {
        // This is true for any stored entry, including Empty right after showItemDetails starts,
        // not only once data has arrived.
        return dataEvents.value[id] != null
    }

    override fun setItemSelected(id: String, selected: Boolean) {
        updateEntryState(id) {
            when (it) {
                is FeedState.Data -> {
                    // The selected flag is written to isSoundEnabled. Entries that are Empty or
                    // absent come back unchanged.
                    it.copy(isSoundEnabled = selected)
                }

                else -> it
            }
        }
    }

    override fun updateItemOptions(id: String, listState: LazyListState) {
        updateEntryState(id) {
            when (it) {
                is FeedState.Data -> {
                    it.copy(
                        listState = listState
                    )
                }

                else -> it
            }
        }
    }

    override fun setItemQuantity(id: String, quantity: Int) {
        updateEntryState(id) {
            when (it) {
                is FeedState.Data -> {
                    // A new list state is only created when the first visible item changes.
                    if (it.listState == null || it.listState.firstVisibleItemIndex != quantity) {
                        it.copy(
                            listState = LazyListState(
                                firstVisibleItemIndex = quantity
                            )
                        )
                    } else it
                }

                else -> it
            }
        }
    }

    private fun Flow<SolbeDexData>.collectContent(id: String) {
        viewModelScope.launch {
            // Each emission replaces only the data and keeps pagingItems and listState. If the
            // entry is not Data yet, a new Data holding only this data is created.
            collect { user ->
                updateEntryState(id) {
                    when (it) {
                        is FeedState.Data -> it.copy(
                            data = user
                        )

                        else -> FeedState.Data(
                            data = user
                        )
                    }
                }
            }
        }
    }

    private fun Flow<PagingData<SolbeDexItem>>.collectMappedContent(
        id: String
    ) {
        updateEntryState(id) { entry ->
            val feed = map {
                domainToUiPagingSolbeDexMapper.map(it)
            }.cachedIn(viewModelScope)

            when (entry) {
                is FeedState.Data -> {
                    entry.copy(
                        pagingItems = feed
                    )
                }

                else -> {
                    FeedState.Data(
                        pagingItems = feed
                    )
                }
            }
        }
    }

    /**
     * Opens the product page of a product of the content (the product sheet's tap), animating its
     * picture: the app's navigator, made for the activity of the context.
     */
    override fun openProductDetails(context: Context, productName: String?, productId: String, imageUrl: String, animationOptions: Pair<View, String>) {
        // Koin resolves the navigator with the activity found from the context as its parameter,
        // so each call builds the navigator for that activity.
        val navigator = KoinJavaComponent.get<AppNavigator>(AppNavigator::class.java, null) {
            parametersOf(ActivityHelper.getActivity(context))
        }
        // A null productName is passed on as an empty string.
        navigator.openProductDetailWithElements(0, productId, productId, productName.orEmpty(), imageUrl, animationOptions)
    }

    // Stores the function's result for the id; a null result leaves the entry unchanged.
    private fun updateEntryState(id: String, function: (FeedState?) -> FeedState?) {
        // update retries its lambda on concurrent writes, so function may run more than once. If
        // it returns the stored entry, the new map equals the old one and StateFlow emits nothing.
        dataEvents.update { entries ->
            val current = entries[id]
            entries.toMutableMap().apply {
                function(current)?.let { this[id] = it }
            }
        }
    }
}
