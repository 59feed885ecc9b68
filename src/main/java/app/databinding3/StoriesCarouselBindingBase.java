/*
 * Keeps the list and frame views that the subclass constructor passes up, fixed once the binding
 * is built, and the stories model that the layout binds. How a new model reaches the list and the
 * frame is left to each subclass's setStories.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import app.stories.StoriesCarouselViewModel;

/**
 * Base for the home stories carousel's binding (StoriesCarouselBinding2): its list, its frame and
 * its view model.
 */
public abstract class StoriesCarouselBindingBase extends s_2
{
  public final RecyclerView recyclerView;

  public final FrameLayout storiesView;

  protected StoriesCarouselViewModel viewModel;

  protected StoriesCarouselBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, FrameLayout storiesView)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.storiesView = storiesView;
  }

  public abstract void setStories(StoriesCarouselViewModel viewModel);
}
