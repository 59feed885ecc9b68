/*
 * Groups four fixed style resource ids as named public constants, so code refers to them by name.
 */
package app.platform.resourceids;

/**
 * StyleIds holds style resource ids.
 */
public abstract class StyleIds {
    public static final int firstStyle = 2132083251;

    public static final int secondStyle = 2132083252;

    public static final int thirdStyle = 2132083462;

    public static final int fourthStyle = 2132083463;
}
