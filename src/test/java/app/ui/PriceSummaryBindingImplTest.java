/*
 * Checks which price views the price summary binding shows for a PricingViewModel. The binding is
 * given a flag that picks between the view model's own views and the compose view. The view model
 * gets a supplier of a TalleVik carrying "£" and "GBP", and the asserted texts carry a £ sign and
 * two decimals. JUnit makes a new test instance for each test, so each test starts with a fresh
 * view model and binding.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.data.Price;
import app.pricing2.PricingViewModel;
import app.resources.theme.BindingVariables;
import app.resources.theme.CorePresentationLayoutIds;

import com.obvador.app.platform.domain.models.TalleVik;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriceSummaryBindingImplTest {

    private final PricingViewModel viewModel = new PricingViewModel(
            () -> new TalleVik(null, 0, "", "", "United Kingdom", "GB", "£", "GBP", null, false));
    private final PriceSummaryBindingImpl binding = DataBindingUtil.inflate(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), CorePresentationLayoutIds.priceView, null, false);

    /**
     * Both variables are set before executePendingBindings, so the views reflect the view model's
     * current pricing when the assertions run.
     */
    private void bind(boolean usesViewModel) {
        binding.setVariable(BindingVariables.usesViewModel, usesViewModel);
        binding.setVariable(BindingVariables.viewModel, viewModel);
        binding.executePendingBindings();
    }

    /**
     * A view counts as shown only when it and every View ancestor are VISIBLE. The loop stops at
     * the first parent that is not a View, such as the root's null parent.
     */
    private static boolean shown(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (((View) v).getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void aSaleCardShowsItsSalePriceBesideTheWasPrice() {
        // With a full price of 50 and a sale price of 39, the sale price goes in the unit price
        // view and the full price in the installment price view.
        viewModel.showPricing(50f, 39f, null, null);
        bind(true);

        assertTrue(shown(binding.unitPriceView));
        assertEquals("£39.00", binding.unitPriceView.getText().toString());
        assertTrue(shown(binding.installmentPriceView));
        assertEquals("£50.00", binding.installmentPriceView.getText().toString());
        assertFalse(shown(binding.minPriceView));
        assertFalse(shown(binding.oldPriceView));
        assertFalse(shown(binding.composeView));
    }

    @Test
    public void aRegularPriceShowsAloneAndAPriceSetFromAPriceOnlyInTheComposeView() {
        // Before any pricing is set, the min price view stays hidden.
        bind(true);
        assertFalse(shown(binding.minPriceView));

        viewModel.showPricing(35f, null, null, null);
        bind(true);
        assertTrue(shown(binding.minPriceView));
        assertEquals("£35.00", binding.minPriceView.getText().toString());
        assertFalse(shown(binding.maxPriceView));
        assertFalse(shown(binding.priceView));

        // With a price set through setPricing and the flag false, the min price view hides and
        // only the compose view shows.
        viewModel.setPricing(new Price.FixedPrice.Regular(35f));
        bind(false);
        assertFalse(shown(binding.minPriceView));
        assertTrue(shown(binding.composeView));
    }
}
