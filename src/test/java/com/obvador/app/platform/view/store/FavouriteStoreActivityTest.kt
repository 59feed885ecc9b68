package com.obvador.app.platform.view.store

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.cart.badge.CartBadgeView
import app.data.Store
import app.data.StoreOpenTimes
import app.data.TypedValue2
import app.feedback.AlertDialogView
import app.navigation2.AppNavigator
import app.permission.location.LocationPermissionRequester
import app.repository3.ConfigRepository
import app.store.usecase.StoreByIdUseCase
import com.telvator.app.client.R
import deeplink.target.DeepLinkTarget
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = com.telvator.app.client.KgApplication::class)
class FavouriteStoreActivityTest {
    /**
     * Each entry is a method name followed by its argument list, for example setDarkMode[false].
     * JUnit makes a new instance for each test, so the list starts empty every time.
     */
    private val navigated = mutableListOf<String>()

    @After
    fun stop() = stopKoin()

    /** Each day opens at a time of its own: 9:01 on Sunday (day 1) to 9:07 on Saturday (day 7). */
    private val store = Store(7, "Oxford Street", "1 Oxford St", "", "London", "", "UK", "W1", "0207", 51.5, -0.14, null,
        StoreOpenTimes("9:02", "17:02", "9:03", "17:03", "9:04", "17:04", "9:05", "17:05", "9:06", "17:06", "9:07", "17:07", "9:01", "17:01"), 1, null)

    private fun open(favouriteStoreId: Int?): FavouriteStoreActivity {
        val stores = object : ConfigRepository {
            // The calls the tests do not rely on never emit, so they neither answer nor fail.
            override fun getConfig(): Observable<*> = Observable.never<Any>()
            override fun getConfigById(configId: Int): Observable<*> = Observable.just(TypedValue2.createSuccessfulModel(store))
            override fun getConfigByKey(configKey: String?): Observable<*> = Observable.never<Any>()
            override fun getConfigValue(configId: Int): Observable<*> = Observable.never<Any>()
            // The refresh answers the favourite store id, and the empty-state test passes null
            // here.
            override fun refreshConfig(): Observable<*> = Observable.just(TypedValue2.createSuccessfulModel(favouriteStoreId))
        }
        loadKoinModules(module { single<ConfigRepository> { stores }; single { StoreByIdUseCase(get()) } })
        val controller = Robolectric.buildActivity(FavouriteStoreActivity::class.java)
        // The app's own injection runs in onCreate; the test's stand-ins replace what it set.
        val activity = controller.create().get()
        // Every navigator call is recorded and returns null, so a navigation request changes
        // nothing on screen and only shows up in navigated.
        FavouriteStoreActivityInjector.injectAppNavigator(activity, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppNavigator::class.java)) { _, method, args ->
            navigated.add(method.name + args.orEmpty().toList()); null } as AppNavigator)
        FavouriteStoreActivityInjector.injectAlertDialogView(activity, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AlertDialogView::class.java)) { _, _, _ -> null } as AlertDialogView)
        FavouriteStoreActivityInjector.injectLocationPermissionRequester(activity, object : LocationPermissionRequester {
            // A permission request answers at once with TargetGamma and shows no prompt.
            override fun requestPermission(activity: androidx.fragment.app.FragmentActivity?): Observable<*> = Observable.just(DeepLinkTarget.TargetGamma)
        })
        // The analyticsTracker field is typed as CartBadgeView here, and the proxy answers every
        // call with null.
        activity.analyticsTracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CartBadgeView::class.java)) { _, _, _ -> null } as CartBadgeView
        controller.start().postCreate(null).resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun showsTheChosenStoreWithTodaysHoursAndOffersToChangeIt() {
        val activity = open(7)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, the same numbering as the store's
        // hours, so on a Tuesday (3) the screen must show 9:03 and 17:03.
        val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Oxford Street", "9:0$day", "17:0$day")))

        activity.findViewById<View>(R.id.favourite_store_on_button)!!.performClick()
        // The change button must make exactly one navigator call, setDarkMode with false, and no
        // other.
        assertEquals(listOf("setDarkMode[false]"), navigated)
    }

    @Test
    fun showsTheEmptyStateWhenNoStoreIsChosen() {
        val activity = open(null)

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.favourite_store_empty)!!.visibility)
        // The test asserts GONE rather than INVISIBLE, so the content must take no space in the
        // layout.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.favourite_store_content)!!.visibility)
    }
}
