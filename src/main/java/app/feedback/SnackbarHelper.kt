/*
 * Shows Material snackbars that get either a fixed bottom margin or a set elevation, chosen once
 * by applyMargins. Only the indefinite snackbar from showSnackBar is kept in a field, so
 * dismissSnackBar closes just that one. Snackbars with an action are not kept and cannot be
 * dismissed here.
 */
package app.feedback

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar

internal class SnackbarHelper(
    private val applyMargins: Boolean,
    private val bottomMargin: Int,
    private val elevation: Int
) : SnackBarView {
    private var snackbar: Snackbar? = null

    private fun Snackbar.applyElevation() {
        view.elevation = elevation.toFloat()
    }

    /**
     * Margins and elevation never combine: when applyMargins is true, the elevation value is never
     * applied.
     */
    private fun Snackbar.applyLayout() {
        if (applyMargins) {
            applyMarginsIfPossible()
        } else {
            applyElevation()
        }
    }

    /**
     * Does nothing when the layout params are not MarginLayoutParams, so the cast in
     * applyBottomMargin cannot fail.
     */
    private fun Snackbar.applyMarginsIfPossible() {
        view.layoutParams.takeIf { it is ViewGroup.MarginLayoutParams }
            ?.let {
                applyBottomMargin()
            }
    }

    private fun Snackbar.applyBottomMargin() {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // Keeps the current left, top and right margins and replaces only the bottom one.
        // Assigning layoutParams again makes the view pick up the change.
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin)
        view.layoutParams = params
    }

    override fun showSnackBar(view: View, message: String) {
        snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).apply {
            applyLayout()
            show()
            this.view?.requestFocus()
        }
    }

    override fun showSnackBarAction(view: View, message: String, duration: Int, action: SnackBarAction?) {
        Snackbar.make(view, message, duration).apply {
            applyLayout()
            action?.let { setAction(it.text, it.action) }
            show()
            this.view.requestFocus()
        }
    }

    override fun dismissSnackBar() {
        snackbar?.dismiss()
    }

    override fun showSnackBarWithAction(view: View, message: String, action: SnackBarAction?) {
        showSnackBarAction(view, message, Snackbar.LENGTH_LONG, action)
    }
}
