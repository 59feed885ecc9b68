/*
 * Checks that the bag badge layout's generated binding follows its view model's LiveData: the
 * badge text is visible and shows the count while hasItems is true, and is gone once it turns
 * false. An anonymous CartCountViewModel hands the binding the two MutableLiveData fields, so each
 * setValue drives the layout. A binding observes LiveData only once it has a lifecycle owner, so
 * the owner is set before the values change. executePendingBindings applies the first state at
 * once, and idling the main looper runs the later rebinds before each assertion.
 */
package app.databinding.bag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cart.count.CartCountViewModel;
import app.ui.resources.LayoutIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModularBagBindingImplTest {

    /**
     * Shared with the anonymous view model below, so setting it after binding is what changes the
     * badge's visibility and text.
     */
    private final MutableLiveData<Boolean> hasItems = new MutableLiveData<>();
    private final MutableLiveData<String> count = new MutableLiveData<>();

    @Test
    public void theBadgeShowsTheCountOnlyWhileTheBagHasItems() {
        ModularBagBindingImpl binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), LayoutIds.layoutId, null, false);
        binding.setViewModel(new CartCountViewModel() {
            public LiveData getHasItems() { return hasItems; }
            public LiveData getCount() { return count; }
            public void onCleared() { }
            public void onInit() { }
        });
        // the badge in a screen's menu (CartBadgeActionViewPresenter), bound before the bag's count arrives
        binding.setLifecycleOwner(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        hasItems.setValue(false);
        count.setValue("0");
        binding.executePendingBindings();

        hasItems.setValue(true);
        count.setValue("3");
        // Data binding queues the rebind for a LiveData change, so the pending main looper work
        // must run before the view is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.badgeText.getVisibility());
        assertEquals("3", binding.badgeText.getText().toString());

        hasItems.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.badgeText.getVisibility());
    }
}
