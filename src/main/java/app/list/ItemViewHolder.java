/*
 * Row holder that attaches a data binding to its view once, at construction, and passes the item
 * view model with layoutId to the setVariable helper. Each bind lets the view model take the item
 * first, then flushes pending bindings and sets the lifecycle owner that ActivityHelper finds for
 * the view's context. A null binding skips every binding step.
 */
package app.list;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.platform.ui.ActivityHelper;
import app.platform.ui.DataBindingExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public class ItemViewHolder extends RecyclerView.ViewHolder {
   private ViewDataBinding binding;
   private final View itemView;
   private final int layoutId;
   private final ItemViewModel itemViewModel;

   public ItemViewHolder(View view, int layoutId, ItemViewModel<?> itemViewModel) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(itemViewModel, "itemViewModel");
      this.itemView = view;
      this.layoutId = layoutId;
      this.itemViewModel = itemViewModel;
      // Runs in the constructor so the view model is handed over before any bind; that one view
      // model serves every item the holder shows.
      this.initBinding();
   }

   private final void initBinding() {
      // Binds the row's layout through its tag.
      this.binding = DataBindingUtil.bind(this.itemView);
      ViewDataBinding binding = this.binding;
      if (binding != null) {
         DataBindingExtensionsKt.setVariable(binding, this.layoutId, this.itemViewModel);
      }

   }

   /**
    * The view model takes the item before executePendingBindings so the flush pushes the new
    * item's state at once; the default ItemViewModel.bind only forwards the item to onItemClicked.
    */
   public void bind(Object item, int position) {
      this.itemViewModel.bind(item, position);
      this.executeBindingPending();
      ViewDataBinding binding = this.binding;
      if (binding != null) {
         Context context = this.itemView.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "view.context");
         binding.setLifecycleOwner(ActivityHelper.getLifecycleOwner(context));
      }

   }

   private final void executeBindingPending() {
      ViewDataBinding binding = this.binding;
      if (binding != null) {
         binding.executePendingBindings();
      }

   }

   protected final ViewDataBinding getBinding() {
      return this.binding;
   }

   /**
    * Empty hooks for subclasses; ViewHolderListAdapter calls onRecycle on recycling and onAttach
    * from its clear.
    */
   public void onAttach() {
   }

   public void onRecycle() {
   }
}
