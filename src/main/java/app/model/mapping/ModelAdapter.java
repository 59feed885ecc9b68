/*
 * Adapts an ObjectMapper into a ModelMapper by building the Address straight away.
 */
package app.model.mapping;

import address.Address;

import app.address.ui.ProfileEditContract;

import mapping.ObjectMapper;

public class ModelAdapter implements ModelMapper {

    private final ObjectMapper delegate;

    public ModelAdapter(ObjectMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Address toModel(ProfileEditContract contract) {
        // The delegate must return an Address.AddressBuilder, or this cast throws
        // ClassCastException.
        Address.AddressBuilder builder = (Address.AddressBuilder) delegate.map(contract);
        return builder.build();
    }

}
