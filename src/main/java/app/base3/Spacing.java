/*
 * Four int spacing steps rising from zero to ten; the code does not state their units.
 */
package app.base3;

public abstract class Spacing {
    public static final int zero = 0;
    public static final int tiny = 3;
    public static final int small = 6;
    public static final int medium = 10;
}
