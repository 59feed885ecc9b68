/*
 * Validates a report form and submits a content report, publishing a ReportState flow for the
 * screen and a separate stream of one-shot ReportEvent values. showItems runs the validator and
 * stores a Loaded state with or without the errors it found. setFilter moves to Loading and starts
 * the request in viewModelScope. On success it records analytics, asks the shared ScreenStateView
 * to clear its selection and emits Close. On failure it emits ShowNotice, and both outcomes end
 * back in Loaded.
 */
package app.screens

import androidx.lifecycle.viewModelScope
import app.mapping2.Result
import app.ugc.UgcAnalytics
import app.ugc.feed.AsyncFeedSource
import app.usercontent.ReportSolbeDexRequest
import app.validation3.FormField
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.ReportState
import media.ReportEvent
import validation.ReportValidator

class ReportContentViewModel(
    private val validator: ReportValidator,
    private val reportSolbeDex: AsyncFeedSource,
    private val solbeDexViewModel: ScreenStateView,
    private val tracker: UgcAnalytics
) : ListScreenView() {
    private val state = MutableStateFlow<ReportState>(ReportState.Loaded())
    /**
     * Events sent before anyone collects wait in the buffer, and receiveAsFlow hands each one to a
     * single collector, so they are not replayed.
     */
    private val eventChannel = Channel<ReportEvent>(capacity = Channel.BUFFERED)

    private val events: Flow<ReportEvent> = eventChannel.receiveAsFlow()

    override fun getEvents(): Flow<ReportEvent> = events

    val dataEvents get() = state

    override fun getDataState(): StateFlow<ReportState> = state

    override fun showItems(validationFields: List<FormField>): Boolean {
        val errors = validator.validate(validationFields)
        // A null result from the validator means the fields passed, so the stored Loaded state
        // carries no errors.
        return if (errors == null) {
            dataEvents.update { ReportState.Loaded() }
            true
        } else {
            dataEvents.update { ReportState.Loaded(errors) }
            false
        }
    }

    override fun setFilter(request: ReportSolbeDexRequest) {
        dataEvents.update { ReportState.Loading }

        viewModelScope.launch {
            when (val result = reportSolbeDex.loadAsync(request)) {
                is Result.Failure -> {
                    eventChannel.trySend(ReportEvent.ShowNotice(result.error))
                }

                is Result.Success -> {
                    // Analytics and the selection reset run only after a successful load, and they
                    // come before Close is sent.
                    tracker.reportContent(request.id)
                    solbeDexViewModel.clearSelection()
                    eventChannel.trySend(ReportEvent.Close)
                }
            }

            // This runs after either branch, so a Loaded state without errors replaces Loading;
            // any earlier validation errors are cleared as well.
            dataEvents.update { ReportState.Loaded() }
        }
    }
}
