package app.content.mapper;

import app.usercontent.SolbeDexItem;
import media.MediaItem;

public interface SolbeDexItemMapper {

	/**
	 * Map the domain item into an uiItem.
	 *
	 * @param item The item to map
	 * @return the content view item
	 */
	MediaItem map(SolbeDexItem item);

}
