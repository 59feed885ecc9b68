/*
 * Immutable value type for a button style with value equality over all four fields. background and
 * label must be non-null or the constructor throws, while backgroundDisabled may be null. equals,
 * hashCode and toString all cover every field, so two styles with equal fields are
 * interchangeable, also as map keys.
 */
package app.buttons;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * One button style: its background colour, the background when disabled (null when the style
 * gives none), its corner radius and its label (colours are PoqColor values, carried as their raw
 * strings).
 */
public final class PoqButton implements ButtonStyle {
    private final String background;
    /**
     * Nullable: equals compares it null-aware, and hashCode counts null as 0.
     */
    private final String backgroundDisabled;
    private final int cornerRadius;
    private final PoqButtonLabel label;

    /** The marker stands where the colour parameters make the constructor a synthetic one. */
    public PoqButton(String background, String backgroundDisabled, int cornerRadius, PoqButtonLabel label, DefaultConstructorMarker marker) {
        // Throws, naming the parameter, when background or label is null; the other arguments are
        // stored unchecked.
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(label, "label");
        this.background = background;
        this.backgroundDisabled = backgroundDisabled;
        this.cornerRadius = cornerRadius;
        this.label = label;
    }

    public final String getBackground() {
        return this.background;
    }

    public final String getBackgroundDisabled() {
        return this.backgroundDisabled;
    }

    public final int getCornerRadius() {
        return this.cornerRadius;
    }

    public final PoqButtonLabel getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoqButton)) {
            return false;
        }
        PoqButton button = (PoqButton) other;
        return Intrinsics.areEqual(this.background, button.background) && Intrinsics.areEqual(this.backgroundDisabled, button.backgroundDisabled)
                && this.cornerRadius == button.cornerRadius && Intrinsics.areEqual(this.label, button.label);
    }

    @Override
    public int hashCode() {
        int backgroundDisabledHash = this.backgroundDisabled == null ? 0 : this.backgroundDisabled.hashCode();
        // Uses a multiplier chain of 31 in field order, wrapping on int overflow. For example,
        // with backgroundDisabled null the result is ((bg*31+0)*31+cornerRadius)*31+label.
        return (((((this.background.hashCode() * 31) + backgroundDisabledHash) * 31) + this.cornerRadius) * 31) + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "PoqButton(background=" + this.background + ", backgroundDisabled=" + this.backgroundDisabled + ", cornerRadius=" + this.cornerRadius + ", label=" + this.label + ")";
    }
}
