/*
 * Marks list rows that clear all, exposing the count they clear.
 */
package listitems

/**
 * Rows of a list that can be cleared as a whole.
 */
abstract class ClearableListItems {
    /** The clear-all row; its state is the number of rows it clears. */
    interface ClearAllItem {
        val state: Int
    }
}
