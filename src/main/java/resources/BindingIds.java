/*
 * Holds the data binding variable id BR.viewModel under this class's own name.
 */
package resources;

/**
 * Binding variables of the order confirmation's view (view_order_confirmation).
 */
public abstract class BindingIds {
    public static final int viewModel = BR.viewModel;
}
