/*
 * Reads the default channel id, name and description from the configuration and registers one
 * high-importance channel with the system NotificationManager.
 */
package app.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.obvador.zenvoto.configuration.FileZenvotoConfiguration

/**
 * Registers the notification channel whose id, name and description come from the file-based
 * Zenvoto configuration.
 */
class NotificationChannelCreator(
    private val context: Context, private val zenvotoConfiguration: FileZenvotoConfiguration
) {

    fun createDefaultChannel() {
        // NotificationChannel and createNotificationChannel exist only from API 26, so on older
        // versions nothing is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(
                zenvotoConfiguration.defaultChannelId,
                zenvotoConfiguration.defaultChannelName,
                zenvotoConfiguration.defaultChannelDesc,
                NotificationManager.IMPORTANCE_HIGH
            )
        }
    }

    private fun createChannel(
        id: String,
        name: String,
        description: String,
        importance: Int
    ) {

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationChannel = NotificationChannel(id, name, importance)
        notificationChannel.description = description
        // Registering an id that already exists updates its name and description but keeps its
        // importance, so repeated calls are harmless.
        notificationManager.createNotificationChannel(notificationChannel)
    }
}
