/*
 * A layout id to inflate; the views inside it are the ones that BindingLayoutIds names.
 */
package app.res.dialog;

/**
 * Layouts of the dialogs.
 */
public abstract class DialogLayoutIds {
    public static final int dialog_integer_input = R.layout.dialog_integer_input;
}
