package app.inbox.ui

/**
 * The inbox screen's repository, as InboxFragmentDelegate injects it; the delegate calls none of its
 * members, so it declares none.
 */
interface UiInboxRepository
