package app.forms2;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config5.ConfigProvider;
import app.databinding.BR;
import app.platform.ui.ActivityHelper;
import app.platform.ui.LayoutExtensionsKt;
import stockui.UiFormWithStock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import stocktype.StockFormViewModel;

public class MelnoZaViewHolder extends BaseFormViewHolder {
   private final View itemView;
   /**
    * One view model per holder, reused across binds. Each bind overwrites its form.
    */
   private final StockFormViewModel itemViewModel;
   private ViewDataBinding binding;
   private final Function1 selectFormAction;
   private final int clickViewId;

   public MelnoZaViewHolder(View view, ConfigProvider melnoZaItemViewModelFactory, Function1 selectFormAction, int clickViewId) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(melnoZaItemViewModelFactory, "melnoZaItemViewModelFactory");
      Intrinsics.checkNotNullParameter(selectFormAction, "selectFormAction");
      this.itemView = view;
      this.selectFormAction = selectFormAction;
      this.clickViewId = clickViewId;
      this.itemViewModel = melnoZaItemViewModelFactory.getConfig();
      // When the binding is null, every binding step is skipped, but bind still sets the form on
      // the view model.
      this.binding = DataBindingUtil.bind(view);
      if (this.binding != null) {
         ViewDataBinding currentBinding = this.binding;
         currentBinding.setVariable(BR.itemViewModel, this.itemViewModel);
      }

      LayoutExtensionsKt.setButtonAccessibility(view);
   }

   /**
    * Passes only the form part of the bound item to the callback, not its stock data.
    */
   private static final void onItemClick(MelnoZaViewHolder this$0, UiFormWithStock $formWithStock, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter($formWithStock, "$formWithStock");
      Function1 action = this$0.selectFormAction;
      Object form = $formWithStock.getForm();
      action.invoke(form);
   }

   @Override
   public void bind(UiFormWithStock formWithStock) {
      Intrinsics.checkNotNullParameter(formWithStock, "formWithStock");
      Context viewContext;
      if (this.binding != null) {
         ViewDataBinding currentBinding = this.binding;
         viewContext = this.itemView.getContext();
         Intrinsics.checkNotNullExpressionValue(viewContext, "view.context");
         // Lets LiveData used in the layout follow the lifecycle owner found from the row's
         // context.
         currentBinding.setLifecycleOwner(ActivityHelper.getLifecycleOwner(viewContext));
      }

      this.itemViewModel.setForm(formWithStock);
      if (this.binding != null) {
         ViewDataBinding currentBinding = this.binding;
         View root = currentBinding.getRoot();
         if (root != null) {
            View clickView = root.findViewById(this.clickViewId);
            if (clickView != null) {
               // The listener is set on every bind so it captures the current item. A reused
               // holder would otherwise report its previous form. If no view has clickViewId, no
               // listener is set.
               clickView.setOnClickListener(clickedView -> onItemClick(this, formWithStock, clickedView));
            }
         }
      }

   }
}
