/*
 * Shows a long-duration snackbar anchored on the given view; the class only offers the static show
 * method.
 */
package com.obvador.app.platform.view.product.plp;

import android.view.View;

import app.feedback.SnackBarAction;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows the product list's messages (nothing found, a load error) in a snackbar at the foot of the
 * screen; with an action, the snackbar carries its button.
 */
final class MessageHelper {

  private MessageHelper() {
  }

  static void show(View view, String message, SnackBarAction action) {
    Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
    // Without an action the snackbar has no button and simply times out.
    if (action != null) {
      snackbar.setAction(action.getText(), action.getAction());
    }
    snackbar.show();
  }
}
