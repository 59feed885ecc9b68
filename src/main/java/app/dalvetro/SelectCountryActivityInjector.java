/*
 * Sets injected dependencies on a DalveTroSelectCountryActivity by assigning straight to its
 * adapter, viewBinder and viewModel fields, which must therefore be visible from this package.
 * Each method does one assignment, checks nothing for null and needs no particular order.
 */
package app.dalvetro;

import app.list.SourceBoundAdapter;

import app.country4.CountryConfigsViewModel;

import app.ui.factory.ProductCardView;

import com.obvador.app.platform.presentation.dalveTro.view.DalveTroSelectCountryActivity;

public abstract class SelectCountryActivityInjector {
    public static void injectAdapter(DalveTroSelectCountryActivity p_activity, SourceBoundAdapter sourceBoundAdapter) {
        p_activity.adapter = sourceBoundAdapter;
    }

    public static void injectPresenter(DalveTroSelectCountryActivity p_activity, ProductCardView binder) {
        p_activity.viewBinder = binder;
    }

    public static void injectViewModel(DalveTroSelectCountryActivity p_activity, CountryConfigsViewModel countryConfigsViewModel) {
        p_activity.viewModel = countryConfigsViewModel;
    }
}
