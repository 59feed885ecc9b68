/*
 * Binds a carousel content item to the view holder under Robolectric and checks what reaches the
 * carousel view. The holder should pass the item's custom data through the mapper it was given,
 * then hand the result to the carousel it finds in the row. A subclass of the carousel keeps the
 * details it receives, so the test can read them back without drawing anything.
 */
package app.banner2;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.FrameLayout;

import app.base3.ViewIds;
import app.carousel.ContentItem;
import app.content.model.SolbeDexCustomData;
import app.usercontent.SolbeDexDetails;
import app.usercontent.SolbeDexFilter;

import com.obvador.platform.view.content.solbedex.view.UgcComposeView;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home's user content carousel row: the banner's custom data reaches the carousel as its filter. */
@RunWith(RobolectricTestRunner.class)
public class SolbeDexViewHolderTest {

    /**
     * Overrides setup to keep only the details argument. The three strings and both callbacks are
     * ignored.
     */
    static final class Carousel extends UgcComposeView {
        SolbeDexDetails details;

        Carousel(Context context) {
            super(context, null);
        }

        @Override
        public void setUp(String first, String second, String third, SolbeDexDetails ugcDetails, Function1<Object, Unit> firstCallback, Function1<Object, Unit> secondCallback) {
            details = ugcDetails;
        }
    }

    @After
    public void stop() {
        // Stops the global Koin context after each test, so the next test starts without it.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theBannersCustomDataReachesTheCarouselThroughTheMapper() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout row = new FrameLayout(context);
        Carousel carousel = new Carousel(context);
        // The row finds the carousel by this id, so this is the view whose details get checked.
        carousel.setId(ViewIds.solbeDexCarousel);
        row.addView(carousel);
        SolbeDexCustomData customData = new SolbeDexCustomData() { };
        SolbeDexFilter filter = new SolbeDexFilter() { };

        // The mapper returns the filter only for this exact custom data object and null for
        // anything else. A passing assertSame therefore shows that the item's own custom data went
        // through the mapper.
        new SolbeDexViewHolder(row, data -> data == customData ? filter : null).bind(new ContentItem.SolbeDexCarousel("ugc", "Worn by you", null,
                Collections.emptyList(), Collections.emptyList(), customData));

        assertSame(filter, carousel.details.getCustomData());
    }
}
