/*
 * Shows a TitledViewModel's title in a card's text view. A change to the title object reaches V
 * and sets bit 1, setViewModel sets bit 2 and M sets bit 4. t reads and clears those bits, reads
 * the title through m() and sets it on titleText.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.f_2;
import androidx.databinding.l_2;
import androidx.databinding.s_2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.modular.viewmodel.TitledViewModel;

public class TitleCardBinding extends TitleBaseBinding
{

  private static final s_2.i_2 sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static
  {
    sIncludes = (s_2.i_2) null;
    sViewsWithIds = (SparseIntArray) null;
  }

  private final CardView cardView;
  private final TextView titleText;
  private long mDirtyFlags;


  public TitleCardBinding(f_2 bindingComponent, View root)
  {
    // The 2 matches slots 0 (card) and 1 (title text).
    this(bindingComponent, root, s_2.S(bindingComponent,
      root, 2, sIncludes, sViewsWithIds));
  }

  private TitleCardBinding(f_2 bindingComponent, View root, Object[] bindings)
  {
    // Local field count 1 matches V's single case for the title.
    super(bindingComponent, root, 1);

    mDirtyFlags = -1L;

    cardView = (CardView) bindings[0];

    cardView.setTag((Object) null);

    titleText = (TextView) bindings[1];

    titleText.setTag((Object) null);

    n0(root);
    M();
  }

  /**
   * Only id app.base3.Spacing.zero marks bit 1, and other ids return false.
   */
  private boolean onChangeViewModelTitle(l_2 title, int id)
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
        return onChangeViewModelTitle((l_2) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean o0(int variableId, Object variable)
  {
    boolean variableSet = true;
    if (app.base3.Spacing.medium == variableId)
    {
      setViewModel((TitledViewModel) variable);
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

    l_2 viewModelTitle = null;
    TitledViewModel viewModel = this.viewModel;
    String dataviewModelTitleM = null;

    // Mask 7 covers all bits, so any pending change rereads the title. A null model or a null
    // title sets null text.
    if ((dirtyFlags & 7L) != 0L)
    {

      if (viewModel != null)
      {
        viewModelTitle = viewModel.getTitle();
      }
      // Called even with a null title, using id 0, which V maps to onChangeViewModelTitle.
      r0(0, viewModelTitle);


      if (viewModelTitle != null)
      {
        // The value from m() is cast to String, so a value of another type throws
        // ClassCastException.
        dataviewModelTitleM = (String) viewModelTitle.m();
      }
    }
    if ((dirtyFlags & 7L) != 0L)
    {


      TextViewBindingAdapter.setText(this.titleText, dataviewModelTitleM);
    }
  }

  
  /**
   * Bit 2 makes the next t read the title from the new model.
   */
  public void setViewModel(TitledViewModel viewModel)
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
