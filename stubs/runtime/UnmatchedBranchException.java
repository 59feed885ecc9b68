package runtime;

/** Shim: a shrunk name of kotlin.NoWhenBranchMatchedException. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
