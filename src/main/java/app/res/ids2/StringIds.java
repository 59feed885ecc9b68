/*
 * Two string resource ids, assigned at class initialization rather than inlined.
 */
package app.res.ids2;

public abstract class StringIds {
    public static final int firstStringId;
    public static final int secondStringId;

    static {
        firstStringId = 2131559066;
        secondStringId = 2131559069;
    }
}
