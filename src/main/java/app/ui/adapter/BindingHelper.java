/*
 * Static helper that stores a CategoriesView in a BindingTarget's categoriesView field.
 */
package app.ui.adapter;

import app.category6.CategoriesView;

public abstract class BindingHelper {

    public static void bindCategoriesView(BindingTarget target, CategoriesView categoriesView) {
        target.categoriesView = categoriesView;
    }

}
