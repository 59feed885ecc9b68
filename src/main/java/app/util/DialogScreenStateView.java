/*
 * Keeps the title, message and error code from the setters and builds a dialog from them only when
 * setLoading(true) runs, so they must be set before that call.
 */
package app.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows an activity's error state in a dialog: its title, and its message or, while the screen
 * gives none, the text of its error code. The state shows while it is on and goes when it is off.
 */
public final class DialogScreenStateView implements ScreenStateView {
    private final Activity activity;
    private String title;
    private String message;
    private int errorCode;
    private AlertDialog dialog;

    public DialogScreenStateView(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setLoading(boolean loading) {
        // Any shown dialog is dismissed first, so at most one dialog exists and setLoading(false)
        // only closes it.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // No dialog is shown once the activity is finishing.
        if (loading && !activity.isFinishing()) {
            // Read at show time, so a later setMessage changes only the next dialog.
            String text = message == null || message.isEmpty() ? activity.getString(errorCode) : message;
            dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(text)
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }

    @Override
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }
}
