/*
 * Binds one story item to the title text, the image and the image's alpha, and sends taps on the
 * root to the item's onSelect. A four-bit dirty word drives each pass: V sets bit 1, 2 or 4 for
 * local fields 0, 1 and 2, o0 sets 8 for a new item, and M sets them all. t redraws only the views
 * whose mask meets the bits it took.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.j_2;
import androidx.databinding.l_2;
import androidx.databinding.s_2;

import images.ImageLoadingKt;

import story.select.StoryItemView;

/**
 * Binding of the home stories strip's item layouts (story_item and story_item_alternative): the
 * item's title, its image (the subtitle field carries the image url) and its seen flag, which dims
 * the image; a tap on the item selects it.
 */
public class StoryItemBindingImpl extends s_2
{
  private final ImageView storyItemImage;
  private final TextView storyItemTitle;
  private StoryItemView viewModel;
  private long mDirtyFlags;

  public StoryItemBindingImpl(Object bindingComponent, View root)
  {
    this(bindingComponent, root, s_2.S(null, root, 3, null, null));
  }

  private StoryItemBindingImpl(Object bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 3);
    storyItemImage = (ImageView) bindings[1];
    storyItemTitle = (TextView) bindings[2];
    // Taps before any item is set do nothing.
    root.setOnClickListener(view -> {
      StoryItemView current = this.viewModel;
      if (current != null)
      {
        current.onSelect();
      }
    });
    n0(root);
    M();
  }

  @Override
  public boolean L()
  {
    synchronized (this)
    {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void M()
  {
    synchronized (this)
    {
      // 15 sets all four bits, so every view is redrawn.
      mDirtyFlags = 15L;
    }
    h0();
  }

  /**
   * Slot 0 is the title, 1 the image url, 2 the seen flag; a change marks only its own view.
   */
  @Override
  protected boolean V(int localFieldId, Object object, int fieldId)
  {
    synchronized (this)
    {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  public boolean o0(int variableId, Object variable)
  {
    // Only Spacing.medium is accepted; a new item sets bit 8, which every view's mask includes.
    if (app.base3.Spacing.medium != variableId)
    {
      return false;
    }
    this.viewModel = (StoryItemView) variable;
    synchronized (this)
    {
      mDirtyFlags |= 8L;
    }
    h0();
    return true;
  }

  @Override
  protected void t()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    StoryItemView viewModel = this.viewModel;
    l_2 title = viewModel == null ? null : viewModel.getTitle();
    l_2 imageUrl = viewModel == null ? null : viewModel.getSubtitleField();
    j_2 seen = viewModel == null ? null : viewModel.getImageUrlField();
    r0(0, title);
    r0(1, imageUrl);
    r0(2, seen);
    // 9 is 1 or 8: the title changed or a new item arrived; likewise 10 (2 or 8) for the image and
    // 12 (4 or 8) for the seen flag. A change on local field 1 alone sets 2 and reloads only the
    // image.
    if ((dirtyFlags & 9L) != 0L)
    {
      storyItemTitle.setText(title == null ? null : (CharSequence) title.m());
    }
    if ((dirtyFlags & 10L) != 0L)
    {
      ImageLoadingKt.loadImage(storyItemImage, imageUrl == null ? null : (String) imageUrl.m());
    }
    if ((dirtyFlags & 12L) != 0L)
    {
      // A true seen value draws the image at half alpha; false, or no item, gives full alpha.
      storyItemImage.setAlpha(seen != null && seen.m() ? 0.5f : 1f);
    }
  }
}
