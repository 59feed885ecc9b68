/*
 * Turns a network banner into a custom content item holding the banner id as text and its action
 * parameter, tolerating a null banner.
 */
package banner;

import action.ActionParameter;

import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner;

import app.content.model.ContentItem;

import mapping.ObjectMapper;

public final class BannerMapper implements ObjectMapper {

    @Override
    public Object map(final Object object) {
        // Unchecked cast: an input of any other type throws ClassCastException.
        return this.mapBanner((NetworkBanner) object);
    }

    public ContentItem.CustomContentItem mapBanner(final NetworkBanner banner) {
        // A null banner still yields an item: String.valueOf of a null id gives the text "null",
        // and a missing action parameter becomes an empty string.
        final String actionParameter = banner != null ? banner.getActionParameter() : null;
        return new ContentItem.CustomContentItem(
                String.valueOf(banner != null ? banner.getId() : null),
                new ActionParameter(actionParameter == null ? "" : actionParameter)
        );
    }
}
