/*
 * Declares no views, only a protected TitledViewModel field, and passes its three constructor
 * arguments to s_2.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.s_2;

import app.modular.viewmodel.TitledViewModel;

public abstract class TitleBaseBinding extends s_2
{

  protected TitledViewModel viewModel;

  protected TitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount)
  {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
