/*
 * Binds a ProfileDataSource to the details text views. setViewModel sets bit 1 of mDirtyFlags for
 * a new model, and M sets bit 2 for a full refresh. t later copies and clears those bits and
 * pushes the model's phone, email, names, address summary and flags into the views. Only the full
 * refresh also attaches the click listener. Clicks on the clickable layout arrive in handleClick,
 * which forwards them to openAddressBook, and L reports whether any bit is still pending.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.f_2;
import androidx.databinding.s_2;
import android.widget.Space;

import app.address.ui.ProfileDataSource;
import app.base3.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.listeners3.ItemClickListener;

public class DetailsTextBinding extends DetailsTextBaseBinding implements ItemClickListener.ClickHandler
{

  private static final s_2.i_2 sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static
  {
    // Only the divider is looked up by id. Its value 8 is the bindings slot that the constructor
    // casts to the divider view.
    sIncludes = (s_2.i_2) null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.divider, 8);
  }

  private final Space spacer;
  private final android.view.View.OnClickListener mCallback1;
  private long mDirtyFlags;


  public DetailsTextBinding(f_2 bindingComponent, View root)
  {
    // The 9 matches the bindings slots 0 to 8 read by the private constructor.
    this(bindingComponent, root, s_2.S(bindingComponent,
      root, 9, sIncludes, sViewsWithIds));
  }

  private DetailsTextBinding(f_2 bindingComponent, View root, Object[] bindings)
  {
    // Local field count 0 matches V, which has no cases, so no model field is tracked for changes.
    super(bindingComponent, root, 0,
      (TextView) bindings[3]/*firstLine*/,
      (TextView) bindings[4]/*secondLine*/,
      (TextView) bindings[2]/*thirdLine*/,
      (TextView) bindings[5]/*fourthLine*/,
      (LinearLayout) bindings[0]/*clickableLayout*/,
      (TextView) bindings[7]/*badgeText*/,
      (TextView) bindings[1]/*titleText*/,
      (View) bindings[8]/*divider*/
      );

    // All bits set here are replaced by M at the end of the constructor with the single bit 2.
    mDirtyFlags = -1L;

    firstLine.setTag((Object) null);

    secondLine.setTag((Object) null);

    thirdLine.setTag((Object) null);

    fourthLine.setTag((Object) null);

    clickableLayout.setTag((Object) null);

    badgeText.setTag((Object) null);

    titleText.setTag((Object) null);

    spacer = (Space) bindings[6];

    spacer.setTag((Object) null);

    n0(root);

    // The listener is built after every view is stored, so the first full refresh in t can attach
    // it. The id 1 is not used by handleClick.
    mCallback1 = new ItemClickListener(this, 1);
    M();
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
      mDirtyFlags = 2L;
    }
    h0();
  }

  @Override
  protected boolean V(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    }
    return false;
  }

  /**
   * Ignores index and view. With no model set, the click does nothing.
   */
  @Override
  public final void handleClick(int index, View view)
  {
    // localize variables for thread safety
    ProfileDataSource viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);

    if (viewModelJavaLangObjectNull)
    {
      viewModel.openAddressBook();
    }
  }

  @Override
  public boolean o0(int variableId, Object variable)
  {
    // Returns true only for the id app.base3.Spacing.medium, and any other id leaves the binding
    // unchanged. A variable of another type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (app.base3.Spacing.medium == variableId)
    {
      setViewModel((ProfileDataSource) variable);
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
    // Flags are copied and cleared under the lock, so bits set by setViewModel during this update
    // stay for the next pass.
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    String dataphone = null;
    int dataage = 0;
    String datafirstName = null;
    String dataemail = null;
    String datalastName = null;
    boolean datamarketingOptedIn = false;
    boolean dataemailVerified = false;
    ProfileDataSource viewModel = this.viewModel;
    String dataaddressSummary = null;

    // Mask 3 covers both a model change (bit 1) and the full refresh (bit 2). With a null model,
    // every text becomes null and every visibility flag is false.
    if ((dirtyFlags & 3L) != 0L)
    {


      if (viewModel != null)
      {
        dataphone = viewModel.getPhone();
        datafirstName = viewModel.getFirstName();
        dataemail = viewModel.getEmail();
        datalastName = viewModel.getLastName();
        dataaddressSummary = viewModel.getAddressSummary();
        datamarketingOptedIn = viewModel.isMarketingOptedIn();
        dataemailVerified = viewModel.isEmailVerified();
        dataage = viewModel.getAge();
      }
    }
    if ((dirtyFlags & 3L) != 0L)
    {

      TextViewBindingAdapter.setText(this.firstLine, dataemail);
      ViewBindingsKt.setVisible(this.secondLine, datamarketingOptedIn);
      TextViewBindingAdapter.setText(this.secondLine, datafirstName);
      TextViewBindingAdapter.setText(this.thirdLine, datalastName);
      TextViewBindingAdapter.setText(this.fourthLine, dataaddressSummary);
      this.badgeText.setText(dataage);
      ViewBindingsKt.setVisible(this.badgeText, dataemailVerified);
      ViewBindingsKt.setVisible(this.divider, dataemailVerified);
      TextViewBindingAdapter.setText(this.titleText, dataphone);
      ViewBindingsKt.setVisible(spacer, dataemailVerified);
    }
    // Mask 2 holds only on the pass after M. Replacing the model sets bit 1 alone (1 & 2 = 0), so
    // the listener is not reattached.
    if ((dirtyFlags & 2L) != 0L)
    {


      this.clickableLayout.setOnClickListener(this.mCallback1);
    }
  }

  /**
   * Setting bit 1 makes the next t refresh every text and visibility, but not the click listener.
   */
  @Override
  public void setViewModel(ProfileDataSource viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this)
    {
      mDirtyFlags |= 1L;
    }
    l(app.base3.Spacing.medium);
    super.h0();
  }

}
