/*
 * Reads a legacy user's GUID and credentials from SharedPreferences and tracks whether migration
 * has happened. Stored empty strings become null, except the GUID, which is created on first read.
 * clear sets only the migration flag that isLegacyMigrated reads.
 */
package account.prefs

import android.content.SharedPreferences
import app.auth.legacy.LegacyStorageUser
import app.config.storage.putValue
import app.util.UuidGenerator

class PreferencesAccountStore(
    private val sharedPreferences: SharedPreferences,
    private val uuidGenerator: UuidGenerator
) : LegacyUserStorage {

    companion object {

        const val PREFS_KEY_GUID = "GUID"

        private const val ACCESS_TOKEN = "accessToken"
        private const val PASSWORD_ACCOUNT = "passwordAccount"
        private const val USERNAME_ACCOUNT = "usernameAccount"
        private const val USER_MIGRATION = "userMigration"
    }

    override fun isLegacyMigrated(): Boolean =
        sharedPreferences.getBoolean(USER_MIGRATION, false)

    /**
     * Always returns a user, even with no stored credentials; reading guid here may write a new
     * GUID as a side effect.
     */
    override fun getLegacyUser(): LegacyStorageUser? =
        LegacyStorageUser(
            guid,
            usernameAccount,
            passwordAccount,
            accessToken
        )

    /**
     * An empty stored value is mapped to null, the same way as the other credential getters.
     */
    private val accessToken: String?
        get() = sharedPreferences.getString(ACCESS_TOKEN, "")!!.ifEmpty { null }

    private val passwordAccount: String?
        get() = sharedPreferences.getString(PASSWORD_ACCOUNT, "")!!.ifEmpty { null }

    // Generates and stores a new GUID when none has been saved yet.
    private val guid: String
        get() {
            val guid = sharedPreferences.getString(PREFS_KEY_GUID, "")!!
            if (guid.isEmpty()) {
                val id = uuidGenerator.generate()
                sharedPreferences.putValue(PREFS_KEY_GUID, id)
                return id
            }
            return guid
        }

    private val usernameAccount: String?
        get() = sharedPreferences.getString(USERNAME_ACCOUNT, "")!!.ifEmpty { null }

    /**
     * Never creates a GUID, so this returns null until one has been stored, for example by
     * getLegacyUser.
     */
    override fun getLegacyIdentifier(): String? {
        return sharedPreferences.getString(PREFS_KEY_GUID, "")!!.ifEmpty { null }
    }

    /**
     * Stored credentials and the GUID stay in place.
     */
    override fun clear() {
        sharedPreferences.putValue(USER_MIGRATION, true)
    }
}
