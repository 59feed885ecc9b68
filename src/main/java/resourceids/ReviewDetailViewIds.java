/*
 * Names three view ids of the review list layout. retryButton holds reviewDetailWriteReviewButton,
 * so code that looks it up gets that button.
 */
package resourceids;

/**
 * Written: in no file of the first commit. The views of the review list (poq_review_detail_view)
 * that its binding, EmptyStateBindingImpl, finds by id.
 */
public final class ReviewDetailViewIds {
    public static final int composeView = R.id.reviewDetailSortComposeView;
    public static final int loadingView = R.id.reviewDetailLoadingView;
    public static final int retryButton = R.id.reviewDetailWriteReviewButton;

    private ReviewDetailViewIds() {
    }
}
