/*
 * Three menu ids, assigned in a static block so callers read them at run time.
 */
package app.res.attributes;

public abstract class MenuIds {
    public static final int firstMenuId;
    public static final int secondMenuId;
    public static final int thirdMenuId;

    static {
        firstMenuId = 2131558684;
        secondMenuId = 2131558867;
        thirdMenuId = 2131559000;
    }
}
