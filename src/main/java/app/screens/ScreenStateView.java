/*
 * Abstract view model for a per-item screen where every item operation is keyed by a String id;
 * state is exposed as a StateFlow of a map from id to FeedState and events as a Flow of
 * StoreEvent.
 */
package app.screens;

import app.usercontent.SolbeDexDetails;

import java.util.Map;

import media.FeedState;
import media.StoreEvent;

import androidx.compose.foundation.lazy.LazyListState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import app.viewmodel2.DisposingViewModel;

public abstract class ScreenStateView extends DisposingViewModel {
    public abstract boolean isItemInWishlist(String id);

    public abstract void updateItemOptions(String id, LazyListState options);

    public abstract void clearSelection();

    public abstract StateFlow<Map<String, FeedState>> getDataState();

    public abstract Flow<StoreEvent> getEvents();

    public abstract void setItemQuantity(String id, int quantity);

    public abstract void setItemSelected(String id, boolean selected);

    public abstract void showItemDetails(String id, SolbeDexDetails details);

    /**
     * Needs an Android Context, unlike the other operations, plus a pair of a View and a String.
     */
    public abstract void openProductDetails(android.content.Context context, String productName, String productId, String imageUrl, androidx.core.util.Pair<android.view.View, String> animationOptions);

}
