/*
 * Binds a view model's rating and selected sort option, both StateFlows, to a label and a button,
 * and sends button clicks to the view model's retry. Each change source sets one bit in
 * mDirtyFlags: 0x1 for the rating flow, 0x2 for the selection flow, 0x4 for a new view model and
 * 0x8 for invalidateAll. executeBindings takes and clears those bits and refreshes only the views
 * whose inputs changed. With no view model set, every read yields null and clicks do nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.u_2;

import bindingadapters.ButtonBindingAdapter;
import clicklistener.PositionClickListener;
import resourceids.BR;
import resourceids.StringIds2;
import ui.reviews.ReviewDetailActions;
import sorting.SortOption;
import kotlinx.coroutines.flow.StateFlow;
import app.databinding3.ViewBindingsKt;

public class ButtonCardBindingImpl extends ButtonCardBinding implements PositionClickListener.ItemClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Root LinearLayout from binding slot 0; its tag is cleared but it is not otherwise bound.
   */
  private final LinearLayout mboundView0;

  /**
   * One listener instance, built once in the constructor, is reused on every full bind and routes
   * clicks back to onItemClick.
   */
  @Nullable
  private final View.OnClickListener mCallback3;

  /**
   * Pending-change bits, guarded by this object's lock after construction; zero means the views
   * already match the current inputs.
   */
  private long mDirtyFlags;

  public ButtonCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects three tagged views into an array by slot: 0 is the root, 1 the label
    // and 2 the button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ButtonCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves the rating flow (slot 0) and the selection flow (slot 1).
    super(bindingComponent, root, 2, (TextView) bindings[1], (Button) bindings[2]
        );
    this.mDirtyFlags = -1L;
    this.actionButton.setTag(null);
    this.labelView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);

    this.mCallback3 = new PositionClickListener(this, 1);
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
        // Assignment rather than OR: 0x8 is part of both per-view masks and also gates the click
        // listener, so it alone refreshes everything.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the rating flow and slot 1 the selection flow, matching the indices used when each
    // is read in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onQuantityChanged((StateFlow) object, fieldId);
      case 1 :
        return onSelectionChanged((StateFlow) object, fieldId);
    }
    return false;
  }

  private boolean onQuantityChanged(StateFlow object, int fieldId) {
    // Only a whole-object change (BR._all) marks the rating dirty; any other field id is reported
    // as unhandled.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onSelectionChanged(StateFlow object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x4 sits in both per-view masks, so the next bind re-reads both flows from the new view
   * model; the click listener, gated by 0x8 only, is left as is.
   */
  public void setViewModel(@Nullable ReviewDetailActions viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object object) {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false so the caller knows it
    // was ignored.
    if (BR.viewModel == variableId) {
      setViewModel((ReviewDetailActions) object);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    StateFlow viewModelGetRatingState = null;
    StateFlow viewModelGetSelectedReviewState = null;
    java.lang.String stringOfOutOfStockLabelAndroidStringStringlineString1 = null;
    SortOption viewModelGetSelectedReviewStateValue = null;
    Integer viewModelGetRatingStateValue = null;
    boolean viewModelGetRatingStateValueIsNotNull = false;
    boolean viewModelGetSelectedReviewStateValueIsNotNull = false;

    // Snapshot and clear under the lock, so changes that arrive during this pass set fresh bits
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReviewDetailActions viewModel = this.viewModel;
    // Each observed state is re-read only when its dirty bit or the view model bit (0x4) is set
    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is the rating bit 0x1 plus 0x4 and 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelGetRatingState = viewModel.getRatingState();
                }
                u_2.c(this, 0, viewModelGetRatingState);

                if (viewModelGetRatingState != null) {
                    viewModelGetRatingStateValue = (Integer) viewModelGetRatingState.getValue();
                }

                viewModelGetRatingStateValueIsNotNull = viewModelGetRatingStateValue != null;
                // A null rating is still passed to String.format with the countFormat string
                // rather than skipped.
                stringOfOutOfStockLabelAndroidStringStringlineString1 = String.format(labelView.getResources().getString(StringIds2.countFormat), viewModelGetRatingStateValue);
        }
        // 0xe is the selection bit 0x2 plus 0x4 and 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelGetSelectedReviewState = viewModel.getSelectedReviewState();
                }
                u_2.c(this, 1, viewModelGetSelectedReviewState);

                if (viewModelGetSelectedReviewState != null) {
                    viewModelGetSelectedReviewStateValue = (SortOption) viewModelGetSelectedReviewState.getValue();
                }

                viewModelGetSelectedReviewStateValueIsNotNull = viewModelGetSelectedReviewStateValue != null;
        }
    }
    // The label is written only under 0xd, the same condition that computed its text, so it never
    // receives the defaults of an unread flow.
    if ((dirtyFlags & 0xdL) != 0) {
            X0.f_2.c(this.labelView, stringOfOutOfStockLabelAndroidStringStringlineString1);
            ViewBindingsKt.setInvisible(this.labelView, viewModelGetRatingStateValueIsNotNull);
    }
    // The listener never changes, so it is attached only on a full invalidate.
    if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0xeL) != 0) {
            // A null selection is passed to setSortOption as well; the button's setVisible flag is
            // whether that selection is non-null.
            ButtonBindingAdapter.setSortOption(this.actionButton, viewModelGetSelectedReviewStateValue);
            ViewBindingsKt.setVisible(this.actionButton, viewModelGetSelectedReviewStateValueIsNotNull);
    }
  }

  /**
   * Position and view are ignored; a click calls retry only while a view model is set.
   */
  @Override
  public final void onItemClick(int position, View view) {
    ReviewDetailActions viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.retry();
    }
  }

  static {
        // No included layouts and no id-only views, so every mapped view carries a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
  }
}
