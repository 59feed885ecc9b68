package app.model5

/**
 * The size an account content image is shown at: both sides positive, as its mapper gives it.
 */
data class ImageSize(val width: Int, val height: Int)
