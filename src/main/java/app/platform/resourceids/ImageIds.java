package app.platform.resourceids;

/**
 * ImageIds holds drawable resource ids.
 */
public abstract class ImageIds {

    /**
     * Resource ids for drawables.
     */
    public static final int firstImage = 2131231053;

    public static final int secondImage = 2131231054;
}
