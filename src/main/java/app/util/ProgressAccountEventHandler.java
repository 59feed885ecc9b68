/*
 * Drives one progress dialog from two loading signals: the secondary signal only stores a string
 * id, and the primary signal either shows the dialog with that string when loading starts or
 * dismisses it when loading stops. The message is read at show time, so the id must arrive before
 * loading turns on.
 */
package app.util;

import android.app.Activity;

import app.feedback.ProgressDialogView;

/**
 * The AccountEventHandler that the address and account form screens are given (AppModule's
 * provideAccountEventHandler): while the screen's main loading state is on it shows the screen's
 * progress dialog, with the message whose string id the second loading state carries
 * (ResourceIds.LOADING while an address is saved), and it hides the dialog when loading ends.
 */
public final class ProgressAccountEventHandler implements AccountEventHandler {
    private final Activity activity;
    private final ProgressDialogView progressDialog;
    /**
     * Starts at 0, which shows the dialog with a null message.
     */
    private int messageId;

    public ProgressAccountEventHandler(Activity activity, ProgressDialogView progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onPrimaryLoadingChanged(boolean loading) {
        if (loading) {
            progressDialog.showMessage(messageId != 0 ? activity.getString(messageId) : null);
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSecondaryLoadingChanged(int state) {
        // A new id while the dialog is up leaves its text as it is until the next show.
        messageId = state;
    }

    /** The account forms' name fields ask nothing of the progress dialog. */
    @Override
    public void onFirstFieldChanged(Object value) {
    }

    @Override
    public void onSecondFieldChanged(Object value) {
    }
}
