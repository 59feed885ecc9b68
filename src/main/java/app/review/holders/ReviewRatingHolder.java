/*
 * Base for review rating rows in a RecyclerView: subclasses receive the row view and implement
 * bind to fill it from a Review item.
 */
package app.review.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import review.model.ListItemModel;

public abstract class ReviewRatingHolder extends RecyclerView.ViewHolder {
    public ReviewRatingHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public abstract void bind(ListItemModel.Review uiReviewDetail);
}
