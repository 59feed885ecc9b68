package app.listing.mapper;

import app.list.ItemList;

public interface IndexedTransformer {
    /**
     * Produces a new item list for the item at the given index.
     */
    ItemList transform(ItemList itemList, int index);
}
