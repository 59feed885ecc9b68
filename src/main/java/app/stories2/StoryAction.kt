/*
 * Story actions are serializable, and each one carries a label and an optional entry. The payload
 * is a URL, a product list, or a category position and id.
 */
package app.stories2

import java.io.Serializable

/**
 * The class is sealed, so a when expression over an action can cover all three subclasses without
 * an else branch.
 */
sealed class StoryAction(
    open val label: String,
    open val entry: StoryEntry?
) : Serializable {
    data class UrlAction(
        override val label: String,
        override val entry: StoryEntry?,
        val url: String,
    ) : StoryAction(
        label,
        entry
    ) {
        companion object
    }

    data class ProductsAction(
        override val label: String,
        override val entry: StoryEntry?,
        val products: List<StoryCardProduct>
    ) : StoryAction(
        label,
        entry
    )

    data class CategoryAction(
        override val label: String,
        override val entry: StoryEntry?,
        val position: Int,
        val categoryId: String
    ) : StoryAction(
        label,
        entry
    ) {
        companion object
    }

    companion object
}
