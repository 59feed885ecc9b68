/*
 * Stateless conversion that builds a UiSortOption from a SortOption's id, title, default flag and
 * custom data, read directly from the source.
 */
package app.sort;

import kotlin.jvm.internal.Intrinsics;

import sorting.SortOption;

import sortui.UiSortOption;

public final class SortOptionMapperImpl implements SortOptionMapper {
   @Override
   public UiSortOption toUiSortOption(SortOption sortOption) {
      Intrinsics.checkNotNullParameter(sortOption, "sortOption");
      String id = sortOption.getSortId();
      String title = sortOption.getTitle();
      boolean isDefault = sortOption.isDefault();
      return new UiSortOption(id, title, isDefault, sortOption.getCustomData());
   }
}
