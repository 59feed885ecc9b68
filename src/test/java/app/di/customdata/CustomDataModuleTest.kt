/*
 * Fetches AccountContentMapper from the Koin graph that the app's application class starts, then
 * checks how account content becomes ContentItem values. Content of type 6 becomes a Welcome item
 * that carries the profile's first name and custom data of type KgProfileCustomData. Content of
 * type 1 becomes a Title holding the content's own text. stopKoin after each test clears the
 * global Koin, so the next application start can register its modules again.
 */
package app.di.customdata

import account2.AccountContentMapper
import app.model5.ContentItem
import app.profile4.KgProfileCustomData
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class CustomDataModuleTest {

    @After
    fun stop() = stopKoin()

    /**
     * Only the type varies, while the text is always Hello, which the Title case hands back.
     */
    private fun content(type: Int) = NetworkAccountContent("Hello", null, null, null, null, type, true, true, null)

    @Test
    fun theWelcomeItemCarriesTheProfilesKgDataAndOtherItemsStayThePlatforms() {
        val mapper = KoinJavaComponent.get<AccountContentMapper>(AccountContentMapper::class.java)
        // The trailing map carries the title entry, and the custom data read below returns it as
        // Mrs.
        val profile = NetworkProfile("Sam", "Lee", null, null, null, mapOf("title" to "Mrs"))

        val welcome = mapper.mapAccountContent(content(6), profile) as ContentItem.Welcome

        assertEquals("Sam", welcome.firstName)
        assertEquals("Mrs", (welcome.customData as KgProfileCustomData).title)
        assertEquals("Hello", (mapper.mapAccountContent(content(1), profile) as ContentItem.Title).title)
    }
}
