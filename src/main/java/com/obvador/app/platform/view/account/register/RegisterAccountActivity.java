/*
 * Registration screen that binds a ScreenState to the binder and forwards each edit of its two
 * fields to the AccountEventHandler. RegisterAccountActivityInjector assigns all three fields from
 * outside, and they must be set before onCreate, which dereferences them. onCreate binds, attaches
 * both field listeners, then hands the loading and error observables to BaseActivity. onDestroy
 * detaches the binder, clears the view model and removes the listeners before calling super.
 */
package com.obvador.app.platform.view.account.register;

import app.screen.ScreenState;
import app.ui.factory.ProductCardView;
import app.util.AccountEventHandler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import app.base2.BaseActivity;

public class RegisterAccountActivity extends BaseActivity {

    AccountEventHandler navigator;
    ScreenState viewModel;
    ProductCardView binder;

    public static Intent createIntent(Context context) {
        return new Intent(context, RegisterAccountActivity.class);
    }

    /**
     * Reads the field's current value on each notification and ignores propertyId, so every change
     * sends the latest primary value to the navigator.
     */
    private Observable.OnPropertyChangedCallback firstFieldListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            navigator.onFirstFieldChanged(viewModel.getPrimaryField().get());
        }
    };

    private Observable.OnPropertyChangedCallback secondFieldListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            navigator.onSecondFieldChanged(viewModel.getSecondaryField().get());
        }
    };

    private void setUpViews() {
        setLoadingObservable(viewModel.getLoadingState());
        setTitleObservable(viewModel.getErrorMessage());

        bindObservables();
    }

    private void addListeners() {
        viewModel.getPrimaryField().addOnPropertyChangedCallback(firstFieldListener);
        viewModel.getSecondaryField().addOnPropertyChangedCallback(secondFieldListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true while BaseActivity's onCreate
        // runs.
        isModalMode = true;
        super.onCreate(savedInstanceState);

        binder.bind(viewModel);
        addListeners();
        setUpViews();
    }

    @Override
    protected void onDestroy() {
        binder.onDetach();
        viewModel.onCleared();
        viewModel.getPrimaryField().removeOnPropertyChangedCallback(firstFieldListener);
        viewModel.getSecondaryField().removeOnPropertyChangedCallback(secondFieldListener);

        super.onDestroy();
    }
}
