/*
 * Resource ids of the dialog's title, text field, and positive and negative buttons; each is an id
 * to look up in the inflated layout.
 */
package app.res.dialog;

/**
 * View ids of the integer input dialog's layout.
 */
public abstract class BindingLayoutIds {
    public static final int title = R.id.title;
    public static final int edit_text = R.id.edit_text;
    public static final int positive_button = R.id.positive_button;
    public static final int negative_button = R.id.negative_button;
}
