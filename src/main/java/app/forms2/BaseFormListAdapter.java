package app.forms2;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared base for form list adapters; the diff callback decides item identity and content
 * equality.
 */
public abstract class BaseFormListAdapter extends ListAdapter {
   public BaseFormListAdapter(DiffUtil.ItemCallback diffUtil) {
      super(diffUtil);
      Intrinsics.checkNotNullParameter(diffUtil, "diffUtil");
   }
}
