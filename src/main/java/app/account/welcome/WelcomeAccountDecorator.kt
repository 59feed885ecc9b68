/*
 * Intercepts network account content of the welcome type and turns it into a Welcome content item
 * built from the profile, while every other type is passed unchanged to the wrapped delegate
 * mapper. For a welcome item, the content is first rebuilt with the profile's custom data and then
 * handed to the custom-data mapper, whose result becomes the item's customData.
 */
package app.account.welcome

import account2.AccountContentMapper
import app.model5.ContentItem
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile
import java.util.UUID
import mapping.ObjectMapper

class WelcomeAccountDecorator(
    private val delegate: AccountContentMapper,
    private val networkToDomainAccountContentWelcomeCustomDataMapper: ObjectMapper
) : AccountContentMapper {

    override fun mapAccountContent(
        networkAccountContent: NetworkAccountContent,
        profile: NetworkProfile?
    ): ContentItem? =
        if (networkAccountContent.type == WELCOME_CONTENT_TYPE) {
            createWelcomeAccount(networkAccountContent, profile)
        } else {
            delegate.mapAccountContent(networkAccountContent, profile)
        }

    private fun createWelcomeAccount(
        accountContent: NetworkAccountContent,
        profile: NetworkProfile?
    ): ContentItem.Welcome {
        // A new random id is generated on every call, so mapping the same content twice yields two
        // items with different ids.
        val id = UUID.randomUUID()
            .toString()
        // A null profile or a null name field becomes an empty string rather than null.
        val name = profile?.firstName.orEmpty()
        val surname = profile?.lastName.orEmpty()
        val extraData = networkToDomainAccountContentWelcomeCustomDataMapper.map(
            accountContent.withProfileCustomData(profile)
        )
        return ContentItem.Welcome(
            id = id,
            firstName = name,
            lastName = surname,
            customData = extraData
        )
    }

    /**
     * Copies every field except customData, which is replaced by the profile's; the content's own
     * custom data is dropped, and a null profile gives null customData.
     */
    private fun NetworkAccountContent.withProfileCustomData(profile: NetworkProfile?) =
        NetworkAccountContent(title, link, pictureURL, width, height, type, isAvailableForLoggedIn, isAvailableForLoggedOut,
            customData = profile?.customData
        )

    private companion object {

        // Content type that is rendered as the welcome item
        const val WELCOME_CONTENT_TYPE = 6

    }

}
