/*
 * Contract for turning an inflated view into a recently-viewed holder.
 */
package app.components;

import android.view.View;
import app.banner2.RecentlyViewedBaseViewHolder;

public interface RecentlyViewedViewHolderFactory {

    RecentlyViewedBaseViewHolder create(View view);
}
