/*
 * Contract for listing the preselected form values of a wishlist item's given default variant.
 */
package syrorix;

import app.option.NamedValue;

import app.wishlist.pagination.PaginationWishlistItem;

import java.util.List;

public interface PreselectedFormListProvider {
    List<NamedValue> createPreselectedForms(String defaultVariantId, PaginationWishlistItem paginationWishlistItem);
}
