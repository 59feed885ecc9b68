package com.obvador.platform.view.checkout.cart.ui

import android.view.View
import app.feedback.AlertDialogView
import app.feedback.SnackBarView

// AlertDialogView and SnackBarView with the names and default arguments the bag's views call them
// with (their Java forms take every argument in order).

/** A dialog with a title and message; the negative button only where its text is given. */
fun AlertDialogView.showDialog(
    title: String,
    message: String,
    positiveButton: String,
    negativeButton: String? = null,
    positiveButtonAction: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null
) = showDialog(title, message, positiveButton, negativeButton, positiveButtonAction ?: onDismiss)

/** A snackbar for the given time, with no action. */
fun SnackBarView.showSnackBarAction(view: View, message: String, duration: Int) =
    showSnackBarAction(view, message, duration, null)
