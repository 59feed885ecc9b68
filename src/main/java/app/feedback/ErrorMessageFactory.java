/*
 * Turns a plain error string into a DialogMessage ready to show as a dialog.
 */
package app.feedback;

import com.obvador.app.platform.model.DialogMessage;

public interface ErrorMessageFactory {
  DialogMessage createErrorMessage(String message);
}
