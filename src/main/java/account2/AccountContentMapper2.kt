/*
 * Turns one network account content entry into a domain ContentItem, choosing the item kind from
 * the entry's integer type. Each builder gives the item a fresh random UUID id and puts in
 * defaults for missing text. It also fills customData from its own injected ObjectMapper for that
 * kind. Link items also pass their link through scheme fixing and deep-link mapping. The profile
 * is read only by the welcome builder and by the fallback mapper for unmatched types.
 */
package account2

import app.mapping2.Notice
import app.mapping2.Result
import app.model5.ContentItem
import app.model5.ImageSize
import app.uri2.SchemeFixer
import app.webview3.ActionRequest
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile
import deeplink.UriToDeepLinkMapper
import java.util.UUID
import mapping.ObjectMapper

internal class AccountContentMapper2(
    private val networkToDomainAccountContentTitleCustomDataMapper: ObjectMapper,
    private val networkToDomainAccountContentLinkCustomDataMapper: ObjectMapper,
    private val networkToDomainAccountContentSpaceCustomDataMapper: ObjectMapper,
    private val networkToDomainAccountContentBannerCustomDataMapper: ObjectMapper,
    private val networkToDomainAccountContentLoginRegisterCustomDataMapper: ObjectMapper,
    private val networkToDomainAccountContentWelcomeCustomDataMapper: ObjectMapper,
    private val networkToDomainAccountContentLogoutCustomDataMapper: ObjectMapper,
    private val networkToDomainAccountContentCustomMapper: AccountContentProfileMapper,
    private val getDeepLinkFromUriLink: UriToDeepLinkMapper,
    private val uriValidator: SchemeFixer,
) : AccountContentMapper {

    private companion object
    /**
     * The id comes from a new random UUID on every call, so mapping the same entry twice gives
     * items with different ids; a null title becomes an empty string.
     */
    private fun mapTitleContent(content: NetworkAccountContent) = ContentItem.Title(
        id = UUID.randomUUID().toString(),
        title = content.title ?: "",
        customData = networkToDomainAccountContentTitleCustomDataMapper.map(content)
    )

    /**
     * With no link, deepLink holds Result.Failure(Notice.Cleared) rather than null, so the item is
     * still built.
     */
    private fun mapLinkContent(content: NetworkAccountContent) = ContentItem.Link(
        id = UUID.randomUUID().toString(),
        title = content.title ?: "",
        deepLink = content.link?.let {
            // The scheme is fixed before the URI reaches the deep-link mapper, and the request is
            // sent with null as its second argument.
            getDeepLinkFromUriLink.mapToDeepLink(ActionRequest(uriValidator.fixScheme(it), null))
        }
            ?: Result.Failure(Notice.Cleared),
        customData = networkToDomainAccountContentLinkCustomDataMapper.map(content)
    )

    private fun mapSpaceContent(content: NetworkAccountContent) = ContentItem.Space(
        id = UUID.randomUUID().toString(),
        customData = networkToDomainAccountContentSpaceCustomDataMapper.map(content)
    )

    private fun mapLogoutContent(content: NetworkAccountContent) = ContentItem.Logout(
        id = UUID.randomUUID().toString(),
        customData = networkToDomainAccountContentLogoutCustomDataMapper.map(content)
    )

    /**
     * Type 5 builds a LoginRegister item; a missing picture URL becomes an empty string, and the
     * size is null unless both dimensions are valid.
     */
    private fun mapPictureContent(content: NetworkAccountContent) = ContentItem.LoginRegister(
        id = UUID.randomUUID().toString(),
        imageUrl = content.pictureURL ?: "",
        imageSize = mapSize(content),
        customData = networkToDomainAccountContentLoginRegisterCustomDataMapper.map(content)
    )

    /**
     * With a null profile, or null name fields, both names become empty strings while the item is
     * still produced.
     */
    private fun mapProfileContent(content: NetworkAccountContent, profile: NetworkProfile?) =
        ContentItem.Welcome(
            id = UUID.randomUUID().toString(),
            firstName = profile?.firstName ?: "",
            lastName = profile?.lastName ?: "",
            customData = networkToDomainAccountContentWelcomeCustomDataMapper.map(content)
        )

    /**
     * A missing title defaults to "Banner" here, not to the empty string the other builders use.
     */
    private fun mapBannerContent(content: NetworkAccountContent) = ContentItem.Banner(
        id = UUID.randomUUID().toString(),
        title = content.title ?: "Banner",
        imageUrl = content.pictureURL ?: "",
        imageSize = mapSize(content),
        customData = networkToDomainAccountContentBannerCustomDataMapper.map(content)
    )

    private fun mapSize(content: NetworkAccountContent): ImageSize? =
        when {
            // Both dimensions must be present and above zero: 300 by 200 gives ImageSize(300,
            // 200), while 300 by 0 or a null height gives null.
            content.width != null && content.width > 0 && content.height != null && content.height > 0 ->
                ImageSize(content.width, content.height)
            else -> null
        }

    /**
     * Types 1 to 7 always build a non-null item, so a null result can only come from the fallback
     * custom mapper.
     */
    override fun mapAccountContent(
        networkAccountContent: NetworkAccountContent,
        profile: NetworkProfile?
    ): ContentItem? = when (networkAccountContent.type) {
        1 -> mapTitleContent(networkAccountContent)
        2 -> mapLinkContent(networkAccountContent)
        // The type codes do not follow the order of the builders above: 3 selects logout and 4
        // selects space.
        3 -> mapLogoutContent(networkAccountContent)
        4 -> mapSpaceContent(networkAccountContent)
        5 -> mapPictureContent(networkAccountContent)
        6 -> mapProfileContent(networkAccountContent, profile)
        7 -> mapBannerContent(networkAccountContent)
        else -> {
            // Unknown types are passed to the custom mapper; a null from it is skipped by callers.
            networkToDomainAccountContentCustomMapper.mapWithProfile(networkAccountContent, profile)
        }
    }
}
