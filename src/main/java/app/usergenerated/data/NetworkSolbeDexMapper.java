/*
 * Builds SolbeDexData from a network SolbeDex response, which may itself be null. Sort options go
 * through the SortOptionListMapper, the item count comes from the pagination, and the custom data
 * goes through the NetworkMapMapper.
 */
package app.usergenerated.data;

import com.obvador.platform.component.solbedex.data.datasource.network.model.NetworkSolbeDex;
import com.obvador.platform.pagination.model.NetworkPagination;

import app.sort.data.SortOptionListMapper;

import app.usercontent.SolbeDexData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkSolbeDexMapper implements SolbeDexMapper {
    private final SortOptionListMapper sortOptionListMapper;
    private final NetworkMapMapper customDataMapper;

    public NetworkSolbeDexMapper(final SortOptionListMapper networkToDomainSortOptionListMapper,
                                             final NetworkMapMapper networkToDomainSolbeDexDataCustomDataMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainSortOptionListMapper, "networkToDomainSortOptionListMapper");
        Intrinsics.checkNotNullParameter(networkToDomainSolbeDexDataCustomDataMapper,
                "networkToDomainSolbeDexDataCustomDataMapper");
        this.sortOptionListMapper = networkToDomainSortOptionListMapper;
        this.customDataMapper = networkToDomainSolbeDexDataCustomDataMapper;
    }

    @Override
    public SolbeDexData mapContent(final NetworkSolbeDex info) {
        // A null response passes null on to the sort option mapper instead of failing here, so how
        // null is handled depends on that mapper.
        final List sortOptions = sortOptionListMapper.map(info != null ? info.getSortOptions() : null);
        final NetworkPagination pagination = info != null ? info.getPagination() : null;
        // The item count stays null when either the response or its pagination is missing; a
        // response without pagination yields null, not zero.
        final Integer numberOfItems = pagination != null ? pagination.getNumberOfItems() : null;
        // the custom data is mapped and passed on
        return new SolbeDexData(sortOptions, numberOfItems,
                customDataMapper.mapNetworkMap(info != null ? info.getCustomData() : null));
    }
}
