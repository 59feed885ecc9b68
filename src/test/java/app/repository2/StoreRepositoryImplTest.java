/*
 * Checks StoreRepositoryImpl's favourite-store flow on a FavouriteStoreIdStore over real
 * SharedPreferences. Before each test, the Rx io and main-thread schedulers are swapped for
 * trampoline, and they are reset after. Every stream therefore runs on the test thread, and values
 * arrive in the order of the calls.
 */
package app.repository2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.SharedPreferences;

import app.config.storage.FavouriteStoreIdStore;
import app.data.TypedValue2;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Choosing a favourite store (the store finder in its set-favourite mode) and reading it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreRepositoryImplTest {

    @Before
    public void runOnTheCallingThread() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void theChosenStoreIsTheFavouriteReadBackNoneBefore() {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("stores", 0);
        StoreRepositoryImpl stores = new StoreRepositoryImpl(new FavouriteStoreIdStore(preferences), null, null);
        // Subscribing first captures the current value, which is none, and then each change made
        // through this same instance.
        TestObserver<Object> favourite = stores.refreshConfig().test();

        // getConfigValue stores 104 and completes, and the open refreshConfig stream then emits
        // 104 as its second value.
        stores.getConfigValue(104).test().assertComplete();

        assertNull(((TypedValue2) favourite.values().get(0)).getObjectValue());
        assertEquals(104, ((TypedValue2) favourite.values().get(1)).getObjectValue());
        // another screen reading it later sees the same store
        Object later = new StoreRepositoryImpl(new FavouriteStoreIdStore(preferences), null, null).refreshConfig().blockingFirst();
        assertEquals(104, ((TypedValue2) later).getObjectValue());
    }
}
