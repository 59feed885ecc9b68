/*
 * Names the picker's selected and unselected border colour resources; the private constructor
 * stops the class from being instantiated.
 */
package res;

/** The border colours of the small image picker's items, selected or not (SelectionBorderModifier). */
public final class BorderTokens {
    public static final int selected = R.color.form_picker_border_selected;
    public static final int unselected = R.color.form_picker_border_unselected;

    private BorderTokens() {
    }
}
