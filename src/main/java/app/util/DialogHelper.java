/*
 * Builds and shows AlertDialogs from resource ids, routing button clicks to an optional
 * DialogButtonListener. buildDialog sets the title and message and adds each button only when its
 * text id is non-zero. Unless the Activity is finishing, it then shows the dialog and recolors
 * both buttons. The other two methods call it, one with a message resolved from its id, the other
 * with no negative button and no listener.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import app.resources.theme.ColorRes;

public abstract class DialogHelper {

    /**
     * The cancel listener is set even when no negative button is added. Cancelling the dialog
     * therefore always reports onNegativeClick, with 0 as the index.
     */
    private static void applyNegativeButton(int buttonText, final DialogButtonListener listener, AlertDialog.Builder builder) {
        if (buttonText != 0) {
            builder.setNegativeButton(buttonText, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int i) {
                    // The listener is optional; with a null one, a button click only dismisses the
                    // dialog.
                    if (listener != null) {
                        listener.onNegativeClick(dialog, i);
                    }
                }
            });
        }

        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (listener != null) {
                    listener.onNegativeClick(dialogInterface, 0);
                }
            }
        });
    }

    private static void applyPositiveButton(int buttonText, final DialogButtonListener listener, AlertDialog.Builder builder) {
        if (buttonText == 0) {
            return;
        }
        builder.setPositiveButton(buttonText, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int i) {
                if (listener != null) {
                    listener.onPositiveClick(dialog, i);
                }
            }
        });
    }

    public static AlertDialog showDialogWithResource(Context context, int title, int message, int positiveButton, int negativeButton,
            DialogButtonListener listener) {
        return buildDialog(context, title, context.getString(message), positiveButton, negativeButton, listener);
    }

    public static AlertDialog showDialog(Context context, int title, String message, int positiveButton) {
        return buildDialog(context, title, message, positiveButton, 0, null);
    }

    public static AlertDialog buildDialog(Context context, int title, String message, int positiveButton, int negativeButton, final DialogButtonListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title).setMessage(message);

        applyPositiveButton(positiveButton, listener, builder);
        applyNegativeButton(negativeButton, listener, builder);

        AlertDialog dialog = builder.create();

        // context must be an Activity, or the cast throws ClassCastException. For a finishing
        // Activity the dialog is built but not shown, and it is returned either way.
        if (!((Activity) context).isFinishing()) {
            dialog.show();
            // Colors are set after show because AlertDialog creates its buttons only when shown.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, ColorRes.POSITIVE_BUTTON));

            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, ColorRes.NEGATIVE_BUTTON));
        }
        return dialog;
    }

    public interface DialogButtonListener {

        void onPositiveClick(DialogInterface dialog, int i);

        void onNegativeClick(DialogInterface dialog, int i);
    }
}
