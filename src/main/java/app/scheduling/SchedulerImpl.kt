/*
 * Keeps one timestamp in a preferences DataStore under a fixed key.
 */
package app.scheduling

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The notifications' local storage in the app's preferences [DataStore]: [next] gives the stored
 * time of the last notifications request (null when none was stored), [delayed] stores a new one.
 */
class SchedulerImpl(private val dataStore: DataStore<Preferences>) : Scheduler {

    /**
     * Reads the current snapshot once and returns the stored Long, or null if the key was never
     * written.
     */
    override suspend fun next(): Any? = dataStore.data.first()[LAST_REQUEST_TIME]

    /**
     * Writes the time and returns the updated Preferences from edit, not the time itself.
     */
    override suspend fun delayed(timeMillis: Long): Any? =
        dataStore.edit { it[LAST_REQUEST_TIME] = timeMillis }

    private companion object {
        /**
         * Renaming this key leaves any time already stored unread.
         */
        val LAST_REQUEST_TIME = longPreferencesKey("notifications_last_request_time")
    }
}
