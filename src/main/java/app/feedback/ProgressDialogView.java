package app.feedback;

/**
 * Shows or hides one blocking progress message.
 */
public interface ProgressDialogView {

  /** Hide the progress dialog. */
  void dismiss();

  /**
   * Show a progress dialog with the given message.
   *
   * @param progressMessage the message to be shown.
   */
  void showMessage(final String progressMessage);
}
