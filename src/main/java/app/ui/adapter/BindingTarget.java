/*
 * Mutable holder for one CategoriesView, null until something assigns it.
 */
package app.ui.adapter;

import app.category6.CategoriesView;

/**
 * The object BindingHelper hands the categories view to.
 */
public class BindingTarget {
    public CategoriesView categoriesView;
}
