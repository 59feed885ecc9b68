/*
 * Creates a LiveData derived from an edit-profile view model's state.
 */
package editprofile;

import androidx.lifecycle.LiveData;

public interface ProfileChangeTracker {
    LiveData createTracker(EditProfileViewModel viewModel);
}
