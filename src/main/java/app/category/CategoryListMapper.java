/*
 * Contract for mapping a list of domain categories to presentation categories that share one front
 * index.
 */
package app.category;

import java.util.List;

import app.category2.PresentationCategory;

import category.Category;

public interface CategoryListMapper {
    List<PresentationCategory> map(List<? extends Category> origin, int frontIndex);
}
