package app.screen.lifecycle

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments passed to the inbox screen.
 */
data class InboxFragmentArgs(
    /**
     * Optional identifier of a message.
     */
    val messageId: String?
) : NavArgs {

    /**
     * Converts the parsed arguments back into a [Bundle].
     */
    fun toBundle(): Bundle = Bundle().apply {
        // Always writes the key, so a null messageId still round-trips through fromBundle without
        // tripping its presence check.
        putString("messageId", messageId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InboxFragmentArgs {
            bundle.classLoader = InboxFragmentArgs::class.java.classLoader
            // The key must be present even though its value may be null; a bundle that holds
            // "messageId" mapped to null passes this check and yields a null messageId.
            if (!bundle.containsKey("messageId")) {
                throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
            }
            return InboxFragmentArgs(
                messageId = bundle.getString("messageId")
            )
        }
    }

}
