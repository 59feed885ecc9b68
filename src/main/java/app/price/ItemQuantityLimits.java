/*
 * Contract giving the minimum and maximum quantity allowed for an item.
 */
package app.price;

import catalog.Filter2;

public interface ItemQuantityLimits {

    int minQuantity(Filter2 itemData);

    int maxQuantity(Filter2 itemData);
}
