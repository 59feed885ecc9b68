package app.feedback;

import io.reactivex.Observable;

import android.view.View;

import com.obvador.app.platform.model.DialogMessage;

/**
 * Binds view-model streams to on-screen feedback.
 */
public interface MessageView {

  /**
   * Displays message inside a {@link android.app.ProgressDialog}. When the visibility parameter is
   * false it will hide the {@link android.app.ProgressDialog}.
   *
   * @param visible if a {@link android.app.ProgressDialog} is visible.
   * @param progressMessage a message to be displayed inside a {@link android.app.ProgressDialog}.
   */
  void showProgress(final boolean visible, final String progressMessage);

  /**
   * Binds the error stream. When an error message is emitted it will trigger a {@link
   * androidx.appcompat.app.AlertDialog} to display the error message.
   *
   * @param observableDialogMessage the error messages observable.
   */
  void bindErrors(Observable<String> observableDialogMessage);

  /**
   * Binds messages to be shown as snackbar.
   *
   * @param view a {@link android.view.View} that will be used to anchor the {@link Snackbar}.
   * @param observableMessage the observable of messages to be shown by the {@link Snackbar}
   */
  void bindSnackBar(View view, Observable<String> observableMessage);

  /**
   * Binds messages to be shown as dialog.
   *
   * @param observableDialogMessage the observable of messages to be shown by the {@link AlertDialog}.
   */
  void bindDialog(Observable<DialogMessage> observableDialogMessage);
}
