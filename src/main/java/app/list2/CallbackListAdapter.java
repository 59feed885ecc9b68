/*
 * Base RecyclerView list adapter that diffs submitted lists with the given item callback. It also
 * holds an optional callback that takes a product card and a view.
 */
package app.list2;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import app.product.form.ProductCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class CallbackListAdapter extends ListAdapter {

    /**
     * Stays null until setCallback is called and can be reset to null, so callers must check it
     * before invoking it.
     */
    private Function2<? super ProductCard, ? super View, Unit> callback;

    public CallbackListAdapter(DiffUtil.ItemCallback diffUtil) {
        super(diffUtil);
        Intrinsics.checkNotNullParameter(diffUtil, "diffUtil");
    }

    public final Function2<? super ProductCard, ? super View, Unit> getCallback() {
        return this.callback;
    }

    public final void setCallback(Function2<? super ProductCard, ? super View, Unit> function2) {
        this.callback = function2;
    }

    /**
     * Shows the given items in place of the current ones.
     */
    public void setItems(List items) {
        // ListAdapter computes the diff off the main thread, so the rows change after this call
        // returns.
        submitList(items);
    }
}
