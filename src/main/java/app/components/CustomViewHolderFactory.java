/*
 * Contract for building a custom banner view holder inside a parent.
 */
package app.components;

import android.view.ViewGroup;
import app.banner2.CustomBannerViewHolder;

public interface CustomViewHolderFactory {

    CustomBannerViewHolder create(ViewGroup parent, int viewType);
}
