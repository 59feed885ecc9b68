/*
 * Both ids come from app.resources.R, and buttonOk reads dialog_ok, not the action_ok string that
 * res.StringUtils uses.
 */
package resourceids;

import app.resources.R;

/**
 * ErrorDialogIds holds the strings of the plain error dialog: its title and its button.
 */
public abstract class ErrorDialogIds {

    public static final int title = R.string.error_dialog_title;

    public static final int buttonOk = R.string.dialog_ok;
}
