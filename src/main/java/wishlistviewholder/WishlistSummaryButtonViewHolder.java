/*
 * Binds the wishlist header row, which shows the item count and a delete-all button. The
 * constructor prepares a Lazy WishlistCounter from Koin, parameterised with the item view's
 * context, and passes it with BR.viewModel to the binding. bind() gives the header to the
 * counter's updateCount and sets the button's click handler. A click shows the injected
 * AlertDialogView with delete-all texts. Its positive action is a DeleteAllAction that calls
 * deleteAllItems on this same counter.
 */
package wishlistviewholder;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bindings.BR;

import app.feedback.AlertDialogView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.mp.KoinPlatformTools;

import app.platform.ui.ActivityHelper;

import uimodel.UiItem;

import wishlist.R;

import app.wishlist.viewmodel.WishlistCounter;

/**
 * The WishlistSummaryButtonViewHolder contains and binds the number-of-items header within the ViewModel.
 * This class will work with the binding to display information from the ViewModel.
 *
 * @param view         the view that is being passed in for binding in the RecyclerView.
 * @param customDialog custom dialog asking for deletion
 */
public class WishlistSummaryButtonViewHolder extends WishlistSummaryViewHolder implements KoinComponent {
    /**
     * Resolved on the first getViewModel(); the constructor already triggers that whenever a
     * binding exists.
     */
    private final Lazy viewModelLazy;
    /**
     * This holder only asks the dialog to show the confirmation; deletion happens through the
     * action handed to it.
     */
    private final AlertDialogView customDialog;
    private ViewDataBinding binding;
    private final View itemView;

    public WishlistSummaryButtonViewHolder(View view, AlertDialogView customDialog) {
        super(view);
        Intrinsics.h(view, "view");
        Intrinsics.h(customDialog, "customDialog");

        this.customDialog = customDialog;
        itemView = view;

        // The context is read at Koin resolution time, after itemView has been assigned above.
        Function0 parameters = new ParametersProvider();
        viewModelLazy = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new SummaryButtonKoinFactory(this, null, parameters));

        binding = DataBindingUtil.a(itemView);
        if (binding != null) {
            binding.o0(BR.viewModel, getViewModel());
        }
    }

    final class ParametersProvider extends Lambda implements Function0 {
        ParametersProvider() {
            super(0);
        }

        @Override
        public final ParametersHolder invoke() {
            return org.koin.core.parameter.ParametersHolderKt.parametersOf(WishlistSummaryButtonViewHolder.viewOf(WishlistSummaryButtonViewHolder.this).getContext());
        }
    }

    private WishlistCounter getViewModel() {
        return (WishlistCounter) viewModelLazy.getValue();
    }

    // Asks for confirmation before deleting every wishlist item.
    private static final void onDeleteAllClick(WishlistSummaryButtonViewHolder this$0, View view) {
        // The texts are read from resources on every click, not cached at construction.
        Intrinsics.h(this$0, "this$0");
        AlertDialogView dialog = this$0.customDialog;
        String title = this$0.itemView.getResources().getString(R.string.title_wishlist_delete_all);
        Intrinsics.g(title, "view.resources.getString\u2026itle_wishlist_delete_all)");
        String message = this$0.itemView.getResources().getString(R.string.message_wishlist_delete_all);
        Intrinsics.g(message, "view.resources.getString\u2026sage_wishlist_delete_all)");
        String positiveText = this$0.itemView.getResources().getString(R.string.action_yes);
        Intrinsics.g(positiveText, "view.resources.getString(R.string.action_yes)");
        // The positive action captures the counter resolved for this holder, so confirming deletes
        // through that same WishlistCounter.
        dialog.show(title, message, positiveText, this$0.itemView.getResources().getString(R.string.action_no), new DeleteAllAction(this$0.getViewModel()));
    }

    /**
     * updateCount runs between the two binding calls; with a null binding it is the only step.
     */
    @Override
    public void bind(UiItem.NumberOfItemsHeader numberOfItems) {
        Intrinsics.h(numberOfItems, "numberOfItems");

        if (binding != null) {
            Context context = itemView.getContext();
            Intrinsics.g(context, "view.context");
            binding.m0(ActivityHelper.getActivity(context));
        }

        getViewModel().updateCount(numberOfItems);

        if (binding != null) {
            binding.w();
        }

        if (binding != null) {
            View rootView = binding.F();
            if (rootView != null) {
                Button deleteAllButton = rootView.findViewById(R.id.delete_all_button);
                if (deleteAllButton != null) {
                    // Replaced on every bind; the handler captures only this holder, not the
                    // header passed in.
                    deleteAllButton.setOnClickListener(v -> onDeleteAllClick(this, v));
                }
            }
        }
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Lets ParametersProvider read the holder's view to supply the Koin context parameter.
     */
    private static final View viewOf(WishlistSummaryButtonViewHolder $this) {
        return $this.itemView;
    }
}
