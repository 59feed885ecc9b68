/*
 * Immutable value of a float rating and an int count, compared and hashed field by field.
 */
package app.listing.model;

public final class Review {
    private final int count;
    private final float rating;

    /**
     * Rating comes first and count second; both are stored as given, with no range check.
     */
    public Review(float f, int i) {
        this.rating = f;
        this.count = i;
    }

    public final int getCount() {
        return this.count;
    }

    public final float getRating() {
        return this.rating;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Review)) {
            return false;
        }
        Review review = (Review) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.rating, review.rating) != 0) {
            return false;
        }
        if (this.count != review.count) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (Float.hashCode(this.rating) * 31) + Integer.hashCode(this.count);
    }

    public String toString() {
        return "Review(rating=" + this.rating + ", count=" + this.count + ')';
    }
}
