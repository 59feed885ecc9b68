/*
 * Contract for turning an inflated view into a UGC carousel holder.
 */
package app.components;

import android.view.View;
import app.banner2.SolbeDexBaseViewHolder;

public interface UgcCarouselViewHolderFactory {

    SolbeDexBaseViewHolder create(View view);
}
