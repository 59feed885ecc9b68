/*
 * Events the report screen handles once: show a failure notice, or close.
 */
package media

/**
 * The one-time events of the report view model (app.screens.ReportContentViewModel): a notice to
 * show (the error of a failed report), or the screen to close after the report was sent.
 */
sealed interface ReportEvent {
    data class ShowNotice(val error: Any?) : ReportEvent

    object Close : ReportEvent
}
