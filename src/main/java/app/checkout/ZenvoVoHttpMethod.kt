/*
 * Closed set of two checkout HTTP methods, Get and Post, as singletons.
 */
package app.checkout

sealed class ZenvoVoHttpMethod {
    object Get: ZenvoVoHttpMethod()
    object Post: ZenvoVoHttpMethod()
}
