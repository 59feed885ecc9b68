/*
 * Creates a StoreRowBinderImpl for a store row, passing the context, parent and selection listener
 * straight through. The factory itself holds no state.
 */
package app.ui.store;

import android.content.Context;
import android.view.ViewGroup;

import app.findstore.ui.StoreRowBinderImpl;
import app.findstore.ui.StoreRowHolder;
import app.store.StoreSink;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StoreSelectorViewFactoryImpl implements StoreSelectorViewFactory {

    @Override
    @NotNull
    public StoreRowHolder create(@NotNull Context context, @NotNull ViewGroup parent, @NotNull StoreSink storeSelectedListener) {
        // All three arguments are checked before construction, so a null fails here rather than
        // inside the row binder.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(storeSelectedListener, "storeSelectedListener");
        return new StoreRowBinderImpl(context, parent, storeSelectedListener);
    }
}
