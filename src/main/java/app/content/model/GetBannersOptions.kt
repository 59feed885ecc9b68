/*
 * Options for fetching banners; with every default, it means no preview mode, no refresh and no
 * custom data.
 */
package app.content.model

import content.DatePreviewMode as PreviewMode

data class GetBannersOptions(
    val previewMode: PreviewMode? = null,
    val isRefresh: Boolean = false,
    val customData: Any? = null
)
