/*
 * Holds one optional UiInboxMessage for the detail view; it defaults to null.
 */
package app.inbox.model2

data class UiInboxMessageDetailState(
    val uiInboxMessage: UiInboxMessage? = null,
)
