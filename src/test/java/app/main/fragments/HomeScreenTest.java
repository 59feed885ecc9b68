/*
 * Builds the home tab from HomeScreen and inspects the RecyclerView it lays out. Its
 * HomeBannersViewModel's mapper always answers this test's banners, its stories model never emits,
 * and its row factory must never be asked for a row. homeTab inflates the screen into a fresh
 * activity and idles the main looper, so the load and the first layout are done before the grid is
 * read.
 */
package app.main.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.j_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.carousel.ContentItem;
import app.home.HomeBannersViewModel;
import app.list.ItemViewHolder;
import app.list.SourceBoundAdapter;
import app.list.ViewHolderFactory;
import app.mapping2.Result;
import app.stories.StoriesCarouselViewModel;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import res.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab: the view model's banners fill a two-column grid, where a featured banner takes the
 * whole row and the others half of it; choosing the tab again goes back to the top of the list.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Each test fills this before calling homeTab, because the view model's mapper answers this
     * very list when the load runs during homeTab's idle.
     */
    private final List<ContentItem> banners = new ArrayList<>();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The one-slot array carries the created screen back to the caller alongside the list.
     */
    private RecyclerView homeTab(HomeScreen[] screen) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The load succeeds with an empty list, and the mapper replaces it with the banners. The
        // dialog factory answers null and the error formatter returns the error as it is.
        HomeBannersViewModel viewModel = new HomeBannersViewModel(options -> Single.just(new Result.Success(List.of())),
                Observable::never, (domain, previous) -> banners, () -> null, message -> null, null, error -> error);
        screen[0] = new HomeScreen(activity, () -> { }, viewModel, new Stories(), new SourceBoundAdapter(new Rows()), null);
        screen[0].inflate2(activity.getLayoutInflater(), null);
        activity.setContentView(screen[0].getView());
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recyclerView);
    }

    private static ContentItem banner(String id, boolean featured) {
        // Only the id, used for both of the first two values, and the featured flag differ between
        // banners.
        return new ContentItem.Image(id, id, "", "", 300, 200, 0, "", "", null, "", featured, false, "", 0, 0, 0, 0, null);
    }

    @Test
    public void aFeaturedBannerTakesTheWholeRowTheOthersHalfOfIt() {
        banners.add(banner("new in", true));
        banners.add(banner("shirts", false));
        banners.add(banner("shoes", false));
        RecyclerView list = homeTab(new HomeScreen[1]);

        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(2, grid.getSpanCount());
        // With two spans, the featured banner at 0 fills both and the two plain ones take one
        // each, so the rows are [0] and then [1, 2].
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(2));
        // the two halves stand side by side under the featured banner
        assertEquals(grid.findViewByPosition(1).getTop(), grid.findViewByPosition(2).getTop());
        // The pair's top is at or below the featured banner's bottom, so the pair sits in the row
        // after it.
        assertTrue(grid.findViewByPosition(1).getTop() >= grid.findViewByPosition(0).getBottom());
    }

    @Test
    public void choosingTheTabAgainGoesBackToTheTop() {
        // Twelve full-width banners, so scrolling to position 11 must move the first visible
        // position past 0.
        for (int i = 0; i < 12; i++) {
            banners.add(banner("banner " + i, true));
        }
        HomeScreen[] screen = new HomeScreen[1];
        RecyclerView list = homeTab(screen);
        list.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idle();
        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        assertTrue(grid.findFirstVisibleItemPosition() > 0);

        // StoriesFragment.onReselected
        screen[0].hideLoading();
        shadowOf(Looper.getMainLooper()).idle();
        // After hideLoading, the list is back at position 0.
        assertEquals(0, grid.findFirstVisibleItemPosition());
    }

    /**
     * Every stream is a new subject that nothing emits on, and the live data never gets a value.
     * So the stories model never offers anything to show.
     */
    private static final class Stories implements StoriesCarouselViewModel {
        public Observable<List<Object>> items() {
            return PublishSubject.create();
        }

        public LiveData<Integer> currentPosition() {
            return new MutableLiveData<>();
        }

        public Observable<Integer> events() {
            return PublishSubject.create();
        }

        public void setScrollPosition(int position) {
        }

        public j_2 isPlaceholderVisible() {
            return new j_2();
        }

        public j_2 isCarouselVisible() {
            return new j_2();
        }

        public void onCleared() {
        }

        public void onInit() {
        }
    }

    /** No story is shown here, so no story row is ever made. */
    private static final class Rows extends ViewHolderFactory {
        /**
         * Throwing fails the test at once if the adapter ever asks this factory for a row.
         */
        public ItemViewHolder createViewHolder(ViewGroup parent) {
            throw new AssertionError();
        }
    }
}
