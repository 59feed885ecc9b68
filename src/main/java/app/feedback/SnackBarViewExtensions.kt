package app.feedback

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows the message for a long while, with no action (SnackBarView's default arguments). */
fun SnackBarView.showSnackBarAction(view: View, message: String) =
    showSnackBarAction(view, message, Snackbar.LENGTH_LONG, null)
