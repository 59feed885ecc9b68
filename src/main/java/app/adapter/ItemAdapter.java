/*
 * Shows a list of addresses as detail rows in a RecyclerView. onCreateViewHolder inflates the
 * details text layout into an ItemViewHolder, which keeps the data binding for the row's
 * container. onBindViewHolder passes the position through bindItem to the holder, which turns that
 * item into a view model with the shared mapper and binds it.
 */
package app.adapter;

import app.address.ui.ProfileDataSource;
import app.base2.ItemListAdapter;
import app.base3.LayoutIds;
import app.base3.ViewIds;
import app.databinding3.DetailsTextBaseBinding;
import app.screen.factory.ScreenComponentFactory;

import address.Address;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.g_2;
import androidx.recyclerview.widget.RecyclerView;

public class ItemAdapter extends ItemListAdapter {
    /**
     * Shared by every holder; it turns each Address item into the object the row binds.
     */
    private final ScreenComponentFactory mapper;

    public ItemAdapter(ScreenComponentFactory mapper) {
        this.mapper = mapper;
    }

    public void bindItem(ItemAdapter.ItemViewHolder holder, int position) {
        holder.bindProduct(position);
    }

    @Override
    public ItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ItemAdapter.ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.DETAILS_TEXT, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private final DetailsTextBaseBinding binding;

        ItemViewHolder(View itemView) {
            super(itemView);
            binding = (DetailsTextBaseBinding) g_2
                    .a((LinearLayout)
                            itemView.findViewById(ViewIds.DETAILS_CONTAINER));
        }

        private void bindProduct(int position) {
            // The item at this position is cast to Address; any other item type throws
            // ClassCastException here.
            ProfileDataSource product =
                    mapper.createComponent((Address) getItem(position));
            binding.setViewModel(product);
            // Applies the new view model at once so a recycled row does not keep showing the
            // previous item's values.
            binding.executePendingBindings();
        }
    }
}
