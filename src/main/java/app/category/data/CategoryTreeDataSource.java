package app.category.data;

import Ar.s_2;

import java.util.Map;

/**
 * Supplies the category tree for a request described by the given headers map.
 */
public interface CategoryTreeDataSource {

    public s_2 getCategoryTree(Map headersMap);
}
