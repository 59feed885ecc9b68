/*
 * Immutable value that holds three price labels: normal, discounted and previous. Equality,
 * hashing and the string form are built from all three, in that order.
 */
package app.pricing;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppStylePricing {

    @NotNull
    private final PriceLabel normal;

    @NotNull
    private final PriceLabel discounted;

    @NotNull
    private final PriceLabel previous;

    /**
     * All three labels are required. Any null fails at construction, so the getters and hashCode
     * never meet null.
     */
    public AppStylePricing(@NotNull final PriceLabel normal,
                           @NotNull final PriceLabel discounted,
                           @NotNull final PriceLabel previous) {
        Intrinsics.checkNotNullParameter(normal, "normal");
        Intrinsics.checkNotNullParameter(discounted, "discounted");
        Intrinsics.checkNotNullParameter(previous, "previous");
        this.normal = normal;
        this.discounted = discounted;
        this.previous = previous;
    }

    @NotNull
    public final PriceLabel getDiscounted() {
        return discounted;
    }

    @NotNull
    public final PriceLabel getNormal() {
        return normal;
    }

    @NotNull
    public final PriceLabel getPrevious() {
        return previous;
    }
    /**
     * Two pricings are equal only when all three labels are pairwise equal. Any other type gives
     * false.
     */
    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) return true;
        if (!(o instanceof AppStylePricing)) return false;
        AppStylePricing pricing = (AppStylePricing) o;
        if (!Intrinsics.areEqual(normal, pricing.normal)) return false;
        if (!Intrinsics.areEqual(discounted, pricing.discounted)) return false;
        if (!Intrinsics.areEqual(previous, pricing.previous)) return false;
        return true;
    }
    /**
     * Combines the three label hashes with multiplier 31. For example, hashes 1, 2 and 3 give
     * (1·31+2)·31+3 = 1026.
     */
    @Override
    public int hashCode() {
        return (normal.hashCode() * 31 + discounted.hashCode()) * 31 + previous.hashCode();
    }
    /**
     * Prints each label through its own toString.
     */
    @Override
    public String toString() {
        return "AppStylePricing(" +
                "normal=" + normal + ", " +
                "discounted=" + discounted + ", " +
                "previous=" + previous + ")";
    }
}
