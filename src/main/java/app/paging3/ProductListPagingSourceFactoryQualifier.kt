/*
 * Declares the single call that builds a BasePagingSource for one request and its headers.
 */
package app.paging3

/**
 * Creates the paging source of one request: its first page is fetched with the request and the
 * headers, later pages by the URLs the responses name.
 */
interface ProductListPagingSourceFactoryQualifier {
    fun create(headers: Map<String, Any?>, request: Any?): BasePagingSource
}
