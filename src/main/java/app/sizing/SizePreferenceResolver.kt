/*
 * Turns an ActionRequest into a DeepLink. It handles only the size preference path itself and
 * hands every other request to the delegate mapper.
 */
package app.sizing

import outcome2.Outcome
import app.uri2.UriHelper
import app.webview3.ActionRequest
import app.webview3.DeepLink
import mapping.ObjectMapper

class SizePreferenceResolver(
    private val uriHelper: UriHelper,
    private val delegate: ObjectMapper,
) : ObjectMapper {

    /**
     * Any argument that is not an ActionRequest throws ClassCastException here.
     */
    override fun map(o: Any): DeepLink {
        return resolve(o as ActionRequest)
    }

    fun resolve(origin: ActionRequest): DeepLink {
        // Lowercasing makes the match case-insensitive. A null normalized URI never matches and
        // goes to the delegate.
        val path = uriHelper.normalizeUri(origin.uri)?.lowercase()

        if (path == SIZE_PREFERENCE) {
            return DeepLink.SizePreference(Outcome.FromDeepLink)
        }

        return delegate.map(origin) as DeepLink
    }

    private companion object {
        const val SIZE_PREFERENCE = "sizepreference"
    }
}
