/*
 * Creates store item holders for StoreRecyclerAdapter; Default always builds a
 * StoreItemViewHolder.Default.
 */
package app.findstore.ui;

import android.app.Activity;
import android.view.View;

import app.store.StoreSink;

public interface StoreItemViewHolderFactory {
    StoreItemViewHolder create(Activity activity, View view, boolean showSelection, StoreSink listener);

    public static final class Default implements StoreItemViewHolderFactory {

        @Override
        public StoreItemViewHolder create(Activity activity, View itemView, boolean hideDivider, StoreSink storeSelectedListener) {
            return new StoreItemViewHolder.Default(activity, itemView, hideDivider, storeSelectedListener);
        }
    }
}
