/*
 * Builds the UI list item for a product listing. findSelectedGroup chooses the variant group that
 * contains the selected form, falling back to the first group or an empty one. toUiListing then
 * takes the name, images, form ids and pricing from that group, falling back to the listing when
 * the group has no name or pricing. Each form group is wrapped as FormWithStock entries and mapped
 * against the selected form, and the wishlist DTO is built at the wishlist level read from the
 * default state.
 */
package app.listing.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.data.Price;
import formmapping.FormWithStockListMapper;
import app.listing.ProductListing;
import app.listing.Review;
import app.listing.VariantGroup;
import app.listing.ui.UiListingModels.ProductListItem;
import app.option.FormWithStock;
import app.option.NamedValue;
import app.wishlist2.DefaultState;

public final class ListingUiMapper implements UiListingMapper {
    private final FormWithStockListMapper formListMapper;
    private final WishlistDtoMapper wishlistDtoMapper;

    public ListingUiMapper(WishlistDtoMapper wishlistDtoMapper2, FormWithStockListMapper formWithStockListMapper) {
        Intrinsics.checkNotNullParameter(wishlistDtoMapper2, "listingToAddToWishlistDTOMapper");
        Intrinsics.checkNotNullParameter(formWithStockListMapper, "domainToUiListFormWithStockMapper");
        this.wishlistDtoMapper = wishlistDtoMapper2;
        this.formListMapper = formWithStockListMapper;
    }

    // Picks the variant group holding the selected form, else the first group, else an empty group.
    private final VariantGroup findSelectedGroup(ProductListing productListing, NamedValue namedValue) {
        VariantGroup variantGroup;
        // With no selection the search is skipped and the first group is used.
        if (namedValue != null) {
            Iterator it = productListing.getVariantGroups().iterator();
            Object selected;
            while (true) {
                if (!it.hasNext()) {
                    selected = null;
                    break;
                }
                Object next = it.next();
                // Matches on the selected value's key and stops at the first group whose form ids
                // contain it. Example: groups [G1 ("s","m"), G2 ("l")] with key "l" gives G2, key
                // "xl" gives G1, and a listing with no groups gives the empty group.
                if (((VariantGroup) next).getFormsIds().contains(namedValue.getKey())) {
                    selected = next;
                    break;
                }
            }
            variantGroup = (VariantGroup) selected;
            if (variantGroup != null) {
                return variantGroup;
            }
        }
        variantGroup = CollectionsKt.firstOrNull(productListing.getVariantGroups());
        if (variantGroup == null) {
            // The empty group has no forms, images, name or pricing, so toUiListing falls back to
            // the listing's own name and pricing.
            variantGroup = new VariantGroup(CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null);
        }
        return variantGroup;
    }

    @Override
    public ProductListItem toUiListing(ProductListing productListing, NamedValue namedValue) {
        Intrinsics.checkNotNullParameter(productListing, "listing");
        VariantGroup selectedGroup = findSelectedGroup(productListing, namedValue);
        String id = productListing.getId();
        String productId = productListing.getProductId();
        String brand = productListing.getBrand();
        String name = selectedGroup.getName();
        // The group name overrides the listing name only when it is not null.
        if (name == null) {
            name = productListing.getName();
        }
        Review review = productListing.getReview();
        List badges = productListing.getBadges();
        List messages = productListing.getMessages();
        List<List<NamedValue>> forms = productListing.getForms();
        // Pre-sizes the list to the number of form groups, or 10 when the size is unknown.
        ArrayList uiForms = new ArrayList(CollectionsKt.collectionSizeOrDefault(forms, 10));
        for (List<NamedValue> formGroup : forms) {
            FormWithStockListMapper formWithStockListMapper = this.formListMapper;
            ArrayList formsWithStock = new ArrayList(CollectionsKt.collectionSizeOrDefault(formGroup, 10));
            for (NamedValue form : formGroup) {
                // Only the form itself is known here, so the other three FormWithStock fields are
                // null.
                formsWithStock.add(new FormWithStock(form, null, null, null));
            }
            // Each group is mapped with the same selected value, so the selection can be reflected
            // in every group's output.
            uiForms.add(formWithStockListMapper.mapList(formsWithStock, namedValue));
        }
        List formsIds = selectedGroup.getFormsIds();
        List images = selectedGroup.getImages();
        // True only for two or more variant groups; zero or one group gives false.
        boolean hasMultipleVariants = productListing.getVariantGroups().size() > 1;
        Price pricing = selectedGroup.getPricing();
        // Group pricing wins; the listing's pricing is used only when the group has none.
        if (pricing == null) {
            pricing = productListing.getPricing();
        }
        // The wishlist level comes from a fresh default state on each call rather than from the
        // listing.
        return new ProductListItem(id, productId, brand, name, review, badges, messages, uiForms, formsIds, images, hasMultipleVariants, pricing, this.wishlistDtoMapper.toWishlistDto(productListing, DefaultState.getDefaultStateFactory().invoke().getWishlistLevel()), productListing.getCustomData());
    }
}
