package app.mapping3;

import kotlin.jvm.internal.Intrinsics;
import catalog.Refinement;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import mapping.Mapper;
import mapping.NullableListMapper;
import mapping.ObjectMapper;

import java.io.Serializable;

/**
 * Class RefinementMapper.
 */
public final class RefinementMapper implements ObjectMapper {

    /**
     * Converts each refinement's values; mapNullable receives the network values list as returned,
     * null included.
     */
    private final NullableListMapper refinementValueMapper;
    private final Mapper customMapper;

    /**
     * Instantiates a new RefinementMapper.
     *
     * @param networkRefinementValueMapper the NullableListMapper
     * @param customMapper                 the custom fields mapper
     */
    public RefinementMapper(
            final NullableListMapper networkRefinementValueMapper,
            final Mapper customMapper) {
        Intrinsics.checkNotNullParameter(networkRefinementValueMapper, "networkRefinementValueMapper");
        Intrinsics.checkNotNullParameter(customMapper, "customMapper");
        this.refinementValueMapper = networkRefinementValueMapper;
        this.customMapper = customMapper;
    }

    @Override
    public Refinement map(Object origin) {
        return toDomainRefinement((NetworkRefinement) origin);
    }

    /**
     * Map a refinement from network to domain.
     *
     * @param origin NetworkRefinement
     * @return Refinement
     */
    public Refinement toDomainRefinement(final NetworkRefinement origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        // The custom mapper's result must be Serializable or null, otherwise the cast throws
        // ClassCastException. A null origin has already been rejected by the check above.
        return Refinement.Companion.create(origin.getId(),
                origin.getLabel(),
                refinementValueMapper.mapNullable(origin.getValues()),
                (Serializable) customMapper.map(origin));
    }
}
