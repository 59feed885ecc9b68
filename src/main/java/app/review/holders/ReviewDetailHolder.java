/*
 * Base for review detail rows in a RecyclerView: subclasses receive the row view and implement
 * bind to fill it from a list item model.
 */
package app.review.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import review.model.ListItemModel;

public abstract class ReviewDetailHolder extends RecyclerView.ViewHolder {
    public ReviewDetailHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public abstract void bind(ListItemModel.BaseItemModel uiReviewDetail);
}
