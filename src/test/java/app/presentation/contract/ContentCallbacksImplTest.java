package app.presentation.contract;

import static org.junit.Assert.assertEquals;

import app.analytics2.AnalyticsEventBus;
import app.data.Event;
import category.Category;
import io.reactivex.observers.TestObserver;
import locator.ServiceLocator;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** The order history's and the product list's ContentCallbacks, as the app's Koin hands them out. */
@RunWith(RobolectricTestRunner.class)
public class ContentCallbacksImplTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theAppsCallbacksPublishToItsAnalyticsBus() {
        TestObserver<Event> events = ServiceLocator.get(AnalyticsEventBus.class).getEventsStream().test();
        ContentCallbacks callbacks = ServiceLocator.get(ContentCallbacks.class);

        callbacks.clear();
        callbacks.submit(new Category(1, 0, "Shirts", 12, 0, null, null, false, null, null));

        assertEquals("clear", events.values().get(0).getMessage());
        assertEquals("12", events.values().get(1).getExtras().get("categoryId"));
    }
}
