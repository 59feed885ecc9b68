/*
 * Connects a store card view to a StoreCardViewModel that supplies its contents.
 */
package app.findstore.ui;

import android.view.View;

public interface StoreCardBinder {
    void bindView(View view, StoreCardViewModel viewModel);
}
