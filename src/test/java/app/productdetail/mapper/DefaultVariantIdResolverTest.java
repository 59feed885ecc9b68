/*
 * Checks DefaultVariantIdResolver, which picks a variant id for a multi-variant carousel card from
 * the card's chosen option values. The instance initializer builds a product with four variants,
 * one for every pairing of sand or navy with s or m. Each variant is keyed and identified as
 * 101-colour-size and carries colour and size forms. The product's meta names 101-sand-s, and the
 * second test shows that id is returned when no variant matches.
 */
package app.productdetail.mapper;

import static org.junit.Assert.assertEquals;

import app.listing.model.CarouselModels;
import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail;
import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkProductDetailMeta;
import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkVariant;
import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkForm;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class DefaultVariantIdResolverTest {

    /**
     * Each variant gets one NetworkForm per option, with the given value in both of the form's
     * first two fields.
     */
    private static NetworkVariant variant(String id, String colour, String size) {
        return new NetworkVariant(id, "101", id, Map.of("colour", new NetworkForm(colour, colour, null, null),
                "size", new NetworkForm(size, size, null, null)), null, null, null, null, null);
    }

    private final NetworkProductDetail product;

    {
        // LinkedHashMap keeps insertion order (sand-s, sand-m, navy-s, navy-m), so the variant
        // map's iteration order is the same on every run.
        Map<String, NetworkVariant> variants = new LinkedHashMap<>();
        for (String colour : List.of("sand", "navy")) {
            for (String size : List.of("s", "m")) {
                variants.put("101-" + colour + "-" + size, variant("101-" + colour + "-" + size, colour, size));
            }
        }
        product = new NetworkProductDetail("101", new NetworkProductDetailMeta("101", "101-sand-s", null, null),
                null, null, null, null, variants, null);
    }

    @Test
    public void theChosenColourAndSizePickTheirVariant() {
        // The chosen values navy and m together match exactly one variant, 101-navy-m.
        CarouselModels ids = new CarouselModels.MultiVariantCard("101", List.of("navy", "m"), null);
        assertEquals("101-navy-m", new DefaultVariantIdResolver().resolveDefaultVariantId(product, ids));
    }

    @Test
    public void aChoiceNoVariantHasFallsBackToTheProductsDefault() {
        // No variant has size xl, so there is no full match, and the meta's id is returned rather
        // than a navy variant.
        CarouselModels ids = new CarouselModels.MultiVariantCard("101", List.of("navy", "xl"), null);
        assertEquals("101-sand-s", new DefaultVariantIdResolver().resolveDefaultVariantId(product, ids));
    }
}
