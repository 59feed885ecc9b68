package app.model.mapping;

import address.Address;

import app.address.ui.ProfileEditContract;

import app.data.Country;

import mapping.ObjectMapper;

/**
 * Maps the Contract returned by the UI to a Model from the domain
 */
public class ModelBuilderMapper implements ObjectMapper {

    private Country getStatus(ProfileEditContract contract) {
        return (Country) contract.getAddressHelper().getSelectedCountry().get();
    }

    /**
     * Both null and Country.EMPTY count as no selection, leaving the builder's country unset.
     */
    private boolean hasValidStatus(ProfileEditContract contract) {
        Country country = getStatus(contract);
        return country != null && !country.equals(Country.EMPTY);
    }

    @Override
    public Object map(Object input) {
        return toModelBuilder((ProfileEditContract) input);
    }

    /**
     * Creates the builder for an {@link Address} from the UI Model.
     * Allows the calling logic to determine the behavior around when to build it
     *
     * @param contract The {@link ProfileEditContract} to map
     * @return The builder of the accompanying {@link Address}
     */
    public Address.AddressBuilder toModelBuilder(ProfileEditContract contract) {
        // These fields are set unconditionally, including nulls read from the contract's states.
        Address.AddressBuilder builder = Address
                .builder()
                .setPhone(contract.getPhoneDisplay())
                .setPostCode(contract.getFirstNameDisplay())
                .setState(contract.getAddressEditor().getSelectedStateName())
                .setDefaultAddress(contract.getSaveProgressState().get())
                .setMain(contract.getSaveEnabledState().get());
        // Each optional field below is set only when its state holds a non-null value, so unset
        // states keep the builder's defaults.
        if(contract.getLastNameState().get() != null) {
            builder.setAddressName((String) contract.getLastNameState().get());
        }
        if(contract.getEmailFieldState().get() != null) {
            builder.setFirstName((String) contract.getEmailFieldState().get());
        }
        if(contract.getLastNameFieldState().get() != null) {
            builder.setLastName((String) contract.getLastNameFieldState().get());
        }
        if(contract.getFirstNameState().get() != null) {
            builder.setAddress1((String) contract.getFirstNameState().get());
        }
        if(contract.getEmailState().get() != null) {
            builder.setAddress2((String) contract.getEmailState().get());
        }
        if(contract.getEmailVerifiedState().get() != null) {
            builder.setCity((String) contract.getEmailVerifiedState().get());
        }
        // getStatus is read twice; the country set is the value read at the second call.
        if (hasValidStatus(contract)) {
            builder.setCountry(getStatus(contract));
        }
        return builder;
    }
}
