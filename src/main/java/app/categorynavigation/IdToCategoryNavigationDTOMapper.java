/*
 * Single lookup contract; the row list is raw, so implementations must cast its entries
 * themselves.
 */
package app.categorynavigation;

import app.category5.CategoryNavigationDto;

import java.util.List;

/**
 * Finds the row with the given id among the shown rows and says where selecting it leads.
 */
public interface IdToCategoryNavigationDTOMapper {
    CategoryNavigationDto map(String id, List uiCategories);
}
