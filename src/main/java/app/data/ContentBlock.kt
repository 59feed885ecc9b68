/*
 * Immutable description of one piece of displayable content: its text, link, picture and size,
 * whether it shows for logged-in or logged-out users, its category and sort position, and its
 * header and font styling. All fields are non-null. Callers holding possibly missing values go
 * through the companion factory, which fills each gap with a neutral default. Equality and copying
 * come from the data class.
 */
package app.data

data class ContentBlock(val id: Int,
                        val title: String,
                        val description: String,
                        val link: String,
                        val type: Int,
                        val pictureURL: String,
                        val width: Int,
                        val height: Int,
                        val isAvailableForLoggedIn: Boolean,
                        val isAvailableForLoggedOut: Boolean,
                        val category: Int,
                        val sortIndex: Int,
                        val backgroundColour: String,
                        val headerHeight: Int,
                        val titleFontFamily: String,
                        val titleFontSize: Int,
                        val descriptionFontFamily: String,
                        val descriptionFontSize: Int) {

    /**
     * The factory's defaults cannot be told apart from real values afterwards: an explicit 0 width
     * and a missing width both end up as 0.
     */
    companion object {
        /**
         * Maps every nullable argument onto the non-null constructor. Numbers default to 0,
         * strings to "" and both availability flags to false, so a block created with no flags is
         * available to neither logged-in nor logged-out users. For example, create(id = 7, title =
         * null, width = null, isAvailableForLoggedIn = true, isAvailableForLoggedOut = null, …)
         * yields id 7, title "", width 0, available when logged in only.
         */
        fun create(id: Int?,
                   title: String?,
                   description: String?,
                   link: String?,
                   type: Int?,
                   pictureURL: String?,
                   width: Int?,
                   height: Int?,
                   isAvailableForLoggedIn: Boolean?,
                   isAvailableForLoggedOut: Boolean?,
                   category: Int?,
                   sortIndex: Int?,
                   backgroundColour: String?,
                   headerHeight: Int?,
                   titleFontFamily: String?,
                   titleFontSize: Int?,
                   descriptionFontFamily: String?,
                   descriptionFontSize: Int?
        ): ContentBlock = ContentBlock(
                id = id ?: 0,
                title = title ?: "",
                description = description ?: "",
                link = link ?: "",
                type = type ?: 0,
                pictureURL = pictureURL ?: "",
                width = width ?: 0,
                height = height ?: 0,
                isAvailableForLoggedIn = isAvailableForLoggedIn ?: false,
                isAvailableForLoggedOut = isAvailableForLoggedOut ?: false,
                category = category ?: 0,
                sortIndex = sortIndex ?: 0,
                backgroundColour = backgroundColour ?: "",
                headerHeight = headerHeight ?: 0,
                titleFontFamily = titleFontFamily ?: "",
                titleFontSize = titleFontSize ?: 0,
                descriptionFontFamily = descriptionFontFamily ?: "",
                descriptionFontSize = descriptionFontSize ?: 0
        )
    }
}
