package app.config3;

public abstract class ConfigConstants {
    public static final int zeroValue = 0;
    public static final int nineValue = 9;
    /**
     * Evaluates to 10 (0 + 9 + 1), fixed at compile time.
     */
    public static final int tenValue = zeroValue + nineValue + 1;
    // Binding variable ids, as the bindings read them: every property, and the view model.
    public static final int _all = zeroValue;
    public static final int viewModel = tenValue;
    public static final int toolbar = nineValue;
    // The product list view's binding takes its view model under the view model's id.
    public static final int productListViewModel = viewModel;
}
