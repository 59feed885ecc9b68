/*
 * Creates a new ProgressDialog for the held activity each time invoke runs. ProgressDialogImpl
 * wraps it in a lazy holder, so it runs once, on first use.
 */
package app.feedback;

import android.app.Activity;
import android.app.ProgressDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProgressDialogFactory extends Lambda implements Function0 {

  final Activity activity;

  ProgressDialogFactory(Activity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final ProgressDialog invoke() {
    return new ProgressDialog(this.activity);
  }
}
