/*
 * Generic RecyclerView ListAdapter base for items of type T; the DiffUtil item callback it
 * receives decides how list updates are diffed.
 */
package account.ui;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDiffAdapter<T> extends ListAdapter<T, androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    public BaseDiffAdapter(DiffUtil.ItemCallback diffUtil) {
        super(diffUtil);
        Intrinsics.checkNotNullParameter(diffUtil, "diffUtil");
    }
}
