/*
 * Builds navigation directions from the inbox screen to the message screen, packing the message id
 * into a Bundle under the key messageId for the action's resource id.
 */
package app.screen.lifecycle

import android.os.Bundle
import androidx.navigation.NavDirections
import app.res.R

@Suppress("unused")
class InboxFragmentDirections private constructor() {
    companion object {
        fun actionToInboxMessageFragment(messageId: String): NavDirections = 
            ActionInboxFragmentToInboxMessageFragment(messageId)

        private data class ActionInboxFragmentToInboxMessageFragment(val messageId: String) : NavDirections {
            override val actionId: Int = R.id.action_inboxFragment_to_inboxMessageFragment
            // The Bundle is rebuilt each time arguments is read instead of being stored.
            override val arguments: Bundle
                get() = Bundle().apply { 
                    putString("messageId", messageId) 
                }
        }
    }
}
