/*
 * Owns one store row view for StoreListAdapter. The constructor inflates the row and finds its
 * views once. Each bindStore call writes the store's name, address, formatted address and optional
 * distance, and points the select button at that store. Because ListView reuses rows, every bind
 * step overwrites what the previous store set.
 */
package app.findstore.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.base3.LayoutIds;
import app.base3.StringIds;
import app.base3.ViewIds;
import app.data.Store;
import app.resources9.ResourceIdCache;
import app.store.StoreSink;
import app.util.DimensionUtils;

public final class StoreRowBinderImpl implements StoreRowHolder {
    private final Context context;
    private final StoreSink listener;
    private final TextView nameView;
    private final View rootView;
    private final TextView addressView;
    private final TextView hoursView;
    private final TextView priceView;
    private final View selectButton;

    public StoreRowBinderImpl(Context context, ViewGroup viewGroup, StoreSink storeSelectedListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(storeSelectedListener, "storeSelectedListener");
        this.listener = storeSelectedListener;
        // The row is inflated against the parent without attaching to it, so the adapter can
        // return rootView itself from getView.
        this.rootView = LayoutInflater.from(context).inflate(LayoutIds.storeItem, viewGroup, false);
        this.context = rootView.getContext();
        this.nameView = (TextView) getRootView().findViewById(ViewIds.storeName);
        this.addressView = (TextView) getRootView().findViewById(ViewIds.storeAddress);
        this.hoursView = (TextView) getRootView().findViewById(ViewIds.storeHours);
        this.priceView = (TextView) getRootView().findViewById(ViewIds.storeDistance);
        this.selectButton = getRootView().findViewById(ViewIds.storeSelect);
        // Left padding is 40dp. Top padding converts the value ResourceIdCache resolves for this
        // context from dp to pixels. Right and bottom padding are zero.
        this.selectButton.setPadding(DimensionUtils.dpToPx(40.0f, context), DimensionUtils.dpToPx(ResourceIdCache.Companion.resolveCachedResId(context), context), 0, 0);
    }

    /**
     * With no distance the view is hidden (GONE) and the method returns; otherwise it is shown
     * again, which matters for a reused row whose previous store had no distance.
     */
    private final void bindPrice(Store store) {
        if (store.getDistance() == null) {
            this.priceView.setVisibility(8);
            return;
        }
        this.priceView.setVisibility(0);
        TextView textView = this.priceView;
        Resources resources = this.context.getResources();
        int i = StringIds.storeDistance;
        Double distance = store.getDistance();
        Intrinsics.checkNotNull(distance);
        // The distance rounded up picks the plural form, while the text shows two decimals: 0.4
        // selects quantity 1 and reads "0.40".
        int ceil = (int) Math.ceil(distance.doubleValue());
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        Object[] objArr = new Object[1];
        Intrinsics.checkNotNullExpressionValue(objArr[0] = String.format("%.2f", Arrays.copyOf(new Object[]{store.getDistance()}, 1)), "format(format, *args)");
        textView.setText(resources.getQuantityString(i, ceil, objArr));
    }

    /**
     * The button's listener is replaced on every bind, so a reused row dispatches the store it now
     * shows.
     */
    private final void bindSelect(final Store store) {
        this.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StoreRowBinderImpl.this.listener.dispatch(store);
            }
        });
    }

    @Override
    public View getRootView() {
        return this.rootView;
    }

    @Override
    public void bindStore(final Store store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.nameView.setText(store.getName());
        this.addressView.setText(store.getAddress());
        this.hoursView.setText(Store.Companion.formatAddress(store));
        bindPrice(store);
        bindSelect(store);
    }
}
