/*
 * Checks under Robolectric that the gallery view model keeps its current image index when a
 * gallery with the same image ids is selected again, and resets the index to 0 and publishes the
 * new ids when the ids differ. Each selection is followed by idling the main looper, so whatever
 * the view model posts there has run before the LiveData values are set or read.
 */
package ui.productgallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.productgallery.ProductGallery;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The gallery goes back to its first image when another variant's images are selected, not when the same ones are. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductGalleryViewModelTest {

    @Test
    public void anotherSelectionStartsAtTheFirstImage() {
        ProductGalleryViewModel gallery = new ProductGalleryViewModel();
        ProductGallery blue = new ProductGallery(Arrays.asList("blue-1", "blue-2"));
        gallery.selectGallery(blue);
        shadowOf(Looper.getMainLooper()).idle();
        // Moves to the second image; the next two selections show whether this index survives.
        gallery.getIndexLiveData().setValue(1);

        // A new ProductGallery object with equal ids, so index 1 must be kept even though this is
        // not the object first selected.
        gallery.selectGallery(new ProductGallery(Arrays.asList("blue-1", "blue-2")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, gallery.getIndexLiveData().getValue());

        gallery.selectGallery(new ProductGallery(Arrays.asList("sand-1")));
        shadowOf(Looper.getMainLooper()).idle();
        // A differing list, here a single sand image, sends the index back to 0.
        assertEquals(0, gallery.getIndexLiveData().getValue());
        assertEquals(Arrays.asList("sand-1"), gallery.getSelectedIdLiveData().getValue());
    }
}
