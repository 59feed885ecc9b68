package com.obvador.app.platform.presentation.addressBook.view;

import app.address.ui.ProfileBindingContract;
import app.ui.factory.ProductCardView;
import app.util.AccountEventHandler;

/**
 * Sets the injected fields directly. All three must be set before onCreate runs, because onCreate
 * uses them without null checks.
 */
public abstract class AddAddressActivityInjector {

    /**
     * Inject the view model for the Add Address.
     *
     * @param instance  [AddAddressActivity]
     * @param viewModel [ProfileBindingContract]
     */
    public static void injectViewModel(AddAddressActivity instance, ProfileBindingContract viewModel) {
        // The field is package-private, so this injector has to live in the same package.
        instance.viewModel = viewModel;
    }

    /**
     * Inject view binder for the Add Address.
     *
     * @param instance   [AddAddressActivity]
     * @param viewBinder [ProductCardView]
     */
    public static void injectViewBinder(AddAddressActivity instance, ProductCardView viewBinder) {
        instance.viewBinder = viewBinder;
    }

    /**
     * Inject navigator for the Add Address.
     *
     * @param instance  [AddAddressActivity]
     * @param navigator [AccountEventHandler]
     */
    public static void injectNavigator(AddAddressActivity instance, AccountEventHandler navigator) {
        instance.navigator = navigator;
    }
}
