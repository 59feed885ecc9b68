/*
 * A review detail holder whose bind only rejects a null item and changes nothing else, so the row
 * keeps whatever its inflated view already shows.
 */
package app.review.holders;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import review.model.ListItemModel;

public class EmptyReviewDetailHolder extends ReviewDetailHolder {
    public EmptyReviewDetailHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override // app.review.holders.ReviewDetailHolder
    public void bind(ListItemModel.BaseItemModel uiReviewDetail) {
        Intrinsics.checkNotNullParameter(uiReviewDetail, "uiReviewDetail");
    }
}
