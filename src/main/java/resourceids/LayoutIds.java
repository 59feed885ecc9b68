/*
 * Maps four layout ids to the names that a binding mapper looks up. review_detail_view is the
 * poq_review_detail_view resource under another name, and the other three keep their resource
 * names. The class cannot be instantiated.
 */
package resourceids;

/**
 * Written: in no file of the first commit. The layouts of the reviews module's binding mapper
 * (com.obvador.platform.view.reviews.DataBinderMapperImpl), under the names it gives them.
 */
public final class LayoutIds {
    public static final int item_review_detail = R.layout.item_review_detail;
    public static final int item_review_detail_number_of_items = R.layout.item_review_detail_number_of_items;
    public static final int review_detail_view = R.layout.poq_review_detail_view;
    public static final int review_view = R.layout.review_view;

    private LayoutIds() {
    }
}
