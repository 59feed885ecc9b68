/*
 * Holds whether the app's notifications are enabled in a StateFlow, read once at construction and
 * read again when refresh is called.
 */
package app.notifications2

import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class NotificationsEnabledState(private val context: Context) : NotificationsEnabledChecker {

    private val state = MutableStateFlow(isNotificationEnabled())

    override fun refresh() {
        // StateFlow drops equal values, so an unchanged setting emits nothing.
        state.update { isNotificationEnabled() }
    }

    private fun isNotificationEnabled() =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
}
