/*
 * Looks up the row with the given id, then looks up each of its parent references in the same flat
 * row list to spell the path of names. The last reference visited gives the parent id.
 */
package data;

import app.category5.CategoryNavigationDto;
import app.category5.ParentCategoryReference;
import app.category5.UiCategory;
import app.categorynavigation.IdToCategoryNavigationDTOMapper;

import java.util.List;

import ms.Intrinsics;

/**
 * The selected row's id and name, its nearest parent's id ("" at the top level) and the names
 * from the top down to it, joined by "/".
 */
public final class DefaultSourceImpl implements IdToCategoryNavigationDTOMapper {

    @Override
    public CategoryNavigationDto map(String id, List uiCategories) {
        Intrinsics.h(id, "id");
        Intrinsics.h(uiCategories, "uiCategories");
        UiCategory selected = find(id, uiCategories);
        if (selected == null) {
            return null;
        }
        StringBuilder tree = new StringBuilder();
        String parentId = "";
        for (Object item : selected.getParentCategoryReferenceList()) {
            parentId = ((ParentCategoryReference) item).getReferenceId();
            UiCategory parent = find(parentId, uiCategories);
            // A parent that can't be found shows as its raw id in the path. For example,
            // references 10 and 20, where only 10 is found (as Women), and a selected row named
            // Dresses give Women/20/Dresses, with parent id 20.
            tree.append(parent != null ? parent.getCategoryName() : parentId).append('/');
        }
        tree.append(selected.getCategoryName());
        return new CategoryNavigationDto(selected.getCategoryId(), selected.getCategoryName(), parentId, tree.toString());
    }

    /**
     * Scans in list order and returns the first row for which Intrinsics.c holds on its category
     * id and the given id, or null when no row does.
     */
    private static UiCategory find(String id, List uiCategories) {
        for (Object item : uiCategories) {
            if (Intrinsics.c(((UiCategory) item).getCategoryId(), id)) {
                return (UiCategory) item;
            }
        }
        return null;
    }
}
