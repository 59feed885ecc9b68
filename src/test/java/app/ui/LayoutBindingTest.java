/*
 * Inflates the product carousel layout through data binding without a parent and sets its title
 * and button title variables. executePendingBindings applies them at once, so the views can be
 * read in the same call. A non-empty title appears in the secondary text view, and an empty button
 * title hides the primary button.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.resources.theme.BindingVariables;
import app.resources.theme.CorePresentationLayoutIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    @Test
    public void theCarouselShowsItsTitleAndHidesAnEmptyButton() {
        LayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()),
                CorePresentationLayoutIds.PRODUCT_CAROUSEL_VIEW, null, false);

        binding.setVariable(BindingVariables.carouselTitle, "New in");
        binding.setVariable(BindingVariables.buttonTitle, "");
        binding.executePendingBindings();

        assertEquals(View.VISIBLE, binding.secondaryTextView.getVisibility());
        assertEquals("New in", binding.secondaryTextView.getText().toString());
        assertEquals(View.GONE, binding.primaryButton.getVisibility());
    }
}
