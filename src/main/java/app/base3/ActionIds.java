package app.base3;

/**
 * Action resource ids.
 */
public abstract class ActionIds {
    public static final int a = 2131296260;
    public static final int b = 2131296261;
}
