/*
 * Static setters that fill EditAccountActivity's package-private navigator, view model and binder.
 * Sharing the package is what allows the assignment, and all three must run before onCreate.
 */
package com.obvador.app.platform.view.account.update;

import app.account2.AccountViewModel;
import app.ui.factory.ProductCardView;
import app.util.AccountEventHandler;

public abstract class EditAccountActivityInjector {

    public static void injectNavigator(EditAccountActivity instance, AccountEventHandler navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModel(EditAccountActivity instance, AccountViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectBinder(EditAccountActivity instance, ProductCardView binder) {
        instance.binder = binder;
    }

}
