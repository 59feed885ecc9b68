/*
 * Four view ids assigned in a static block, so they are not compile-time constants inlined into
 * callers.
 */
package app.res.ids2;

public abstract class ViewIds {
    public static final int firstViewId;
    public static final int fourthViewId;
    public static final int secondViewId;
    public static final int thirdViewId;

    static {
        firstViewId = 2131362426;
        secondViewId = 2131362475;
        thirdViewId = 2131362848;
        fourthViewId = 2131363084;
    }
}
