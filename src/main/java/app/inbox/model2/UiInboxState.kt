package app.inbox.model2

import app.mapping2.Notice

/**
 * Starts with isLoading true and an empty list, so the first render shows loading rather than an
 * empty inbox.
 */
data class UiInboxState(
    val isLoading: Boolean = true,
    val inboxMessageList: List<UiInboxMessage> = emptyList(),
    val poqError: Notice? = null,
    val customState: Any? = null // Any object to keep as a custom state
)
