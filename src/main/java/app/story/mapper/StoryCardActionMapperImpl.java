/*
 * Translates a story card action into a navigation target chosen by its concrete type. For product
 * and category actions, the constructor flag picks between two target shapes. The private helpers
 * each build one NavigationAction kind and only read the action and the title.
 */
package app.story.mapper;

import app.media.NavigationAction;
import app.stories2.StoryAction;
import app.stories2.StoryCardProduct;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class StoryCardActionMapperImpl implements StoryCardActionMapper {
    /**
     * Fixed at construction. True selects ShowProductList and ShowCategory, and false selects
     * ShowOldProductList and ShowOldCategory.
     */
    private final boolean useCompactLayout;

    public StoryCardActionMapperImpl(boolean useCompactLayout) {
        this.useCompactLayout = useCompactLayout;
    }

    @Override // StoryCardActionMapper
    public NavigationAction mapAction(StoryAction storyCardAction, String storyCardTitle) {
        Intrinsics.checkNotNullParameter(storyCardAction, "storyCardAction");
        Intrinsics.checkNotNullParameter(storyCardTitle, "storyCardTitle");
        switch (storyCardAction) {
            case StoryAction.ProductsAction productsAction:
                // A single product goes to its detail screen whatever the flag. An empty list has
                // size 0, so it falls through to a list target with no ids. For example, two
                // products with external ids e1 and e2 and the flag false give
                // ShowOldProductList([e1, e2], title).
                return productsAction.getProducts().size() == 1 ? mapSingleChoice(productsAction) : this.useCompactLayout ? mapChoiceLabels(productsAction, storyCardTitle) : mapChoiceIds(productsAction, storyCardTitle);
            case StoryAction.CategoryAction categoryAction:
                return this.useCompactLayout ? mapPrimaryAction(categoryAction, storyCardTitle) : mapSecondaryAction(categoryAction, storyCardTitle);
            case StoryAction.UrlAction urlAction:
                return mapDismissAction(urlAction);
            // Any other action subtype throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The compact category target carries the category id, while mapSecondaryAction carries the
     * position instead.
     */
    private NavigationAction.ShowCategory mapPrimaryAction(StoryAction.CategoryAction storyCardAction, String storyCardTitle) {
        return new NavigationAction.ShowCategory(storyCardAction.getCategoryId(), storyCardTitle);
    }

    private NavigationAction.ShowOldCategory mapSecondaryAction(StoryAction.CategoryAction storyCardAction, String storyCardTitle) {
        return new NavigationAction.ShowOldCategory(storyCardAction.getPosition(), storyCardTitle);
    }

    private NavigationAction.ShowOldProductList mapChoiceIds(StoryAction.ProductsAction storyCardAction, String storyCardTitle) {
        Iterable products = storyCardAction.getProducts();
        ArrayList externalIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
        for (Object next : products) {
            externalIds.add(((StoryCardProduct) next).getExternalId());
        }
        return new NavigationAction.ShowOldProductList(externalIds, storyCardTitle);
    }

    /**
     * Called only when the list holds exactly one product, so get(0) is in range.
     */
    private NavigationAction.ShowProductDetail mapSingleChoice(StoryAction.ProductsAction storyCardAction) {
        return new NavigationAction.ShowProductDetail(storyCardAction.getProducts().get(0).getColorGroupId(), storyCardAction.getProducts().get(0).getExternalId());
    }

    /**
     * Collects color group ids in product order, one per product, with duplicates kept.
     */
    private NavigationAction.ShowProductList mapChoiceLabels(StoryAction.ProductsAction storyCardAction, String storyCardTitle) {
        Iterable products = storyCardAction.getProducts();
        ArrayList colorGroupIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
        for (Object next : products) {
            colorGroupIds.add(((StoryCardProduct) next).getColorGroupId());
        }
        return new NavigationAction.ShowProductList(colorGroupIds, storyCardTitle);
    }

    private NavigationAction.ShowWebLink mapDismissAction(StoryAction.UrlAction storyCardAction) {
        return new NavigationAction.ShowWebLink(storyCardAction.getUrl());
    }
}
