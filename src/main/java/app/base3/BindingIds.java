package app.base3;

/**
 * Data binding variable ids, the values of the generated BR: a layout's binding sets a variable
 * only when it is given the id that the binding reads it under.
 */
public abstract class BindingIds {
    // The home screen's layout: its message view and its view model (app.main.fragments.HomeScreen).
    public static final int systemMessageHandler = 6, viewModel = 10;
}
