/*
 * Builds a product with two colours and two sizes, which gives four variants, and only navy in
 * medium is out of stock. The test drives the selection use case over that product. With only a
 * colour chosen, the use case must ask for a size and give each size's stock for that colour. With
 * a colour and a size chosen, it must settle on the one variant whose option keys match. Its
 * collaborators are real, so the stock of the offered sizes comes through the form list builder's
 * stock fetcher.
 */
package forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.analytics12.StockStatus;
import app.data.Price;
import app.listing.model.ProductDetailVariant;
import app.option.FormSelection;
import app.option.FormWithStock;
import app.option.NamedValue;
import app.option.Stock;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import pricing.DefaultPriceCalculator;
import variant.Colour;
import variant.Size;

public class CreateCurrentSelectionUseCaseTest {

    private final NamedValue navy = new Colour("navy", "colour", "Navy", null);
    private final NamedValue sand = new Colour("sand", "colour", "Sand", null);
    private final NamedValue small = new Size("s", "size", "S", null);
    private final NamedValue medium = new Size("m", "size", "M", null);
    private final List<List<NamedValue>> forms = List.of(List.of(sand, navy), List.of(small, medium));
    private final List<ProductDetailVariant> variants = new ArrayList<>();

    {
        for (NamedValue colour : List.of(sand, navy)) {
            for (NamedValue size : List.of(small, medium)) {
                // Every variant has quantity 3 except navy in medium, so the sizes offered for
                // navy differ: small is in stock and medium is out.
                int quantity = colour == navy && size == medium ? 0 : 3;
                // The id joins the colour key and the size key with a dash, as in navy-s, and the
                // option keys list the colour before the size, in the order of forms.
                variants.add(new ProductDetailVariant(colour.getKey() + "-" + size.getKey(), "101", "", List.of(colour.getKey(), size.getKey()),
                        List.of(), null, Map.of(), new Price.FixedPrice.Regular(49f),
                        new Stock(quantity == 0 ? StockStatus.OutOfStock : StockStatus.InStock, quantity), null));
            }
        }
    }

    private final CreateCurrentSelectionUseCase useCase = new CreateCurrentSelectionUseCase(
            new UpdatedFormListBuilder(new FormWithStockFetcher(new StockTypeResolver(), new DefaultPriceCalculator()), new VariantsMatchingSelection()),
            new SelectedFormFinder(), new VariantsMatchingSelection(), new FilterFormsLeftToSelect());

    @Test
    public void aColourAloneLeavesTheSizeToChooseWithItsStock() {
        FormSelection selection = useCase.createSelection(forms, variants, List.of(navy));

        assertTrue(selection instanceof FormSelection.SelectionRequired);
        List<FormWithStock> sizes = ((FormSelection.SelectionRequired) selection).getFormListLeftToSelect().get(0);
        // Sizes keep their order in forms: small first (navy-s has 3), then medium (navy-m has 0).
        assertEquals(StockStatus.InStock, sizes.get(0).getStockType());
        assertEquals(StockStatus.OutOfStock, sizes.get(1).getStockType());
    }

    @Test
    public void aColourAndASizeSelectTheirVariant() {
        FormSelection selection = useCase.createSelection(forms, variants, List.of(navy, small));

        assertEquals("navy-s", ((ProductDetailVariant) ((FormSelection.AllSelected) selection).getVariant()).getId());
    }
}
