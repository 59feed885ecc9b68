/*
 * Shows product cards in a RecyclerView. The base adapter is given SAME_CARD to diff each
 * submitted list. onCreateViewHolder inflates the card layout at a fixed carousel width and wraps
 * it in the factory's holder. onBindViewHolder puts the card's product on the view and sets the
 * tap listener. The listener reads the callback from the base adapter when the tap happens, not
 * when the row is bound, so a callback set or cleared after binding still takes effect; with no
 * callback a tap does nothing.
 */
package app.list2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.barcode.view.ViewHolderFactory;
import app.product.form.ProductCard;
import app.resources.theme.CorePresentationLayoutIds;
import app.resources.theme.R;

import com.obvador.platform.uicomponents.productcard.ui.ProductCardView;
import com.obvador.platform.uicomponents.productcard.ui.ProductCardViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The product cards of a carousel, each a carousel item wide (PoqProductCarouselView's adapter, app.di16.CallbackListAdapterFactory):
 * each row a product card whose holder the view holder factory makes; a tap on one hands its
 * product card and view to the callback.
 */
public class ViewHolderListAdapter extends CallbackListAdapter {

    /** A card is the same card while its product and listing stay (the recently viewed list's adapter takes it too). */
    public static final DiffUtil.ItemCallback<ProductCard> SAME_CARD = new DiffUtil.ItemCallback<ProductCard>() {
        @Override
        public boolean areItemsTheSame(@NonNull ProductCard oldItem, @NonNull ProductCard newItem) {
            // Both ids must match, so two cards of one product under different listings count as
            // different items and are diffed as separate rows.
            return oldItem.getProductId().equals(newItem.getProductId()) && oldItem.getListingId().equals(newItem.getListingId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ProductCard oldItem, @NonNull ProductCard newItem) {
            // Contents compare with ProductCard.equals, so any changed field makes DiffUtil rebind
            // the existing row instead of removing and reinserting it.
            return oldItem.equals(newItem);
        }
    };

    private final ViewHolderFactory viewHolderFactory;

    public ViewHolderListAdapter(ViewHolderFactory viewHolderFactory) {
        super(SAME_CARD);
        this.viewHolderFactory = viewHolderFactory;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; passing the parent
        // still gives the view layout params, which the next line writes to.
        View view = LayoutInflater.from(parent.getContext()).inflate(CorePresentationLayoutIds.ITEM_PRODUCT_CARD, parent, false);
        // a carousel item's width, so that the next card shows beside it
        view.getLayoutParams().width = parent.getResources().getDimensionPixelSize(R.dimen.product_carousel_item_width);
        return viewHolderFactory.createViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Items come from the base adapter's current list, and each must be a ProductCard for this
        // cast to succeed.
        ProductCard card = (ProductCard) getItem(position);
        // The cast requires the root of the inflated item layout to be a ProductCardView.
        ProductCardViewKt.setProduct((ProductCardView) holder.itemView, card);
        holder.itemView.setOnClickListener(view -> {
            Function2<? super ProductCard, ? super View, Unit> callback = getCallback();
            if (callback != null) {
                callback.invoke(card, view);
            }
        });
    }
}
