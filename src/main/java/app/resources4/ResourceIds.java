/*
 * Two int resource ids, set once in the static initializer.
 */
package app.resources4;

// Resource identifiers of this module.
public abstract class ResourceIds {
    /**
     * Because they are assigned in a static block rather than at declaration, they are not
     * compile-time constants and are read at run time rather than inlined.
     */
    public static final int primaryResId;
    public static final int secondaryResId;

    static {
        primaryResId = 2131951616;
        secondaryResId = 2131951617;
    }
}
