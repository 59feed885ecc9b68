/*
 * Maps each network sort option through the injected single-option mapper, keeping the input
 * order. When the input list is null it returns an empty list instead.
 */
package app.sort.data;

import com.obvador.platform.component.sort.data.datasource.network.model.NetworkSortOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Mapper for a list of {@link sorting.SortOption}
 */
public final class SortOptionListMapperImpl implements SortOptionListMapper {

    private final NetworkSortOptionMapper networkToDomainSortOptionMapper;

    public SortOptionListMapperImpl(@NotNull NetworkSortOptionMapper networkToDomainSortOptionMapper) {
        super();
        Intrinsics.checkNotNullParameter(networkToDomainSortOptionMapper, "networkToDomainSortOptionMapper");
        this.networkToDomainSortOptionMapper = networkToDomainSortOptionMapper;
    }

    @Override
    @NotNull
    public List<sorting.SortOption> map(@Nullable List<NetworkSortOption> sortOptions) {
        if (sortOptions != null) {
            Iterable iterable = sortOptions;
            // CollectionsKt.collectionSizeOrDefault presizes the list to the input's size when the
            // input is a Collection, or to 10 otherwise. A List is always a Collection, so three
            // options allocate a capacity of three.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

            for (Object item : iterable) {
                NetworkSortOption it = (NetworkSortOption) item;
                // A null element is cast without error but is rejected by the single-option
                // mapper's null check.
                destination.add(networkToDomainSortOptionMapper.map(it));
            }

            return (List) destination;
        } else {
            // A null input yields an empty list rather than null.
            return CollectionsKt.emptyList();
        }
    }

}
