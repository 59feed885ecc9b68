/*
 * Contract the search screen works with: observable dialog messages and queries, two j_2 values
 * for the button and clear control, and a text-change callback.
 */
package app.search.ui;

import androidx.databinding.j_2;

import io.reactivex.Observable;

import app.base2.ViewModelLifecycle;

public interface SearchView extends ViewModelLifecycle {
    Observable getDialogMessages();

    j_2 getButtonEnabled();

    j_2 getClearVisible();

    Observable getQueries();

    void onSearchTextChanged(CharSequence s);
}
