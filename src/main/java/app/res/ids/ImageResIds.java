/*
 * Holds two fixed integer resource IDs, a primary and a secondary image.
 */
package app.res.ids;

public abstract class ImageResIds {
  public static final int primaryImageResId = 2131231153;

  public static final int secondaryImageResId = 2131231187;
}
