/*
 * PagingDataAdapter base that needs only an item diff callback.
 */
package app.paging;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

public abstract class BasePagingAdapter extends PagingDataAdapter {
    public BasePagingAdapter(DiffUtil.ItemCallback diffUtil) {
        // 6 selects PagingDataAdapter's defaults for its two dispatcher arguments, so only the
        // diff callback is supplied.
        super(diffUtil, null, null, 6, null);
        Intrinsics.checkNotNullParameter(diffUtil, "diffUtil");
    }
}
