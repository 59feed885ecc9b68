/*
 * Holds two fixed integer resource IDs for a title and a message text.
 */
package app.res.ids;

public abstract class TextResIds {
  public static final int titleResId = 2131820545;

  public static final int messageResId = 2131820546;
}
