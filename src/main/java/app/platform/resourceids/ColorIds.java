package app.platform.resourceids;

/**
 * ColorIds holds color resource ids.
 */
public abstract class ColorIds {

    /**
     * Resource ids for colors.
     */
    public static final int primaryColor = 2131099721;

    public static final int secondaryColor = 2131099722;
}
