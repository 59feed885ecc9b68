/*
 * Concrete binding for the Compose host layout. It maps the inflated tree into a two-slot array,
 * with the FrameLayout root in slot 0 and the ComposeView in slot 1. It has no variables and no
 * observed fields, so its only state is the 0x1 dirty bit: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings just clears it.
 */
package app.ui.binding2;

import com.telvator.app.client.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComposeHostBindingImpl extends ComposeHostBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 of the bindings array is the one the private constructor casts to ComposeView.
    sViewsWithIds.put(R.id.composeView, 1);
  }

  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ComposeHostBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ComposeHostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.compose.ui.platform.ComposeView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this binding uses; hasPendingBindings stays true until executeBindings
      // zeroes it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // Returns true for every id and stores nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
