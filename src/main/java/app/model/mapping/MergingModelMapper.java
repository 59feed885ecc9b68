package app.model.mapping;

import address.Address;

import app.address.ui.ProfileEditContract;

import mapping.ObjectMapper;

/**
 * Maps the Contract returned by the UI to a Model from the domain, also including the
 * non editable properties of the original model
 */
public class MergingModelMapper implements MergingMapper {

    private final ObjectMapper baseMapper;

    public MergingModelMapper(ObjectMapper baseMapper) {
        this.baseMapper = baseMapper;
    }


    @Override
    public Address mergeInto(ProfileEditContract contract, Address model) {
        // The base mapper must return an Address.AddressBuilder; the cast throws otherwise.
        Address.AddressBuilder builder = (Address.AddressBuilder) this.baseMapper.map(contract);
        // A null external id on the original is not copied, leaving the builder's own value in
        // place.
        if (model.getExternalAddressId() != null) builder.setExternalAddressId(model.getExternalAddressId());
        // The id always comes from the original model, so a merge keeps the record identity.
        return builder.setId(model.getId()).build();
    }
}
