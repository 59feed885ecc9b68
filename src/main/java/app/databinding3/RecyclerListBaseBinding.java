/*
 * Declares a binding around one RecyclerView with two protected model fields, a MessageView and a
 * CountrySelectionViewModel, each with its own abstract setter. The constructor passes its first
 * three arguments to s_2.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.s_2;
import androidx.recyclerview.widget.RecyclerView;

import app.country4.CountrySelectionViewModel;
import app.feedback.MessageView;

public abstract class RecyclerListBaseBinding extends s_2
{

  public final RecyclerView list;

  protected MessageView listViewModel;
  protected CountrySelectionViewModel viewModel;

  protected RecyclerListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setListViewModel(MessageView listViewModel);

  public abstract void setViewModel(CountrySelectionViewModel viewModel);

}
