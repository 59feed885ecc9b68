/*
 * Base holder for category rows; each subclass fills its view from a UiCategory in bind.
 */
package ui.category;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.category5.UiCategory;

public abstract class CategoryViewHolder extends RecyclerView.ViewHolder {

    public CategoryViewHolder(View view) {
        super(view);
    }

    public abstract void bind(UiCategory uiCategory);
}
