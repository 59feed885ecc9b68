/*
 * A null map or a null body stands for none; both cases compare by value.
 */
package app.web

/** How a web screen requests its page: a GET with optional headers, or a POST with an optional body. */
sealed class HttpMethod {
    data class Get(val headers: Map<String, String>?) : HttpMethod()

    data class Post(val body: String?) : HttpMethod()
}
