/*
 * Shows the add-address screen. Its view model, navigator and view binder arrive in
 * package-private fields, which must be set before onCreate. onCreate initialises the view model,
 * then the binder sets the content view and binds it. The activity then hands two view-model
 * observables to the base activity and registers callbacks that forward the two loading flags to
 * the navigator. onDestroy clears the view model and removes both callbacks.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import androidx.databinding.Observable;

import app.address.ui.ProfileBindingContract;
import app.base2.BaseActivity;
import app.ui.factory.ProductCardView;
import app.util.AccountEventHandler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class AddAddressActivity extends BaseActivity {

    /**
     * If this is still null at onCreate, viewModel.onInit() throws NullPointerException.
     */
    ProfileBindingContract viewModel;

    AccountEventHandler navigator;

    ProductCardView viewBinder;

    /**
     * Runs on any change notification from the primary loading field, whatever propertyId is, and
     * forwards that field's current value.
     */
    private Observable.OnPropertyChangedCallback primaryFieldCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            navigator.onPrimaryLoadingChanged(viewModel.getLoadingState().get());
        }
    };

    private Observable.OnPropertyChangedCallback secondaryFieldCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            navigator.onSecondaryLoadingChanged(viewModel.getLoadingState2().get());
        }
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, AddAddressActivity.class);
    }

    /**
     * Runs after the binder has set the layout, so the base activity binds against content that is
     * already inflated.
     */
    private void initializeState() {
        setLoadingObservable(viewModel.getErrorState());
        setTitleObservable(viewModel.getErrorMessage());
        bindObservables();
    }

    private void observeFields() {
        viewModel.getLoadingState().addOnPropertyChangedCallback(primaryFieldCallback);
        viewModel.getLoadingState2().addOnPropertyChangedCallback(secondaryFieldCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onInit runs before the binder attaches the view model to the layout.
        viewModel.onInit();

        viewBinder.bind(viewModel);

        initializeState();
        // Callbacks are added last, so loading changes made during onInit or binding are not
        // forwarded.
        observeFields();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callbacks stops the view model's fields from holding these inner-class
        // callbacks, and through them this activity, after destruction.
        viewModel.onCleared();
        viewModel.getLoadingState().removeOnPropertyChangedCallback(primaryFieldCallback);
        viewModel.getLoadingState2().removeOnPropertyChangedCallback(secondaryFieldCallback);
    }
}
