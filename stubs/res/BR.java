// Stand-in for the data binding runtime (androidx.databinding, which no registry here serves):
// the BR class it generates, with the ids that the project's callers use. Every BR of the app
// gives a name the same value; _all (0) means every property.
package res;

public final class BR {
    public static final int product = 19;
    public static final int pageListener = 20;
    public static final int viewModel = 10;
}
