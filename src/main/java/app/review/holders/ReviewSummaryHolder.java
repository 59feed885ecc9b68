/*
 * Base for review summary rows in a RecyclerView: subclasses receive the row view and implement
 * bind for a NumberOfItemsAndSort item.
 */
package app.review.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import review.model.ListItemModel;

public abstract class ReviewSummaryHolder extends RecyclerView.ViewHolder {
    public ReviewSummaryHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public abstract void bind(ListItemModel.NumberOfItemsAndSort uiReviewDetail);
}
