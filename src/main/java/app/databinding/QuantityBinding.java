/*
 * Binds a quantity row to a WishlistCounter by observing the counter's count LiveData and
 * rendering it into the text view as a plural-aware string. A change from that LiveData, a new
 * counter or a full refresh sets a bit in a dirty mask. executeBindings then takes the mask and,
 * when any bit is set, re-reads the count and rebuilds the text.
 */
package app.databinding;

import app.wishlist.viewmodel.WishlistCounter;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import mibera.BR;
import mibera.TitleIds;
import mibera.ViewIds;

import X0.f_2;

@SuppressLint("RestrictedApi")
public class QuantityBinding extends AbstractQuantityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The button is found by view id and stored at index 2; index 0 holds the root container and
    // index 1 the text view.
    sViewsWithIds.put(ViewIds.quantityButton, 2);
  }

  @NonNull
  private final LinearLayout container;

  /**
   * Bits: 0x1 means the count changed, 0x2 a new counter and 0x4 a full refresh; invalidateAll in
   * the constructor replaces the initial -1.
   */
  private long dirtyFlags = -1;

  public QuantityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds ));
  }

  private QuantityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the count LiveData in slot 0.
    super(bindingComponent, root, 1
        , (Button) bindings[2]
        , (TextView) bindings[1]
        );
    this.container = (LinearLayout) bindings[0];
    // Clears the tags used to locate the container and text view.
    this.container.setTag(null);
    this.quantityText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed LiveData, so any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onCountChanged((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onCountChanged(LiveData count, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setCounter((WishlistCounter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCounter(@Nullable WishlistCounter Counter) {
    this.mViewModel = Counter;
    synchronized(this) {
      // Every bit falls under the 0x7 mask, so a new counter, or null, re-reads the count and
      // re-registers slot 0.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask under the lock, so a change during the pass schedules another
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Integer numberQuantity = null;
    WishlistCounter counter = mViewModel;
    java.lang.String androidTextQuantityTextAndroidStringNumberQuantityViewsAndroidVarargsCounterGetCount0 = null;

    if ((dirtyFlags & 0x7L) != 0) {
        LiveData count = counter != null ? counter.getCount() : null;
        // A null LiveData unregisters slot 0 and leaves the count null, which renders as the zero
        // form.
        updateLiveDataRegistration(0, count);
        if (count != null) {
          numberQuantity = (Integer) count.getValue();
        }
          quantityText.getResources().getQuantityString(TitleIds.titleId, ViewDataBinding.safeUnbox(numberQuantity), ViewDataBinding.safeUnbox(numberQuantity));


      // The count both selects the plural form and fills the format argument, and a null count
      // unboxes to 0. Example: a count of 3 picks the form for 3 and inserts 3.
      androidTextQuantityTextAndroidStringNumberQuantityViewsAndroidVarargsCounterGetCount0 = quantityText.getResources().getQuantityString(TitleIds.titleId, ViewDataBinding.safeUnbox(numberQuantity), ViewDataBinding.safeUnbox(numberQuantity));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Uses the same 0x7 mask, so the text is pushed only after the string was rebuilt.
      f_2.c(this.quantityText, androidTextQuantityTextAndroidStringNumberQuantityViewsAndroidVarargsCounterGetCount0);
    }
  }
}
