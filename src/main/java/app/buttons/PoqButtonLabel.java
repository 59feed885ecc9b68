/*
 * Immutable label style with value equality: all four fields take part in equals and hashCode, and
 * both colour strings must be non-null. It implements AppStyleButtonText, so
 * ButtonStyle.getLabelStyle can return it directly to renderers.
 */
package app.buttons;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * The label of a button style: font size and font resource, and its colour when enabled and when
 * disabled (PoqColor values, carried as their raw strings).
 */
public final class PoqButtonLabel implements AppStyleButtonText {
    /**
     * Plain ints stored as given with no range check, so zero or negative values pass.
     */
    private final int fontSize;
    private final int fontResId;
    private final String color;
    private final String disabledColor;

    /** The marker stands where the colour parameters make the constructor a synthetic one. */
    public PoqButtonLabel(int fontSize, int fontResId, String color, String disabledColor, DefaultConstructorMarker marker) {
        // Both colours are checked, unlike the button's nullable disabled background, so a label
        // always carries two colour strings.
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(disabledColor, "disabledColor");
        this.fontSize = fontSize;
        this.fontResId = fontResId;
        this.color = color;
        this.disabledColor = disabledColor;
    }

    /** The label's colour, which it shows while the button is enabled. */
    @Override
    public final String getEnabledColor() {
        return this.color;
    }

    @Override
    public final int getFontSize() {
        return this.fontSize;
    }

    @Override
    public final int getFontResId() {
        return this.fontResId;
    }

    /**
     * Returns the same string as getEnabledColor; both read the color field.
     */
    public final String getColor() {
        return this.color;
    }

    @Override
    public final String getDisabledColor() {
        return this.disabledColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoqButtonLabel)) {
            return false;
        }
        PoqButtonLabel label = (PoqButtonLabel) other;
        return this.fontSize == label.fontSize && this.fontResId == label.fontResId
                && Intrinsics.areEqual(this.color, label.color) && Intrinsics.areEqual(this.disabledColor, label.disabledColor);
    }

    @Override
    public int hashCode() {
        // Uses multiplier 31 in field order, wrapping on int overflow. For example, fontSize 14
        // starts at 14*31 = 434; fontResId is added, that sum is multiplied by 31, and so on.
        return (((((this.fontSize * 31) + this.fontResId) * 31) + this.color.hashCode()) * 31) + this.disabledColor.hashCode();
    }

    @Override
    public String toString() {
        return "PoqButtonLabel(fontSize=" + this.fontSize + ", fontResId=" + this.fontResId + ", color=" + this.color + ", disabledColor=" + this.disabledColor + ")";
    }
}
