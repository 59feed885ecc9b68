/*
 * Holds a single fixed integer resource ID used for a label.
 */
package app.res.ids;

public abstract class LabelResIds {
  public static final int labelResId = 2131362755;
}
