/*
 * Shows the address book with a repository whose item list holds one main address, then reads
 * every visible text in the window and checks the formatted lines. A tap on the row's details
 * opens the edit screen. The started intent must carry that address as a serializable extra.
 */
package com.obvador.app.platform.presentation.addressBook.view

import address.Address
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.Country
import app.data.TypedValue2
import app.repository3.WishlistRepository
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class PoqAddressBookActivityTest {

    @After
    fun stop() = stopKoin()

    /**
     * Collects the text of every visible TextView by walking the view tree depth-first; views that
     * are neither groups nor text views add nothing.
     */
    private fun texts(view: View): List<String> = when {
        // Checked first, so an invisible group hides its children's texts even when they are
        // themselves visible.
        view.visibility != View.VISIBLE -> emptyList()
        // Each child is walked in order, and their lists are joined.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun listsTheUsersAddressesAndATapOpensTheAddressToEdit() {
        val home = Address.builder().setAddressName("Home").setFirstName("Ann").setLastName("Lee").setAddress1("1 High St")
            .setCity("Leeds").setPostCode("LS1 4AP").setCountry(Country("United Kingdom", "GB")).setMain(true).build()
        val addresses = object : WishlistRepository {
            override fun add(address: Address?): Observable<*> = Observable.never<Any>()
            override fun getItems(): Observable<*> = Observable.just(TypedValue2.createSuccessfulModel(listOf(home)))
            override fun remove(address: Address?): Observable<*> = Observable.never<Any>()
        }
        loadKoinModules(module { single<WishlistRepository> { addresses } })

        val activity = Robolectric.buildActivity(PoqAddressBookActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(activity.window.decorView)
        // The list is passed as the failure message, so a mismatch shows everything that was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Ann Lee", "Home", "Leeds, LS1 4AP", "Main address")))

        val list = activity.findViewById<RecyclerView>(com.telvator.app.client.R.id.recyclerView)
        // The click goes to the first row's details container, not to the row itself.
        list.getChildAt(0).findViewById<View>(com.telvator.app.client.R.id.details_container).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(EditAddressActivity::class.java.name, next.component!!.className)
        // Only the address name is compared on the extra that arrived.
        assertEquals("Home", (next.getSerializableExtra("intentAddress") as Address).addressName)
    }
}
