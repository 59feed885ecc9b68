/*
 * Keeps a Profile's first name, tier and external user id in SharedPreferences and reads each back
 * as a string. saveProfile either clears all three keys, when the first name is null, or writes
 * them through putValue.
 */
package app.prefs

import android.content.SharedPreferences
import app.config.storage.getValue
import app.config.storage.putValue
import app.config.storage.removeAll
import app.model5.Profile
import app.profile4.ProfileCustomData

class ProfilePreferences(private val prefs: SharedPreferences) : ProfileStorage {

    override fun saveProfile(profile: Profile) {
        // A profile without a first name wipes the stored profile fields
        if (profile.firstName == null) {
            clearProfile()
            return
        }
        writeProfileFields(profile)
    }

    private fun clearProfile() {
        removeAll(prefs, listOf("profileFirstName", "profileTier", "profileExternalUserId"))
    }

    private fun writeProfileFields(profile: Profile) {
        val customData = profile.customData as? ProfileCustomData
        putValue(prefs, "profileFirstName", profile.firstName)
        // Tier and external user id are written only for ProfileCustomData; for any other
        // customData, including null, the values stored earlier stay as they were.
        if (customData != null) {
            putValue(prefs, "profileTier", customData.tier)
            putValue(prefs, "profileExternalUserId", customData.externalUserId)
        }
    }

    /**
     * An absent key reads back as an empty string.
     */
    override fun getFirstName(): String = prefs.getValue("profileFirstName", "")
    override fun getExternalUserId(): String = prefs.getValue("profileExternalUserId", "")
    override fun getTier(): String = prefs.getValue("profileTier", "")

    companion object
}
