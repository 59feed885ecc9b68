/*
 * Sets injected dependencies on a DalveTroChangeCountryActivity by writing straight into its
 * adapter, viewBinder and viewModel fields, so those fields must be visible from this package.
 * Each method is one assignment, with no null check and no required order.
 */
package app.dalvetro;

import app.list.SourceBoundAdapter;

import app.country4.CountrySelectionViewModel;

import app.ui.factory.ProductCardView;

import com.obvador.app.platform.presentation.dalveTro.view.DalveTroChangeCountryActivity;

public abstract class DalveTroChangeCountryActivityInjector {
    public static void injectAdapter(DalveTroChangeCountryActivity p_activity, SourceBoundAdapter sourceBoundAdapter) {
        p_activity.adapter = sourceBoundAdapter;
    }

    public static void injectPresenter(DalveTroChangeCountryActivity p_activity, ProductCardView binder) {
        p_activity.viewBinder = binder;
    }

    public static void injectViewModel(DalveTroChangeCountryActivity p_activity, CountrySelectionViewModel countrySelectionViewModel) {
        p_activity.viewModel = countrySelectionViewModel;
    }
}
