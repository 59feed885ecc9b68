/*
 * Holds the inbox screen state and forwards user actions to the injected fetcher, marker and
 * saver. showDetails collects fetchThread results through the inner collector, which writes either
 * the mapped message list or an error into uiState. refresh, removeItem and the private
 * read-marking method each launch in viewModelScope and report their outcome as one-off events on
 * the two buffered channels. addItem reads the list already stored in uiState, so it only finds
 * messages once a fetch has succeeded.
 */
package app.inbox3

import androidx.lifecycle.viewModelScope
import app.inbox.mapper.DomainToUiInboxMessageListMapper
import app.inbox.mapper.UiInboxMessageIdListMapper
import app.inbox.model.MessageId
import app.inbox.model.ThreadRequest as ObserveMessagesRequest
import app.inbox.model2.InboxFetchResult
import app.inbox.model2.InboxUpdate
import app.inbox.model2.UiInboxMessage
import app.inbox.model2.UiInboxMessageDetailState
import app.inbox.model2.UiInboxState
import app.mapping2.Notice
import app.mapping2.Result
import app.viewmodel2.DisposingViewModel
import inbox.MessageMarker
import inbox.MessageSaverContract
import inbox.ThreadFetcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for inbox.
 */
class InboxViewModel(
    private val observeMessages: ThreadFetcher,
    private val domainToUiInboxMessageListMapper: DomainToUiInboxMessageListMapper,
    private val deleteMessagesAction: MessageMarker,
    private val uiInboxMessageToMessageIdListMapper: UiInboxMessageIdListMapper,
    private val setMessageReadAction: MessageSaverContract
) : DisposingViewModel(), ProductListView {

    /**
     * Carries the loading flag, error and message list; observeErrors exposes this same flow.
     */
    val uiState = MutableStateFlow(UiInboxState())
    override fun observeErrors() = uiState
    /**
     * trySend never suspends, so if the buffer is full the event is dropped rather than waited on;
     * receiveAsFlow hands each event to a single collector.
     */
    private val uiEventChannel = Channel<InboxUpdate>(Channel.BUFFERED)
    private val uiEventFlow = uiEventChannel.receiveAsFlow()

    /**
     * Holds the message picked by addItem; it becomes null when no stored message has a matching
     * id.
     */
    val uiItemsState = MutableStateFlow(UiInboxMessageDetailState())
    override fun observeItems() = uiItemsState
    private val messageEventChannel = Channel<InboxFetchResult>(Channel.BUFFERED)
    val messageEventFlow = messageEventChannel.receiveAsFlow()
    override fun observeSelection() = messageEventFlow


    /**
     * Every emission replaces the whole state: Success goes to setMessages and Failure to
     * setErrorState.
     */
    private inner class ObserveMessagesCollector: FlowCollector<Result> {
        override suspend fun emit(value: Result) {
            when (value) {
                is Result.Success -> setMessages(value.value as List<UiInboxMessage>)
                is Result.Failure -> setErrorState(value)
            }
        }
    }

    /**
     * Loading is set before launching so it is visible at once; each call starts another collector
     * that keeps running for as long as the fetched flow emits.
     */
    override fun showDetails(observeMessagesRequest: ObserveMessagesRequest) {
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            observeMessages.fetchThread(observeMessagesRequest).collect(ObserveMessagesCollector())
        }
    }

    override fun refresh() {
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // The ids come from whatever list uiState holds when the coroutine runs, not when
            // refresh was called.
            val ids = uiInboxMessageToMessageIdListMapper.mapMessageIds(uiState.value.inboxMessageList)
            deleteMessagesAction.markMessages(ids)
            // This is sent whatever markMessages returns, and isLoading is not cleared here; only
            // setMessages and setErrorState clear it.
            uiEventChannel.trySend(InboxUpdate.NoUpdate.INSTANCE)
        }
    }

    override fun observeLoading(): Flow<InboxUpdate> {
        return uiEventFlow
    }

    private fun markMessageRead(messageId: MessageId) {
        viewModelScope.launch {
            val result = setMessageReadAction.saveMessage(messageId)
            when (result) {
                is Result.Success -> emitMarkReadSuccess()
                is Result.Failure -> emitError(result)
            }
        }
    }

    /**
     * The save is launched and not awaited, so uiItemsState changes before the save finishes.
     */
    override fun addItem(messageId: MessageId) {
        markMessageRead(messageId)
        uiItemsState.update { it.copy(
            uiInboxMessage = uiState.value.inboxMessageList.firstOrNull { msg ->
                msg.id == messageId.id
            }
        ) }
    }

    override fun removeItem(messageId: MessageId) {
        viewModelScope.launch {
            // One id is wrapped in a list; success posts Empty and failure posts Error on the
            // message event channel.
            val result = deleteMessagesAction.markMessages(listOf(messageId))
            when (result) {
                is Result.Success -> emitDeleteSuccess()
                is Result.Failure -> emitError(result)
            }
        }
    }


    private fun emitMarkReadSuccess() {
        messageEventChannel.trySend(InboxFetchResult.Idle.INSTANCE)
    }

    private fun emitDeleteSuccess() {
        messageEventChannel.trySend(InboxFetchResult.Empty.INSTANCE)
    }

    private fun emitError(result: Result.Failure) {
        // The failure's error is cast to Notice before it is wrapped.
        messageEventChannel.trySend(InboxFetchResult.Error(result.error as Notice))
    }

    private fun setErrorState(value: Result.Failure) {
        // A failure stops loading and also clears any previously shown messages.
        uiState.update { it.copy(isLoading = false, poqError = value.error as Notice?, inboxMessageList = emptyList()) }
    }

    private fun setMessages(list: List<UiInboxMessage>) {
        // Loading stops and any earlier error is cleared along with the new list.
        uiState.update { it.copy(
            isLoading = false,
            inboxMessageList = domainToUiInboxMessageListMapper.mapMessages(list) as List<UiInboxMessage>,
            poqError = null
        ) }
    }
}
