package app.findstore.ui;

import android.app.Activity;
import android.view.View;

import app.store.StoreSink;

/**
 * Creates store holders for an inflated store item view.
 */
public interface StoreItemViewHolderFactory {
    StoreItemViewHolder create(Activity activity, View view, boolean showSelection, StoreSink listener);
}
