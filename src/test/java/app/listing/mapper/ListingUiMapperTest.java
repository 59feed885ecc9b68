/*
 * Checks how ListingUiMapper picks a colour group for a listing. The group matching the selected
 * colour supplies images, name and price. The listing's own name and price fill in whatever that
 * group leaves null.
 */
package app.listing.mapper;

import static org.junit.Assert.assertEquals;

import app.data.Price;
import app.listing.ProductListing;
import app.listing.Review;
import app.listing.VariantGroup;
import app.listing.ui.UiListingModels.ProductListItem;

import java.util.List;

import org.junit.Test;

import variant.Colour;

public class ListingUiMapperTest {
    /**
     * The first collaborator always answers null and the second returns the forms unchanged, so
     * only the mapper's own choice of group is exercised.
     */
    private final ListingUiMapper mapper = new ListingUiMapper((listing, level) -> null, (forms, selected) -> forms);

    private final ProductListing shirt = new ProductListing("l1", "p1", "Brand", "Shirt", new Review(4f, 2), List.of(), List.of(),
            List.of(List.of(new Colour("c-red", "Colour", "Red", null), new Colour("c-blue", "Colour", "Blue", null))),
            List.of(new VariantGroup(List.of("c-red"), List.of("red.jpg"), "Red shirt", new Price.FixedPrice.Regular(20f)),
                    new VariantGroup(List.of("c-blue"), List.of("blue.jpg"), null, null)),
            new Price.FixedPrice.Regular(25f), null);

    @Test
    public void theSelectedFormsGroupGivesImagesNameAndPriceAndTheListingFillsItsGaps() {
        ProductListItem blue = mapper.toUiListing(shirt, new Colour("c-blue", "Colour", "Blue", null));
        assertEquals(List.of("blue.jpg"), blue.getImages());
        assertEquals("Shirt", blue.getName());
        // The blue group has a null name and a null price, so both come from the listing: Shirt
        // and 25.
        assertEquals(new Price.FixedPrice.Regular(25f), blue.getPrice());

        // With no colour selected, the first group, red, is used. Its name and its price of 20 win
        // over the listing's Shirt and 25.
        ProductListItem first = mapper.toUiListing(shirt, null);
        assertEquals(List.of("red.jpg"), first.getImages());
        assertEquals("Red shirt", first.getName());
        assertEquals(new Price.FixedPrice.Regular(20f), first.getPrice());
    }
}
