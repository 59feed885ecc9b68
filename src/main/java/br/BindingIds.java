/*
 * Re-exports generated.BR's _all and viewModel ids under this class for the price range bar's
 * code.
 */
package br;

/**
 * Data binding ids of the price range bar's layout: every property (_all) and its view model, as
 * every BR of the app numbers them.
 */
public abstract class BindingIds {
    public static final int _all = generated.BR._all;
    public static final int viewModel = generated.BR.viewModel;
}
