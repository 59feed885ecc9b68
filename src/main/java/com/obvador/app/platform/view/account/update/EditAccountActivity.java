/*
 * Account editing screen built like the registration screen, but over an AccountViewModel whose
 * first and last name fields are forwarded to the AccountEventHandler on each change.
 * EditAccountActivityInjector assigns the fields, and they must be set before onCreate. After
 * binding and attaching the listeners, onCreate asks the view model to load the account. onDestroy
 * detaches the binder, clears the view model and removes both listeners.
 */
package com.obvador.app.platform.view.account.update;

import app.account2.AccountViewModel;
import app.ui.factory.ProductCardView;
import app.util.AccountEventHandler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import app.base2.BaseActivity;

public class EditAccountActivity extends BaseActivity {

    AccountEventHandler navigator;
    AccountViewModel viewModel;
    ProductCardView binder;

    public static Intent createIntent(Context context) {
        return new Intent(context, EditAccountActivity.class);
    }

    private Observable.OnPropertyChangedCallback firstFieldListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            navigator.onFirstFieldChanged(viewModel.getFirstName().get());
        }
    };

    private Observable.OnPropertyChangedCallback secondFieldListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            navigator.onSecondFieldChanged(viewModel.getLastName().get());
        }
    };

    private void setUpViews() {
        setLoadingObservable(viewModel.getLoadingState());
        setTitleObservable(viewModel.getErrorMessage());

        bindObservables();
    }

    private void addListeners() {
        viewModel.getFirstName().addOnPropertyChangedCallback(firstFieldListener);
        viewModel.getLastName().addOnPropertyChangedCallback(secondFieldListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so it is already true while BaseActivity's onCreate runs.
        isModalMode = true;
        super.onCreate(savedInstanceState);

        binder.bind(viewModel);
        addListeners();
        setUpViews();

        // Runs after the listeners are attached, so any first or last name value the load sets is
        // also forwarded to the navigator.
        viewModel.loadAccount();
    }

    @Override
    protected void onDestroy() {
        binder.onDetach();
        viewModel.onCleared();
        viewModel.getFirstName().removeOnPropertyChangedCallback(firstFieldListener);
        viewModel.getLastName().removeOnPropertyChangedCallback(secondFieldListener);

        super.onDestroy();
    }
}
