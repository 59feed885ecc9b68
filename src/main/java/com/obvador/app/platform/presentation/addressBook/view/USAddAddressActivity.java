/*
 * Shows an add-address screen with no intent helper. Its view model, navigator and view binder are
 * injected into package-private fields before onCreate. Start-up initialises the view model, binds
 * it to the layout, hands two observables to the base activity and subscribes to both loading
 * flags. Teardown clears the view model and removes both callbacks.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import androidx.databinding.Observable;

import app.address.ui.ProfileBindingContract;
import app.base2.BaseActivity;
import app.ui.factory.ProductCardView;
import app.util.AccountEventHandler;

import android.os.Bundle;

public class USAddAddressActivity extends BaseActivity {

    /**
     * onCreate dereferences this at once, so it must be injected first.
     */
    ProfileBindingContract viewModel;

    AccountEventHandler navigator;

    ProductCardView viewBinder;

    /**
     * Forwards the primary loading value on each notification from that field, ignoring
     * propertyId.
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
        // The view model is initialised, then bound to the inflated layout.
        viewModel.onInit();
        viewBinder.bind(viewModel);

        initializeState();
        // Subscribed last, so loading changes made during initialisation are not forwarded.
        observeFields();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callbacks drops the view model's references to this activity's inner-class
        // callbacks.
        viewModel.onCleared();
        viewModel.getLoadingState().removeOnPropertyChangedCallback(primaryFieldCallback);
        viewModel.getLoadingState2().removeOnPropertyChangedCallback(secondaryFieldCallback);
    }
}
