package app.paging;

import androidx.paging.LoadStateAdapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the paging footer adapters. On its own (made for a list view) it shows a row with a
 * progress bar while a page loads, and the error's message in its place when the page fails.
 */
public class BaseLoadStateAdapter extends LoadStateAdapter<RecyclerView.ViewHolder> {

    protected BaseLoadStateAdapter() {
    }

    public BaseLoadStateAdapter(View listView) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull LoadState loadState) {
        View row = loadState instanceof LoadState.Error ? new TextView(parent.getContext()) : new ProgressBar(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull LoadState loadState) {
        if (holder.itemView instanceof TextView && loadState instanceof LoadState.Error) {
            ((TextView) holder.itemView).setText(String.valueOf(((LoadState.Error) loadState).getError().getMessage()));
        }
    }

    @Override
    public int getStateViewType(@NonNull LoadState loadState) {
        // An error row is a text, a loading row a progress bar: two kinds of view.
        return loadState instanceof LoadState.Error ? 1 : 0;
    }
}
