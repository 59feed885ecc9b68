/*
 * Holds the status view's resource id as a shared constant.
 */
package app.resources3;

public abstract class ViewIds {
    public static final int view = R.id.view_status;
}
