/*
 * Sets CategoryListActivity's package-private presenter, which handles terms and filter
 * navigation.
 */
package com.obvador.app.platform.view.category;

import app.navigation2.AppNavigator;

public abstract class CategoryListActivityInjector {

    public static void injectPresenter(CategoryListActivity instance, AppNavigator presenter) {
        instance.presenter = presenter;
    }
}
