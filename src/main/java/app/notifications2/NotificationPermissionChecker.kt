/*
 * Decides whether to ask for notification permission again: only on Android 13 or later, when
 * notifications are off and the time check passes.
 */
package app.notifications2

import android.app.NotificationManager
import android.content.Context
import android.os.Build

class NotificationPermissionChecker(
    private val context: Context,
    private val hasElapsedEnoughTimeBetweenPermissionRequests: SuspendTask
) : SuspendAction {

    override suspend fun execute(): Boolean {
        if (
            isTiramisu &&
            !areNotificationsEnabled
        ) {
            return hasElapsedEnoughTimeBetweenPermissionRequests.execute() as Boolean
        } else {
            // Below Android 13, or with notifications already enabled, the answer is false and the
            // time check is not consulted.
            return false
        }
    }

    private val isTiramisu: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    private val areNotificationsEnabled: Boolean
        get() = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()

}
