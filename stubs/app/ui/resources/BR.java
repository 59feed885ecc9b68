// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// the BR class it generates, with the ids that the project's callers use. Every BR of the app
// gives a name the same value; _all (0) means every property.
package app.ui.resources;

public final class BR {
    /** _all, which ModularBagBindingImpl's LiveData changes come with. */
    public static final int MIN = 0;
    public static final int viewModel = 10;
}
