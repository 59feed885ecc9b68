/*
 * Declares the stories carousel's outputs: an items stream, the current position as LiveData that
 * setScrollPosition writes back, an Integer event stream and the two flags. onInit and onCleared
 * come from ViewModelLifecycle.
 */
package app.stories;

import androidx.databinding.j_2;
import androidx.lifecycle.LiveData;

import io.reactivex.Observable;

import java.util.List;

import app.base2.ViewModelLifecycle;

/**
 * The home screen's stories carousel: its items, the position to show, the scroll requests and the
 * two visibility flags its layout binds (placeholder while loading, then the carousel).
 */
public interface StoriesCarouselViewModel extends ViewModelLifecycle {
    Observable<List<Object>> items();

    LiveData<Integer> currentPosition();

    Observable<Integer> events();

    void setScrollPosition(int position);

    j_2 isPlaceholderVisible();

    j_2 isCarouselVisible();
}
