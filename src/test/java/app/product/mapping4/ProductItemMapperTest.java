/*
 * Checks how ProductItemMapper turns a listing ProductDetail and a FormSelection into the
 * displayed app.product4.ProductDetail. Both tests use the same two variants of one product. The
 * small variant has a regular price and is out of stock. The medium variant is on special and low
 * on stock. The product's second argument, red-m, names the variant shown while a selection is
 * still open. The mapper is built from real StockTypeResolver, DefaultPriceCalculator and
 * VariantToDisplay instances, so the results come from their combined behaviour rather than from
 * stubs.
 */
package app.product.mapping4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.analytics12.StockStatus;
import app.data.Price;
import app.listing.model.ProductDetail;
import app.listing.model.ProductDetailVariant;
import app.option.FormSelection;
import app.option.Stock;
import forms.StockTypeResolver;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import pricing.DefaultPriceCalculator;
import variants.VariantToDisplay;

public class ProductItemMapperTest {

    private final ProductDetailVariant small = new ProductDetailVariant("red-s", "101", "Red S", List.of("red", "s"),
            List.of("s.jpg"), null, Map.of(), new Price.FixedPrice.Regular(10f), new Stock(StockStatus.OutOfStock, 0), null);
    /**
     * Medium's special price and small's regular price give the open selection one candidate of
     * each kind, which is what the range check in the first test relies on.
     */
    private final ProductDetailVariant medium = new ProductDetailVariant("red-m", "101", "Red M", List.of("red", "m"),
            List.of("m.jpg"), null, Map.of(), new Price.FixedPrice.Special(8f, 12f, 4f), new Stock(StockStatus.LowOnStock, 2), null);
    private final ProductDetail product = new ProductDetail("7", "red-m", "C7", "https://shop/7", "Brand", null, null,
            List.of(), List.of(), List.of(), List.of(), List.of(), List.of(small, medium), null);

    private final ProductItemMapper mapper = new ProductItemMapper(new StockTypeResolver(), new DefaultPriceCalculator(), new VariantToDisplay());

    @Test
    public void aSelectionStillOpenShowsTheDefaultVariantAndPricesEveryPossibleOne() {
        app.product4.ProductDetail shown = mapper.map(product,
                new FormSelection.SelectionRequired(List.of(), List.of(), List.of(small, medium), List.of()));

        // An open selection leaves the variant id null. The name and images still come from red-m,
        // the variant named in the product's second argument.
        assertNull(shown.getVariantId());
        assertEquals("Red M", shown.getName());
        assertEquals(List.of("m.jpg"), shown.getImages());
        // With one regular and one special price among the candidates, the calculator yields a
        // special price range rather than a fixed price; only the type is checked.
        assertTrue(shown.getPricing() instanceof Price.PriceRange.Special);
    }

    @Test
    public void aFullSelectionShowsAndPricesTheChosenVariant() {
        // With every option chosen, the chosen variant supplies the id, listing id, name and its
        // own fixed price, and the product's red-m is not used.
        app.product4.ProductDetail shown = mapper.map(product, new FormSelection.AllSelected(List.of(), List.of(), small));

        assertEquals("red-s", shown.getVariantId());
        assertEquals("101", shown.getListingId());
        assertEquals("Red S", shown.getName());
        assertEquals(new Price.FixedPrice.Regular(10f), shown.getPricing());
    }
}
