/*
 * Connects message sources to three display parts. showProgress shows or hides the progress
 * dialog. Each bind method subscribes to an Observable and passes every emission to the alert
 * dialog or the snackbar, collecting each subscription in one CompositeDisposable.
 */
package app.feedback;

import io.reactivex.Observable;

import android.view.View;

import com.obvador.app.platform.model.DialogMessage;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("checkstyle:JavadocType")
public final class MessagePresenter implements MessageView {

  private final SnackBarView snackBarView;

  private final AlertDialogView alertDialogView;

  private final ProgressDialogView progressDialogView;

  /**
   * Holds each subscription made by the bind methods.
   */
  private final CompositeDisposable disposables;

  public MessagePresenter(
      SnackBarView customSnackBar,
      AlertDialogView customDialog,
      ProgressDialogView customProgressDialog) {
    this.snackBarView = customSnackBar;
    this.alertDialogView = customDialog;
    this.progressDialogView = customProgressDialog;
    this.disposables = new CompositeDisposable();
  }

  @Override
  public void showProgress(boolean show, String progressMessage) {
    if (show) {
      progressDialogView.showMessage(progressMessage);
    } else {
      progressDialogView.dismiss();
    }
  }

  @Override
  public void bindErrors(Observable<String> observableDialogMessage) {
    Function1<String, Unit> observer =
        new Function1<String, Unit>() {
          @Override
          public Unit invoke(String it) {
            // Each emitted string opens its own error dialog, so two quick errors give two
            // dialogs.
            alertDialogView.showError(it);
            return Unit.INSTANCE;
          }
        };

    disposables.add(observableDialogMessage.subscribe(observer::invoke));
  }

  @Override
  public void bindSnackBar(final View view, Observable<String> observableMessage) {
    Function1<String, Unit> observer =
        new Function1<String, Unit>() {
          @Override
          public Unit invoke(String it) {
            // Mask 4 makes the default helper set the action to null, so the snackbar shows only
            // the text.
            SnackBarView.SnackBarDefaults.showSnackBarWithAction(snackBarView, view, it, null, 4, null);
            return Unit.INSTANCE;
          }
        };

    disposables.add(observableMessage.subscribe(observer::invoke));
  }

  @Override
  public void bindDialog(Observable<DialogMessage> observableDialogMessage) {
    Function1<DialogMessage, Unit> observer =
        new Function1<DialogMessage, Unit>() {
          @Override
          public Unit invoke(DialogMessage it) {
            // The DialogMessage's texts go straight to the dialog, with no positive callback.
            alertDialogView.showDialogMessage(it);
            return Unit.INSTANCE;
          }
        };

    disposables.add(observableDialogMessage.subscribe(observer::invoke));
  }
}
