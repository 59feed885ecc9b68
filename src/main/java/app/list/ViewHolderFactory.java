/*
 * Creates item holders for a parent RecyclerView, with subclasses choosing holder and layout.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewHolderFactory {
   public abstract ItemViewHolder createViewHolder(ViewGroup parent);

   /**
    * Inflates against the parent so the root gets the parent's layout params, but does not attach
    * it, because RecyclerView adds the view itself.
    */
   protected View inflateView(ViewGroup parent, int layoutRes) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026layoutRes, parent, false)");
      return view;
   }
}
