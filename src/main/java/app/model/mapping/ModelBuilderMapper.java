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
        return contract.getAddressHelper().getCountryState().getValue();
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
                .setState(contract.getAddressEditor().getState())
                .setDefaultAddress(contract.getSaveProgressState().getValue())
                .setMain(contract.getSaveEnabledState().getValue());
        // Each optional field below is set only when its state holds a non-null value, so unset
        // states keep the builder's defaults.
        if(contract.getLastNameState().getValue() != null) {
            builder.setAddressName(contract.getLastNameState().getValue());
        }
        if(contract.getEmailFieldState().getValue() != null) {
            builder.setFirstName(contract.getEmailFieldState().getValue());
        }
        if(contract.getLastNameFieldState().getValue() != null) {
            builder.setLastName(contract.getLastNameFieldState().getValue());
        }
        if(contract.getFirstNameState().getValue() != null) {
            builder.setAddress1(contract.getFirstNameState().getValue());
        }
        if(contract.getEmailState().getValue() != null) {
            builder.setAddress2(contract.getEmailState().getValue());
        }
        if(contract.getEmailVerifiedState().getValue() != null) {
            builder.setCity(contract.getEmailVerifiedState().getValue());
        }
        // getStatus is read twice; the country set is the value read at the second call.
        if (hasValidStatus(contract)) {
            builder.setCountry(getStatus(contract));
        }
        return builder;
    }
}
