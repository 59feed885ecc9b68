/*
 * Binds a store card view by obtaining an InfoTextsBinding for it and setting the given view model
 * on that binding.
 */
package app.findstore.ui;

import android.view.View;

import app.databinding3.InfoTextsBinding;

public final class StoreItemBinder implements StoreCardBinder {

    @Override
    public void bindView(View view, StoreCardViewModel viewModel) {
        InfoTextsBinding.inflate(view).setViewModel(viewModel);
    }
}
