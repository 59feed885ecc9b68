/*
 * Holds a layout id, activity_video, and a data binding variable id, BR.product, which setVariable
 * calls match against.
 */
package res;

/**
 * Layouts that activities set as their content view: the video screen's.
 */
public abstract class DataBindingVariables {
    public static final int videoActivity = R.layout.activity_video;
    /** a gallery page's image source (ProductGalleryImageHolder) */
    public static final int product = BR.product;
}
