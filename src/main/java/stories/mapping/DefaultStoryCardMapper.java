/*
 * Converts a network story card into a domain card, choosing a video card whenever the card
 * carries a video URL and a text card otherwise. Both paths fill a missing identifier and title
 * with empty strings and a missing duration with 0. Both map the card's action through the
 * injected action mapper and call the card custom-data mapper, whose result is not passed on; the
 * card's fifth argument is null.
 */
package stories.mapping;

import app.stories2.StoryAction;
import app.stories2.StoryCard;
import com.obvador.platform.component.stories.data.datasource.network.model.NetworkStoryCard;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultStoryCardMapper implements NetworkToDomainStoryCardMapper {
    private final NetworkToDomainStoryCardActionMapper actionMapper;
    private final NetworkToDomainStoryCardCustomDataMapper customDataMapper;

    public DefaultStoryCardMapper(NetworkToDomainStoryCardActionMapper networkToDomainStoryCardActionMapper, NetworkToDomainStoryCardCustomDataMapper networkToDomainStoryCardCustomDataMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainStoryCardActionMapper, "networkToDomainStoryCardActionMapper");
        Intrinsics.checkNotNullParameter(networkToDomainStoryCardCustomDataMapper, "networkToDomainStoryCardCustomDataMapper");
        this.actionMapper = networkToDomainStoryCardActionMapper;
        this.customDataMapper = networkToDomainStoryCardCustomDataMapper;
    }

    private final StoryCard.TextCard createDefaultCard(NetworkStoryCard networkStoryCard) {
        String id;
        String cardTitle;
        String identifier = networkStoryCard.getIdentifier();
        // This empty string is the fallback for id and title, and it stays as the image when the
        // card has no image URL.
        String image = "";
        if (identifier == null) {
            id = image;
        } else {
            id = identifier;
        }
        String title = networkStoryCard.getTitle();
        if (title == null) {
            cardTitle = image;
        } else {
            cardTitle = title;
        }
        Integer duration = networkStoryCard.getDuration();
        int durationValue = duration != null ? duration.intValue() : 0;
        // The action is null when the action mapper finds no known type, and the card is built
        // with it as is.
        StoryAction action = this.actionMapper.map(networkStoryCard);
        this.customDataMapper.map(networkStoryCard);
        String imageUrl = networkStoryCard.getImageUrl();
        if (imageUrl != null) {
            image = imageUrl;
        }
        return new StoryCard.TextCard(id, cardTitle, durationValue, action, null, image);
    }

    private final StoryCard.VideoCard createVideoCard(NetworkStoryCard networkStoryCard, String videoUrl) {
        String id;
        String cardTitle;
        String identifier = networkStoryCard.getIdentifier();
        if (identifier == null) {
            id = "";
        } else {
            id = identifier;
        }
        String title = networkStoryCard.getTitle();
        if (title == null) {
            cardTitle = "";
        } else {
            cardTitle = title;
        }
        Integer duration = networkStoryCard.getDuration();
        int durationValue = duration != null ? duration.intValue() : 0;
        StoryAction action = this.actionMapper.map(networkStoryCard);
        this.customDataMapper.map(networkStoryCard);
        // The video URL comes from map, so it is never null here. No image URL is read for video
        // cards.
        return new StoryCard.VideoCard(id, cardTitle, durationValue, action, null, videoUrl);
    }

    @Override
    public StoryCard map(NetworkStoryCard networkStoryCard) {
        Intrinsics.checkNotNullParameter(networkStoryCard, "networkStoryCard");
        // Any non-null video URL, even an empty one, selects the video card. For example, a card
        // with both a video URL and an image URL becomes a VideoCard, and its image is not used.
        if (networkStoryCard.getVideoUrl() != null) {
            return createVideoCard(networkStoryCard, networkStoryCard.getVideoUrl());
        }
        return createDefaultCard(networkStoryCard);
    }
}
