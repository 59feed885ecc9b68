/*
 * Click handler for one carousel card. It reports the item's position in the current paging
 * snapshot, together with the item, to the itemClicked callback.
 */
package app.solbedex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.paging.compose.LazyPagingItems;

import media.MediaItem;

final class ItemClickAction extends Lambda implements Function0 {
    final Function2 itemClicked;
    final LazyPagingItems items;
    final MediaItem item;

    ItemClickAction(Function2 itemClicked, LazyPagingItems items, MediaItem item) {
        super(0);
        this.itemClicked = itemClicked;
        this.items = items;
        this.item = item;
    }

    public final void click() {
        // indexOf uses equals on the loaded snapshot. With [A, B, C], a click on B sends 1, and an
        // item missing from the snapshot sends -1.
        this.itemClicked.invoke(this.items.getItemSnapshotList().indexOf(this.item), this.item);
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }
}
