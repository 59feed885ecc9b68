package app.account.profile;

import androidx.annotation.NonNull;
import androidx.lifecycle.I_2;

import editprofile.EditProfileViewModel;

/**
 * Adds the email, birthday and birth month inputs that the save button's change check also
 * watches.
 */
public interface EditProfileState extends EditProfileViewModel {

    @NonNull
    I_2 getEmail();

    @NonNull
    I_2 getBirthday();

    @NonNull
    I_2 getBirthMonth();

}
