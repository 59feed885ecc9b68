/*
 * Declares the view references of the details text binding: a title, a badge, four text lines, a
 * clickable container and a divider. It also holds a protected ProfileDataSource that subclasses
 * read when filling those views. The constructor hands its first three arguments to s_2 and stores
 * the rest, and setViewModel is left abstract.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.s_2;

import app.address.ui.ProfileDataSource;

public abstract class DetailsTextBaseBinding extends s_2
{
  public final View divider;
  public final TextView titleText;
  public final TextView badgeText;
  public final LinearLayout clickableLayout;
  public final TextView firstLine;
  public final TextView secondLine;
  public final TextView thirdLine;
  public final TextView fourthLine;

  protected ProfileDataSource viewModel;

  /**
   * Parameters arrive in a different order from the field declarations, so callers must follow
   * this signature, not the field list.
   */
  protected DetailsTextBaseBinding(Object _bindingComponent,
    View _root,
    int _localFieldCount,
    TextView firstLine,
    TextView secondLine,
    TextView thirdLine,
    TextView fourthLine,
    LinearLayout clickableLayout,
    TextView badgeText,
    TextView titleText,
    View divider)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLine = firstLine;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
    this.fourthLine = fourthLine;
    this.clickableLayout = clickableLayout;
    this.badgeText = badgeText;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setViewModel(ProfileDataSource viewModel);

}
