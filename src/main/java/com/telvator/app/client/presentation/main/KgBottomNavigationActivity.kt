/*
 * Runs the bottom-navigation screen. It inflates a data-bound layout and connects a tab bar to a
 * fragment manager object. It also turns launch intent extras into a tab selection, an error snack
 * bar, a review prompt and a date preview mode. Setup runs once from onCreate in a fixed order,
 * because later steps use the layout and the navigationView field that earlier steps create. While
 * the screen is started, a collector takes pending link results from StoreHolder and either
 * navigates or shows a mapped error. The companion builds the launch intents, so its extra keys
 * must match the ones the instance reads.
 */
package com.telvator.app.client.presentation.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base2.BaseActivity
import app.platform.ui.bindVariable
import app.platform.ui.resolveResourceId
import com.google.android.play.core.review.ReviewManagerFactory
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import content.DatePreviewMode
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.deeplink.LinkHandler
import app.feedback.MessageView
import app.feedback.SnackBarView
import app.main.fragments.ActivityCallbacks
import app.home.HomeScreen
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapping.Mapper
import app.navigation2.AppNavigator
import app.account.FragmentCreator
import app.notifications2.NotificationTask
import app.notifications2.SuspendAction
import app.notifications2.invoke
import app.webview3.DeepLink
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import app.notification.permission.NotificationPermissionRequester
import qualifiers.mapperName
import app.mapping2.Result as LinkResult
import app.session.StoreHolder
import sheets.StoreListFragment

/**
 * Implementing HasAndroidInjector lets dagger.android inject fragments attached to this activity
 * through the androidInjector field.
 */
class KgBottomNavigationActivity : BaseActivity(), HasAndroidInjector {

    /**
     * These lateinit fields must be assigned before onCreate calls initialize; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: HomeScreen
    internal lateinit var snackBar: SnackBarView
    internal lateinit var bottomNavigationFragmentManager: ActivityCallbacks
    internal lateinit var bottomNavigationItemFactory: FragmentCreator
    internal lateinit var navigationHelper: MessageView
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>
    private lateinit var navigationView: PoqBottomNavigationView
    /**
     * Koin resolves each of these lazily on first access, and parametersOf(this) passes the
     * activity itself to the definition.
     */
    private val navigator by inject<AppNavigator> { parametersOf(this) }
    private val config by inject<Mapper>(qualifier = named(mapperName))
    private val userData by inject<LinkHandler> { parametersOf(this) }
    private val cart by inject<NotificationPermissionRequester>()
    private val state by inject<SuspendAction>()
    private val session by inject<NotificationTask>()

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize(savedInstanceState)
    }

    /**
     * Every key code is handed to the tab manager first, and the default handling still decides
     * the returned value.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        bottomNavigationFragmentManager.setSelectedTab(keyCode)

        return super.onKeyDown(keyCode, event)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return super.onCreateOptionsMenu(menu).also {
            hideMenuItem(menu, R.id.action_barcode_helper)
        }
    }

    /**
     * The manager writes into the same bundle that initialize later passes to its onCreate when
     * the activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        bottomNavigationFragmentManager.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        navigationView.clearBindings()
        viewModel.onCleared()
        super.onDestroy()
    }

    /**
     * A reused instance switches tabs here, and a missing extra falls back to the first item.
     * setIntent is not called, so intent still returns the original launch intent to the other
     * extra readers.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            selectNavigationItem(getItemIdExtra(it))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        bottomNavigationFragmentManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The order matters: the toolbar and navigation view exist only after setContentView, the
     * listener needs the manager created, and both the snack bar and tab selection use
     * navigationView. The collector launched first does not collect until the lifecycle reaches
     * STARTED, which comes after onCreate returns.
     */
    private fun initialize(savedInstanceState: Bundle?) {
        observeStateWhenStarted()
        setupDataBinding()
        setupToolbar()
        bottomNavigationFragmentManager.onCreate(savedInstanceState)
        setupNavigationView()
        viewModel.onInit()
        showErrorSnackBar()
        selectNavigationItem(getItemIdExtra(intent))
        if (shouldShowRateApp()) {
            requestReview()
        }
        showNotificationsIfNeeded()
    }

    /**
     * With no extra present this returns PoqBottomNavigationView.firstItemId. An intent from
     * createIntent(context, id, false) returns id.
     */
    private fun getItemIdExtra(intent: Intent) = intent
        .getIntExtra(EXTRA_BOTTOM_NAVIGATION_ITEM_ID, PoqBottomNavigationView.firstItemId)

    private fun setupToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.let(this::setSupportActionBar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_menu_white)
            title = ""
        }
    }

    /**
     * The layout id goes through resolveResourceId before inflation, and the binding gets
     * viewModel as its vm variable, so viewModel must already be set.
     */
    private fun setupDataBinding() {
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            resources.resolveResourceId(R.layout.activity_bottom_navigation)
        )
            .bindVariable(BR.vm, viewModel)
    }

    private fun setupNavigationView() {
        navigationView = findViewById(R.id.activity_bottom_navigation_view)
        navigationView.setupNavigationViewItems(bottomNavigationItemFactory)
        navigationView.setOnNavigationItemSelectedListener(bottomNavigationFragmentManager.navigationBarView)
    }

    /**
     * When the intent has no error extra, getStringExtra gives null and nothing is shown.
     */
    private fun showErrorSnackBar() {
        intent.getStringExtra(EXTRA_ERROR)?.let { snackBar.showSnackBarWithAction(navigationView, it, null) }
    }

    /**
     * The review UI is launched only when the request task succeeds; a failed request is dropped
     * without any message.
     */
    private fun requestReview() {
        with(ReviewManagerFactory.create(this)) {
            requestReviewFlow().addOnCompleteListener {
                if (it.isSuccessful) launchReviewFlow(this@KgBottomNavigationActivity, it.result)
            }
        }
    }

    /**
     * repeatOnLifecycle cancels collection when the activity stops and restarts it on each start,
     * so a result stored while the screen is hidden is handled on return.
     */
    private fun observeStateWhenStarted() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                StoreHolder.getStore().collect {
                    it?.run {
                        // Consume the pending result so it is handled only once
                        StoreHolder.getStore().update { null }
                        // Both casts throw ClassCastException when the value is not a DeepLink or
                        // the mapped error is not a String.
                        when (this) {
                            is LinkResult.Success -> userData.navigate(
                                this@KgBottomNavigationActivity,
                                this.value as DeepLink
                            )
                            is LinkResult.Failure -> snackBar.showSnackBarWithAction(
                                navigationView, config.map(this.error) as String, null
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * observePermissionFromActivity runs synchronously in onCreate, and the rest runs in a
     * coroutine that lifecycleScope cancels on destroy.
     */
    private fun showNotificationsIfNeeded() {
        cart.observePermissionFromActivity(this)
        lifecycleScope.launch {
            // The imported invoke operator makes state callable; a false result stops the flow
            // before execute or any permission request.
            if (!state())
                return@launch
            session.execute()
            cart.requestPermissionForActivity(this@KgBottomNavigationActivity) {
                // The callback adds StoreListFragment under the tag NotificationSheet with a plain
                // commit, not commitNow.
                supportFragmentManager.beginTransaction().add(StoreListFragment(), "NotificationSheet").commit()
            }
        }
    }

    fun selectNavigationItem(itemId: Int) {
        navigationView.setSelectedItemId(itemId)
    }

    fun shouldShowRateApp() =
        intent.getBooleanExtra(SHOW_RATE_APP_KEY, false)

    /**
     * This is recomputed on every read, and it is null when the launch intent carries no date
     * preview key.
     */
    val datePreviewMode: DatePreviewMode?
        get() = intent.getStringExtra(DATE_PREVIEW_HEADER_KEY)?.let { DatePreviewMode(key = it) }

    companion object {
        private const val EXTRA_ERROR = "error"
        private const val EXTRA_MESSAGE = "message"
        private const val EXTRA_BOTTOM_NAVIGATION_ITEM_ID = "bottomNavigationItemId"
        private const val DATE_PREVIEW_HEADER_KEY = "datePreviewModeKey"
        const val SHOW_RATE_APP_KEY = "showRateApp"
        private const val SHOW_CONSENT_MODE_SCREEN_KEY = "showConsentModeScreen"

        /**
         * Leaves error, message and date preview key null, so the only extras that affect this
         * screen are the tab id and the rate flag.
         */
        fun createIntent(
            context: Context,
            bottomNavigationItemId: Int,
            showRateApp: Boolean
        ) = buildIntent(
            context,
            bottomNavigationItemId,
            showRateApp = showRateApp,
            error = null,
            message = null,
            datePreviewModeKey = null,
        )

        /**
         * Opens the first tab with only the date preview key set. Error is null, so
         * showErrorSnackBar shows nothing for this intent.
         */
        fun createErrorIntent(
            context: Context,
            datePreviewModeKey: String
        ) = buildIntent(
            context,
            PoqBottomNavigationView.firstItemId,
            showRateApp = false,
            error = null,
            message = null,
            datePreviewModeKey = datePreviewModeKey,
        )

        /**
         * The title is stored under the error key, so showErrorSnackBar shows the title when the
         * screen starts.
         */
        fun createMessageIntent(
            context: Context,
            title: String?,
            message: String?
        ) =
            buildIntent(
                context,
                PoqBottomNavigationView.firstItemId,
                showRateApp = false,
                error = title,
                message = message,
                datePreviewModeKey = null,
            )

        /**
         * putExtra with a null string stores a null value, and getStringExtra then returns null
         * for that key.
         */
        private fun buildIntent(
            context: Context,
            bottomNavigationItemId: Int,
            showRateApp: Boolean,
            error: String?,
            message: String?,
            datePreviewModeKey: String?,
            showConsentModeScreen: Boolean? = false
        ) = Intent(context, KgBottomNavigationActivity::class.java).apply {
            putExtra(EXTRA_BOTTOM_NAVIGATION_ITEM_ID, bottomNavigationItemId)
            putExtra(SHOW_RATE_APP_KEY, showRateApp)
            putExtra(EXTRA_ERROR, error)
            putExtra(EXTRA_MESSAGE, message)
            putExtra(DATE_PREVIEW_HEADER_KEY, datePreviewModeKey)
            putExtra(SHOW_CONSENT_MODE_SCREEN_KEY, showConsentModeScreen)
        }
    }
}
