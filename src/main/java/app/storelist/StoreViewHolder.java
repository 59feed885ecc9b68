/*
 * Fills one store row with the name, the address, a formatted line from
 * Store.Companion.formatAddress and an optional distance, and forwards row taps to the selection
 * callback. Views and the distance format string are looked up once in the constructor and reused
 * on each bind as the holder is recycled.
 */
package app.storelist;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import app.data.Store;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;

public final class StoreViewHolder extends BaseStoreViewHolder {
    private final TextView addressText;
    private final Context context;
    private final View container;
    private final String distanceFormat;
    private final TextView distanceText;
    private final TextView nameText;
    private final TextView priceText;

    public StoreViewHolder(Context context, View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.context = context;
        this.container = itemView.findViewById(R.id.store_item_container);
        this.nameText = (TextView) itemView.findViewById(R.id.store_item_title_text);
        this.addressText = (TextView) itemView.findViewById(R.id.store_item_address_text);
        this.priceText = (TextView) itemView.findViewById(R.id.store_item_price_text);
        this.distanceText = (TextView) itemView.findViewById(R.id.store_item_distance_text);
        // The format is read once per holder, and its placeholder receives the distance as a
        // Double.
        String string = context.getString(R.string.store_availability_distance_format);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026lability_distance_format)");
        this.distanceFormat = string;
    }

    /**
     * The view argument is ignored; the listener receives the store captured at bind time.
     */
    private static final void dispatchStoreClick(Function1 onStoreSelectedListener, Store store, View view) {
        Intrinsics.checkNotNullParameter(onStoreSelectedListener, "$onStoreSelectedListener");
        Intrinsics.checkNotNullParameter(store, "$store");
        onStoreSelectedListener.invoke(store);
    }

    private final void bindDistance(Store store) {
        Unit unit;
        Number distance = store.getDistance();
        // A known distance shows the text (visibility 0, VISIBLE) with a plural form chosen by the
        // distance rounded up, so 0.4 picks quantity 1 and 2.3 picks 3. The number itself is
        // formatted with distanceFormat.
        if (distance != null) {
            double doubleValue = distance.doubleValue();
            this.distanceText.setVisibility(0);
            this.distanceText.setText(this.context.getResources().getQuantityString(R.plurals.store_availability_distance, (int) Math.ceil(doubleValue), String.format(this.distanceFormat, Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1))));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit stays null only when the distance was null, so the text is hidden with GONE (8) and
        // takes no space.
        if (unit == null) {
            this.distanceText.setVisibility(8);
        }
    }

    @Override // app.storelist.BaseStoreViewHolder
    public void bind(Store store, Function1 onStoreSelectedListener) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(onStoreSelectedListener, "onStoreSelectedListener");
        // The listener is set on every bind and replaces the previous one, so a recycled row
        // reports its current store.
        this.container.setOnClickListener(view -> {
            dispatchStoreClick(onStoreSelectedListener, store, view);
        });
        this.nameText.setText(store.getName());
        this.addressText.setText(store.getAddress());
        this.priceText.setText(Store.Companion.formatAddress(store));
        bindDistance(store);
    }
}
