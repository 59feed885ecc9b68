package app.forms2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import stockui.UiFormWithStock;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base holder for form rows; subclasses fill the row from one form-with-stock item.
 */
public abstract class BaseFormViewHolder extends RecyclerView.ViewHolder {
   public BaseFormViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
   }

   /**
    * Called on every rebind, so implementations must reset any state left from the previous item.
    */
   public abstract void bind(UiFormWithStock formWithStock);
}
