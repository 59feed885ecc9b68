/*
 * Converts a network sort option into a domain SortOption. Missing fields are replaced with
 * defaults, and custom data goes to an injected SortCustomDataMapper.
 */
package app.sort.data;

import com.obvador.platform.component.sort.data.datasource.network.model.NetworkSortOption;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import sorting.SortOption;

public final class NetworkSortOptionMapperImpl implements NetworkSortOptionMapper {

    private final SortCustomDataMapper customDataMapper;

    public NetworkSortOptionMapperImpl(@NotNull SortCustomDataMapper networkToDomainSortOptionCustomDataMapper) {
        super();
        Intrinsics.checkNotNullParameter(networkToDomainSortOptionCustomDataMapper, "networkToDomainSortOptionCustomDataMapper");
        this.customDataMapper = networkToDomainSortOptionCustomDataMapper;
    }

    @Override
    @NotNull
    public SortOption map(@NotNull NetworkSortOption networkSortOption) {
        Intrinsics.checkNotNullParameter(networkSortOption, "networkSortOption");
        // A null id or title becomes the empty string, so SortOption receives non-null text. For
        // example, an option with id "price" and no title maps to id "price" and title "".
        String value = networkSortOption.getId();
        if (value == null) {
            value = "";
        }

        String sortId = value;
        value = networkSortOption.getTitle();
        if (value == null) {
            value = "";
        }

        String sortTitle = value;
        Boolean defaultValue = networkSortOption.getDefault();
        // A missing default flag counts as false, so only an explicit true marks the option as the
        // default.
        boolean isDefault = defaultValue != null ? defaultValue : false;
        // The mapped custom data is passed on; the option is built with it
        return new SortOption(sortId, sortTitle, isDefault, customDataMapper.map(networkSortOption.getCustomData()));
    }

}
