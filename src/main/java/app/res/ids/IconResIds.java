/*
 * Holds a single fixed integer resource ID used for an icon.
 */
package app.res.ids;

public abstract class IconResIds {
  public static final int iconResId = 2131034139;
}
