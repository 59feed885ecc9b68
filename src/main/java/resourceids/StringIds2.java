/*
 * Names six review string ids from this package's R. Five map to reviewDetail_ resources and
 * write_review_error maps to writeReview_rating_error; the class cannot be instantiated.
 */
package resourceids;

/**
 * Written: in no file of the first commit. The strings the review list's bindings show, under the
 * names they use; the write-review form's rating error.
 */
public final class StringIds2 {
    public static final int emptyTitle = R.string.reviewDetail_empty_title;
    public static final int emptyMessage = R.string.reviewDetail_empty_message;
    public static final int errorTitle = R.string.reviewDetail_error_title;
    public static final int ratingContentDescription = R.string.reviewDetail_rating_description;
    public static final int countFormat = R.string.reviewDetail_count_format;
    public static final int write_review_error = R.string.writeReview_rating_error;

    private StringIds2() {
    }
}
