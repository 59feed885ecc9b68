/*
 * Forwards a click to listenerBlock only when at least debounceMillis have passed on the wall
 * clock since the last forwarded click.
 */
package app.platform.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ms.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {

    private final long debounceMillis;
    private final Function1 listenerBlock;
    private long lastClickTime;

    public DebouncedClickListener(long debounceMillis, Function1 listenerBlock) {
        Intrinsics.h(listenerBlock, "listenerBlock");
        this.debounceMillis = debounceMillis;
        this.listenerBlock = listenerBlock;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.h(view, "v");
        long currentTimeMillis = System.currentTimeMillis();
        // Dropped clicks leave lastClickTime unchanged. With 500 ms, clicks at 1000, 1300 and 1500
        // run, skip, then run, since 1500 − 1000 = 500. The first click passes because
        // lastClickTime starts at 0.
        if (currentTimeMillis - this.lastClickTime >= this.debounceMillis) {
            this.lastClickTime = currentTimeMillis;
            this.listenerBlock.invoke(view);
        }
    }
}
