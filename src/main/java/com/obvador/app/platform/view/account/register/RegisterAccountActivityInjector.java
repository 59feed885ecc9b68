/*
 * Static setters that fill RegisterAccountActivity's package-private dependencies from outside.
 * They work only because both classes share a package, and each must run before the activity's
 * onCreate.
 */
package com.obvador.app.platform.view.account.register;

import app.screen.ScreenState;
import app.ui.factory.ProductCardView;
import app.util.AccountEventHandler;

public abstract class RegisterAccountActivityInjector {

    public static void injectNavigator(RegisterAccountActivity instance, AccountEventHandler navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModel(RegisterAccountActivity instance, ScreenState viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectBinder(RegisterAccountActivity instance, ProductCardView binder) {
        instance.binder = binder;
    }

}
