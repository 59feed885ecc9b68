/*
 * Names four shared view ids, each field copying its R.id value under the resource's own name.
 */
package app.resources.ui;

/**
 * View ids that the bindings of the shared layouts look up.
 */
public abstract class Ids {
    public static final int textView = R.id.textView;
    public static final int contentLayout = R.id.contentLayout;
    public static final int divider = R.id.divider;
    public static final int frameContainer = R.id.frameContainer;
}
