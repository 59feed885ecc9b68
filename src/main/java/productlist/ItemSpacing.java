/*
 * Holds five float values that are set once in the constructor. It reports start, truncated to an
 * int, as the position that ProductPositionProvider asks for.
 */
package productlist;

/**
 * The product list's sort manager (PlpModule.provideSortManager): made by ItemSpacingFactory from
 * five cloud settings; the last, start, is the sort position the list opens on.
 */
public final class ItemSpacing implements ProductPositionProvider {
    private final float itemWidth;
    private final float itemHeight;
    private final float top;
    private final float bottom;
    private final float start;

    public ItemSpacing(float itemWidth, float itemHeight, float top, float bottom, float start) {
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.top = top;
        this.bottom = bottom;
        this.start = start;
    }

    @Override
    public int getPosition() {
        // The cast drops the fraction toward zero: 2.9f gives 2, -0.5f gives 0, and NaN gives 0.
        return (int) start;
    }
}
