/*
 * Reports whether a price list holds a single value by checking each element against the first, so
 * an empty list counts as uniform.
 */
package pricing;

import app.data.Price;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ms.Intrinsics;

public final class SinglePriceCheck implements PriceCheck {
    // True when every price in the list equals the first one.
    @Override
    public boolean isUniform(List pricingList) {
        Intrinsics.h(pricingList, "pricingList");
        // firstOrNull gives null for an empty list; the loop then has nothing to check and returns
        // true.
        Price first = (Price) CollectionsKt.firstOrNull(pricingList);
        Iterator iterator = pricingList.iterator();
        do {
            if (!iterator.hasNext()) {
                return true;
            }
        } while (Intrinsics.c((Price) iterator.next(), first));
        return false;
    }
}
