/*
 * Immutable value pair of a primary and a secondary AppStylePromotionBar, with equality, hashing
 * and a readable string all built from both fields. Two instances are equal only when both fields
 * compare equal through Intrinsics.areEqual, and toString prints both fields in order.
 */
package app.promotion;

import ms.Intrinsics;

public final class AppStylePromotionBars {

    private final AppStylePromotionBar primary;
    private final AppStylePromotionBar secondary;

    public AppStylePromotionBars(AppStylePromotionBar primary, AppStylePromotionBar secondary) {
        super();
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppStylePromotionBars)) {
            return false;
        }
        var instance = (AppStylePromotionBars) other;
        if (!Intrinsics.areEqual(primary, instance.primary)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondary, instance.secondary)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        var multiplier = 31;
        // Combines the two hashes as 31 × primary + secondary in int arithmetic. For example,
        // hashes 2 and 5 give 67, and large values wrap on overflow.
        return (multiplier * primary.hashCode() +
                secondary.hashCode());
    }

    @Override
    public String toString() {
        var builder = new StringBuilder();
        builder.append("AppStylePromotionBars(primary=");
        builder.append(primary);
        builder.append(", secondary=");
        builder.append(secondary);
        builder.append(')');
        return builder.toString();
    }
}
