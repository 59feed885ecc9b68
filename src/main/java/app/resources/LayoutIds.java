/*
 * One layout id, inflated once for each row; its child views carry the ids that ViewIds lists.
 */
package app.resources;

/**
 * Layout ids of the static filter list's rows.
 */
public abstract class LayoutIds {

    public static final int staticFilterItem = R.layout.static_filter_item;
}
