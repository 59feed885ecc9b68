/*
 * Installs a new DebouncedClickListener, replacing any earlier click listener on the view; each
 * call starts with a fresh timer.
 */
package app.platform.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ms.Intrinsics;

public abstract class ViewExtensionsKt {

    public static final void setDebouncedClickListener(View view, long debounceMillis, Function1 listenerBlock) {
        Intrinsics.h(view, "<this>");
        Intrinsics.h(listenerBlock, "listenerBlock");
        view.setOnClickListener(new DebouncedClickListener(debounceMillis, listenerBlock));
    }
}
