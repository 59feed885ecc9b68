/*
 * Turns a parent row and its child categories into UI rows. ParentCategoryReferenceMapper works
 * out the parent's references once, and every child row shares them; each category then becomes
 * one row, in input order.
 */
package data;

import app.category4.Category;
import app.category5.UiCategory;
import categorymapping.DomainToUiCategoryListMapper;

import java.util.ArrayList;
import java.util.List;

import ms.Intrinsics;

/**
 * One collapsed row per category, in the tree's order, under the given parent.
 */
public final class CategoryDataSourceImpl implements DomainToUiCategoryListMapper {
    private final ParentCategoryReferenceMapper parentCategoryReferenceMapper;

    public CategoryDataSourceImpl(ParentCategoryReferenceMapper parentCategoryReferenceMapper) {
        Intrinsics.h(parentCategoryReferenceMapper, "parentCategoryReferenceMapper");
        this.parentCategoryReferenceMapper = parentCategoryReferenceMapper;
    }

    @Override
    public List map(UiCategory parent, List categoryList) {
        Intrinsics.h(categoryList, "categoryList");
        // Worked out once, before the loop, so every row from one call holds this same list
        // object.
        List references = parentCategoryReferenceMapper.map(parent);
        List rows = new ArrayList(categoryList.size());
        for (Object item : categoryList) {
            Category category = (Category) item;
            // The flag after the deep link is true when the category has subcategories; the
            // subcategories themselves don't go into the row.
            rows.add(new UiCategory(category.getId(), references, category.getName(), category.getImageUrl(), category.getDeepLink(), !category.getSubcategories().isEmpty(), false, category.getCustomData()));
        }
        return rows;
    }
}
