/*
 * Shows action Snackbars with white text, a black_alpha90 background and either a bottom margin or
 * an elevation, while plain messages and dismissal pass straight to the wrapped delegate.
 * showSnackBarWithAction takes the same path with the duration fixed at LENGTH_LONG.
 */
package ui.snackbar

import android.view.View
import android.view.ViewGroup
import app.feedback.SnackBarAction
import app.feedback.SnackBarView
import app.util.ResourceProvider
import com.google.android.material.snackbar.Snackbar

class SnackbarMessenger(
    private val delegate: SnackBarView,
    private val useBottomMargin: Boolean,
    private val bottomMargin: Int,
    private val elevation: Int,
    private val resources: ResourceProvider
): SnackBarView {

    override fun showSnackBar(view: View, message: String) {
        delegate.showSnackBar(view, message)
    }

    private fun applyElevation(it: Snackbar) {
        it.view.elevation = elevation.toFloat()
    }

    private fun applyStyle(it: Snackbar) {
        // Margin and elevation are exclusive: with useBottomMargin true the elevation setting is
        // not applied.
        if(useBottomMargin)
            applyMargins(it)
        else
            applyElevation(it)
    }

    private fun applyMargins(it: Snackbar) {
        val p = it.view.layoutParams
        // Skips the change when the layout params do not support margins, which keeps the cast in
        // applyBottomMargin from failing.
        if(p is ViewGroup.MarginLayoutParams) {
            applyBottomMargin(it)
        }
    }

    private fun applyBottomMargin(it: Snackbar) {
        val p = it.view
        (p.layoutParams as ViewGroup.MarginLayoutParams).run {
            // Keeps the left, top and right margins and replaces only the bottom; assigning the
            // params back makes the view take the change.
            setMargins(leftMargin, topMargin, rightMargin, this@SnackbarMessenger.bottomMargin)
            p.layoutParams = this
        }
    }

    override fun showSnackBarAction(view: View, message: String, duration: Int, action: SnackBarAction?) {

        val snackbar = Snackbar.make(view, message, duration)

        // Styling runs before show, so the Snackbar appears already styled.
        applyStyle(snackbar)

        if(action!=null) {
            snackbar.setAction(action.text, action.action)
        }

        snackbar.setTextColor(resources.color(R.color.white))
        snackbar.setActionTextColor(resources.color(R.color.white))
        snackbar.setBackgroundTint(resources.color(R.color.black_alpha90))

        snackbar.show()
        snackbar.view.requestFocus()
    }

    override fun showSnackBarWithAction(view: View, message: String, action: SnackBarAction?) {
        showSnackBarAction(view, message, Snackbar.LENGTH_LONG, action)
    }

    override fun dismissSnackBar() {
        delegate.dismissSnackBar()
    }

}
