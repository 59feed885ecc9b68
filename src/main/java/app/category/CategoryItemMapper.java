/*
 * Contract for turning one domain category and a front index into a presentation category.
 */
package app.category;

import app.category2.PresentationCategory;

import category.Category;

public interface CategoryItemMapper {
    PresentationCategory map(Category origin, int frontIndex);
}
