/*
 * Calls bindDescription on a fresh DescriptionViewModel and reads the visibility and description
 * LiveData after idling the main looper, so any values posted to it are applied. A description
 * makes the section visible with its text. Binding null afterwards hides the section and clears
 * the text back to null.
 */
package ui.description;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.listing.model.Description;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DescriptionViewModelTest {

    @Test
    public void aDescriptionShowsItsText() {
        DescriptionViewModel viewModel = new DescriptionViewModel();

        viewModel.bindDescription(new Description("Soft cotton", "<p>Soft cotton</p>"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(true, viewModel.getVisibility().getValue());
        // The expected text has no p tags, so the second argument is not what gets shown as given.
        assertEquals("Soft cotton", viewModel.getDescription().getValue());
    }

    @Test
    public void noDescriptionHidesAndClearsTheText() {
        DescriptionViewModel viewModel = new DescriptionViewModel();
        viewModel.bindDescription(new Description("Soft cotton", "<p>Soft cotton</p>"));

        viewModel.bindDescription(null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(false, viewModel.getVisibility().getValue());
        assertNull(viewModel.getDescription().getValue());
    }
}
