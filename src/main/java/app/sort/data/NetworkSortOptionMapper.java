/*
 * Contract for turning one network sort option into a domain SortOption annotated as non-null.
 */
package app.sort.data;

import com.obvador.platform.component.sort.data.datasource.network.model.NetworkSortOption;

import org.jetbrains.annotations.NotNull;

public interface NetworkSortOptionMapper {

    @NotNull
    sorting.SortOption map(@NotNull NetworkSortOption networkSortOption);

}
