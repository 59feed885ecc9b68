/*
 * Contract for turning an inflated view into a stories banner holder.
 */
package app.components;

import android.view.View;
import app.banner2.BannerBaseViewHolder;

public interface StoriesViewHolderFactory {

    BannerBaseViewHolder create(View view);
}
