package app.feedback;

import androidx.appcompat.app.AlertDialog;

import com.obvador.app.platform.model.DialogMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Display contract for alert dialogs; implementations decide how builders are configured and when
 * a dialog is actually shown.
 */
public interface AlertDialogView {

  /**
   * Creates a pre-configured {@link AlertDialog.Builder}.
   *
   * @return an `AlertDialog.Builder` instance to be used just like the `Builder` from AndroidSDK.
   */
  AlertDialog.Builder createBuilder();

  /**
   * Shows a dialog.
   *
   * @param dialogMessage data containing title, body and actions to be used by dialog component.
   */
  void showDialogMessage(final DialogMessage dialogMessage);

  /**
   * Shows a dialog.
   *
   * @param title text to be shown as the dialog title.
   * @param body text to be shown as the dialog body.
   * @param positiveButtonText text to be shown on the positive button.
   * @param negativeButtonText text to be shown on the negative button.
   * @param onPositiveAction optional action function to be run on the positive click.
   */
  void showDialog(
      final String title,
      final String body,
      final String positiveButtonText,
      final String negativeButtonText,
      final Function0<Unit> onPositiveAction);

  /** Default-argument helper for {@link AlertDialogView}. */
  abstract class AlertDialogDefaults {

    /**
     * Calls {@link AlertDialogView#showDialog(String,String,String,String,Function0)}, leaving out
     * the negative button when bit 8 of {@code mask} is set.
     *
     * @see #showDialog(String, String, String, String, Function0)
     */
    public static void showDialog(
        AlertDialogView $this,
        String title,
        String body,
        String positiveButtonText,
        String negativeButtonText,
        Function0<Unit> onPositiveAction,
        int mask,
        Object handler) {

      // A non-null handler would mean a super call through the default-argument path, which this
      // helper cannot serve, so it refuses instead of dispatching.
      if (handler != null) {
        throw new UnsupportedOperationException(
            "Super calls with default arguments not supported in "
                + "this target, function: show");
      }
      // Bit 8 marks the fourth argument as defaulted, so the caller's negative text is discarded;
      // a null negative text means the dialog gets no negative button.
      if ((mask & 8) != 0) {
        negativeButtonText = (String) null;
      }
      $this.showDialog(title, body, positiveButtonText, negativeButtonText, onPositiveAction);
    }

  }

  /**
   * Shows an error dialog.
   *
   * @param errorMessage error message to be shown.
   */
  void showError(String errorMessage);
}
