/*
 * Decides which of the list, loading shimmer, empty screen and error screen is shown, from three
 * Boolean LiveData on a ReviewListContract view model. Bits 0x1, 0x2 and 0x4 mark changes to the
 * LiveData registered in slots 0 (empty state), 1 (error state) and 2 (loading); 0x8 marks a new
 * view model and 0x10 a full invalidate. executeBindings snapshots those bits, reads only the
 * LiveData it needs, and adds local bits 0x20 to 0x100 to carry intermediate decisions. The result
 * is that the empty screen shows only when the list is empty, not loading and not in error.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.reviews.reviewdetail.ui.ShimmerReviewDetailView;

import resourceids.BR;
import resourceids.ReviewDetailViewIds;
import resourceids.StringIds2;
import ui.reviews.ReviewListContract;
import app.databinding3.ViewBindingsKt;

public class EmptyStateBindingImpl extends EmptyStateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private final FrameLayout mboundView0;

  /**
   * FrameLayout at binding slot 3 whose setInvisible flag is showContent, the same as the
   * RecyclerView's.
   */
  @Nullable
  private final FrameLayout mboundView1;

  private long mDirtyFlags;

  public EmptyStateBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: six tagged views (0 root, 1 list, 2 empty screen, 3 frame, 4 shimmer, 5 error
    // screen) plus composeView, loadingView and retryButton, which are found by id through
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private EmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3 reserves the three observed LiveData slots.
    super(bindingComponent, root, 3, (View) bindings[7], (EmptyScreen) bindings[2], (ErrorScreen) bindings[5], (ShimmerReviewDetailView) bindings[4], (RecyclerView) bindings[1], (ComposeView) bindings[6], (Button) bindings[8]
        );
    this.mDirtyFlags = -1L;
    this.emptyScreen.setTag(null);
    this.errorScreen.setTag(null);
    this.shimmerView.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[3];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // 0x10 is part of every mask in executeBindings, so it alone re-reads all three LiveData
        // and also rewrites the fixed screen texts.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the updateLiveDataRegistration calls in executeBindings: 0 is the
    // empty-state LiveData, 1 the error state and 2 loading.
    switch (localFieldId) {
      case 0 :
        return onHasErrorChanged((LiveData) object, fieldId);
      case 1 :
        return onIsEmptyChanged((LiveData) object, fieldId);
      case 2 :
        return onIsLoadingChanged((LiveData) object, fieldId);
    }
    return false;
  }

  /**
   * Sets bit 0x1 for slot 0, the empty-state LiveData, but only on a whole-value change.
   */
  private boolean onHasErrorChanged(LiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onIsEmptyChanged(LiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onIsLoadingChanged(LiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x8 is in every mask, so a new view model has all three LiveData fetched and
   * re-registered.
   */
  public void setViewModel(@Nullable ReviewListContract viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object object) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ReviewListContract) object);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock; changes during this pass leave new bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReviewListContract viewModel = this.viewModel;
    // Any input bit from 0x1 to 0x10 causes the empty state to be read first, because every later
    // decision depends on it.
    long rootDirty = dirtyFlags & 0x1fL;
    boolean isEmpty;
    LiveData viewModelGetErrorStateLiveData;
    java.lang.Boolean viewModelGetErrorStateLiveDataIsError;
    LiveData viewModelGetLoadingLiveData;
    java.lang.Boolean viewModelGetLoadingLiveDataIsLoadingValue;
    boolean viewModelGetLoadingLiveDataIsLoading;
    boolean notLoading;
    boolean hasError;
    boolean showContent;
    if (rootDirty != 0) {
        LiveData viewModelGetEmptyStateLiveData;
        if (viewModel != null) {
            viewModelGetEmptyStateLiveData = viewModel.getEmptyStateLiveData();
        } else {
            viewModelGetEmptyStateLiveData = null;
        }
        updateLiveDataRegistration(0, viewModelGetEmptyStateLiveData);
        isEmpty = ViewDataBinding.safeUnbox(viewModelGetEmptyStateLiveData != null ? (java.lang.Boolean) viewModelGetEmptyStateLiveData.getValue() : null);
        // 0x40: empty, so the loading state is needed below; 0x20: not empty
        if (rootDirty != 0) {
            if (isEmpty) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // 0x1a is the error bit 0x2 plus 0x8 and 0x10. When only another input changed, hasError
        // stays false here and is read later only if the empty screen needs it.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelGetErrorStateLiveData = viewModel.getErrorStateLiveData();
            } else {
                viewModelGetErrorStateLiveData = null;
            }
            updateLiveDataRegistration(1, viewModelGetErrorStateLiveData);
            if (viewModelGetErrorStateLiveData != null) {
                viewModelGetErrorStateLiveDataIsError = (java.lang.Boolean) viewModelGetErrorStateLiveData.getValue();
            } else {
                viewModelGetErrorStateLiveDataIsError = null;
            }
            hasError = ViewDataBinding.safeUnbox(viewModelGetErrorStateLiveDataIsError);
        } else {
            hasError = false;
            viewModelGetErrorStateLiveData = null;
            viewModelGetErrorStateLiveDataIsError = null;
        }
        // 0x1c is the loading bit 0x4 plus 0x8 and 0x10; showContent is simply the negation of
        // loading.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelGetLoadingLiveData = viewModel.getLoadingLiveData();
            } else {
                viewModelGetLoadingLiveData = null;
            }
            updateLiveDataRegistration(2, viewModelGetLoadingLiveData);
            if (viewModelGetLoadingLiveData != null) {
                viewModelGetLoadingLiveDataIsLoadingValue = (java.lang.Boolean) viewModelGetLoadingLiveData.getValue();
            } else {
                viewModelGetLoadingLiveDataIsLoadingValue = null;
            }
            viewModelGetLoadingLiveDataIsLoading = ViewDataBinding.safeUnbox(viewModelGetLoadingLiveDataIsLoadingValue);
            notLoading = !viewModelGetLoadingLiveDataIsLoading;
            showContent = ViewDataBinding.safeUnbox(notLoading);
        } else {
            viewModelGetLoadingLiveData = null;
            viewModelGetLoadingLiveDataIsLoading = false;
            notLoading = false;
            viewModelGetLoadingLiveDataIsLoadingValue = null;
            showContent = false;
        }
    } else {
        // No input bit is set, so none of the view updates below will run.
        viewModelGetLoadingLiveData = null;
        viewModelGetErrorStateLiveData = null;
        isEmpty = false;
        viewModelGetLoadingLiveDataIsLoading = false;
        notLoading = false;
        viewModelGetLoadingLiveDataIsLoadingValue = null;
        viewModelGetErrorStateLiveDataIsError = null;
        hasError = false;
        showContent = false;
    }
    // For an empty list, loading is read even when only the empty state changed, because the empty
    // screen depends on it. For example, flags 0x1 with an empty list skip the 0x1c block and
    // reach this point.
    if ((0x40L & dirtyFlags) != 0) {
        if (viewModel != null) {
            viewModelGetLoadingLiveData = viewModel.getLoadingLiveData();
        }
        updateLiveDataRegistration(2, viewModelGetLoadingLiveData);
        // If the loading LiveData is null, the value read in the 0x1c block is reused, or null if
        // that block did not run.
        viewModelGetLoadingLiveDataIsLoading = ViewDataBinding.safeUnbox(viewModelGetLoadingLiveData != null ? (java.lang.Boolean) viewModelGetLoadingLiveData.getValue() : viewModelGetLoadingLiveDataIsLoadingValue);
        notLoading = !viewModelGetLoadingLiveDataIsLoading;
    }
    long contentDirty = dirtyFlags & 0x1fL;
    if (contentDirty != 0) {
        // A non-empty list forces notLoading to false, so from here on notLoading means "empty and
        // not loading".
        if (!isEmpty) {
            notLoading = false;
        }
        // 0x100: empty and not loading, so the error state decides the empty screen
        if (contentDirty != 0) {
            if (notLoading) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
    } else {
        notLoading = false;
    }
    boolean emptyScreenIsVisible;
    // The error state is read here only for an empty, idle list. For example, empty=true,
    // loading=false and error=false gives emptyScreenIsVisible true, while error=true gives false.
    if ((0x100L & dirtyFlags) != 0) {
        if (viewModel != null) {
            viewModelGetErrorStateLiveData = viewModel.getErrorStateLiveData();
        }
        updateLiveDataRegistration(1, viewModelGetErrorStateLiveData);
        hasError = ViewDataBinding.safeUnbox(viewModelGetErrorStateLiveData != null ? (java.lang.Boolean) viewModelGetErrorStateLiveData.getValue() : viewModelGetErrorStateLiveDataIsError);
        emptyScreenIsVisible = !hasError;
    } else {
        emptyScreenIsVisible = false;
    }
    long bindDirty = 0x1fL & dirtyFlags;
    // Final guard: the empty screen stays hidden unless the list is both empty and idle.
    if (bindDirty == 0 || !notLoading) {
        emptyScreenIsVisible = false;
    }
    // The texts come from fixed resources and never depend on the LiveData, so they are set only
    // on a full invalidate.
    if ((0x10L & dirtyFlags) != 0) {
            this.emptyScreen.setMessageText(this.emptyScreen.getResources().getString(StringIds2.emptyMessage));
            this.emptyScreen.setTitleText(this.emptyScreen.getResources().getString(StringIds2.emptyTitle));
            this.errorScreen.setTitleText(this.errorScreen.getResources().getString(StringIds2.errorTitle));
    }
    // The empty screen is rewritten under any input bit, so it is hidden again once an earlier
    // empty state ends.
    if (bindDirty != 0) {
            ViewBindingsKt.setVisible(this.emptyScreen, emptyScreenIsVisible);
    }
    // The error screen updates only when the error LiveData, the view model or a full invalidate
    // changed, not when only the empty state did.
    if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingsKt.setVisible(this.errorScreen, hasError);
    }
    // Under 0x1c, the shimmer follows the loading value, and both content containers receive
    // showContent through setInvisible.
    if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingsKt.setVisible(this.shimmerView, viewModelGetLoadingLiveDataIsLoading);
            ViewBindingsKt.setInvisible(this.mboundView1, showContent);
            ViewBindingsKt.setInvisible(this.recyclerView, showContent);
    }
  }

  static {
        sIncludes = null;
        // Views with ids but no binding tag are located by id and placed in slots 6 to 8 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ReviewDetailViewIds.composeView, 6);
        sViewsWithIds.put(ReviewDetailViewIds.loadingView, 7);
        sViewsWithIds.put(ReviewDetailViewIds.retryButton, 8);
  }
}
