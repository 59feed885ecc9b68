/*
 * Turns a network banner into an image content item, but only when the banner has a positive width
 * and height; otherwise it returns null. Each optional field is replaced by a neutral default
 * (empty text, zero or false), so the item never receives null for those values. The action type,
 * action parameter and title are passed to the deeplink mapper to build the item's deep link. The
 * generic map entry point casts its argument and delegates.
 */
package app.banner3;

import app.content.model.ContentItem;
import app.webview3.DeepLink;
import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner;
import mapping.ObjectMapper;

public final class NetworkToDomainBannerMapper implements ObjectMapper {

    private final DeeplinkMapper bannerToDeeplinkMapper;

    private final BannerCustomDataMapper imageCustomDataMapper;

    public NetworkToDomainBannerMapper(
        final DeeplinkMapper bannerToDeeplinkMapper,
        final BannerCustomDataMapper networkToDomainBannerImageCustomDataMapper
    ) {
        this.bannerToDeeplinkMapper = bannerToDeeplinkMapper;
        this.imageCustomDataMapper = networkToDomainBannerImageCustomDataMapper;
    }

    @Override
    public Object map(Object origin) {
        // Throws ClassCastException for any argument that is not a NetworkBanner; a null argument
        // fails at the first getter instead.
        return toDomainBanner((NetworkBanner) origin);
    }

    public ContentItem.ImageItem toDomainBanner(final NetworkBanner origin) {
        ContentItem.ImageItem imageItem = null;

        // Example: width 320 with height 0 fails this check, so no mapper is called and null is
        // returned; a null width fails the same way.
        if (
            hasPositiveValue(origin.getWidth()) &&
            hasPositiveValue(origin.getHeight())
        ) {
            String actionParameter = origin.getActionParameter();
            if (actionParameter == null) {
                // This default is applied before the deeplink call, so the deeplink mapper and the
                // item both receive empty text instead of null.
                actionParameter = "";
            }
            String title = origin.getTitle();
            if (title == null) {
                title = "";
            }
            final Object id = origin.getId();
            // Any id object is converted with toString, so a numeric id 42 becomes "42", and a
            // null id becomes empty text.
            final String idText = (id == null ? "" : id).toString();
            final String body = origin.getBody();
            final String bodyText = body == null ? "" : body;
            final String url = origin.getUrl();
            final String urlText = url == null ? "" : url;
            final int width = origin.getWidth();
            final int height = origin.getHeight();
            final Integer sortIndex = origin.getSortIndex();
            final int sortIndexValue = sortIndex != null ? sortIndex : 0;
            final String publishedDate = origin.getPublishedDate();
            final String publishedDateText = publishedDate == null ? "" : publishedDate;
            final String actionType = origin.getActionType();
            final String actionTypeText = actionType == null ? "" : actionType;
            // Unlike the parameter and title, the action type goes to the deeplink mapper in raw
            // form and may be null; only the item's own action type field gets the defaulted text.
            final DeepLink deepLink = bannerToDeeplinkMapper.map(origin.getActionType(), actionParameter, title);
            final Boolean featured = origin.isFeatured();
            final boolean isFeatured = featured != null ? featured : false;
            final Boolean showOnFirstLaunchOnly = origin.getShowOnFirstLaunchOnly();
            final boolean showOnFirstLaunchOnlyValue = showOnFirstLaunchOnly != null ? showOnFirstLaunchOnly : false;
            final String categoryType = origin.getCategoryType();
            final String categoryTypeText = categoryType != null ? categoryType : "";
            final Integer paddingLeft = origin.getPaddingLeft();
            final int paddingLeftValue = paddingLeft != null ? paddingLeft : 0;
            final Integer paddingRight = origin.getPaddingRight();
            final int paddingRightValue = paddingRight != null ? paddingRight : 0;
            final Integer paddingTop = origin.getPaddingTop();
            final int paddingTopValue = paddingTop != null ? paddingTop : 0;
            final Integer paddingBottom = origin.getPaddingBottom();
            final int paddingBottomValue = paddingBottom != null ? paddingBottom : 0;
            // The custom data is mapped, but the item is built without it.
            imageCustomDataMapper.map(origin.getCustomData());
            imageItem = new ContentItem.ImageItem(
                idText,
                title,
                bodyText,
                urlText,
                width,
                height,
                sortIndexValue,
                publishedDateText,
                actionTypeText,
                deepLink,
                actionParameter,
                isFeatured,
                showOnFirstLaunchOnlyValue,
                categoryTypeText,
                paddingLeftValue,
                paddingRightValue,
                paddingTopValue,
                paddingBottomValue,
                null
            );
        }

        return imageItem;
    }

    private boolean hasPositiveValue(final Integer candidate) {
        // Null and zero both count as missing, and a negative dimension is rejected too.
        return candidate != null && candidate > 0;
    }

}
