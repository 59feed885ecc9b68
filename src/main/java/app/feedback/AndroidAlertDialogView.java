/*
 * Shows AlertDialogs on the given Activity. Every public entry point builds through buildDialog,
 * which takes a createBuilder builder and sets the title, body and positive button. It adds a
 * negative button only when negative text is given. createAndShow then creates the dialog, but
 * shows and recolours it only while the activity is not finishing. showError and showDialogMessage
 * both lead into showDialog, and the resource-id variants resolve their strings first and return
 * the created dialog.
 */
package app.feedback;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.obvador.app.platform.model.DialogMessage;

import theme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AndroidAlertDialogView implements AlertDialogView {

  private final Activity activity;

  public AndroidAlertDialogView(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void showError(String errorMessage) {
    // Uses the localized error title and OK label with a null negative action, so showDialog takes
    // the one-button path.
    showDialogMessage(
        new DialogMessage(
            this.activity.getString(R.string.title_error),
            errorMessage,
            this.activity.getString(R.string.action_ok), null));
  }

  /**
   * The dialog is always created and returned, but a finishing activity gets it unshown. Colouring
   * comes after show() because AlertDialog sets up its buttons when it is shown.
   */
  private AlertDialog createAndShow(AlertDialog.Builder builder) {
    AlertDialog dialog = builder.create();
    if (!activity.isFinishing()) {
      dialog.show();

      final Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
      positiveButton.setTextColor(ContextCompat.getColor(activity, R.color.dialog_positive_button));
    }
    return dialog;
  }

  private AlertDialog.Builder buildDialog(String title,
                                          String body,
                                          String positiveButtonText,
                                          Function0<Unit> onPositiveAction) {
    final AlertDialog.Builder builder = createBuilder();
    builder.setTitle(title).setMessage(body);
    addPositiveButton(builder, positiveButtonText, onPositiveAction);
    return builder;
  }

  /**
   * A click on this button only dismisses the dialog, which AlertDialog does by itself, so its
   * listener does nothing.
   */
  private void addNegativeButton(AlertDialog.Builder builder, final String negativeButtonText) {
    builder.setNegativeButton(negativeButtonText, (dialog, id) -> ignoreClick(dialog, id));
  }

  // The negative button has no action of its own.
  private static void ignoreClick(DialogInterface dialog, int id) {}

  private void addPositiveButton(
      AlertDialog.Builder builder,
      final String positiveButtonText,
      final Function0<Unit> onPositiveAction) {
    builder.setPositiveButton(
        positiveButtonText,
        (dialog, id) -> invokeCallback(onPositiveAction, dialog, id));
  }

  /**
   * The action may be null, as from showDialogMessage and the resource variants; a click then only
   * closes the dialog.
   */
  private static void invokeCallback(
      Function0<Unit> onPositiveAction, DialogInterface dialog, int id) {
    if (onPositiveAction != null) {
      onPositiveAction.invoke();
    }
  }

  /**
   * Builds the positive part first, then adds the negative button, so both colours apply to one
   * dialog.
   */
  private AlertDialog buildDialogWithNegative(String title,
      String body,
      String positiveButtonText,
      final String negativeButtonText,
      Function0<Unit> onPositiveAction) {
    final AlertDialog.Builder builder = buildDialog(title, body, positiveButtonText, onPositiveAction);
    addNegativeButton(builder, negativeButtonText);
    final AlertDialog dialog = createAndShow(builder);

    // Rechecks the activity because createAndShow skips show() when it is finishing, and the
    // buttons exist only once the dialog is shown.
    if (!activity.isFinishing()) {
      final Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
      negativeButton.setTextColor(ContextCompat.getColor(activity, R.color.dialog_negative_button));
    }
    return dialog;
  }

  @Override
  public AlertDialog.Builder createBuilder() {
    return new AlertDialog.Builder(activity);
  }

  @Override
  public void showDialogMessage(DialogMessage dialogMessage) {
    // The message's negative action becomes the negative button's text, and no positive callback
    // is passed.
    showDialog(
        dialogMessage.getTitle(),
        dialogMessage.getMessage(),
        dialogMessage.getPositiveAction(),
        dialogMessage.getNegativeAction(),
        null);
  }

  @Override
  public void showDialog(String title, String message, String positiveButtonText,
                         @Nullable String negativeButtonText, Function0<Unit> onPositiveAction) {
    // A null negative text gives one button. For example, showError passes null and gets a lone OK
    // button.
    if (negativeButtonText == null) {
      AlertDialog.Builder builder = buildDialog(title, message, positiveButtonText, onPositiveAction);
      createAndShow(builder);
    } else {
      buildDialogWithNegative(title, message, positiveButtonText, negativeButtonText, onPositiveAction);
    }
  }

  /**
   * Returns the dialog so the caller can keep or dismiss it; a click on the positive button runs
   * no callback.
   */
  public AlertDialog showDialogByResource(String title,
                                          String body,
                                          @StringRes int positiveButtonTextRes) {
    final String positiveButtonText = activity.getString(positiveButtonTextRes);
    AlertDialog.Builder builder = buildDialog(title, body, positiveButtonText, null);
    return createAndShow(builder);
  }

  public AlertDialog showDialogByResources(
      String title,
      String body,
      @StringRes int positiveButtonTextRes,
      @StringRes int negativeButtonTextRes) {
    final String positiveButtonText = activity.getString(positiveButtonTextRes);
    final String negativeButtonText = activity.getString(negativeButtonTextRes);
    return buildDialogWithNegative(title, body, positiveButtonText, negativeButtonText, null);
  }
}
