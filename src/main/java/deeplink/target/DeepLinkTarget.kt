/*
 * Three singleton targets form a closed set for exhaustive when matching.
 */
package deeplink.target

sealed class DeepLinkTarget {
    object TargetAlpha : DeepLinkTarget()
    object TargetBeta : DeepLinkTarget()
    object TargetGamma : DeepLinkTarget()
}
