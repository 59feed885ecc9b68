/*
 * Holds one sort menu entry as an immutable value whose id and title are never null, while the
 * custom data may be. equals, hashCode and toString all cover the same four fields, so options
 * built from equal values compare equal and hash alike. copy$default derives a new option from an
 * existing one, field by field.
 */
package sortui;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A sort option as the sort menu shows it: its id, its title, whether it is the selected one, and
 * its custom data.
 */
public final class UiSortOption {
    private final String sortId;
    private final String title;
    private final boolean isSelected;
    private final Object customData;

    /**
     * Rejects a null sortId or title at construction, naming the parameter, so no option exists
     * without them; customData is kept as given, null included.
     */
    public UiSortOption(String sortId, String title, boolean isSelected, Object customData) {
        Intrinsics.checkNotNullParameter(sortId, "sortId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.sortId = sortId;
        this.title = title;
        this.isSelected = isSelected;
        this.customData = customData;
    }

    public final String getSortId() {
        return sortId;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final Object getCustomData() {
        return customData;
    }

    /** Copy in which each field whose bit is set in mask keeps the value of option. */
    public static UiSortOption copy$default(UiSortOption option, String sortId, String title, boolean isSelected, Object customData, int mask, Object marker) {
        // Bits 1, 2, 4 and 8 stand for sortId, title, isSelected and customData. For example, mask
        // 13 (1 + 4 + 8) keeps the option's id, selection and data and takes only the title
        // argument, while mask 15 yields an equal copy.
        return new UiSortOption((mask & 1) != 0 ? option.sortId : sortId, (mask & 2) != 0 ? option.title : title,
                (mask & 4) != 0 ? option.isSelected : isSelected, (mask & 8) != 0 ? option.customData : customData);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiSortOption)) {
            return false;
        }
        UiSortOption option = (UiSortOption) other;
        return sortId.equals(option.sortId) && title.equals(option.title) && isSelected == option.isSelected
                && Objects.equals(customData, option.customData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sortId, title, isSelected, customData);
    }

    @Override
    public String toString() {
        return "UiSortOption(sortId=" + sortId + ", title=" + title + ", isSelected=" + isSelected + ", customData=" + customData + ")";
    }
}
