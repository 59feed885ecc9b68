/*
 * Builds a new Profile on every call from the view model's current LiveData values, leaving the
 * loaded profile unchanged.
 */
package editprofile;

import app.model5.Profile;

import mapping.ObjectMapper;

/**
 * The profile to save from the edit profile form: the loaded profile with the form's first name,
 * last name and newsletter choice (the mapper that EditProfileViewModelImpl takes as its
 * viewModelToProfileMapper, named editProfileViewModelToProfileMapperName in app.di.viewmodel).
 */
public final class EditProfileViewModelToProfileMapper implements ObjectMapper {

    @Override
    public Object map(Object origin) {
        EditProfileViewModel viewModel = (EditProfileViewModel) origin;
        // The loaded profile may not have arrived yet. In that case email, phone and custom data
        // go in as null, while the names and the newsletter choice still come from the form.
        Profile loaded = (Profile) viewModel.getProfile().getValue();
        // Form values go in exactly as their LiveData holds them, null included.
        return new Profile(
                (String) viewModel.getFirstName().getValue(),
                (String) viewModel.getLastName().getValue(),
                loaded != null ? loaded.getEmail() : null,
                loaded != null ? loaded.getPhone() : null,
                (Boolean) viewModel.getNewsletterEnabled().getValue(),
                loaded != null ? loaded.getCustomData() : null);
    }
}
