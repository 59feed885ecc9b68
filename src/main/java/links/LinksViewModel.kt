/*
 * Callers pass a resolved Result in, then observe deepLinkEvent for a link to open and errorEvent
 * for a notice to show.
 */
package links

import androidx.lifecycle.LiveData
import app.mapping2.Notice
import app.mapping2.Result
import app.webview3.DeepLink

/**
 * Turns a link the app was opened with into a deep link to open, or a notice when it leads nowhere.
 */
interface LinksViewModel {
    val deepLinkEvent: LiveData<DeepLink>

    val errorEvent: LiveData<Notice>

    fun onDeepLinkPoqResult(deepLinkPoqResult: Result)
}
