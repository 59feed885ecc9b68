/*
 * Three layout ids set in a static block, plus activity_base taken from the R layout entries when
 * the class initializes.
 */
package app.res.themes;

public abstract class LayoutIds {
    public static final int firstLayoutId;
    public static final int secondLayoutId;
    public static final int thirdLayoutId;
    public static final int activity_base = R.layout.activity_base;

    static {
        firstLayoutId = 2131558461;
        secondLayoutId = 2131558643;
        thirdLayoutId = 2131558644;
    }
}
