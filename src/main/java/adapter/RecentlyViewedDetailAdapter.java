/*
 * Shows product cards in a RecyclerView and diffs each submitted list with the product list's item
 * callback. Each holder inflates a data-bound layout. Binding sets the card, flushes the binding
 * at once and then wires the row's click to the callback.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.product.form.ProductCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import recentlyviewed.LayoutIds;
import recentlyviewedbinding.RecentlyViewedDetailItemBinding;

/** The recently viewed list's cards; a tap on one hands its product card and view to the click callback. */
public class RecentlyViewedDetailAdapter extends ListAdapter<ProductCard, RecentlyViewedDetailAdapter.CardHolder> {

    private final Function2<? super ProductCard, ? super View, Unit> onClick;

    public RecentlyViewedDetailAdapter(Function2<? super ProductCard, ? super View, Unit> onClick) {
        // Reuses SAME_CARD, so submitList compares cards the same way the product list does.
        super(app.list2.ViewHolderListAdapter.SAME_CARD);
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecentlyViewedDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                LayoutIds.item_recently_viewed_detail, parent, false);
        return new CardHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        ProductCard card = getItem(position);
        holder.binding.setProductCard(card);
        // Runs the binding immediately instead of on the next frame, so a recycled row shows the
        // new card before it is laid out.
        holder.binding.executePendingBindings();
        // The listener is replaced on every bind and captures this position's card, so a recycled
        // row reports the card it shows now.
        holder.itemView.setOnClickListener(view -> onClick.invoke(card, view));
    }

    /** One card's view and its binding. */
    public static class CardHolder extends RecyclerView.ViewHolder {
        final RecentlyViewedDetailItemBinding binding;

        CardHolder(RecentlyViewedDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
