/*
 * Turns a network story card into one of three domain actions, chosen by the card's type text:
 * category, products or web link. The public map lower-cases the type and dispatches to one
 * private builder. Each builder replaces a missing label with an empty string, calls the action
 * custom-data mapper without keeping its result, and passes null as the action's second argument.
 * Cards with no type or an unknown type get no action.
 */
package stories.mapping;

import app.stories2.StoryAction;
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStoryCard;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class DefaultStoryCardActionMapper implements NetworkToDomainStoryCardActionMapper {
    /**
     * Used only for products actions; it receives the card's product list as is, possibly null.
     */
    private final NetworkToDomainStoryCardProductListMapper productListMapper;
    private final NetworkToDomainStoryCardActionCustomDataMapper actionCustomDataMapper;

    public DefaultStoryCardActionMapper(NetworkToDomainStoryCardProductListMapper networkToDomainStoryCardProductListMapper, NetworkToDomainStoryCardActionCustomDataMapper networkToDomainStoryCardActionCustomDataMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainStoryCardProductListMapper, "networkToDomainStoryCardProductListMapper");
        Intrinsics.checkNotNullParameter(networkToDomainStoryCardActionCustomDataMapper, "networkToDomainStoryCardActionCustomDataMapper");
        this.productListMapper = networkToDomainStoryCardProductListMapper;
        this.actionCustomDataMapper = networkToDomainStoryCardActionCustomDataMapper;
    }

    /**
     * A missing category id becomes 0 and a missing navigation category id becomes an empty
     * string. For example, a card with label "Shoes" and no ids yields CategoryAction("Shoes",
     * null, 0, "").
     */
    private final StoryAction.CategoryAction createCategoryAction(NetworkStoryCard networkStoryCard) {
        String navigationCategory;
        String actionLabel = networkStoryCard.getActionLabel();
        if (actionLabel == null) {
            actionLabel = "";
        }
        String label = actionLabel;
        this.actionCustomDataMapper.map(networkStoryCard);
        Integer categoryId = networkStoryCard.getCategoryId();
        int categoryIdValue = categoryId != null ? categoryId.intValue() : 0;
        String navigationCategoryId = networkStoryCard.getNavigationCategoryId();
        if (navigationCategoryId == null) {
            navigationCategory = "";
        } else {
            navigationCategory = navigationCategoryId;
        }
        return new StoryAction.CategoryAction(label, null, categoryIdValue, navigationCategory);
    }

    private final StoryAction.ProductsAction createProductAction(NetworkStoryCard networkStoryCard) {
        String actionLabel = networkStoryCard.getActionLabel();
        if (actionLabel == null) {
            actionLabel = "";
        }
        this.actionCustomDataMapper.map(networkStoryCard);
        // A card without products still reaches productListMapper, which decides what the missing
        // list becomes.
        return new StoryAction.ProductsAction(actionLabel, null, this.productListMapper.map(networkStoryCard.getProducts()));
    }

    private final StoryAction.UrlAction createWebLinkAction(NetworkStoryCard networkStoryCard) {
        String link;
        String actionLabel = networkStoryCard.getActionLabel();
        if (actionLabel == null) {
            actionLabel = "";
        }
        String label = actionLabel;
        this.actionCustomDataMapper.map(networkStoryCard);
        // A missing URL becomes an empty string, so UrlAction never receives a null link.
        String url = networkStoryCard.getUrl();
        if (url == null) {
            link = "";
        } else {
            link = url;
        }
        return new StoryAction.UrlAction(label, null, link);
    }

    @Override
    public StoryAction map(NetworkStoryCard networkStoryCard) {
        String lowerCase;
        Intrinsics.checkNotNullParameter(networkStoryCard, "networkStoryCard");
        String type = networkStoryCard.getType();
        if (type != null) {
            // Locale.ROOT keeps the lower-casing independent of the device language, so "WEBLINK"
            // or "Category" reach the same branches under every locale.
            String lowerCaseType = type.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCaseType, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            lowerCase = lowerCaseType;
        } else {
            lowerCase = null;
        }
        // Dispatch on the lower-cased card type; unknown types map to no action
        if (lowerCase != null) {
            // The hash comparison only picks a candidate branch, and the equals check confirms the
            // literal. A different string with a colliding hash therefore still falls through to
            // null.
            int hashCode = lowerCase.hashCode();
            if (hashCode != -309474065) {
                if (hashCode != 50511102) {
                    if (hashCode == 1224126798 && lowerCase.equals("weblink")) {
                        return createWebLinkAction(networkStoryCard);
                    }
                } else if (lowerCase.equals("category")) {
                    return createCategoryAction(networkStoryCard);
                }
            } else if (lowerCase.equals("product")) {
                return createProductAction(networkStoryCard);
            }
        }
        // Null or unrecognised types end here, so callers must handle a null action.
        return null;
    }
}
