/*
 * Binds a BannerContentViewModel's title and content LiveData to the banner view. Changes to
 * either LiveData reach V, which sets bit 1 (title) or bit 2 (content) of mDirtyFlags.
 * setViewModel sets bit 4 and M sets bit 8. t reads and clears those bits and refreshes only the
 * parts whose bits are set: the image from content, and the content description from title.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.f_2;
import androidx.databinding.s_2;
import androidx.lifecycle.LiveData;

import app.banner4.BannerContentViewModel;
import app.carousel.ContentItem;

import com.obvador.app.platform.presentation.main.banners.view.ImageBannerImageView;

public class ImageBannerContentBinding extends ImageBannerBinding
{

  private static final s_2.i_2 sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static
  {
    sIncludes = (s_2.i_2) null;
    sViewsWithIds = (SparseIntArray) null;
  }

  private final FrameLayout bannerContainer;
  private long mDirtyFlags;


  public ImageBannerContentBinding(f_2 bindingComponent, View root)
  {
    // The 2 matches the bindings slots 0 and 1 read by the private constructor.
    this(bindingComponent, root, s_2.S(bindingComponent,
      root, 2, sIncludes, sViewsWithIds));
  }

  private ImageBannerContentBinding(f_2 bindingComponent, View root, Object[] bindings)
  {
    // Local field count 2 matches V's two cases: id 0 for the title LiveData and id 1 for the
    // content LiveData.
    super(bindingComponent, root, 2,
      (ImageBannerImageView) bindings[1]/*banner*/
      );

    mDirtyFlags = -1L;

    banner.setTag((Object) null);

    bannerContainer = (FrameLayout) bindings[0];

    bannerContainer.setTag((Object) null);

    n0(root);
    M();
  }

  /**
   * Only a change reported with id app.base3.Spacing.zero marks the title dirty. Any other id
   * returns false and sets nothing.
   */
  private boolean onChangeViewModelTitle(LiveData c, int id)
  {
    if (id == app.base3.Spacing.zero)
    {
      synchronized (this)
      {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBanner(LiveData c, int id)
  {
    if (id == app.base3.Spacing.zero)
    {
      synchronized (this)
      {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean L()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L)
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public void M()
  {
    synchronized (this)
    {
      mDirtyFlags = 8L;
    }
    h0();
  }

  @Override
  protected boolean V(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
      case 0:
        return onChangeViewModelTitle((LiveData) object, fieldId);
      case 1:
        return onChangeViewModelBanner((LiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean o0(int variableId, Object variable)
  {
    boolean variableSet = true;
    if (app.base3.Spacing.medium == variableId)
    {
      setViewModel((BannerContentViewModel) variable);
    }
    else
    {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  protected void t()
  {
    long dirtyFlags = 0L;
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    BannerContentViewModel viewModel = this.viewModel;
    String datatitle = null;
    LiveData viewModelTitle = null;
    LiveData viewModelBanner = null;
    ContentItem.Image databanner = null;

    // Mask 15 is every bit. Mask 13 (bits 1, 4, 8) means the title, the model or a full refresh
    // changed, and mask 14 (bits 2, 4, 8) means the content, the model or a full refresh changed.
    // For example, a title change alone gives 1, and 1 & 14 = 0, so the image is left alone.
    if ((dirtyFlags & 15L) != 0L)
    {

      if ((dirtyFlags & 13L) != 0L)
      {


        if (viewModel != null)
        {
          viewModelTitle = viewModel.getTitle();
        }
        // Called even with a null LiveData, using local field id 0, the same id that V maps to
        // onChangeViewModelTitle.
        q0(0, viewModelTitle);


        if (viewModelTitle != null)
        {
          datatitle = (String) viewModelTitle.getValue();
        }
      }
      if ((dirtyFlags & 14L) != 0L)
      {


        if (viewModel != null)
        {
          viewModelBanner = viewModel.getContent();
        }
        // Uses id 1, which V maps to onChangeViewModelBanner, even when the content LiveData is
        // null.
        q0(1, viewModelBanner);


        if (viewModelBanner != null)
        {
          databanner = (ContentItem.Image) viewModelBanner.getValue();
        }
      }
    }
    if ((dirtyFlags & 14L) != 0L)
    {

      banner.setImageBanner(databanner);
    }
    if ((dirtyFlags & 13L) != 0L)
    {

      // The content description is set only when s_2.B() returns 4 or more. Otherwise the title is
      // read but not applied.
      if (s_2.B() >= 4)
      {
        this.banner.setContentDescription(datatitle);
      }
    }
  }

  
  public void setViewModel(BannerContentViewModel viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this)
    {
      // Bit 4 lies in both masks 13 and 14, so a new model refreshes both the title and the image.
      mDirtyFlags |= 4L;
    }
    l(app.base3.Spacing.medium);
    super.h0();
  }

}
