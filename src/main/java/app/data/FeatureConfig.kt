/*
 * Startup feature switches, with a factory turning missing values into defaults: no forced update,
 * Alternative filter, stories carousel off.
 */
package app.data

data class FeatureConfig(val isForceUpdateRequired: Boolean, val plpFilterType: PlpFilterType, val isStoriesCarouselOnHomeEnabled: Boolean) {

    companion object {
        fun create(isForceUpdateRequired: Boolean?, filterType: PlpFilterType?, isStoriesCarouselEnabled: Boolean?) =
                FeatureConfig(isForceUpdateRequired ?: false,
                        filterType ?: PlpFilterType.Alternative,
                        isStoriesCarouselEnabled ?: false)
    }
}
