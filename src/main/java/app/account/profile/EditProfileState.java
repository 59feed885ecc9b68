/*
 * Adds live email, birthday and birth-month inputs to the edit-profile view model, which
 * ProfileSaveMediator compares with the saved profile.
 */
package app.account.profile;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import editprofile.EditProfileViewModel;

public interface EditProfileState extends EditProfileViewModel {

    @NonNull
    MutableLiveData getEmail();

    @NonNull
    MutableLiveData getBirthday();

    @NonNull
    MutableLiveData getBirthMonth();

}
