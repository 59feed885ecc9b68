/*
 * Maps every network filter, including null, to null, so FilterListMapper built with it drops all
 * filters.
 */
package app.network.mapper;

import app.listing.FilterItem;

import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkFilter;

import mapping.ObjectMapper;

public final class NullFilterMapper implements ObjectMapper {
    @Override
    public Object map(Object origin) {
        return map((NetworkFilter) origin);
    }

    public FilterItem.CustomItem map(NetworkFilter filter) {
        return null;
    }
}
