/*
 * Converts a domain item into an image or video media item. Its fields are copied across, and its
 * author is mapped through the injected user mapper.
 */
package app.content.mapper;

import app.usercontent.SolbeDexItem;
import kotlin.NoWhenBranchMatchedException;
import media.MediaItem;

public final class SolbeDexItemMapperImpl implements SolbeDexItemMapper {

	private final SolbeDexUserMapper userMapper;

	public SolbeDexItemMapperImpl(
			SolbeDexUserMapper domainToUiSolbeDexUserMapper
	) {
		this.userMapper = domainToUiSolbeDexUserMapper;
	}

	@Override
	public MediaItem map(SolbeDexItem item) {
		// Only the ImageItem and VideoItem subtypes are handled. Any other subtype, or a null
		// item, fails both checks and reaches the exception below.
		if (item instanceof SolbeDexItem.ImageItem) {
			item.getCustomData();
			return new MediaItem.Image(
					item.getId(),
					item.getMediaUrl(),
					item.getCaption(),
					userMapper.map(item.getUser()),
					item.getLikes(),
					item.getProductIds(),
					item.getTags(),
					item.getAlbums(),
					item.getWebLink(),
					null);
		} else if (item instanceof SolbeDexItem.VideoItem) {
			item.getCustomData();
			return new MediaItem.Video(
					item.getId(),
					item.getMediaUrl(),
					item.getCaption(),
					userMapper.map(item.getUser()),
					item.getLikes(),
					item.getProductIds(),
					item.getTags(),
					item.getAlbums(),
					item.getWebLink(),
					null
			);
		}

		// Reached for every item kind not matched above, so such an item fails with an exception
		// rather than producing a result.
		throw new NoWhenBranchMatchedException();
	}

}
