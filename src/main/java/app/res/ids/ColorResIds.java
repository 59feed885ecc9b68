/*
 * Holds two fixed integer resource IDs, a primary and a secondary color.
 */
package app.res.ids;

public abstract class ColorResIds {
  public static final int primaryColorResId = 2131558442;

  public static final int secondaryColorResId = 2131558443;
}
