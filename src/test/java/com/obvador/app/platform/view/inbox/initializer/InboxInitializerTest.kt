/*
 * Starts the app's dependencies through host.StartRun before each test. The test maps the inbox
 * URI to a DeepLink with the named ObjectMapper from Koin, then hands it to the LinkHandler. It
 * expects InboxActivity to be the next activity started from a plain host activity. Koin is
 * stopped afterwards.
 */
package com.obvador.app.platform.view.inbox.initializer

import android.app.Activity
import app.deeplink.LinkHandler
import app.links.di2.DeepLinkMappers
import app.webview3.ActionRequest
import app.webview3.DeepLink
import com.obvador.app.platform.view.inbox.view.InboxActivity
import mapping.ObjectMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class InboxInitializerTest {

    @Before
    fun startup() = host.StartRun.startup(RuntimeEnvironment.getApplication())

    @After
    fun stop() = stopKoin()

    @Test
    fun theAppsInboxLinkOpensTheInbox() {
        val koin = GlobalContext.get()
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The mapper is looked up by the name DeepLinkMappers gives. The cast fails the test if
        // mapping yields anything other than a DeepLink.
        val link = koin.get<ObjectMapper>(named(DeepLinkMappers.getUriLinkToDeepLinkMapperName())).map(ActionRequest("telvator://inbox")) as DeepLink

        // parametersOf passes the source activity into the handler's Koin definition.
        koin.get<LinkHandler> { parametersOf(from) }.navigate(from, link)

        // The shadow records the intent given to startActivity. component!! expects an explicit
        // intent naming a class.
        assertEquals(InboxActivity::class.java.name, shadowOf(from).nextStartedActivity.component!!.className)
    }
}
