/*
 * Shows the edit-address screen for a single address. createIntent stores the address as an extra
 * under "intentAddress", and getAddress reads it back. The view model, navigator and view binder
 * are injected into package-private fields, which must be set before onCreate. onCreate
 * initialises and binds the view model, hands two observables to the base activity, then registers
 * callbacks that forward both loading flags to the navigator. onDestroy clears the view model and
 * removes those callbacks.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import androidx.databinding.Observable;

import address.Address;
import app.address.ui.ProfileContract;
import app.base2.BaseActivity;
import app.ui.factory.ProductCardView;
import app.util.AccountEventHandler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * A screen to edit the address added by the user
 */
public class EditAddressActivity extends BaseActivity {

    /**
     * Must be set before onCreate, which calls onInit on it at once.
     */
    ProfileContract viewModel;

    AccountEventHandler navigator;

    ProductCardView viewBinder;

    /**
     * Ignores propertyId and forwards the primary loading field's current value on each change.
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

    public static Intent createIntent(Context context, Address address) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        // The key must match the one read in getAddress.
        intent.putExtra("intentAddress", address);
        return intent;
    }

    private void initializeState() {
        setLoadingObservable(viewModel.getErrorState());
        setTitleObservable(viewModel.getErrorMessage());
        bindObservables();
    }

    private void observeFields() {
        viewModel.getLoadingState().addOnPropertyChangedCallback(primaryFieldCallback);
        viewModel.getLoadingState2().addOnPropertyChangedCallback(secondaryFieldCallback);
    }

    public Address getAddress() {
        // Returns null when the activity was started without the extra. The cast throws
        // ClassCastException if the stored value is not an Address.
        return (Address) getIntent().getSerializableExtra("intentAddress");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is initialised before the binder inflates the layout and attaches it.
        viewModel.onInit();

        viewBinder.bind(viewModel);

        initializeState();
        // Registration comes after binding, so loading changes made earlier are not sent to the
        // navigator.
        observeFields();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering the callbacks keeps the view model's fields from holding references that
        // lead back to this destroyed activity.
        viewModel.onCleared();
        viewModel.getLoadingState().removeOnPropertyChangedCallback(primaryFieldCallback);
        viewModel.getLoadingState2().removeOnPropertyChangedCallback(secondaryFieldCallback);
    }
}
