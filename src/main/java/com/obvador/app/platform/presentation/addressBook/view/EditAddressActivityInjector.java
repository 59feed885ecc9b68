package com.obvador.app.platform.presentation.addressBook.view;

import app.address.ui.ProfileContract;
import app.ui.factory.ProductCardView;
import app.util.AccountEventHandler;

/**
 * Sets the injected fields directly. All three must be set before onCreate runs, because onCreate
 * uses them without null checks.
 */
public abstract class EditAddressActivityInjector {

    /**
     * Inject view binder for the Edit Address.
     *
     * @param instance   [EditAddressActivity]
     * @param viewBinder [ProductCardView]
     */
    public static void injectViewBinder(EditAddressActivity instance, ProductCardView viewBinder) {
        instance.viewBinder = viewBinder;
    }

    /**
     * Inject the view model for the Edit Address.
     *
     * @param instance  [EditAddressActivity]
     * @param viewModel [ProfileContract]
     */
    public static void injectViewModel(EditAddressActivity instance, ProfileContract viewModel) {
        // The field is package-private, so this injector has to live in the same package.
        instance.viewModel = viewModel;
    }

    /**
     * Inject navigator for the Edit Address.
     *
     * @param instance  [EditAddressActivity]
     * @param navigator [AccountEventHandler]
     */
    public static void injectNavigator(EditAddressActivity instance, AccountEventHandler navigator) {
        instance.navigator = navigator;
    }
}
