/*
 * String ids read out as content descriptions for the field's two icons; the private constructor
 * keeps the class from being instantiated.
 */
package app.resources.theme;

import resourceids.R;

/**
 * Written: in no file of the first commit (the text field, app.wishlist.screen.PoqTextFieldImpl,
 * names it). The descriptions of the field's error icon and of its clear button.
 */
public final class TextFieldStrings {
    public static final int errorIconDescription = R.string.textField_error_description;
    public static final int clearIconDescription = R.string.textField_clear_description;

    private TextFieldStrings() {
    }
}
