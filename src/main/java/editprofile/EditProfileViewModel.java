/*
 * Contract for the profile-editing screen: editable name and newsletter fields as MutableLiveData,
 * read-only loading, event, profile and change streams, plus load and save actions.
 */
package editprofile;

import app.mapping2.Result;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public interface EditProfileViewModel {

    MutableLiveData getAccountEvent();

    LiveData getErrorEvent();

    LiveData getSuccessEvent();

    LiveData getLoading();

    MutableLiveData getFirstName();

    MutableLiveData getLastName();

    MutableLiveData getNewsletterEnabled();

    LiveData getProfile();

    LiveData getHasChanges();

    boolean isEditing();

    void loadProfile();

    void saveFieldResult(Result fieldResultInput);
}
