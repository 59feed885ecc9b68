package app.onboarding.data

import app.onboarding.domain.Theme
import app.onboarding.domain.Theme.Dark
import app.onboarding.domain.Theme.Light
import mapping.ObjectMapper

internal class ThemeMapper : ObjectMapper {

    // Unknown or missing themes fall back to the light theme
    override fun map(origin: Any?): Theme = when (origin) {
        // Matching is case-sensitive, so "OnDark" falls through to Light just as an unknown value
        // does.
        ON_LIGHT -> Light
        ON_DARK -> Dark
        else -> Light
    }

    private companion object {
        const val ON_LIGHT = "onLight"
        const val ON_DARK = "onDark"
    }
}
