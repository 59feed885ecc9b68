/*
 * Checks that SingleEventLiveData hands each value to just one observer, and only once. This holds
 * both when several resumed observers are registered and when an observer subscribes after the
 * value was set.
 */
package app.livedata;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleEventLiveDataTest {

    /**
     * Returns an owner already in RESUMED, so LiveData counts its observers as active and delivers
     * at once instead of waiting for a lifecycle change.
     */
    private static LifecycleOwner resumedOwner() {
        LifecycleOwner owner = new LifecycleOwner() {
            // The registry is built with the anonymous owner itself, so it reports state changes
            // for that same owner.
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        return owner;
    }

    @Test
    public void eachValueReachesOneObserverOnce() {
        SingleEventLiveData events = new SingleEventLiveData();
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        events.observe(resumedOwner(), first::add);
        events.observe(resumedOwner(), second::add);

        events.setValue("error");

        // Either observer may take the value, so only the total is checked: exactly one delivery
        // between the two.
        assertEquals(1, first.size() + second.size());
    }

    @Test
    public void aLaterObserverDoesNotGetAConsumedValue() {
        SingleEventLiveData events = new SingleEventLiveData();
        List<Object> seen = new ArrayList<>();
        events.observe(resumedOwner(), seen::add);
        events.setValue("error");

        List<Object> late = new ArrayList<>();
        // Plain LiveData would replay its latest value to a new active observer; here the already
        // consumed value must not reach it.
        events.observe(resumedOwner(), late::add);

        assertEquals(List.of("error"), seen);
        assertEquals(List.of(), late);
    }
}
