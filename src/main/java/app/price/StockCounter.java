/*
 * Contract that returns the stock count for an item.
 */
package app.price;

import catalog.Filter2;

public interface StockCounter {

    int stockCount(Filter2 itemData);
}
