/*
 * Contract for turning a list of categories into one flat list.
 */
package category;

import app.category2.PresentationCategory;

import java.util.List;

public interface CategoryFlattener {
    List<PresentationCategory> flatten(List<PresentationCategory> list);
}
