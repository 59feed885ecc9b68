/*
 * Drives the shimmer layout from the HomeViewModel's banners loading state. A change to that
 * ObservableBoolean reaches V and sets bit 1, setViewModel sets bit 2 and M sets bit 4. t clears
 * the bits and passes the current boolean to ViewBindingsKt.setVisible for the shimmer layout.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.f_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.s_2;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.home.HomeViewModel;

public class ShimmerContentBinding extends ShimmerBaseBinding
{

  private static final s_2.i_2 sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static
  {
    sIncludes = (s_2.i_2) null;
    sViewsWithIds = (SparseIntArray) null;
  }

  private final LinearLayout contentLayout;
  private long mDirtyFlags;


  public ShimmerContentBinding(f_2 bindingComponent, View root)
  {
    // The 2 matches slots 0 (shimmer layout) and 1 (content layout) read by the private
    // constructor.
    this(bindingComponent, root, s_2.S(bindingComponent, 
      root, 2, sIncludes, sViewsWithIds));
  }

  private ShimmerContentBinding(f_2 bindingComponent, View root, Object[] bindings)
  {
    // Local field count 1 matches V's single case for the loading state.
    super(bindingComponent, root, 1,
      (ShimmerFrameLayout) bindings[0]/*shimmerLayout*/
      );

    mDirtyFlags = -1L;

    shimmerLayout.setTag((Object) null);

    contentLayout = (LinearLayout) bindings[1];

    contentLayout.setTag((Object) null);

    n0(root);
    M();
  }

  /**
   * Only id app.base3.Spacing.zero sets bit 1, and any other id returns false.
   */
  private boolean onChangeViewModel(ObservableBoolean loadingState, int id)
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
      mDirtyFlags = 4L;
    }
    h0();
  }

  @Override
  protected boolean V(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
      case 0:
        return onChangeViewModel((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean o0(int variableId, Object variable)
  {
    boolean variableSet = true;
    if (app.base3.Spacing.medium == variableId)
    {
      setViewModel((HomeViewModel) variable);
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

    HomeViewModel viewModel = this.viewModel;
    boolean loading = false;
    ObservableBoolean databannersLoadingState = null;

    // Mask 7 covers every bit, so any pending change rereads the state. With a null model or a
    // null state, loading stays false.
    if ((dirtyFlags & 7L) != 0L)
    {


      if (viewModel != null)
      {
        databannersLoadingState = viewModel.getBannersLoadingState();
      }
      // Called even with null, using id 0, which V maps to onChangeViewModel.
      r0(0, databannersLoadingState);


      if (databannersLoadingState != null)
      {
        loading = databannersLoadingState.get();
      }
    }
    if ((dirtyFlags & 7L) != 0L)
    {

      ViewBindingsKt.setVisible(this.shimmerLayout, loading);
    }
  }

  /**
   * Bit 2 makes the next t reread the loading state from the new model.
   */
  @Override
  public void setViewModel(HomeViewModel viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this)
    {
      mDirtyFlags |= 2L;
    }
    l(app.base3.Spacing.medium);
    super.h0();
  }

}
