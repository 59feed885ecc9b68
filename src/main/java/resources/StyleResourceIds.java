/*
 * Fixed integer identifiers for button, label, hint and error styles.
 */
package resources;

public abstract class StyleResourceIds {
  public static final int BUTTON_STYLE = 2132017192;
  public static final int LABEL_STYLE = 2132017416;
  public static final int HINT_STYLE = 2132017678;
  public static final int ERROR_STYLE = 2132017687;
}
