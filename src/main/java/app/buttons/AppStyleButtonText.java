/*
 * Read-only contract that PoqButtonLabel implements; colours arrive as strings that a renderer has
 * to turn into colours.
 */
package app.buttons;

/**
 * The text of a styled button as the button renderers read it: its colour when enabled and when
 * disabled (raw colour strings), its font size and font resource.
 */
public interface AppStyleButtonText {

    String getEnabledColor();

    String getDisabledColor();

    int getFontSize();

    int getFontResId();
}
