package app.sort;

import java.util.List;

/**
 * Mapper to map list of {@link SortOption} to list of {@link UiSortOption}.
 */
public interface SortOptionListMapper {
   /**
    * The output keeps the input order and has one entry per option.
    */
   List toUiSortOptions(List sortOptions);
}
