/*
 * Builds one-button error DialogMessages from string resources. The error title is read once, at
 * construction, while the OK label is read on each createMessage call. The null negative action
 * makes AndroidAlertDialogView show no negative button.
 */
package app.feedback;

import android.content.res.Resources;

import com.obvador.app.platform.model.DialogMessage;

import theme.R;

public final class ResourceErrorMessageFactory implements ErrorMessageFactory {

  private final Resources resources;
  private final String title;

  public ResourceErrorMessageFactory(Resources resources) {
    this.resources = resources;
    this.title = resources.getString(R.string.title_error);
  }

  @Override
  public DialogMessage createErrorMessage(String message) {
    return createMessage(title, message);
  }

  public DialogMessage createMessage(String title, String message) {
    final String okMessage = this.resources.getString(R.string.action_ok);

    return new DialogMessage(title, message, okMessage, null);
  }
}
