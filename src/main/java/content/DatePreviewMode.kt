package content

/**
 * Shows the content as it will be on a later date; [key] names that preview to the content service.
 */
data class DatePreviewMode(val key: String)
