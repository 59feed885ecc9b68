package app.mapping3;

import kotlin.jvm.internal.Intrinsics;
import catalog.RefinementValue;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import mapping.Mapper;
import mapping.ObjectMapper;

import java.io.Serializable;

/**
 * Class RefinementValueMapper.
 */
public final class RefinementValueMapper implements ObjectMapper {

    private final Mapper customMapper;

    /**
     * Instantiates a new RefinementValueMapper.
     *
     * @param customMapper the custom fields mapper
     */
    public RefinementValueMapper(final Mapper customMapper) {
        Intrinsics.checkNotNullParameter(customMapper, "customMapper");
        this.customMapper = customMapper;
    }

    @Override
    public RefinementValue map(Object origin) {
        return toDomainRefinementValue((NetworkRefinementValue) origin);
    }

    /**
     * Map a refinement value from network to domain.
     *
     * @param origin NetworkRefinementValue
     * @return RefinementValue
     */
    public RefinementValue toDomainRefinementValue(final NetworkRefinementValue origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        // The custom mapper's result must be Serializable or this cast throws.
        return RefinementValue.Companion.create(origin.getId(),
                origin.getLabel(),
                (Serializable) customMapper.map(origin));
    }
}
