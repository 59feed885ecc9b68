package app.model5

/**
 * The size that an account content image is shown at, in the units the content gives (its width
 * and height, both above zero).
 */
data class ImageSize(val width: Int, val height: Int)
