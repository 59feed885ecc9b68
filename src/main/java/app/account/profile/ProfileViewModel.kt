/*
 * Exposes editable profile fields as LiveData derived from the delegate's profile and forwards
 * every other EditProfileViewModel member to the delegate. On save, it rebuilds the profile custom
 * data from the current field values, publishes it on accountEvent, and then lets the delegate
 * handle the field result.
 */
package app.account.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.mapping2.Result
import app.profile4.EditProfileCustomData
import app.profile4.KgProfileCustomData
import app.profile4.Month
import app.ui.activity.afterLastDash
import app.ui.activity.beforeLastDash
import app.viewmodel2.DisposingViewModel
import editprofile.EditProfileViewModel
import editprofile.ProfileChangeTracker

class ProfileViewModel(
    private val delegate: EditProfileViewModel,
    profileChangesHandler: ProfileChangeTracker
) : DisposingViewModel(), EditProfileState, EditProfileViewModel by delegate {


    override val email = profile.map { profile ->
        profile.email
    } as MutableLiveData<String>

    /**
     * Takes the part of birthDayAndMonth before its last dash, which saveFieldResult later
     * recombines with the month held in country.
     */
    override val birthday = profile.map { profile ->
        (profile.customData as KgProfileCustomData).birthDayAndMonth.beforeLastDash()
    } as MutableLiveData<String>

    // display name of the month stored after the last dash of birthDayAndMonth
    override val country = profile.map { profile ->
        Month.findByCode((profile.customData as KgProfileCustomData).birthDayAndMonth.afterLastDash())?.displayName ?: ""
    } as MutableLiveData<String>

    /**
     * This is declared after the field LiveData, so those fields are already initialized when this
     * is handed to the tracker during construction.
     */
    override val hasChanges = profileChangesHandler.createChangeTracker(this)


    override val isEditing
        get() = delegate.isEditing


    override fun saveFieldResult(fieldResultInput: Result) {
        // Requires profile to hold a value whose customData is KgProfileCustomData, or the cast
        // throws; accountEvent is set before the delegate runs.
        accountEvent.value = EditProfileCustomData(
            email = email.value,
            customData = (profile.value?.customData as KgProfileCustomData).copy(
                birthDayAndMonth = Month.combineWithMonth(
                    date = birthday.value,
                    monthField = country.value
                )
            )
        )
        delegate.saveFieldResult(fieldResultInput)
    }
}
