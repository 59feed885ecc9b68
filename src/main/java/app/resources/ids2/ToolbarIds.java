/*
 * Re-exports a single toolbar id value from R.id as a constant.
 */
package app.resources.ids2;

public abstract class ToolbarIds {
    public static final int singleId = R.id.toolbarPrimaryId;
}
