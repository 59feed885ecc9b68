/*
 * A row view plus a way to bind a store into it; StoreListAdapter keeps one as the tag of each
 * store row.
 */
package app.findstore.ui;

import android.view.View;

import app.data.Store;

public interface StoreRowHolder {
    void bindStore(Store store);

    View getRootView();
}
