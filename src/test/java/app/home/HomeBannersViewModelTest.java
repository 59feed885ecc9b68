/*
 * Tests HomeBannersViewModel built from lambdas in place of its loader, refresh source, banner
 * mapper, dialog builder and error formatter. Each test loads once through loaded, which records
 * everything the banners stream and the error stream emit into one shared list. The assertions can
 * then check what was published and in which order.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.carousel.ContentItem;
import app.mapping2.Result;
import com.obvador.app.platform.model.DialogMessage;
import io.reactivex.Observable;
import io.reactivex.Single;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeBannersViewModelTest {

    /**
     * Both streams add to this list, so a banners list and an error dialog land here in the order
     * they were emitted.
     */
    private final List<Object> shown = new ArrayList<>();

    private HomeBannersViewModel loaded(Result result, List<ContentItem> mapped) {
        // The mapper ignores the loaded banners and always answers the given list. The refresh
        // source never emits, so onInit is the only thing that starts a load.
        HomeBannersViewModel viewModel = new HomeBannersViewModel(options -> Single.just(result),
                Observable::never, (banners, previous) -> mapped, () -> null,
                message -> new DialogMessage("Error", message, "OK", null), null, error -> "Failed: " + error);
        // Both subscriptions come before onInit so the first publication is not missed.
        viewModel.getBannersStream().subscribe(shown::add);
        viewModel.getShowErrorStream().subscribe(shown::add);
        viewModel.onInit();
        // Runs the work the view model posted to the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel;
    }

    private static ContentItem.ImageCarousel carousel(String id) {
        return new ContentItem.ImageCarousel(id, id, List.of(), null, null);
    }

    @Test
    public void aListStateReachesOnlyTheImageCarouselWithThatId() {
        List<ContentItem> banners = List.of(carousel("a"), carousel("b"));
        HomeBannersViewModel viewModel = loaded(new Result.Success(List.of()), banners);
        LazyListState state = new LazyListState(0, 0);

        viewModel.trackEvent("b", state);

        // The first entry is the list published by the load and the second is the one republished
        // by trackEvent. Only carousel b receives the state; a keeps its null.
        List<?> republished = (List<?>) shown.get(shown.size() - 1);
        assertEquals(2, shown.size());
        assertNull(((ContentItem.ImageCarousel) republished.get(0)).getListState());
        assertSame(state, ((ContentItem.ImageCarousel) republished.get(1)).getListState());
        assertFalse(viewModel.getBannersLoadingState().get());
    }

    @Test
    public void aFailedLoadShowsTheMappedErrorAndNoBanners() {
        loaded(new Result.Failure("offline"), List.of());

        assertEquals(List.of(new DialogMessage("Error", "Failed: offline", "OK", null)), shown);
    }
}
