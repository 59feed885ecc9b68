/*
 * Two singleton filter variants; FeatureConfig defaults to Alternative.
 */
package app.data

sealed class PlpFilterType {
    object Default : PlpFilterType()
    object Alternative : PlpFilterType()
}
