/*
 * Builds a domain ContentBlock from a network one by passing the network block's values, in
 * constructor order, to ContentBlock.Companion.create. map only casts its argument and delegates
 * to toContentBlock.
 */
package app.mapping3;

import app.data.ContentBlock;
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts {@link NetworkContentBlock} to {@link ContentBlock}.
 */
public class ContentBlockMapper implements ObjectMapper {

    @Override
    public ContentBlock map(Object obj) {
        // An argument of any type other than NetworkContentBlock throws ClassCastException here.
        return toContentBlock((NetworkContentBlock) obj);
    }

    public ContentBlock toContentBlock(NetworkContentBlock origin) {
        // A null origin fails here with an exception before any getter is called.
        Intrinsics.checkNotNullParameter(origin, "origin");

        ContentBlock create = ContentBlock.Companion.create(origin.getId(), origin.getTitle(), origin.getDescription(),
                origin.getLink(), origin.getType(), origin.getPictureURL(), origin.getWidth(), origin.getHeight(), origin.isAvailableForLoggedIn(),
                origin.isAvailableForLoggedOut(), origin.getCategory(), origin.getSortIndex(), origin.getBackgroundColour(),
                origin.getHeaderHeight(), origin.getTitleFontFamily(), origin.getTitleFontSize(), origin.getDescriptionFontFamily(),
                origin.getDescriptionFontSize());


        return create;
    }
}
