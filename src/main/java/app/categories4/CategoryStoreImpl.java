/*
 * Keeps the domain tree from setCategories alongside a flat UI list published as LiveData.
 * expandCategory finds the tapped item's domain node by id and splices its mapped subcategories in
 * after the item, and hideCategory drops items that reference the category as a parent. Both then
 * rewrite that item's selected flag and post a new list. postValue is asynchronous, so a call made
 * right after setCategories can still read the previous list from getValue.
 */
package app.categories4;

import androidx.lifecycle.MutableLiveData;

import categorymapping.DomainToUiCategoryListMapper;

import app.category4.Category;

import app.category5.ParentCategoryReference;
import app.category5.UiCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryStoreImpl implements CategoryStore {

    private final DomainToUiCategoryListMapper categoryListMapper;
    private final MutableLiveData categoriesLiveData;
    /**
     * Domain tree from the last setCategories call; it starts empty, so expandCategory finds
     * nothing until a list is set.
     */
    private List categories;

    public CategoryStoreImpl(DomainToUiCategoryListMapper domainToUiCategoryListMapper) {
        Intrinsics.checkNotNullParameter(domainToUiCategoryListMapper, "domainToUiCategoryListMapper");
        categoryListMapper = domainToUiCategoryListMapper;
        categoriesLiveData = new MutableLiveData();
        categories = CollectionsKt.emptyList();
    }

    /**
     * Copies the list and inserts the subcategories right after the first item equal to
     * uiCategory, e.g. [A, B, C] with B and [b1, b2] gives [A, B, b1, b2, C]; if uiCategory is
     * absent, indexOf gives -1 and they go to the front.
     */
    private final List insertSubcategories(List uiCategories, UiCategory uiCategory, List uiSubcategories) {
        List mutableList = CollectionsKt.toMutableList(uiCategories);
        mutableList.addAll(mutableList.indexOf(uiCategory) + 1, uiSubcategories);
        return mutableList;
    }

    // Depth-first search; subcategories are checked before the category itself.
    private final Category findCategory(List categoryList, UiCategory uiCategory) {
        Iterator iterator = categoryList.iterator();

        while (iterator.hasNext()) {
            Category category = (Category) iterator.next();
            if (!category.getSubcategories().isEmpty()) {
                Category subcategory = findCategory(category.getSubcategories(), uiCategory);
                if (subcategory != null) {
                    return subcategory;
                }
            }
            // Reached only when no nested match was found, so a deeper category sharing the id
            // wins over its ancestor; null is returned when nothing in the tree matches.
            if (Intrinsics.areEqual(category.getId(), uiCategory.getCategoryId())) {
                return category;
            }
        }
        return null;
    }

    /**
     * True when the item lists the given category among its parent references, matched through
     * id.
     */
    private final boolean hasChildWithId(UiCategory category, UiCategory parentCategory) {
        // Stops at the first reference whose id matches; an empty list or no match leaves
        // reference null and gives false.
        Iterator iterator = category.getParentCategoryReferenceList().iterator();

        ParentCategoryReference reference;
        while (true) {
            if (!iterator.hasNext()) {
                reference = null;
                break;
            }

            reference = (ParentCategoryReference) iterator.next();
            if (Intrinsics.areEqual(reference.getReferenceId(), parentCategory.getCategoryId())) {
                break;
            }
        }

        return reference != null;
    }

    /**
     * Returns a new list in the same order where every item whose categoryId equals the target's
     * is replaced by a copy carrying selectedState; other items are kept as they are.
     */
    private final List withSelectedState(List uiCategories, UiCategory uiCategory, boolean selectedState) {
        Iterable categoryItems = uiCategories;
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoryItems, 10));

        Iterator iterator = categoryItems.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            UiCategory category = (UiCategory) item;
            if (Intrinsics.areEqual(category.getCategoryId(), uiCategory.getCategoryId())) {
                category = UiCategory.copyWithDefaults$default(category, null, null, null, null, null, false, selectedState, null, 191, null);
            }
            result.add(category);
        }
        return (List) result;
    }

    @Override
    public void hideCategory(UiCategory uiCategory) {
        Intrinsics.checkNotNullParameter(uiCategory, "uiCategory");
        // Does nothing until a list has been posted and applied, since getValue is null before
        // that.
        Iterable currentCategories = (List) getCategoriesLiveData().getValue();
        if (currentCategories != null) {
            Iterable uiCategories = currentCategories;
            Collection filteredList = new ArrayList();

            Iterator iterator = uiCategories.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                UiCategory uiCategoryItem = (UiCategory) item;
                // Drops each item whose parent references name the hidden category, e.g. [A, a1,
                // a2, B] where a1 and a2 reference A becomes [A, B], and A is then marked
                // unselected.
                if (!hasChildWithId(uiCategoryItem, uiCategory)) {
                    filteredList.add(item);
                }
            }

            List itemWithSelectedStateNew = withSelectedState((List) filteredList, uiCategory, false);
            if (itemWithSelectedStateNew != null) {
                getCategoriesLiveData().postValue(itemWithSelectedStateNew);
            }
        }

    }

    @Override
    public void setCategories(List categoryList) {
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        // Top-level items are mapped with a null parent; the raw list is kept so later expansions
        // can look up subcategories by id.
        getCategoriesLiveData().postValue(categoryListMapper.map((UiCategory) null, categoryList));
        categories = categoryList;
    }

    @Override
    public void expandCategory(UiCategory uiCategory) {
        Intrinsics.checkNotNullParameter(uiCategory, "uiCategory");
        // Searches the stored domain tree, not the UI list; an unknown id or a store with no list
        // leaves the UI unchanged.
        Category category = findCategory(categories, uiCategory);
        if (category != null) {
            List subCategory = category.getSubcategories();
            if (subCategory != null) {
                List currentCategories = (List) getCategoriesLiveData().getValue();
                if (currentCategories != null) {
                    // Subcategories are mapped with the tapped item as parent. Each call inserts
                    // them again, since nothing checks whether the category is already expanded;
                    // an empty subcategory list only changes the selected flag.
                    List subCategoryList = categoryListMapper.map(uiCategory, subCategory);
                    // This local list shadows the field; the field keeps holding the domain tree.
                    List categories = insertSubcategories(currentCategories, uiCategory, subCategoryList);
                    if (categories != null) {
                        List itemWithSelectedState = withSelectedState(categories, uiCategory, true);
                        if (itemWithSelectedState != null) {
                            getCategoriesLiveData().postValue(itemWithSelectedState);
                        }
                    }
                }
            }
        }

    }

    @Override
    public MutableLiveData getCategoriesLiveData() {
        return categoriesLiveData;
    }
}
