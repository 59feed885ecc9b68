package app.platform.resourceids;

/**
 * MiscIds holds miscellaneous integer values.
 */
public abstract class MiscIds {
    /**
     * Plain integer values, not resource ids.
     */
    public static final int defaultValue = 0;

    public static final int shortLength = 6;

    public static final int longLength = 10;
}
