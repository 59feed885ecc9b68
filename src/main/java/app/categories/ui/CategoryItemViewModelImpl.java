/*
 * Holds the display state of one category row and decides what a tap does. bind copies the
 * UiCategory into LiveData fields and keeps the category itself for onClick. onClick then opens
 * its deep link, collapses or expands it through the parent view model's CategoryStore, or asks
 * the parent to select it. All state is posted, so bind may be called from any thread.
 */
package app.categories.ui;

import androidx.lifecycle.MutableLiveData;

import app.category5.ParentCategoryReference;
import app.category5.UiCategory;

import java.util.Iterator;

import ms.Intrinsics;

public final class CategoryItemViewModelImpl implements CategoryItemViewModel {
    /**
     * Last bound category, read back by onClick; null until a bind has been posted and applied.
     */
    private final MutableLiveData category = new MutableLiveData();
    private final CategoriesViewModel categoriesViewModel;
    private final MutableLiveData expanded = new MutableLiveData();
    private final MutableLiveData hasParentReference = new MutableLiveData();
    private final MutableLiveData hasSubCategories = new MutableLiveData();
    private final MutableLiveData imageUrl = new MutableLiveData();
    private final MutableLiveData level = new MutableLiveData();
    private final MutableLiveData name = new MutableLiveData();

    public CategoryItemViewModelImpl(CategoriesViewModel categoriesViewModel) {
        Intrinsics.h(categoriesViewModel, "categoriesViewModel");
        this.categoriesViewModel = categoriesViewModel;
    }

    @Override
    public void bind(UiCategory uiCategory) {
        boolean found;
        ParentCategoryReference reference;
        Intrinsics.h(uiCategory, "uiCategory");
        getCategory().postValue(uiCategory);
        getName().postValue(uiCategory.getCategoryName());
        getImageUrl().postValue(uiCategory.getImageUrl());
        // Depth is the number of parent references: two ancestors give level 2, an empty list
        // gives 0.
        getLevel().postValue(Integer.valueOf(uiCategory.getParentCategoryReferenceList().size()));
        MutableLiveData hasParentReferenceData = getHasParentReference();
        // Finds the first parent reference whose getHasImage is true; the flag is true only if one
        // exists, so an empty list or imageless parents give false.
        Iterator it = uiCategory.getParentCategoryReferenceList().iterator();
        while (true) {
            if (it.hasNext()) {
                reference = (ParentCategoryReference) it.next();
                if (reference.getHasImage()) {
                    break;
                }
            } else {
                reference = null;
                break;
            }
        }
        if (reference != null) {
            found = true;
        } else {
            found = false;
        }
        hasParentReferenceData.postValue(Boolean.valueOf(found));
        getHasSubCategories().postValue(Boolean.valueOf(uiCategory.getHasSubCategories()));
        getExpanded().postValue(Boolean.valueOf(uiCategory.getIsExpanded()));
    }

    @Override
    public void onClick() {
        // postValue from bind is applied later on the main thread, so a click before that sees the
        // previous category or null and does nothing.
        UiCategory uiCategory = (UiCategory) getCategory().getValue();
        if (uiCategory != null) {
            // Order matters: a deep link wins even when there are sub-categories; otherwise an
            // expanded parent collapses, a collapsed one expands, and a leaf is selected by id.
            if (uiCategory.getDeepLink() != null) {
                this.categoriesViewModel.openDeepLink(uiCategory.getDeepLink());
            } else if (uiCategory.getHasSubCategories() && uiCategory.getIsExpanded()) {
                this.categoriesViewModel.getCategoryStore().hideCategory(uiCategory);
            } else if (uiCategory.getHasSubCategories() && !uiCategory.getIsExpanded()) {
                this.categoriesViewModel.getCategoryStore().expandCategory(uiCategory);
            } else {
                this.categoriesViewModel.selectCategory(uiCategory.getCategoryId());
            }
        }
    }

    @Override
    public MutableLiveData getExpanded() {
        return this.expanded;
    }

    @Override
    public MutableLiveData getHasParentReference() {
        return this.hasParentReference;
    }

    @Override
    public MutableLiveData getHasSubCategories() {
        return this.hasSubCategories;
    }

    @Override
    public MutableLiveData getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public MutableLiveData getLevel() {
        return this.level;
    }

    @Override
    public MutableLiveData getName() {
        return this.name;
    }

    public MutableLiveData getCategory() {
        return this.category;
    }
}
