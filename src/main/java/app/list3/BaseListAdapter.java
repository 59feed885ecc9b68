package app.list3;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import ms.Intrinsics;

/**
 * Base for list adapters, so each one must be built with a diff callback.
 */
public abstract class BaseListAdapter extends ListAdapter {
    public BaseListAdapter(DiffUtil.ItemCallback diffUtil) {
        super(diffUtil);
        Intrinsics.h(diffUtil, "diffUtil");
    }

    /** Binds every row again (the bag's rows after its edit mode changes). */
    public void refresh() {
        notifyDataSetChanged();
    }
}
