/*
 * Binds a form list header. A label string goes into the title TextView, and a FormListHolder's
 * hasForms LiveData controls the forms container's visibility. That LiveData is observed in slot
 * 0. Its callback, setLabel, setFormListHolder and invalidateAll set dirty bits and request a
 * rebind, and executeBindings then applies only the views whose masks match.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding3.ViewBindingsKt;
import app.forms3.FormListHolder;
import generated.BR;
import formselection.Id;

public class FormListBinding extends FormListBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // labelView is found by id at index 2; indexes 0 and 1 are the container and title view.
    sViewsWithIds.put(Id.labelView, 2);
  }

  /**
   * Bit layout: 1 hasForms value, 2 label, 4 holder, 8 full invalidation. Starting at -1 makes the
   * first pass bind everything.
   */
  private long mDirtyFlags = -1L;

  public FormListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * Marks bit 1 only for a BR._all notification, and returns true so that a rebind follows.
   */
  private boolean onChangeHasForms(LiveData hasFormsLiveDataObservable,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 8 appears in both masks used by executeBindings (0xd and 0xa), so one bit reruns both
      // updates.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeHasForms(((LiveData) object), fieldId);
      default: return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // The holder is set through BR.viewModel rather than an id of its own; unknown ids return
    // false.
    if (BR.label == variableId) {
      setLabel((String) variable);
    }
    else if (BR.viewModel == variableId) {
      setFormListHolder((FormListHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change arriving mid-pass schedules
    // another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String label = mLabel;
    FormListHolder formListHolder = mFormListHolder;
    boolean androidxDatabindingViewDataBindingSafeUnboxHasFormsLiveDataValue = false;
    LiveData hasFormsLiveData = null;

    // 0xd = 8|4|1: the LiveData is re-read and re-registered when it fires, when the holder is
    // replaced, or on full invalidation.
    if ((dirtyFlags & 0xdL) != 0) {

      if (formListHolder != null) {
        // read formListHolder.hasFormsLiveData
        hasFormsLiveData = formListHolder.getHasFormsLiveData();
      }
      updateLiveDataRegistration(0, hasFormsLiveData);

      // A null holder, LiveData or value all become false here.
      androidxDatabindingViewDataBindingSafeUnboxHasFormsLiveDataValue = ViewDataBinding.safeUnbox(
          hasFormsLiveData != null ? (Boolean) hasFormsLiveData.getValue() : null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ViewBindingsKt.setVisible(this.formsContainer, androidxDatabindingViewDataBindingSafeUnboxHasFormsLiveDataValue);
    }
    // 0xa = 8|2: only a label change or an invalidation rewrites the title text. labelView gets no
    // binding in this class.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.titleView, label);
    }
  }

  public void setLabel(String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.label);
    super.requestRebind();
  }
  public void setFormListHolder(FormListHolder FormListHolder) {
    this.mFormListHolder = FormListHolder;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  private FormListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor: labelView is bindings[2], formsContainer is
    // bindings[0] and titleView is bindings[1]. The field count of 1 matches the single observed
    // LiveData.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.formsContainer.setTag(null);
    titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
