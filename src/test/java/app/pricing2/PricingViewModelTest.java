/*
 * Feeds prices to PricingViewModel and reads its LiveData back; the view model takes the current
 * country from a supplier, here one with the £ sign. setPricing takes a Price value and
 * showPricing takes raw figures. The tests expect pricingReady to be false after setPricing and
 * true after showPricing.
 */
package app.pricing2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.data.Price;

import com.obvador.app.platform.domain.models.TalleVik;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PricingViewModelTest {

    private final PricingViewModel viewModel = new PricingViewModel(
            () -> new TalleVik(null, 0, "", "", "United Kingdom", "GB", "£", "GBP", null, false));

    @Test
    public void aSpecialPriceShowsWasNowAndTheDiscount() {
        // Special(15, 20, 5): the expected values show the first figure as original and VAT price,
        // the second as price and old price, and the third as the discount.
        viewModel.setPricing(new Price.FixedPrice.Special(15f, 20f, 5f));

        assertEquals(20f, viewModel.getPrice().getValue(), 0f);
        assertEquals(15f, viewModel.getOriginalPrice().getValue(), 0f);
        assertEquals(5f, viewModel.getDiscountPrice().getValue(), 0f);
        assertEquals(15f, viewModel.getVatPrice().getValue(), 0f);
        assertEquals(20f, viewModel.getOldPrice().getValue(), 0f);
        assertEquals(true, viewModel.getHasPrice().getValue());
        assertEquals("£", viewModel.getCurrencySign().getValue());
        assertEquals(false, viewModel.getPricingReady().getValue());
    }

    @Test
    public void aPriceRangeGivesTheSummaryItsMinimumAndMaximum() {
        viewModel.setPricing(new Price.PriceRange.Regular(new app.data.PriceRange(10f, 25f)));

        assertEquals(10f, viewModel.getPrice().getValue(), 0f);
        assertEquals(25f, viewModel.getVatPrice().getValue(), 0f);
        // The range is expected as its minimum and maximum joined by " - ", each in default float
        // text, so 10 shows as "10.0".
        assertEquals("10.0 - 25.0", viewModel.getFormattedPrice().getValue());
    }

    @Test
    public void rawPricesWithoutAPromotionHaveNoDiscount() {
        // Only the first figure is given; with the others null, hasPrice and hasDiscount stay
        // false.
        viewModel.showPricing(30f, null, null, null);

        assertEquals(30f, viewModel.getPrice().getValue(), 0f);
        assertEquals(false, viewModel.getHasPrice().getValue());
        assertEquals(false, viewModel.getHasDiscount().getValue());
        assertEquals(true, viewModel.getPricingReady().getValue());
    }
}
