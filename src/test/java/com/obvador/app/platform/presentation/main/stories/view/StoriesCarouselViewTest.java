/*
 * Tests StoriesCarouselView against a hand-written view model whose items come from the shared
 * BehaviorSubject stories. bind subscribes the strip to items and feeds the SourceBoundAdapter.
 * Each onNext then changes the adapter's count and, as the checks show, the list's layout: full
 * width for several stories, and content width, centred and without overscroll for one story.
 * After onDetachedFromWindow, later emissions leave the adapter unchanged. Rows throws if asked
 * for a view holder, so a layout pass that made rows would fail the test.
 */
package com.obvador.app.platform.presentation.main.stories.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.j_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemViewHolder;
import app.list.SourceBoundAdapter;
import app.list.ViewHolderFactory;
import app.stories.StoriesCarouselViewModel;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import res.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home screen's stories strip: its list shows the view model's stories until it leaves the
 * window, and a single story stands alone in the middle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoriesCarouselViewTest {

    /**
     * A BehaviorSubject replays its last list, so the strip would also receive a list emitted
     * before bind subscribed.
     */
    private final BehaviorSubject<List<Object>> stories = BehaviorSubject.create();

    @Test
    public void theStripShowsTheStoriesUntilItIsDetached() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StoriesCarouselView strip = new StoriesCarouselView(activity);
        SourceBoundAdapter adapter = new SourceBoundAdapter(new Rows());
        strip.bind(new Stories(), adapter);
        RecyclerView list = strip.findViewById(R.id.recyclerView);

        stories.onNext(Arrays.asList("new in", "autumn", "shirts"));
        // Only this first emission is followed by idling. The later checks come straight after
        // onNext, so they expect those updates to reach the adapter without a posted step.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, adapter.getItemCount());
        // With three stories the list spans the strip's full width.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, list.getLayoutParams().width);

        stories.onNext(Collections.singletonList("new in"));
        assertEquals(1, adapter.getItemCount());
        // The cast expects the list to sit in a FrameLayout, since only these params carry
        // gravity.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) list.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.width);
        assertEquals(Gravity.CENTER_HORIZONTAL, params.gravity);
        assertEquals(View.OVER_SCROLL_NEVER, list.getOverScrollMode());

        // Called directly rather than through a real detach, to make the strip stop listening.
        strip.onDetachedFromWindow();
        stories.onNext(Arrays.asList("new in", "autumn"));
        // The count is still 1, from the single-story list. The two-item list was emitted after
        // the detach and never reaches the adapter.
        assertEquals(1, adapter.getItemCount());
    }

    /**
     * Only items supplies data. The other members return new empty objects or do nothing, which is
     * enough for bind to run.
     */
    private final class Stories implements StoriesCarouselViewModel {
        public Observable<List<Object>> items() {
            return stories;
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

    /** The strip is not laid out here, so no row is ever made. */
    private static final class Rows extends ViewHolderFactory {
        /**
         * Throws on any call, so any code path that creates rows fails at once.
         */
        public ItemViewHolder createViewHolder(ViewGroup parent) {
            throw new AssertionError();
        }
    }
}
