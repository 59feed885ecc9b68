package app.model.mapping;

import address.Address;

import app.address.ui.ProfileEditContract;

/**
 * Merges the Contract returned by the UI with an existing model from the domain
 */
public interface MergingMapper {

    /**
     * Merges the input {@link ProfileEditContract} with the existing Model
     *
     * @return A new model with values from the contract and unchanged ones from the original model
     */
    Address mergeInto(ProfileEditContract contract, Address model);
}
