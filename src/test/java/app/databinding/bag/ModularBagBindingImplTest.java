package app.databinding.bag;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cart.count.CartCountViewModel;
import app.ui.resources.LayoutIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModularBagBindingImplTest {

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

        hasItems.setValue(true);
        count.setValue("3");
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.badgeText.getVisibility());
        assertEquals("3", binding.badgeText.getText().toString());

        hasItems.setValue(false);
        binding.invalidateAll();
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.badgeText.getVisibility());
    }
}
