/*
 * Contract that adjusts a quantity against an item's lower or upper bound.
 */
package app.price;

import catalog.Filter2;

public interface QuantityClamp {

    int clampMin(Filter2 itemData, int quantity);

    int clampMax(Filter2 itemData, int quantity);
}
