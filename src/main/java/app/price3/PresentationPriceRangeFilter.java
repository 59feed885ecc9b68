/*
 * Immutable value holding a price-range slider's tick count, thumb indices and the full and
 * selected price bounds, with value-based equals, hashCode and toString. priceForTick maps a tick
 * index linearly onto the minPrice to maxPrice range and rounds the result, so a tick position can
 * be shown as a price.
 */
package app.price3;

public final class PresentationPriceRangeFilter {

    /**
     * priceAtTick divides by tickCount - 1, so tick 0 maps to minPrice and tick tickCount - 1 maps
     * to maxPrice.
     */
    private final int tickCount;

    private final int thumbLeftIndex;

    private final int thumbRightIndex;

    /**
     * minPrice and maxPrice have no getters; they only feed priceAtTick and the value methods.
     */
    private final int minPrice;

    private final int maxPrice;

    private final int selectedMinPrice;

    private final int selectedMaxPrice;

    public PresentationPriceRangeFilter(int tickCount, int thumbLeftIndex, int thumbRightIndex, int minPrice,
            int maxPrice, int selectedMinPrice, int selectedMaxPrice) {
        this.tickCount = tickCount;
        this.thumbLeftIndex = thumbLeftIndex;
        this.thumbRightIndex = thumbRightIndex;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.selectedMinPrice = selectedMinPrice;
        this.selectedMaxPrice = selectedMaxPrice;
    }


    /**
     * The product is taken in int arithmetic and only then widened, and the division is done in
     * double. Example: minPrice 0, maxPrice 100 and tickCount 4 give 33.33 for tick 1 and 66.67
     * for tick 2.
     */
    private final double priceAtTick(int tick) {
        return minPrice + (double) (tick * (maxPrice - minPrice)) / (tickCount - 1);
    }

    /**
     * Math.round rounds half up, so the example above yields 33 and 67.
     */
    public final int priceForTick(int tick) {
        return (int) Math.round(priceAtTick(tick));
    }

    public final int getSelectedMaxPrice() {
        return selectedMaxPrice;
    }

    public final int getSelectedMinPrice() {
        return selectedMinPrice;
    }

    public final int getThumbLeftIndex() {
        return thumbLeftIndex;
    }

    public final int getThumbRightIndex() {
        return thumbRightIndex;
    }

    public final int getTickCount() {
        return tickCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PresentationPriceRangeFilter)) return false;
        PresentationPriceRangeFilter that = (PresentationPriceRangeFilter) other;
        if (this.tickCount != that.tickCount) return false;
        if (this.thumbLeftIndex != that.thumbLeftIndex) return false;
        if (this.thumbRightIndex != that.thumbRightIndex) return false;
        if (this.minPrice != that.minPrice) return false;
        if (this.maxPrice != that.maxPrice) return false;
        if (this.selectedMinPrice != that.selectedMinPrice) return false;
        if (this.selectedMaxPrice != that.selectedMaxPrice) return false;
        return true;
    }

    /**
     * Combines all seven fields with the usual 31 multiplier, matching equals field for field.
     */
    @Override
    public int hashCode() {
        int result;
        result = Integer.hashCode(this.tickCount);
        result = 31 * result + Integer.hashCode(this.thumbLeftIndex);
        result = 31 * result + Integer.hashCode(this.thumbRightIndex);
        result = 31 * result + Integer.hashCode(this.minPrice);
        result = 31 * result + Integer.hashCode(this.maxPrice);
        result = 31 * result + Integer.hashCode(this.selectedMinPrice);
        result = 31 * result + Integer.hashCode(this.selectedMaxPrice);
        return result;
    }

    @Override
    public String toString() {
        return "PresentationPriceRangeFilter(tickCount=" + this.tickCount + ", thumbLeftIndex=" + this.thumbLeftIndex +
                ", thumbRightIndex=" + this.thumbRightIndex + ", minPrice=" + this.minPrice + ", maxPrice=" +
                this.maxPrice + ", selectedMinPrice=" + this.selectedMinPrice +", selectedMaxPrice=" + this.selectedMaxPrice + ")";
    }
}
