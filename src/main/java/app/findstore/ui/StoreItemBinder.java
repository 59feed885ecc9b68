package app.findstore.ui;

import android.view.View;

import app.databinding3.InfoTextsBinding;

final class StoreCardItemBinder implements StoreCardBinder {

    @Override
    public void bindView(View view, StoreCardViewModel viewModel) {
        // Inflates the info texts binding on the given view and hands it the view model.
        InfoTextsBinding.inflate(view).setViewModel(viewModel);
    }
}
