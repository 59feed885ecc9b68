package content

import java.io.Serializable

/**
 * A content page of the shop: its text and image, the action its button opens (the action URL and
 * parameter, the button's title), its type and its sub pages. Missing texts are empty.
 */
data class Page(
    val id: Int,
    val title: String,
    val body: String,
    val actionUrl: String,
    val imageUrl: String,
    val actionType: String,
    val actionParameter: String,
    val actionTitle: String,
    val pageType: String,
    val pageParameter: String,
    val subPages: List<Page>,
    val customData: Serializable?
) : Serializable
