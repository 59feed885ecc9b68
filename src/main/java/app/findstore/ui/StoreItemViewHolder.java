/*
 * Defines RecyclerView holders for store rows. The Default holder caches the row's views once, at
 * construction. Each bind fills in the name, the address, the formatted address and an optional
 * distance line, then makes the row container dispatch that store to the StoreSink when clicked.
 */
package app.findstore.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.Store;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.TextView;
import app.base3.StringIds;
import app.base3.ViewIds;
import app.databinding3.ViewBindingsKt;
import app.store.StoreSink;

public abstract class StoreItemViewHolder extends RecyclerView.ViewHolder {
    public StoreItemViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }

    public abstract void bind(Store store);

    public static final class Default extends StoreItemViewHolder {

        private final Activity activity;
        private final StoreSink storeSelectedListener;
        private final View container;
        private final TextView nameText;
        private final TextView subtitleText;
        private final TextView priceText;
        private final TextView discountText;

        public Default(Activity activity, View itemView, boolean hideDivider, StoreSink storeSelectedListener) {
            super(itemView);
            this.activity = activity;
            this.storeSelectedListener = storeSelectedListener;
            container = itemView.findViewById(ViewIds.find_store_item_container);
            nameText = (TextView) itemView.findViewById(ViewIds.find_store_item_name);
            subtitleText = (TextView) itemView.findViewById(ViewIds.find_store_item_address);
            priceText = (TextView) itemView.findViewById(ViewIds.find_store_item_details);
            discountText = (TextView) itemView.findViewById(ViewIds.find_store_item_distance);
            View divider = itemView.findViewById(ViewIds.find_store_item_divider);
            // This runs only at construction, so whether the divider is hidden is fixed for the
            // holder's whole life and does not change on rebind.
            ViewBindingsKt.setInvisible(divider, hideDivider);
        }

        @Override
        public void bind(Store store) {
            nameText.setText(store.getName());
            subtitleText.setText(store.getAddress());
            priceText.setText(Store.Companion.formatAddress(store));
            bindDiscount(store);
            bindClickListener(store);
        }

        /**
         * The distance line appears only when the store has a distance. The else branch hides it
         * again, which matters because a recycled holder may still be showing the previous store's
         * distance.
         */
        private void bindDiscount(Store store) {
            Number distance = store.getDistance();
            if (distance != null) {
                double value = distance.doubleValue();
                discountText.setVisibility(View.VISIBLE);
                Resources resources = activity.getResources();
                // The distance rounded up picks the plural form, while the text shows two decimals
                // in the default locale: 1.2 selects quantity 2 and displays "1.20".
                discountText.setText(resources.getQuantityString(
                        StringIds.store_distance, (int) Math.ceil(value),
                        String.format("%.2f", value)));
            } else {
                discountText.setVisibility(View.GONE);
            }
        }

        private void bindClickListener(Store store) {
            // Each bind replaces the container's listener, so a recycled row dispatches the store
            // it currently shows.
            container.setOnClickListener(view -> storeSelectedListener.dispatch(store));
        }
    }
}
