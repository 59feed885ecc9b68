/*
 * Declares loading the category tree as a Single, given a map of request headers.
 */
package app.category.data;

import io.reactivex.Single;

import java.util.Map;

public interface CategoryTreeDataSource {

    public Single getCategoryTree(Map headersMap);
}
