/*
 * The int[] fields are attribute sets to pass to obtainStyledAttributes. Each plain int is an
 * index into the TypedArray that its set returns and is valid only with that set; for example, the
 * product card's layout type index works only with the product card set.
 */
package app.resources.theme;

/**
 * Attributes of the shared presentation views: the product card's layout type, image height and a
 * child's slot; the placeholder's display type.
 */
public abstract class Styleables {
    public static final int[] PoqProductCard = R.styleable.PoqProductCard;
    public static final int PoqProductCardLayoutType = R.styleable.PoqProductCard_productCardLayoutType;
    public static final int PoqProductCardImageMinHeight = R.styleable.PoqProductCard_productCardImageMinHeight;
    public static final int PoqProductCardLayoutPosition = R.styleable.PoqProductCard_productCardLayoutPosition;
    public static final int[] ProductCardShimmer = R.styleable.ProductCardShimmer;
    public static final int ProductCardShimmerDisplayType = R.styleable.ProductCardShimmer_productCardShimmerDisplayType;
}
