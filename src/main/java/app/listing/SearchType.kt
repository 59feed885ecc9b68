package app.listing

/**
 * What a product list searches: a keyword, categories, nothing, or another option (such as the
 * page URL of a list) that adds no query parameters of its own.
 */
sealed class SearchType {

    /** A keyword search; the keyword is sent as the query. */
    data class Query(val value: String) : SearchType()

    /** The products of the categories in value. */
    data class Categories(val value: String) : SearchType()

    /** No search term: every product. */
    object Empty : SearchType()

    /** A search option that the custom search type mapper turns into parameters. */
    open class Option : SearchType()

    /** The list a page URL names; it is fetched from that URL. */
    data class Url(val url: String) : Option()
}
