/*
 * Runs the startup screen. After injection it binds the splash view and, when none is held
 * globally, resolves a session from the launching intent. It hands that session to the view model
 * along with the notification extras. The view model answers through lifecycle-bound events, each
 * of which opens a route through the navigator and then calls openHelpCenter. Deep link and link
 * error events also clear the shared SessionHolder session. Coroutines started here run on the
 * main thread and end when the job is cancelled in onDestroy.
 */
package com.obvador.app.platform.presentation.splash.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.factory.ProductCardView
import app.deeplink.LinkHandler
import app.platform.ui.getLifecycleOwner
import injection.InjectionHelper
import intents.IntentResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lifecycle.observeWithLifecycle
import app.navigation2.AppNavigator
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import res.R
import app.session.SessionHolder
import shortcut.ShortcutCallback
import app.feedback.SnackBarView
import app.splash2.MainViewModelContract
import app.webview3.DeepLink
import kotlin.coroutines.CoroutineContext

/**
 * Splash activity, the responsibility of this Activity are:
 *   - show the splash view
 *   - checks the session
 *   - launch the deep links
 */
open class SplashActivity : AppCompatActivity(), CoroutineScope {

    lateinit var viewModel: MainViewModelContract

    lateinit var viewBinder: ProductCardView

    lateinit var customSnackBar: SnackBarView

    lateinit var shortcutFactory: ShortcutCallback

    lateinit var navigator: AppNavigator

    private lateinit var job: Job

    private val intentResolver: IntentResolver by inject()

    /**
     * Combining with job lets onDestroy cancel every coroutine launched from this activity in one
     * call.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before any lateinit property below is read, since reading
        // an unset lateinit property throws.
        InjectionHelper.inject(this)
        super.onCreate(savedInstanceState)
        // Must be assigned before launch, because coroutineContext reads job.
        job = Job()
        viewBinder.bind(viewModel.splashViewModel)
        shortcutFactory.onReady()
        val messageId = intent.getStringExtra("message")
        // A missing notificationId extra becomes 0; a missing message extra leaves messageId null.
        val messageType = intent.getIntExtra("notificationId", 0)

        // Observers are registered before the launch. The launch body runs only after onCreate
        // returns, since the main dispatcher posts it.
        observeNoNetwork()
        observeNavigationEvents(messageId)
        launch {
            // The session is global, so one already held is reused rather than resolved again from
            // this intent.
            if (SessionHolder.session == null) {
                SessionHolder.session = intentResolver.resolveIntent(intent)
            }
            viewModel.initialize2(SessionHolder.session, messageId, messageType)
        }
    }

    override fun onDestroy() {
        // The view model is cleared first, then the coroutine job is cancelled, and only then does
        // super run.
        viewModel.onCleared()
        job.cancel()
        super.onDestroy()
    }

    /**
     * Observes the non-connectivity event
     */
    private fun observeNoNetwork() {
        viewModel.noConnectionEvent.observeWithLifecycle(getLifecycleOwner()) {
            // Skipped when the binder has no view, so the message is dropped rather than queued.
            viewBinder.view?.let { rootView ->
                customSnackBar.showSnackBar(rootView, getString(R.string.no_network_error_message))
            }
        }
    }

    /**
     * Opens the corresponding next route, It can be Home, Login or deep link.
     */
    private fun observeNavigationEvents(messageId: String?) {
        viewModel.navigateHomeEvent.observeWithLifecycle(getLifecycleOwner()) {
            navigator.openWishlistEmpty()
            navigator.openHelpCenter(this)
        }
        viewModel.navigateLoginEvent.observeWithLifecycle(getLifecycleOwner()) {
            navigator.openNotifications()
            navigator.openHelpCenter(this)
        }
        viewModel.navigateDeeplinkEvent.observeWithLifecycle(getLifecycleOwner()) {
            navigator.openIntro()
            navigator.openHelpCenter(this)
        }
        viewModel.openMainEvent.observeWithLifecycle(getLifecycleOwner()) {
            // messageId passes through to the web page call; it is null when the intent had no
            // message extra.
            navigator.openWebPage(this, null, messageId)
            navigator.openHelpCenter(this)
        }
        viewModel.linksViewModel.deepLinkEvent.observeWithLifecycle(getLifecycleOwner()) { deepLink ->
            SessionHolder.session = null
            // DeepLink.Main opens nothing extra here; any other link first opens the web page with
            // no url or message.
            when (deepLink) {
                is DeepLink.Main -> {}
                else -> navigator.openWebPage(this, null, null)
            }
            // LinkHandler is fetched from Koin with this activity as its parameter and then routes
            // the link.
            get<LinkHandler> {
                parametersOf(this)
            }.navigate(this, deepLink)
            navigator.openHelpCenter(this)
        }
        viewModel.linksViewModel.errorEvent.observeWithLifecycle(getLifecycleOwner()) {
            SessionHolder.session = null
            // On link errors, the help center url string and messageId go to the web page call.
            navigator.openWebPage(this, resources.getString(R.string.help_center_url), messageId)
            navigator.openHelpCenter(this)
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }
}
