/*
 * Turns a network listing price, with optional now and was ranges, into a single Price variant.
 * The checks run in a fixed order. No price, or no now range, gives a regular price of 0. A now
 * range that differs from a complete was range gives a special range. A now range whose min is
 * below its max gives a regular range. Anything else gives a fixed price, which is special when a
 * was bound differs from the now minimum.
 */
package app.network.mapper;

import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkListingPrice;
import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkPriceRange;

import app.data.Price;
import app.data.PriceRange;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class ListingPriceMapper implements ObjectMapper {
    /**
     * Picks the single display value: the now minimum if set, else the now maximum, else 0.
     */
    private final float priceValue(NetworkListingPrice price) {
        Float min;
        NetworkPriceRange now = price.getNow();
        if (now != null && (min = now.getMin()) != null) {
            return min.floatValue();
        }
        NetworkPriceRange now2 = price.getNow();
        Float max = null;
        if (now2 != null) {
            max = now2.getMax();
        }
        if (max == null) {
            return 0.0F;
        }
        return max.floatValue();
    }

    private final boolean isLessThan(Float first, Float second) {
        return (first == null || second == null) ? false : first < second;
    }

    /**
     * True only when all four bounds exist, the now min is below the now max, and either bound
     * differs from the was range. For example, now 10–20 with was 15–25 gives true.
     */
    private final boolean hasRangeChanged(Float nowMin, Float nowMax, Float wasMin, Float wasMax) {
        return nowMin != null && nowMax != null && wasMin != null && wasMax != null && nowMin < nowMax && (!Intrinsics.areEqual(nowMin, wasMin) || !Intrinsics.areEqual(nowMax, wasMax));
    }

    /**
     * True when the value exists and differs from the range's minimum; a null value is treated as
     * equal to the minimum.
     */
    private final boolean isNotMin(Float value, NetworkPriceRange priceRange) {
        return (value == null || Intrinsics.areEqual(value, priceRange.getMin())) ? false : true;
    }

    @Override
    public Object map(Object origin) {
        return map((NetworkListingPrice) origin);
    }

    public Price map(NetworkListingPrice price) {
        Float min;
        Float min2;
        Float max;
        Float max2;
        Price special;
        if (price == null) {
            return new Price.FixedPrice.Regular(0.0F);
        }
        NetworkPriceRange was3 = price.getWas();
        if (was3 == null) {
            min = null;
        } else {
            min = was3.getMin();
        }
        NetworkPriceRange was4 = price.getWas();
        if (was4 == null) {
            max = null;
        } else {
            max = was4.getMax();
        }
        NetworkPriceRange now3 = price.getNow();
        if (now3 == null) {
            min2 = null;
        } else {
            min2 = now3.getMin();
        }
        NetworkPriceRange now4 = price.getNow();
        if (now4 == null) {
            max2 = null;
        } else {
            max2 = now4.getMax();
        }
        if (price.getNow() == null) {
            special = new Price.FixedPrice.Regular(priceValue(price));
        } else if (hasRangeChanged(min2, max2, min, max)) {
            special = new Price.PriceRange.Special(new PriceRange(min2.floatValue(), max2.floatValue()), new PriceRange(min.floatValue(), max.floatValue()));
        } else if (isLessThan(min2, max2)) {
            special = new Price.PriceRange.Regular(new PriceRange(min2.floatValue(), max2.floatValue()));
        } else {
            // A now range with equal or missing bounds is a single price. For example, a now min
            // of 8 with a was min of 10 gives a special of 8, was 10, difference 2. If both was
            // bounds equal 8 or are absent, the result is a regular 8.
            if (isNotMin(min, price.getNow())) {
                special = new Price.FixedPrice.Special(priceValue(price), min.floatValue(), min.floatValue() - priceValue(price));
            } else if (isNotMin(max, price.getNow())) {
                special = new Price.FixedPrice.Special(priceValue(price), max.floatValue(), max.floatValue() - priceValue(price));
            } else {
                special = new Price.FixedPrice.Regular(priceValue(price));
            }
        }
        return special;
    }
}
