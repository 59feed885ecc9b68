/*
 * Pairs a FontWeight with an int size as an immutable value, compared and hashed by both.
 */
package app.theme.font;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyle {

    private final FontWeight fontWeight;
    private final int size;

    public TextStyle(FontWeight fontWeight, int size) {
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        this.fontWeight = fontWeight;
        this.size = size;
    }

    public final FontWeight getFontWeight() {
        return this.fontWeight;
    }

    public final int getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }

        TextStyle that = (TextStyle) other;
        // Enum constants are singletons, so != is a correct content check for the weight.
        if (this.fontWeight != that.fontWeight) {
            return false;
        }
        if (this.size != that.size) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Enum hashCode is identity-based, so this value can change between process runs even for
        // equal styles; within one run equal styles always hash alike.
        int result = this.fontWeight.hashCode();
        return ((result * 31) + Integer.hashCode(this.size));
    }

    public String toString() {
        return "PoqTextStyle(fontWeight=" + this.fontWeight + ", size=" + this.size + ")";
    }
}
