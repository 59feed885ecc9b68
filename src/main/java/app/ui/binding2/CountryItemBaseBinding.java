/*
 * Abstract base that stores a SelectedCountryPresenter for a bound layout and requires each
 * subclass to implement setPresenter.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.sizepreference.SelectedCountryPresenter;

public abstract class CountryItemBaseBinding extends ViewDataBinding {

    // variables
    protected SelectedCountryPresenter presenter;

    protected CountryItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(SelectedCountryPresenter Presenter);
}
