/*
 * Callbacks: select an action by ID, clear, submit a category.
 */
package app.presentation.contract;

import category.Category;

public interface ContentCallbacks {

    void select(String actionID);

    void clear();

    void submit(Category category);

}
