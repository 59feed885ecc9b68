/*
 * Builds a domain story from a network story, substituting empty strings for a missing identifier,
 * title, icon URL and image URL, and mapping its cards through the injected card list mapper. The
 * story custom-data mapper is called after the cards, but the story is built with null as its last
 * argument.
 */
package stories.mapping;

import app.stories2.Story;
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DefaultStoryMapper implements NetworkToDomainStoryMapper {
    private final NetworkToDomainStoryCardListMapper storyCardListMapper;
    private final NetworkToDomainStoryCustomDataMapper storyCustomDataMapper;

    public DefaultStoryMapper(NetworkToDomainStoryCardListMapper networkToDomainStoryCardListMapper, NetworkToDomainStoryCustomDataMapper networkToDomainStoryCustomDataMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainStoryCardListMapper, "networkToDomainStoryCardListMapper");
        Intrinsics.checkNotNullParameter(networkToDomainStoryCustomDataMapper, "networkToDomainStoryCustomDataMapper");
        this.storyCardListMapper = networkToDomainStoryCardListMapper;
        this.storyCustomDataMapper = networkToDomainStoryCustomDataMapper;
    }

    @Override
    public Story map(NetworkStory networkStory) {
        String id;
        String identifier;
        String storyTitle;
        String icon;
        String image;
        Intrinsics.checkNotNullParameter(networkStory, "networkStory");

        String empty = "";
        if ((identifier = networkStory.getIdentifier()) == null) {
            id = empty;
        } else {
            id = identifier;
        }

        String title = networkStory.getTitle();
        if (title == null) {
            storyTitle = empty;
        } else {
            storyTitle = title;
        }

        String iconUrl = networkStory.getIconUrl();
        if (iconUrl == null) {
            icon = empty;
        } else {
            icon = iconUrl;
        }

        String imageUrl = networkStory.getImageUrl();
        if (imageUrl != null) {
            image = imageUrl;
        } else {
            image = empty;
        }

        Boolean autoplay = networkStory.getAutoplay();
        // Autoplay defaults to true when the network story omits it, unlike the other fields,
        // which default to empty values. A null value gives true, and false stays false.
        boolean autoplayValue = autoplay != null ? autoplay.booleanValue() : true;

        // The card list is passed exactly as the network story returns it, possibly null, so the
        // list mapper decides what a missing list becomes.
        List cards = this.storyCardListMapper.map(networkStory.getCards());
        this.storyCustomDataMapper.map(networkStory);
        return new Story(id, storyTitle, icon, image, autoplayValue, cards, null);
    }
}
