/*
 * Paging adapter base that takes a DiffUtil item callback and makes subclasses map each adapter
 * position to a view type.
 */
package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

import app.paging.BasePagingAdapter;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewTypeAdapter extends BasePagingAdapter {

   public BaseViewTypeAdapter(DiffUtil.ItemCallback diffUtil) {
      super(diffUtil);
      Intrinsics.checkNotNullParameter(diffUtil, "diffUtil");
   }

   public abstract int resolveViewType(int position);
}
