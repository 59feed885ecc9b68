package app.stories

import app.stories2.CarouselMarker

/**
 * Data class to hold seen story data
 */
data class BriroVik(
    val storyId: String,
    val customData: CarouselMarker? = null,
)
