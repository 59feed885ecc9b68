/*
 * Declares one conversion; both lists are raw List types, so their element types go unchecked at
 * compile time.
 */
package categorymapping;

import app.category5.UiCategory;

import java.util.List;

/**
 * Turns domain categories into the rows of the category list; children of an expanded row get
 * that row as parent (null for the top level).
 */
public interface DomainToUiCategoryListMapper {
    List map(UiCategory parent, List categoryList);
}
