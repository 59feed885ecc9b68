/*
 * Turns a network link into a content block: a URL block when the link has only a URL, otherwise a
 * text block.
 */
package app.productdetail.mapper;

import app.listing.model.ContentBlock;

import com.obvador.platform.component.product.detail.data.datasource.network.model.NetworkLink;

import ms.Intrinsics;

public final class LinkMapper implements mapping.ObjectMapper {

    @Override
    public Object map(Object origin) {
        // Casts to NetworkLink, so any other input throws ClassCastException.
        return mapLink((NetworkLink) origin);
    }

    public ContentBlock mapLink(NetworkLink origin) {
        Intrinsics.h(origin, "origin");
        ContentBlock link;
        // Content wins over URL: a link with both becomes TextContent, and a link with neither
        // becomes TextContent with an empty title and empty content.
        if (origin.getContent() == null && origin.getUrl() != null) {
            String title = origin.getTitle();
            if (title == null) {
                title = "";
            }
            link = (ContentBlock)new ContentBlock.UrlContent(title, origin.getUrl());
        } else {
            String str = origin.getTitle();
            String title = "";
            String title2 = str != null ? str : title;
            String str2 = origin.getContent();
            String content = str2 != null ? str2 : ""; ;
            link = (ContentBlock)new ContentBlock.TextContent(title2, content);
        }
        return link;
    }
}
