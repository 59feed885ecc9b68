/*
 * Pairs showing a ProgressDialog with a guarded dismiss: the caller keeps the dialog that show
 * returns and later passes it to dismiss.
 */
package app.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Shows a modal progress dialog with a message while a load runs, and dismisses it when the load
 * ends.
 */
public abstract class ProgressDialogs {

    public static ProgressDialog show(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setIndeterminate(true);
        // Not cancelable, so the back key and outside taps leave it up; only a dismiss removes it.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Safe to call with a dialog that is gone already or was never shown.
     */
    public static void dismiss(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
