/*
 * Models account screen rows as a sealed set. Every built-in row carries a string value and
 * optional customData, and adds only the fields its row shows. CustomContent is left open for
 * other row kinds: it passes null as the value and must supply a viewType. Built-in rows are data
 * classes, so rows with equal fields compare equal; CustomContent subclasses get that only if they
 * define it themselves.
 */
package uimodel

import app.mapping2.Result
import app.model5.ImageSize

/**
 * One row of the account screen, made from an account content item by the app.account.mapper
 * mappers and read by the account stores and row holders under the names they use: a row's
 * [value] is its item's id, a link row's [LinkContent.balance] its badge count, a login/register
 * row's [LoginRegisterContent.formError] and a banner's [BannerContent.avatar] the image url, a
 * welcome row's [WelcomeContent.details] and [WelcomeContent.address] the first and last name.
 */
sealed class UiAccountContent(open val value: String?) {

    /**
     * Each built-in row redeclares value as a non-null String, narrowing the base's nullable one,
     * so only CustomContent rows can have no value.
     */
    data class TitleContent(override val value: String, val title: String, val customData: Any?) :
        UiAccountContent(value)

    data class LinkContent(
        override val value: String,
        val title: String,
        val link: Result,
        val balance: Int,
        val customData: Any?
    ) : UiAccountContent(value)

    data class SpaceContent(override val value: String, val customData: Any?) : UiAccountContent(value)

    data class BannerContent(
        override val value: String,
        val title: String,
        val avatar: String,
        val imageSize: ImageSize?,
        val customData: Any?
    ) : UiAccountContent(value)

    data class LoginRegisterContent(
        override val value: String,
        val formError: String,
        val imageSize: ImageSize?,
        val customData: Any?
    ) : UiAccountContent(value)

    data class WelcomeContent(
        override val value: String,
        val details: String,
        val address: String,
        val customData: Any?
    ) : UiAccountContent(value)

    data class LogoutContent(override val value: String, val customData: Any?) : UiAccountContent(value)

    /**
     * A row of the app's own kind; the adapter gives it the view type [viewType] past the built-in
     * ones.
     */
    abstract class CustomContent : UiAccountContent(null) {
        abstract val viewType: Int
    }
}
