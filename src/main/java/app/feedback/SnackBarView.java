package app.feedback;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Snackbar display contract; each call needs an anchor view from the current layout.
 */
public interface SnackBarView {

  /**
   * Shows a {@link Snackbar}.
   *
   * @param view a {@link View} that will be used to anchor the {@link Snackbar}.
   * @param message message to be shown by the {@link Snackbar}.
   */
  void showSnackBar(final View view, final String message);

  /**
   * Shows a {@link Snackbar}.
   *
   * @param view a {@link View} that will be used to anchor the {@link Snackbar}.
   * @param message message to be show by the {@link Snackbar}.
   * @param action action to be run by the snackbar.
   */
  void showSnackBarAction(
      final View view,
      final String message,
      final int actionTextId,
      @Nullable final SnackBarAction action);

  /** Helper function to dismiss the Snackbar. */
  void dismissSnackBar();

  /**
   * Shows a {@link Snackbar} with the given text.
   *
   * @param view the view from where to get the snack bar.
   * @param text text to be shown inside the snackbar.
   * @param action action to be run by the snackbar.
   */
  void showSnackBarWithAction(
      View view, String text, @Nullable final SnackBarAction action);

  /**
   * Default-argument helpers for {@link SnackBarView}.
   */
  abstract class SnackBarDefaults {

    /** @see SnackBarView#showSnackBarAction(View, String, int, SnackBarAction) */
    public static void showSnackBarAction(
        SnackBarView $this,
        View view,
        String message,
        int actionTextId,
        @Nullable SnackBarAction action,
        int mask,
        Object handler) {

      // Super calls through this default-argument path are refused rather than dispatched.
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: show");
      }
      // Bit 8 marks the fourth argument as defaulted, so any passed action is replaced by null.
      if ((mask & 8) != 0) {
        action = (SnackBarAction) null;
      }
      $this.showSnackBarAction(view, message, actionTextId, action);
    }

    /** @see SnackBarView#showSnackBarWithAction(View, String, SnackBarAction) */
    public static void showSnackBarWithAction(
        SnackBarView $this, View view, String text, @Nullable SnackBarAction action, int mask, Object handler) {

      // Super calls through this default-argument path are refused rather than dispatched.
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: show");
      }
      // Here bit 4 marks the third argument as defaulted, since this method has one parameter
      // fewer; for example a mask of 4 nulls the action.
      if ((mask & 4) != 0) {
        action = (SnackBarAction) null;
      }

      $this.showSnackBarWithAction(view, text, action);
    }
  }
}
