package app.mapping3;

import catalog.Filter2;
import com.obvador.app.platform.data.network.api.product.models.NetworkFilter;

/**
 * Converts network filters to the catalog filter model.
 */
public interface FilterMapper {

    /**
     * Converts {@link NetworkFilter} to {@link Filter2}.
     *
     * @param networkFilter input {@link NetworkFilter} to convert
     * @return mapped {@link Filter2}
     */
    Filter2 toFilter(NetworkFilter networkFilter);
}
