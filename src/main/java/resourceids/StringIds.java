/*
 * Groups int string constants. stringId is set in a static block, while the other fields copy
 * R.string fields when the class initializes.
 */
package resourceids;

public abstract class StringIds {
    public static final int stringId;
    // The write-review form's (review.write.ui.PoqWriteReviewScreen) texts
    public static final int toolbarTitle = R.string.writeReview_toolbar_title;
    public static final int headerTitle = R.string.writeReview_header_title;
    public static final int ratingLabel = R.string.writeReview_rating_label;
    public static final int titleLabel = R.string.writeReview_title_label;
    public static final int reviewLabel = R.string.writeReview_review_label;
    public static final int emailLabel = R.string.writeReview_email_label;
    public static final int usernameLabel = R.string.writeReview_username_label;
    public static final int recommendLabel = R.string.writeReview_recommend_label;
    public static final int submitButton = R.string.writeReview_submit;

    static {
        // Because it is assigned here and not at its declaration, stringId is not a compile-time
        // constant, so other classes read it at run time.
        stringId = 2131886086;
    }
}
