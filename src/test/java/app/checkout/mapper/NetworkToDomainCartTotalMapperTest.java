/*
 * Checks how the cart total and its discount become a domain price. When the total carries a
 * second, was amount, the result is a Special price holding now 15, was 20 and discount 5. Without
 * that amount the result is a Regular price, and the discount is ignored.
 */
package app.checkout.mapper;

import static org.junit.Assert.assertEquals;

import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkCartPrice;

import org.junit.Test;

import app.data.Price;

public class NetworkToDomainCartTotalMapperTest {

    private final NetworkToDomainCartTotalMapper mapper = new NetworkToDomainCartTotalMapper();

    @Test
    public void discountedTotalKeepsWasAndDiscount() {
        Price.FixedPrice total = mapper.map(new NetworkCartPrice(15.0F, 20.0F, "GBP"),
                new NetworkCartPrice(5.0F, null, "GBP"));

        assertEquals(new Price.FixedPrice.Special(15.0F, 20.0F, 5.0F), total);
    }

    @Test
    public void totalWithoutWasIsRegularAndDropsDiscount() {
        Price.FixedPrice total = mapper.map(new NetworkCartPrice(12.5F, null, "GBP"),
                new NetworkCartPrice(3.0F, null, "GBP"));

        assertEquals(new Price.FixedPrice.Regular(12.5F), total);
    }
}
