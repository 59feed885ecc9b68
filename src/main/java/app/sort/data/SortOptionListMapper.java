/*
 * Contract for mapping a nullable list of network sort options to a domain list annotated as
 * non-null.
 */
package app.sort.data;

import com.obvador.platform.component.sort.data.datasource.network.model.NetworkSortOption;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SortOptionListMapper {

    @NotNull
    List<sorting.SortOption> map(@Nullable List<NetworkSortOption> origin);

}
