/*
 * Turns navigation arguments into a details model and hands their custom data to the injected
 * CustomDataMapper.
 */
package app.content.mapper;

import app.usercontent.SolbeDexDetails;
import com.obvador.platform.view.content.solbedex.model.SolbeDexDetailsArgs;
import java.util.List;

public final class SolbeDexDetailsMapperImpl implements SolbeDexDetailsMapper {

	private final CustomDataMapper customDataMapper;

	/**
	 * Creates a UGC details mapper.
	 *
	 * @param customDataMapper mapper to convert source custom data to a filter
	 */
	public SolbeDexDetailsMapperImpl(CustomDataMapper customDataMapper) {
		this.customDataMapper = customDataMapper;
	}

	@Override
	public SolbeDexDetails map(SolbeDexDetailsArgs args) {
		// Details are built only when at least one criterion is present: a product id, a tag or an
		// album. A null id with no tags and albums ["x"] still yields details, while all three
		// absent gives null. Tags and albums must be non-null lists, since isEmpty is called on
		// them.
		if (args.getProductId() != null || !args.getTags().isEmpty() || !args.getAlbums().isEmpty()) {
			final String productId = args.getProductId();
			final List<String> tags = args.getTags();
			final List<String> albums = args.getAlbums();
			customDataMapper.map(args.getCustomData());
			return new SolbeDexDetails(productId, tags, albums, null);
		} else {
			return null;
		}
	}
}
