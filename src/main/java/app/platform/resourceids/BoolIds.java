package app.platform.resourceids;

/**
 * BoolIds holds bool resource ids.
 */
public abstract class BoolIds {
    /**
     * Resource id for a bool value.
     */
    public static final int boolResource = 2131034127;
}
