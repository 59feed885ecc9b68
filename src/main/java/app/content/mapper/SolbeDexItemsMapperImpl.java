package app.content.mapper;

import app.usercontent.SolbeDexItem;
import kotlin.coroutines.Continuation;
import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;

/**
 * Implementation of {@link SolbeDexItemsMapper}.
 */
public final class SolbeDexItemsMapperImpl implements SolbeDexItemsMapper {

	private final SolbeDexItemMapper itemMapper;

	/**
	 * UGC items mapper.
	 *
	 * @param domainToUiSolbeDexItemMapper User generated content itemMapper
	 */
	public SolbeDexItemsMapperImpl(
			SolbeDexItemMapper domainToUiSolbeDexItemMapper
	) {
		this.itemMapper = domainToUiSolbeDexItemMapper;
	}

	// Runs the non-suspending item mapper as the suspending transform of each item.
	static Object mapItemSuspend(
			SolbeDexItemMapper mapper,
			SolbeDexItem item,
			Continuation continuation
	) {
		// Returns immediately without suspending, so the continuation is never used.
		return mapper.map(item);
	}

	@Override
	public PagingData map(PagingData domainItems) {
		// Applies the item mapper to each element of the domain items.
		return PagingDataTransforms.map(domainItems, new ItemMapperFunction(itemMapper));
	}

}
