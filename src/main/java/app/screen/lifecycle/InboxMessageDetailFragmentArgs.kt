/*
 * Parses the detail screen's arguments from a Bundle and requires a non-null messageId.
 */
package app.screen.lifecycle

import android.os.Bundle
import androidx.navigation.NavArgs

data class InboxMessageDetailFragmentArgs(
    val messageId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InboxMessageDetailFragmentArgs {
            // Setting the class loader first lets the Bundle unparcel values with this app's
            // classes.
            bundle.classLoader = InboxMessageDetailFragmentArgs::class.java.classLoader
            // A missing key and a null value fail separately. This check throws before any read,
            // and the elvis below throws when getString returns null.
            if (!bundle.containsKey("messageId")) {
                throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
            }
            return InboxMessageDetailFragmentArgs(
                messageId = bundle.getString("messageId") ?:
                throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
            )
        }
    }

}
