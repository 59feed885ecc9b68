/*
 * Converts a list of domain sort options into UI sort options by running each one through the
 * injected SortOptionMapper, keeping the input order; an empty list gives an empty list.
 */
package app.sort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import sorting.SortOption;

import sortui.UiSortOption;

public final class SortOptionListMapperImpl implements SortOptionListMapper {
   private final SortOptionMapper sortOptionMapper;

   public SortOptionListMapperImpl(SortOptionMapper domainToUiSortOptionMapper) {
      Intrinsics.checkNotNullParameter(domainToUiSortOptionMapper, "domainToUiSortOptionMapper");
      this.sortOptionMapper = domainToUiSortOptionMapper;
   }

   @Override
   public List toUiSortOptions(List sortOptions) {
      Intrinsics.checkNotNullParameter(sortOptions, "sortOptions");
      SortOptionMapper sortOptionMapper = this.sortOptionMapper;
      Iterable items = sortOptions;
      // Presized to the input size, or 10 when the input is not a Collection.
      Collection uiSortOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

      // Each element is cast to SortOption, so any other element type throws ClassCastException.
      for (Object item : items) {
         SortOption sortOption = (SortOption) item;
         UiSortOption uiSortOption = sortOptionMapper.toUiSortOption(sortOption);
         uiSortOptions.add(uiSortOption);
      }

      return (List) uiSortOptions;
   }
}
