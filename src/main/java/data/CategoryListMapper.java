/*
 * Builds the list that a parent's children carry: a copy of the parent's own references with the
 * parent appended last. For example, a parent C whose references are [A, B] gives [A, B, C].
 */
package data;

import app.category5.ParentCategoryReference;
import app.category5.UiCategory;

import java.util.ArrayList;
import java.util.List;

import mapping.ObjectMapper;

/**
 * A parent row's references followed by the parent itself, so a row knows every category above it.
 */
public final class CategoryListMapper implements ObjectMapper {

    @Override
    public Object map(Object origin) {
        UiCategory parent = (UiCategory) origin;
        // A new list, so appending never changes the parent's own reference list.
        List references = new ArrayList(parent.getParentCategoryReferenceList());
        references.add(new ParentCategoryReference(parent.getCategoryId(), parent.getImageUrl() != null));
        return references;
    }
}
