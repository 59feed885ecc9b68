/*
 * Holds a button title and the no-argument action to run on click, both required non-null, as an
 * immutable value with field-based equality, hashing and text form.
 */
package app.carousel2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCarouselButtonConfig {
    private final String title;
    private final Function0 clickAction;

    public ProductCarouselButtonConfig(String title, Function0 clickAction) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(clickAction, "clickAction");
        this.title = title;
        this.clickAction = clickAction;
    }

    public final Function0 getClickAction() {
        return this.clickAction;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Two configs are equal only when the titles are equal and the click actions report equal
     * through the action object's own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCarouselButtonConfig)) {
            return false;
        }
        ProductCarouselButtonConfig rhs = (ProductCarouselButtonConfig) other;
        if (!Intrinsics.areEqual(this.title, rhs.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.clickAction, rhs.clickAction);
    }

    /**
     * Combines the field hashes as title hash times 31 plus action hash, e.g. hashes 2 and 5 give
     * 67, matching the two fields equals compares.
     */
    public int hashCode() {
        int result = this.title.hashCode();
        return (result * 31) + this.clickAction.hashCode();
    }

    public String toString() {
        return "ProductCarouselButtonConfig(title=" + this.title + ", clickAction=" + this.clickAction + ")";
    }
}
