/*
 * Immutable holder for four PoqButton values (primary, secondary, tertiary, icon) with value-based
 * equality, hashing and a readable text form, all built from the same four fields.
 */
package app.buttons;

import kotlin.jvm.internal.Intrinsics;

public final class PoqButtons {
    private final PoqButton icon;
    private final PoqButton primary;
    private final PoqButton secondary;
    private final PoqButton tertiary;

    /**
     * Every button is required; checks run primary, secondary, tertiary, icon, so the first null
     * in that order is the one reported.
     */
    public PoqButtons(PoqButton primary, PoqButton secondary, PoqButton tertiary, PoqButton icon) {
        Intrinsics.checkNotNullParameter(primary, "primary");
        Intrinsics.checkNotNullParameter(secondary, "secondary");
        Intrinsics.checkNotNullParameter(tertiary, "tertiary");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.icon = icon;
    }

    public final PoqButton getIcon() {
        return this.icon;
    }

    public final PoqButton getPrimary() {
        return this.primary;
    }

    public final PoqButton getSecondary() {
        return this.secondary;
    }

    public final PoqButton getTertiary() {
        return this.tertiary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoqButtons)) {
            return false;
        }
        PoqButtons poqButtons = (PoqButtons) other;
        // The class is final, so the instanceof test matches only PoqButtons itself; two instances
        // are equal when all four buttons compare equal pairwise.
        return Intrinsics.areEqual(this.primary, poqButtons.primary) && Intrinsics.areEqual(this.secondary, poqButtons.secondary) && Intrinsics.areEqual(this.tertiary, poqButtons.tertiary) && Intrinsics.areEqual(this.icon, poqButtons.icon);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, in declaration order, with multiplier 31; no null guard
        // is needed because the constructor rejects nulls. Example with hash codes 1, 2, 3, 4:
        // ((1*31+2)*31+3)*31+4 = 31810. Large values wrap silently in int arithmetic.
        return (((((this.primary.hashCode() * 31) + this.secondary.hashCode()) * 31) + this.tertiary.hashCode()) * 31) + this.icon.hashCode();
    }

    @Override
    public String toString() {
        return "PoqButtons(primary=" + this.primary + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary + ", icon=" + this.icon + ")";
    }
}
