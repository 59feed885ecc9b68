package app.platform.resourceids;

/**
 * DimenIds holds dimension resource ids.
 */
public abstract class DimenIds {
    /**
     * Resource id for a dimension.
     */
    public static final int standardDimen = 2131165770;
}
