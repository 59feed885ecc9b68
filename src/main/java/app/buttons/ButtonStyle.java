/*
 * One required getter, plus a default that exposes the label through its text contract.
 */
package app.buttons;

/**
 * A button's style as the Compose button renderers read it (TertiaryButtonImpl, SecondaryButtonImpl):
 * the app style's PoqButton, whose label is the text style of the button.
 */
public interface ButtonStyle {

    PoqButtonLabel getLabel();

    /** The label's colours, size and font, as the button text renderer takes them. */
    default AppStyleButtonText getLabelStyle() {
        // Needs no cast because PoqButtonLabel implements AppStyleButtonText.
        return getLabel();
    }
}
