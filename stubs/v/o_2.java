/*
 * Unlike Compose's ColumnScopeInstance, it does not implement ColumnScope, so it has no weight or
 * align.
 */
package v;

/**
 * Shim: the shrunk name of Compose's ColumnScopeInstance (the receiver of a column's content); a
 * is the instance. Its callers only take the instance, and call none of its members.
 */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
