package app.base3;

/**
 * Attribute resource ids.
 */
public abstract class AttrIds {
    public static final int a = 2130771982;
    public static final int b = 2130771983;
    public static final int c = 2130771984;
    public static final int d = 2130771985;
}
