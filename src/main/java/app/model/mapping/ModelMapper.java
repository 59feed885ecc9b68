package app.model.mapping;

import address.Address;

import app.address.ui.ProfileEditContract;

/**
 * Maps the Contract returned by the UI to a Model from the domain
 */
public interface ModelMapper {

    /**
     * Converts the input {@link ProfileEditContract} into an {@link Address}
     *
     * @param contract The {@link ProfileEditContract} to map
     * @return The accompanying {@link Address}
     */
    Address toModel(ProfileEditContract contract);

}
