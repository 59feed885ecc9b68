/*
 * Derives a Boolean LiveData saying whether the editable first name, last name and newsletter flag
 * differ from the loaded profile. createTracker registers the view model's four LiveData sources
 * on one MediatorLiveData. Whenever any of them emits, hasChanges compares each field with the
 * matching profile value, and the result is passed to setValueIfChanged. Because the profile
 * itself is a source, loading a profile also triggers a recomputation.
 */
package editprofile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.lifecycle3.LiveDataExtensionsKt;

import app.model5.Profile;

import java.util.Objects;

public final class ProfileChangeTrackerImpl implements ProfileChangeTracker {

    // True unless first name, last name and newsletter flag all match the loaded profile
    private final boolean hasChanges(EditProfileViewModel viewModel) {
        // With no profile loaded, every field is compared with null: all fields null gives false,
        // and any non-null field, such as a first name, gives true.
        Object firstName = viewModel.getFirstName().getValue();
        Profile currentProfile = (Profile) viewModel.getProfile().getValue();
        if (Objects.equals(firstName, currentProfile != null ? currentProfile.getFirstName() : null)) {
            Object lastName = viewModel.getLastName().getValue();
            // The profile is read again before each comparison rather than reused from the first
            // read.
            currentProfile = (Profile) viewModel.getProfile().getValue();
            if (Objects.equals(lastName, currentProfile != null ? currentProfile.getLastName() : null)) {
                Object newsletterEnabled = viewModel.getNewsletterEnabled().getValue();
                currentProfile = (Profile) viewModel.getProfile().getValue();
                if (Objects.equals(newsletterEnabled, currentProfile != null ? currentProfile.getNewsletterEnabled() : null)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public LiveData createTracker(EditProfileViewModel editProfileViewModel) {
        // The mediator has no value until one of its sources emits while the mediator is observed.
        MediatorLiveData mediator = new MediatorLiveData();
        MutableLiveData firstName = editProfileViewModel.getFirstName();
        mediator.addSource(firstName,
                value -> LiveDataExtensionsKt.setValueIfChanged(mediator, hasChanges(editProfileViewModel)));
        MutableLiveData lastName = editProfileViewModel.getLastName();
        mediator.addSource(lastName,
                value -> LiveDataExtensionsKt.setValueIfChanged(mediator, hasChanges(editProfileViewModel)));
        MutableLiveData newsletter = editProfileViewModel.getNewsletterEnabled();
        mediator.addSource(newsletter,
                value -> LiveDataExtensionsKt.setValueIfChanged(mediator, hasChanges(editProfileViewModel)));
        LiveData profile = editProfileViewModel.getProfile();
        // Registering the profile as a source means a newly loaded profile is compared with the
        // current fields even if no field changes.
        mediator.addSource(profile,
                value -> LiveDataExtensionsKt.setValueIfChanged(mediator, hasChanges(editProfileViewModel)));
        return mediator;
    }
}
