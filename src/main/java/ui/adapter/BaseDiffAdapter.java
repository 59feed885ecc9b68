/*
 * Base for RecyclerView list adapters that diff items with the given ItemCallback; it rejects a
 * null callback with NullPointerException and leaves getItemType to subclasses.
 */
package ui.adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import ms.Intrinsics;

public abstract class BaseDiffAdapter extends ListAdapter {
    public abstract int getItemType(int position);

    public BaseDiffAdapter(DiffUtil.ItemCallback diffUtil) {
        super(java.util.Objects.requireNonNull(diffUtil, "diffUtil"));
    }
}
