/*
 * Names two strings, a dialog title and an OK action; ok equals StringIds.actionOk.
 */
package res;

/**
 * Strings of the order history's error dialog.
 */
public abstract class StringUtils {
    public static final int errorTitle = R.string.error_dialog_title;
    public static final int ok = R.string.action_ok;
}
