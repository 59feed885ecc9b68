/*
 * JvmField exposes layout as a plain static field, so Java callers read it without a getter.
 */
package weblayouts

import com.obvador.platform.view.webview.R

/** The layout that a web view layout inflates into itself: the web view, its progress bar and error screen. */
object WebLayoutIds {
    @JvmField
    val layout: Int = R.layout.web_view_layout
}
