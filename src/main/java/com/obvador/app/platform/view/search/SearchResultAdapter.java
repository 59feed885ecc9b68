/*
 * RecyclerView adapter that lists CatalogItem entries in three row layouts, chosen per item by its
 * getViewType: section title, plain item and item with a divider line. The adapter owns its list:
 * setItems replaces the contents and clearItems empties them, and both trigger a full rebind. Each
 * holder keeps the item it last bound. A tap on the row's container sends that item to one
 * SearchResultListener callback: title rows call onRemoveClick, plain rows call onItemClick and
 * divider rows call onDetailsClick. Divider rows hide their line when they sit at the last index
 * of the list.
 */
package com.obvador.app.platform.view.search;

import app.model4.CatalogItem;

import app.platform.ui.LayoutExtensionsKt;

import searchresources.IdResources;
import searchresources.LayoutResources;
import searchresources.StringResources;

import app.search.ui.CategoryTitlesKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

class SearchResultAdapter extends RecyclerView.Adapter {

    /**
     * Raw list of CatalogItem objects. Every read casts to CatalogItem, so an element of any other
     * type throws ClassCastException when it is typed or bound.
     */
    private List items;

    /**
     * Receives every click from the three holder types. It is set once in the constructor and used
     * without a null check.
     */
    private SearchResultListener listener;

    /**
     * Empties the owned list in place, so getItemCount returns 0 and every row is dropped on the
     * next layout.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public interface SearchResultListener {

        void onItemClick(CatalogItem item);

        void onDetailsClick(CatalogItem item);

        void onRemoveClick(CatalogItem item);
    }

    /**
     * Starts with an empty ArrayList so that setItems and clearItems can change it in place from
     * the first call.
     */
    SearchResultAdapter(SearchResultListener listener) {
        this.listener = listener;
        items = new ArrayList();
    }

    /**
     * Copies the elements into the owned list instead of keeping the caller's reference, so later
     * changes to the argument don't reach the adapter. A null argument throws from addAll after
     * the list has already been cleared.
     */
    void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * True only for index size - 1. With 4 items, only position 3 matches. With an empty list the
     * target is -1, which no bound position can equal.
     */
    private boolean isLastPosition(int position) {
        return position == items.size() - 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
            // The item decides its own row type. Values other than 1, 2 or 3 reach the fallback in
            // onCreateViewHolder.
            return ((CatalogItem) items.get(position)).getViewType();
    }

    // View types: 1 section title, 2 item, 3 item with divider.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = android.view.LayoutInflater.from(parent.getContext());
        View view;

        switch (viewType) {
            case 3:
                view = inflater.inflate(LayoutResources.brick_store_divider_item, parent, false);
                return new StoreDividerHolder(view);
            case 1:
                view = inflater.inflate(LayoutResources.brick_store_region_item, parent, false);
                return new StoreTitleHolder(view);
            case 2:
                view = inflater.inflate(LayoutResources.brick_store_big_item, parent, false);
                return new StoreAddressHolder(view);
        }
        // Reached only for a view type outside 1 to 3.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CatalogItem item = (CatalogItem) items.get(position);

        // Switches on the holder's type, which RecyclerView matches to getItemViewType for this
        // position. That is why each cast below fits the holder that onCreateViewHolder built for
        // the same type.
        switch (holder.getItemViewType()) {

            case 2:
                StoreAddressHolder addrHolder = (StoreAddressHolder) holder;
                addrHolder.bind(item);
                break;

            case 1:
                StoreTitleHolder titleHolder = (StoreTitleHolder) holder;
                titleHolder.bind(item);
                break;

            case 3:
                StoreDividerHolder divHolder = (StoreDividerHolder) holder;
                // Only divider rows need the position check, because it decides whether their
                // trailing line is drawn.
                divHolder.bind(item, isLastPosition(position));
                break;
        }
    }

    /**
     * Row for type 1. It shows the item's section title, and a tap reports the item through
     * onRemoveClick.
     */
    private class StoreTitleHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView titleView;
        private final View container;
        private CatalogItem store;

        StoreTitleHolder(View itemView) {

            super(itemView);

            LayoutExtensionsKt.setButtonAccessibility(itemView);

            container = itemView.findViewById(IdResources.store_region_container);

            titleView = itemView.findViewById(IdResources.store_region_title);

            container.setOnClickListener(this);
        }

        /**
         * Stores the item so onClick reports whichever item was bound last, since a recycled
         * holder moves between positions.
         */
        public void bind(CatalogItem store) {

            this.store = store;

            titleView.setText(store.getSectionTitle());
        }

        @Override
        public void onClick(View v) {
            listener.onRemoveClick(store);
        }
    }

    /**
     * Row for type 2. It shows the title and an optional parent-category line, and a tap reports
     * the item through onItemClick.
     */
    private class StoreAddressHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final View container;
        private final TextView titleView;
        private final TextView addressView;

        private CatalogItem store;

        StoreAddressHolder(View itemView) {

            super(itemView);

            LayoutExtensionsKt.setButtonAccessibility(itemView);

            container = itemView.findViewById(IdResources.store_big_container);
            titleView = itemView.findViewById(IdResources.store_big_title);
            addressView = itemView.findViewById(IdResources.store_big_address);

            container.setOnClickListener(this);
        }

        public void bind(CatalogItem store) {

            this.store = store;

            titleView.setText(store.getTitle());

            // The parent-category text decides the second line: an empty string hides it, and any
            // other value is placed into the store_address format string.
            String parentData = CategoryTitlesKt.buildParentCategoryTitle(store, container.getContext());

            if (parentData.isEmpty()) {
                // GONE collapses the row's space. The other branch sets VISIBLE again because a
                // recycled holder may still carry the hidden state from an earlier item.
                addressView.setVisibility(View.GONE);
            } else {
                addressView.setVisibility(View.VISIBLE);

                addressView.setText(container.getContext()
                        .getString(StringResources.store_address, parentData));
            }
        }

        @Override
        public void onClick(View view) {
            listener.onItemClick(store);
        }
    }

    /**
     * Row for type 3. It is laid out like the plain row plus a divider line, and a tap reports the
     * item through onDetailsClick.
     */
    private class StoreDividerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final View container;
        private final View dividerView;
        private final TextView addressView;
        private final TextView titleView;

        private CatalogItem store;

        StoreDividerHolder(View itemView) {
            super(itemView);

            LayoutExtensionsKt.setButtonAccessibility(itemView);

            container = itemView.findViewById(IdResources.store_divider_container);
            titleView = itemView.findViewById(IdResources.store_divider_title);
            addressView = itemView.findViewById(IdResources.store_divider_address);
            dividerView = itemView.findViewById(IdResources.store_divider_line);

            container.setOnClickListener(this);
        }

        public void bind(CatalogItem store, boolean isLastOnList) {

            this.store = store;

            titleView.setText(store.getTitle());

            // Same rule as the plain row: empty parent-category text hides the address line, and a
            // non-empty value is shown through the store_address format.
            String parentData = CategoryTitlesKt.buildParentCategoryTitle(store, container.getContext());

            if (parentData.isEmpty()) {
                addressView.setVisibility(View.GONE);
            } else {
                addressView.setVisibility(View.VISIBLE);

                addressView.setText(container.getContext()
                        .getString(StringResources.store_address, CategoryTitlesKt.buildParentCategoryTitle(store, container.getContext())));
            }

            // The flag passes straight through. A true value, meaning the last row, hides the
            // divider, so every row except the last shows one.
            setDividerVisible(isLastOnList);
        }

        /**
         * The parameter means hidden: true sets the line to GONE and false sets it to VISIBLE.
         */
        private void setDividerVisible(boolean hidden) {
            if (hidden) {
                dividerView.setVisibility(View.GONE);
            } else {
                dividerView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            listener.onDetailsClick(store);
        }
    }
}
