/*
 * Two int theme id constants, inlined at compile time into referencing code.
 */
package app.res2;

public abstract class ThemeIds {
   public static final int firstThemeId = 2131820555;
   public static final int secondThemeId = 2131820562;
}
