/*
 * Contract for the stories carousel state, extending ViewModelLifecycle: it exposes a
 * lifecycle-owner LiveData and the selected, title, image and subtitle fields a view binds to, and
 * select takes an item index.
 */
package story.select;

import androidx.databinding.j_2;
import androidx.lifecycle.LiveData;

import app.base2.ViewModelLifecycle;

import androidx.databinding.Observable;

/**
 * ViewModel of the stories carousel.
 */
public interface StoriesCarouselViewModel extends ViewModelLifecycle {

  LiveData getLifecycleOwner();

  j_2 getSelectedField();

  Observable getTitleField();

  j_2 getImageField();

  Observable getSubtitleField();

  void select(int selectedIndex);
}
