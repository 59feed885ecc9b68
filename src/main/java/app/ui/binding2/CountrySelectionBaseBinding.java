/*
 * Abstract base holding a SelectedCountryPresenter; subclasses implement setPresenter, and the
 * picker layout binding uses it to forward the presenter to its included layouts.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.sizepreference.SelectedCountryPresenter;

public abstract class CountrySelectionBaseBinding extends ViewDataBinding {

    // variables
    protected SelectedCountryPresenter presenter;

    protected CountrySelectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(SelectedCountryPresenter Presenter);
}
