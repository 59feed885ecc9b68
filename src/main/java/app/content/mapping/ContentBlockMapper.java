/*
 * Copies a ContentBlock field by field into a new UIContentBlock for view code. The untyped map
 * method lets the class serve as an ObjectMapper, while toUiContentBlock offers a typed call.
 */
package app.content.mapping;

import app.data.ContentBlock;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import ms.Intrinsics;

import mapping.ObjectMapper;

public class ContentBlockMapper implements ObjectMapper {
    @Override
    public Object map(Object o) {
        // The argument is cast to ContentBlock, so any other object type fails with
        // ClassCastException before any mapping happens.
        return toUiContentBlock((ContentBlock) o);
    }

    public UIContentBlock toUiContentBlock(ContentBlock origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");

        // A fresh UIContentBlock is made on each call and only the eighteen fields below are
        // assigned; any further fields it has keep their initial values.
        UIContentBlock uiContentBlock = new UIContentBlock();
        uiContentBlock.id = origin.getId();
        uiContentBlock.title = origin.getTitle();
        uiContentBlock.description = origin.getDescription();
        uiContentBlock.link = origin.getLink();
        uiContentBlock.type = origin.getType();
        uiContentBlock.pictureURL = origin.getPictureURL();
        uiContentBlock.width = origin.getWidth();
        uiContentBlock.height = origin.getHeight();
        uiContentBlock.isAvailableForLoggedIn = origin.isAvailableForLoggedIn();
        uiContentBlock.isAvailableForLoggedOut = origin.isAvailableForLoggedOut();
        uiContentBlock.category = origin.getCategory();
        uiContentBlock.sortIndex = origin.getSortIndex();
        uiContentBlock.backgroundColour = origin.getBackgroundColour();
        uiContentBlock.headerHeight = origin.getHeaderHeight();
        uiContentBlock.titleFontFamily = origin.getTitleFontFamily();
        uiContentBlock.titleFontSize = origin.getTitleFontSize();
        uiContentBlock.descriptionFontFamily = origin.getDescriptionFontFamily();
        uiContentBlock.descriptionFontSize = origin.getDescriptionFontSize();

        return uiContentBlock;
    }
}
