/*
 * Maps a list of domain categories to presentation categories. Each element is passed, in order,
 * to the injected CategoryItemMapper with the same front index, and the results are collected into
 * a new ArrayList.
 */
package app.category;

import java.util.ArrayList;
import java.util.List;

import app.category2.PresentationCategory;

import category.Category;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class CategoryListMapperImpl implements CategoryListMapper {
    private final CategoryItemMapper mapper;

    public CategoryListMapperImpl(CategoryItemMapper domainToPresentationCategoryMapper) {
        // A null item mapper is rejected here, so map() can rely on the field being set.
        Intrinsics.checkNotNullParameter(domainToPresentationCategoryMapper, "domainToPresentationCategoryMapper");
        this.mapper = domainToPresentationCategoryMapper;
    }

    @Override
    public List<PresentationCategory> map(List<? extends Category> origin, int frontIndex) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        // The list is presized to the input's size; the fallback of 10 applies only to iterables
        // that are not Collections, which a List never is. An empty input gives an empty list.
        ArrayList<PresentationCategory> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(origin, 10));
        for (Category category : origin) {
            // The output keeps the input order, with exactly one element per input element.
            arrayList.add(this.mapper.map(category, frontIndex));
        }
        return arrayList;
    }
}
