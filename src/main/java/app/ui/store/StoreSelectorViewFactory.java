/*
 * Contract for creating a store row holder that reports selections to the given StoreSink
 * listener.
 */
package app.ui.store;

import android.content.Context;
import android.view.ViewGroup;

import app.findstore.ui.StoreRowHolder;
import app.store.StoreSink;

import org.jetbrains.annotations.NotNull;

public interface StoreSelectorViewFactory {

    @NotNull
    StoreRowHolder create(@NotNull Context context, @NotNull ViewGroup parent, @NotNull StoreSink storeSelectedListener);
}
