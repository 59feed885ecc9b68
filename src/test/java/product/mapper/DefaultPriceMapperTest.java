/*
 * Checks how DefaultPriceMapper turns a NetworkPrice into a Price: with no was price the result is
 * Regular, and with one it is Special carrying the discount.
 */
package product.mapper;

import static org.junit.Assert.assertEquals;

import app.data.Price;
import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkPrice;
import org.junit.Test;

public class DefaultPriceMapperTest {

    private final DefaultPriceMapper mapper = new DefaultPriceMapper();

    @Test
    public void aPriceWithoutWasIsRegular() {
        assertEquals(new Price.FixedPrice.Regular(49f), mapper.mapPrice(new NetworkPrice(49f, null, "£", null)));
    }

    @Test
    public void aWasPriceMakesASpecialWithTheDiscount() {
        // The discount is the was price less the current one: 65 - 49 = 16.
        assertEquals(new Price.FixedPrice.Special(49f, 65f, 16f), mapper.mapPrice(new NetworkPrice(49f, 65f, "£", null)));
    }
}
