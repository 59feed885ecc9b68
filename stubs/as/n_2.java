package as;

/** Shim: the shrunk name of kotlin.NoWhenBranchMatchedException. */
public class n_2 extends kotlin.NoWhenBranchMatchedException {
}
