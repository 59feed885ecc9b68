/*
 * Constant style resource ids for a theme and a title style.
 */
package app.res;

public abstract class ResourceIds {
    public static final int themeStyleId = 2132017660;
    public static final int titleStyleId = 2132017711;
}
