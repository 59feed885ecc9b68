package app.base3;

/**
 * String resource ids.
 */
public abstract class StringIds {
    public static final int a = 2131886089;
    public static final int b = 2131886092;
    public static final int c = 2131886093;
    public static final int d = 2131886094;
}
