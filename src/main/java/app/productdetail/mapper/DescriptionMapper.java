/*
 * Contract for building a domain Description from two optional text inputs.
 */
package app.productdetail.mapper;

public interface DescriptionMapper {
    app.listing.model.Description mapDescription(String parameter, String parameter2);
}
