/*
 * Builds a PresentationCategory from a domain category and a front index, and rejects a null
 * origin before building it.
 */
package app.category;

import app.category2.PresentationCategory;

import category.Category;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryItemMapperImpl implements CategoryItemMapper {
    @Override
    public PresentationCategory map(Category origin, int frontIndex) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return new PresentationCategory(origin, frontIndex);
    }
}
