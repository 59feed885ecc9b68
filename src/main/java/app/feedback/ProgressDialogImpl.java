/*
 * Shows and hides a single ProgressDialog per instance. The dialog is created on the first
 * showMessage or dismiss call, not in the constructor.
 */
package app.feedback;

import android.app.Activity;
import android.app.ProgressDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProgressDialogImpl implements ProgressDialogView{

  private final Lazy<ProgressDialog> dialog;

  public ProgressDialogImpl(Activity activity) {
    dialog = LazyKt.lazy(new ProgressDialogFactory(activity));
  }

  private ProgressDialog getDialog() {
    return dialog.getValue();
  }

  @Override
  public void showMessage(String progressMessage) {
    // Not cancelable, so back presses and outside taps leave it open and only dismiss() closes it.
    getDialog().setCancelable(false);
    getDialog().setMessage(progressMessage);
    getDialog().show();
  }

  @Override
  public void dismiss() {
    getDialog().dismiss();
  }
}
