package resourceids;

/**
 * Holds a single string resource identifier as a constant value.
 */
public abstract class StringIds {
    public static final int stringId;

    static {
        stringId = 2131886086;
    }
}
