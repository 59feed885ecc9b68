package app.content.mapper;

import app.usercontent.SolbeDexItem;
import kotlin.coroutines.Continuation;
import t1.N_2;
import t1.Q_2;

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
	public N_2 map(N_2 domainItems) {
		// Applies the item mapper to each element of the domain items.
		return Q_2.d(domainItems, new ItemMapperFunction(itemMapper));
	}

}
