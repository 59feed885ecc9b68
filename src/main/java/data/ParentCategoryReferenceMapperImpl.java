/*
 * Chooses the reference list for a parent. A null parent gets no references; any other parent gets
 * whatever the injected mapper returns for it, such as CategoryListMapper's list with the parent
 * appended.
 */
package data;

import app.category5.UiCategory;

import java.util.List;

import kotlin.collections.CollectionsKt;
import mapping.ObjectMapper;
import ms.Intrinsics;

/**
 * Top-level rows have no parents; below a row, its children carry what the list mapper makes of it.
 */
public final class ParentCategoryReferenceMapperImpl implements ParentCategoryReferenceMapper {
    private final ObjectMapper parentCategoryToParentCategoryReferenceListMapper;

    public ParentCategoryReferenceMapperImpl(ObjectMapper parentCategoryToParentCategoryReferenceListMapper) {
        Intrinsics.h(parentCategoryToParentCategoryReferenceListMapper, "parentCategoryToParentCategoryReferenceListMapper");
        this.parentCategoryToParentCategoryReferenceListMapper = parentCategoryToParentCategoryReferenceListMapper;
    }

    @Override
    public List map(UiCategory parent) {
        // A null parent means top-level rows, which get an empty read-only list. A result that
        // isn't a List makes the cast throw.
        return parent == null ? CollectionsKt.emptyList() : (List) parentCategoryToParentCategoryReferenceListMapper.map(parent);
    }
}
