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
      // The custom data is read but dropped; the UI option always receives null for it.
      sortOption.getCustomData();
      return new UiSortOption(id, title, isDefault, null);
   }
}
