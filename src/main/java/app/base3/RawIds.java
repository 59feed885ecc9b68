package app.base3;

/**
 * Raw resource id.
 */
public abstract class RawIds {
    public static final int a = 2131689475;
}
