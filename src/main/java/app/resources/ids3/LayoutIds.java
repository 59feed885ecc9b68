/*
 * Three layout resource ids, kept as compile-time int constants.
 */
package app.resources.ids3;

public abstract class LayoutIds {

  public static final int firstLayoutId = 2131427330;
  public static final int secondLayoutId = 2131427373;
  public static final int thirdLayoutId = 2131427385;
}
