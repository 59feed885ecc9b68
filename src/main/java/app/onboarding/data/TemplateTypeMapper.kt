/*
 * Turns a stored template name into a page kind: "backgroundImage" gives the standard kind and
 * "topImage" gives the alternate kind.
 */
package app.onboarding.data

import app.onboarding.domain.PageKind
import app.onboarding.domain.PageKind.AlternatePageKind
import app.onboarding.domain.PageKind.StandardPageKind
import mapping.ObjectMapper

internal class TemplateTypeMapper : ObjectMapper {

    /**
     * Matching is exact and case-sensitive, and any other value, null included, throws
     * IllegalArgumentException.
     */
    override fun map(origin: Any?): PageKind = when (origin) {
        TEMPLATE_BACKGROUND_IMAGE -> StandardPageKind
        TEMPLATE_TOP_IMAGE -> AlternatePageKind
        else -> throw IllegalArgumentException("Unsupported onboarding template type: $origin")
    }

    internal companion object {
        const val TEMPLATE_BACKGROUND_IMAGE = "backgroundImage"
        const val TEMPLATE_TOP_IMAGE = "topImage"
    }
}
