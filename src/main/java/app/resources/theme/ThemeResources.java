/*
 * Exposes one theme resource identifier as a compile-time int constant.
 */
package app.resources.theme;

public abstract class ThemeResources {
    public static final int themeId = 2130968580;
}
