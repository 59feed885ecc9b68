package app.ui.resources;

/**
 * Default lower and upper bounds.
 */
public abstract class DefaultLimits {
    /**
     * The lower bound.
     */
    public static final int MIN = 0;

    /**
     * The upper bound.
     */
    public static final int MAX = 10;
}
