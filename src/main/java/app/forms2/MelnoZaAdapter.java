/*
 * Lists forms with stock. The constructor gives BaseFormListAdapter a diff callback.
 * onCreateViewHolder inflates the layout id given at construction and asks the ViewStateFactory
 * for the row's holder, and onBindViewHolder passes the item at that position to that holder's
 * bind.
 */
package app.forms2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.config5.ViewStateFactory;

import stockui.UiFormWithStock;

/**
 * A form picker's list: one row per form, inflated from the picker's row layout; the picker's
 * ViewStateFactory makes each row's holder, which shows the form and hands a tapped one on.
 */
public final class MelnoZaAdapter extends BaseFormListAdapter {
    private final ViewStateFactory viewStateFactory;
    private final int layoutId;

    public MelnoZaAdapter(ViewStateFactory viewStateFactory, int layoutId) {
        super(new DiffUtil.ItemCallback<UiFormWithStock>() {
            @Override
            public boolean areItemsTheSame(@NonNull UiFormWithStock oldItem, @NonNull UiFormWithStock newItem) {
                // Rows are matched by form key, so a form whose stock changes keeps its row and is
                // rebound rather than removed and reinserted.
                return oldItem.getForm().getKey().equals(newItem.getForm().getKey());
            }

            @Override
            public boolean areContentsTheSame(@NonNull UiFormWithStock oldItem, @NonNull UiFormWithStock newItem) {
                // Contents are compared with UiFormWithStock.equals, so a change in any field that
                // equals covers makes the row rebind.
                return oldItem.equals(newItem);
            }
        });
        this.viewStateFactory = viewStateFactory;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the view itself; the parent is passed only so
        // the layout's params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return viewStateFactory.createViewState(view);
    }

    /**
     * The cast assumes every holder came from the ViewStateFactory as a BaseFormViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseFormViewHolder) holder).bind((UiFormWithStock) getItem(position));
    }
}
