/*
 * Copies three layout ids from resources.R under their own names, so the recently viewed code can
 * refer to them from this package.
 */
package recentlyviewed;

import resources.R;

/** The recently viewed module's binding layouts, under the names its binding mapper gives them. */
public abstract class LayoutIds {
    public static final int item_recently_viewed_detail = R.layout.item_recently_viewed_detail;
    public static final int recently_viewed = R.layout.recently_viewed;
    public static final int recently_viewed_detail_view = R.layout.recently_viewed_detail_view;
}
