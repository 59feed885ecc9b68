package app.content.mapper;

import androidx.paging.PagingData;

/**
 * Mapper interface which maps user generated content items from
 * the domain to the ui layer.
 */
public interface SolbeDexItemsMapper {

	/**
	 * Map the domain items into UI items.
	 *
	 * @param domainItems the user generated content items to map
	 * @return user generated content view items for the ui
	 */
	PagingData map(PagingData domainItems);

}
