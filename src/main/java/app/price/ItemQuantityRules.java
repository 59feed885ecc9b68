/*
 * Contract giving the minimum and maximum quantity for an item data value.
 */
package app.price;

import catalog.Filter2;

public interface ItemQuantityRules {

    int minQuantity(Filter2 itemData);

    int maxQuantity(Filter2 itemData);
}
