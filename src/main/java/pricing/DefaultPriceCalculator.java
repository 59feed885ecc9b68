/*
 * Collapses a list of prices into one price. An empty list gives a regular price of zero, and a
 * list whose entries are all equal gives its first entry. Any other list gives a range from the
 * lowest to the highest current amount, where a regular price contributes its price and a special
 * offer its now value. When special offers are present, a second range over their was values is
 * added and the result is a special range.
 */
package pricing;

import app.data.Price;
import app.data.PriceRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import ms.Intrinsics;

public final class DefaultPriceCalculator implements PriceCalculator {
    // Lowest and highest current price among the fixed prices of the list.
    private final PriceRange priceRange(List list) {
        Iterator iterator = list.iterator();
        // calculate returns early on an empty list, so it never reaches this throw.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Each element is cast to FixedPrice, so a list that holds a range price throws
        // ClassCastException here.
        Price.FixedPrice first = (Price.FixedPrice) iterator.next();
        float price;
        if ((first instanceof Price.FixedPrice.Regular)) {
            price = ((Price.FixedPrice.Regular) first).getPrice();
        } else {
            if (!(first instanceof Price.FixedPrice.Special)) {
                // A FixedPrice that is neither Regular nor Special ends up here.
                throw new NoWhenBranchMatchedException();
            }
            price = ((Price.FixedPrice.Special) first).getNow();
        }
        while (iterator.hasNext()) {
            Price.FixedPrice fixedPrice = (Price.FixedPrice) iterator.next();
            float now;
            if (fixedPrice instanceof Price.FixedPrice.Regular) {
                now = ((Price.FixedPrice.Regular) fixedPrice).getPrice();
            } else {
                if (!(fixedPrice instanceof Price.FixedPrice.Special)) {
                    throw new NoWhenBranchMatchedException();
                }
                now = ((Price.FixedPrice.Special) fixedPrice).getNow();
            }
            // Example: Regular 10, Special now 7 was 12, Regular 15 gives a minimum of 7.
            price = Math.min(price, now);
        }
        // The list is walked a second time to find the maximum, with the same amount rule.
        Iterator maxIterator = list.iterator();
        if (!maxIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Price.FixedPrice maxFirst = (Price.FixedPrice) maxIterator.next();
        float now2;
        if ((maxFirst instanceof Price.FixedPrice.Regular)) {
            now2 = ((Price.FixedPrice.Regular) maxFirst).getPrice();
        } else {
            if (!(maxFirst instanceof Price.FixedPrice.Special)) {
                throw new NoWhenBranchMatchedException();
            }
            now2 = ((Price.FixedPrice.Special) maxFirst).getNow();
        }
        while (maxIterator.hasNext()) {
            Price.FixedPrice nextPrice = (Price.FixedPrice) maxIterator.next();
            float price2;
            if (nextPrice instanceof Price.FixedPrice.Regular) {
                price2 = ((Price.FixedPrice.Regular) nextPrice).getPrice();
            } else {
                if (!(nextPrice instanceof Price.FixedPrice.Special)) {
                    throw new NoWhenBranchMatchedException();
                }
                price2 = ((Price.FixedPrice.Special) nextPrice).getNow();
            }
            // With the same example list, the maximum is 15.
            now2 = Math.max(now2, price2);
        }
        // For the example list this builds PriceRange(7, 15).
        return new PriceRange(price, now2);
    }

    // Range of the former prices of the special offers; null when there are none.
    private final PriceRange discountRange(List list) {
        // Only Special entries count here, so regular prices never widen the discount range.
        ArrayList specialPrices = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof Price.FixedPrice.Special) {
                specialPrices.add(item);
            }
        }
        Iterator thisIterator = specialPrices.iterator();
        Float min;
        if (!thisIterator.hasNext()) {
            min = null;
        } else {
            // Example: specials with was values 12 and 20 give a minimum of 12.
            float was = ((Price.FixedPrice.Special) thisIterator.next()).getWas();
            while (thisIterator.hasNext()) {
                was = Math.min(was, ((Price.FixedPrice.Special) thisIterator.next()).getWas());
            }
            min = was;
        }
        ArrayList specialPrices2 = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof Price.FixedPrice.Special) {
                specialPrices2.add(item);
            }
        }
        Iterator thisIterator2 = specialPrices2.iterator();
        Float max;
        if (!thisIterator2.hasNext()) {
            max = null;
        } else {
            float was3 = ((Price.FixedPrice.Special) thisIterator2.next()).getWas();
            while (thisIterator2.hasNext()) {
                // With the same specials, the maximum is 20, so the range is (12, 20).
                was3 = Math.max(was3, ((Price.FixedPrice.Special) thisIterator2.next()).getWas());
            }
            max = was3;
        }
        // Both bounds come from the same filtered entries, so they are either both null or both
        // set; null tells calculate to build a regular range.
        if (min != null) {
            if (max != null) {
                return new PriceRange(min.floatValue(), max.floatValue());
            }
        }
        return null;
    }

    @Override
    public Price calculate(List prices) {
        Intrinsics.h(prices, "prices");
        // Keeps empty input away from priceRange, which throws on an empty list.
        if (prices.isEmpty()) {
            return new Price.FixedPrice.Regular(0.0f);
        }
        // distinct relies on the price types' equals. Example: [Regular 5, Regular 5] returns that
        // same Regular 5, and a single-element list is returned as it is.
        if (CollectionsKt.distinct(prices).size() == 1) {
            return (Price) prices.get(0);
        }
        // Example: [Regular 10, Special now 7 was 12] gives a Special range with amounts 7 to 10
        // and a discount range of 12 to 12.
        PriceRange discountRange = discountRange(prices);
        if (discountRange == null) {
            return new Price.PriceRange.Regular(priceRange(prices));
        }
        return new Price.PriceRange.Special(priceRange(prices), discountRange);
    }
}
