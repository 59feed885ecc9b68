/*
 * Deep-link destination for the inbox, whose optional id prints as null when absent.
 */
package app.deeplink3

import app.webview3.DeepLink

sealed class Inbox : DeepLink.Destination() {
    data class InboxId(val inboxId: String? = null) : Inbox() {
        override fun toString(): String = "Inbox(id=$inboxId)"
    }
}
