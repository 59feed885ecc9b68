/*
 * Carries one catalogue category and offers other views of it. Several getters rename fields, url
 * and externalId turn nullable or numeric fields into strings, and create builds a Category from
 * all-nullable values with defaults. Data-class equality compares all ten fields, customData
 * included.
 */
package category

import java.io.Serializable

/**
 * A category of the catalogue as its list screens, the product list and the navigator pass it on
 * (in intents too, hence Serializable): where it sits in the tree, its title, image, type and link.
 */
data class Category(
    val id: Int,
    val parentCategoryId: Int,
    val title: String,
    val categoryId: Int,
    val sortIndex: Int,
    val thumbnailUrl: String?,
    val categoryType: String?,
    val hasSubCategory: Boolean,
    val deeplinkUrl: String?,
    val customData: Serializable?
) : Serializable {

    /**
     * name, parentId and imageUrl store nothing; each returns the field it renames.
     */
    val name: String get() = title

    val parentId: Int get() = parentCategoryId

    val imageUrl: String? get() = thumbnailUrl

    /** The link the category opens, "" when it has none. */
    val url: String get() = deeplinkUrl.orEmpty()

    /** The shop's id of the category, as the product list asks for it. */
    val externalId: String get() = categoryId.toString()

    /** A terms page rather than a list of products. */
    val isTerms: Boolean get() = categoryType.equals(TYPE_TERMS, ignoreCase = true)

    /**
     * Example: create(null, null, null, 42, …) gives id 0, parent 0, an empty title and externalId
     * "42", while nullable strings pass through as null.
     */
    companion object {
        // Compared ignoring case, so "Terms" also marks a terms page; a null categoryType gives
        // false.
        const val TYPE_TERMS = "terms"

        /** Missing numbers become 0, a missing title "" and a missing flag false. */
        fun create(
            id: Int?, parentCategoryId: Int?, title: String?, categoryId: Int?, sortIndex: Int?, thumbnailUrl: String?,
            categoryType: String?, hasSubCategory: Boolean?, deeplinkUrl: String?, customData: Serializable?
        ) = Category(
            id ?: 0, parentCategoryId ?: 0, title.orEmpty(), categoryId ?: 0, sortIndex ?: 0, thumbnailUrl,
            categoryType, hasSubCategory ?: false, deeplinkUrl, customData
        )
    }
}
