/*
 * Binds a ProfileBindingContract to a scrolling form whose card contains an included
 * AddressOptionsBindingBase. mDirtyFlags uses bit 1 for a change in the model's error state, bit 2
 * for a new model and bit 4 for the full refresh from M. t reads and clears these bits, sets the
 * scroll from the error state, passes the model to the included binding and attaches the submit
 * listener. L, M and m0 also forward to the included binding, so its pending state and lifecycle
 * owner follow this one.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.f_2;
import androidx.databinding.j_2;
import androidx.databinding.s_2;
import androidx.lifecycle.LifecycleOwner;

import app.address.ui.ProfileBindingContract;
import app.base3.LayoutIds;
import app.ui.listeners3.ItemClickListener;

import com.obvador.app.platform.view.common.FormValidatorScrollView;

public class ScrollFormBinding extends ScrollFormBaseBinding implements ItemClickListener.ClickHandler
{

  private static final s_2.i_2 sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static
  {
    // The entry pairs slot 1, which the constructor casts to the card view, with slot 3, which it
    // casts to the included binding from LayoutIds.add_address_info_input_view_content. The 4
    // matches slots 0 to 3.
    sIncludes = new s_2.i_2(4);
    sIncludes.a(1, new String[]{"add_address_info_input_view_content"}, new int[]{3}, new int[]{LayoutIds.add_address_info_input_view_content});
    sViewsWithIds = (SparseIntArray) null;
  }

  private final AddressOptionsBindingBase addressInfoInput;
  private final CardView cardView;
  private final android.view.View.OnClickListener mCallback2;
  private long mDirtyFlags;


  public ScrollFormBinding(f_2 bindingComponent, View root)
  {
    this(bindingComponent, root, s_2.S(bindingComponent,
      root, 4, sIncludes, sViewsWithIds));
  }

  private ScrollFormBinding(f_2 bindingComponent, View root, Object[] bindings)
  {
    // Local field count 1 matches V's single case, id 0, for the error state.
    super(bindingComponent, root, 1,
      (Button) bindings[2]/*submitButton*/,
      (FormValidatorScrollView) bindings[0]/*scrollView*/
      );

    mDirtyFlags = -1L;

    submitButton.setTag((Object) null);

    scrollView.setTag((Object) null);

    cardView = (CardView) bindings[1];

    cardView.setTag((Object) null);

    addressInfoInput = (AddressOptionsBindingBase) bindings[3];
    l0(addressInfoInput);

    n0(root);

    // The submit listener is created here and attached by t only on the full-refresh pass.
    mCallback2 = new ItemClickListener(this, 1);
    M();
  }

  private boolean onChangeViewModel(j_2 errorState, int id)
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
    // Pending changes in the included binding also count, so this returns true while either
    // binding has work left.
    if (addressInfoInput.L())
    {
      return true;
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
    // Resets the included binding too, before h0 is called on this one.
    addressInfoInput.M();
    h0();
  }

  @Override
  protected boolean V(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
      case 0:
        return onChangeViewModel((j_2) object, fieldId);
    }
    return false;
  }

  /**
   * Submit clicks call load only when a model is set, and index and view are ignored.
   */
  @Override
  public final void handleClick(int index, View view)
  {
    // localize variables for thread safety
    ProfileBindingContract viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);

    if (viewModelJavaLangObjectNull)
    {
      viewModel.load();
    }
  }

  /**
   * Passes the same lifecycle owner to the included binding after applying it here.
   */
  @Override
  public void m0(LifecycleOwner lifecycleOwner)
  {
    super.m0(lifecycleOwner);
    addressInfoInput.m0(lifecycleOwner);
  }

  @Override
  public boolean o0(int variableId, Object variable)
  {
    boolean variableSet = true;
    if (app.base3.Spacing.medium == variableId)
    {
      setViewModel((ProfileBindingContract) variable);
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

    j_2 viewModelErrorState = null;
    ProfileBindingContract viewModel = this.viewModel;
    boolean dataViewHasError = false;
    boolean viewModelErrorStateM = false;

    // Mask 7 covers all three bits. A null model or a null error state leaves the scroll flag
    // false.
    if ((dirtyFlags & 7L) != 0L)
    {

      if (viewModel != null)
      {
        viewModelErrorState = viewModel.getErrorState2();
      }
      // Called even when the error state is null, using id 0, the id that V maps to
      // onChangeViewModel.
      r0(0, viewModelErrorState);


      if (viewModelErrorState != null)
      {
        viewModelErrorStateM = viewModelErrorState.m();
      }
    }
    if ((dirtyFlags & 7L) != 0L)
    {

      dataViewHasError = viewModelErrorStateM;
    }
    // Only bit 4 reaches here, so the listener is attached once per M call.
    if ((dirtyFlags & 4L) != 0L)
    {


      this.submitButton.setOnClickListener(this.mCallback2);
    }
    if ((dirtyFlags & 7L) != 0L)
    {

      this.scrollView.setScrollTo(dataViewHasError);
    }
    // Mask 6 leaves out bit 1. An error-state change alone (1 & 6 = 0) does not pass the model to
    // the included binding again.
    if ((dirtyFlags & 6L) != 0L)
    {


      this.addressInfoInput.setAddress(viewModel);
    }
    // Runs on every pass, whatever bits were set.
    s_2.v(addressInfoInput);
  }

  
  public void setViewModel(ProfileBindingContract viewModel)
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
