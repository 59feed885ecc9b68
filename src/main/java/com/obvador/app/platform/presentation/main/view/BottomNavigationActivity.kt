/*
 * Hosts a bottom navigation bar whose tabs come from an injected fragment creator, and opens the
 * tab named by the launch intent. The companion builders pack a tab id, a rate-app flag, an error,
 * a message and a preview key as intent extras, which onCreate reads back once the layout, toolbar
 * and navigation view are set up. A lifecycle-bound coroutine watches a shared store and, for each
 * non-null result, clears it and then either follows a deep link or shows a mapped error in a
 * snackbar. Saved state, activity results and key presses are passed on to the fragment-manager
 * callback object.
 */
package com.obvador.app.platform.presentation.main.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base2.BaseActivity
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.deeplink.LinkHandler
import app.di21.ErrorModules
import app.platform.ui.resolveResourceId
import app.platform.ui.setBindingVariable
import app.feedback.SnackBarView
import app.main.fragments.ActivityCallbacks
import app.main.fragments.NavigationTaskListener
import app.home.HomeScreen
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapping.ObjectMapper
import app.account.FragmentCreator
import app.notifications2.NotificationTask
import app.notifications2.SuspendAction
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import app.notification.permission.NotificationPermissionRequester
import app.base3.Drawables
import app.base3.LayoutIds
import app.base3.Spacing
import app.base3.ViewIds
import app.mapping2.Result
import app.session.StoreHolder
import app.webview3.DeepLink
import sheets.StoreListFragment

/**
 * Activity that hosts Bottom navigation.
 */
open class BottomNavigationActivity : BaseActivity(), HasAndroidInjector {

    /**
     * Each public builder delegates to the protected createIntent and passes null for the extras
     * it does not use.
     */
    companion object launcher {

        private const val bottomNavigationItemIdKey = "bottomNavigationItemId"
        private const val showRateAppKey = "showRateApp"
        private const val errorKey = "error"
        private const val messageKey = "message"
        private const val datePreviewModeKey = "datePreviewModeKey"

        /**
         * For example, createIntent(ctx, 3, true) yields extras 3, true and three nulls.
         */
        fun createIntent(
            context: Context,
            bottomNavigationItemId: Int,
            showRateApp: Boolean
        ): Intent {
            return createIntent(
                context,
                bottomNavigationItemId,
                showRateApp,
                null,
                null,
                null
            )
        }

        /**
         * Opens the first tab with rate-app off, and sets only the preview-key extra.
         */
        fun createErrorIntent(
            context: Context,
            datePreviewModeKey: String?
        ): Intent {
            return createIntent(
                context,
                PoqBottomNavigationView.firstItemId,
                false,
                null,
                null,
                datePreviewModeKey
            )
        }

        /**
         * Opens the first tab with rate-app off, and sets only the error and message extras.
         */
        fun createMessageIntent(
            context: Context,
            error: String?,
            message: String?
        ): Intent {
            return createIntent(
                context,
                PoqBottomNavigationView.firstItemId,
                false,
                error,
                message,
                null
            )
        }

        @JvmStatic
        protected fun createIntent(
            context: Context,
            bottomNavigationItemId: Int,
            showRateApp: Boolean,
            error: String?,
            message: String?,
            datePreviewModeKey: String?
        ): Intent {
            // The target is always BottomNavigationActivity, even when a subclass calls this.
            val intent = Intent(context, BottomNavigationActivity::class.java)
            intent.putExtra(bottomNavigationItemIdKey, bottomNavigationItemId)
            intent.putExtra(showRateAppKey, showRateApp)
            intent.putExtra(errorKey, error)
            intent.putExtra(messageKey, message)
            // The launcher qualifier is needed because the parameter of the same name shadows the
            // constant.
            intent.putExtra(launcher.datePreviewModeKey, datePreviewModeKey)
            return intent
        }

        /**
         * The notification sheet fragment is added under this tag.
         */
        private const val notificationSheetTag = "NotificationSheet"
    }

    // <editor-fold desc="Dependencies">
    lateinit var bottomNavigationItemFactory: FragmentCreator
    /**
     * These lateinit fields must be assigned before onCreate runs, or their first use throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomNavigationFragmentManager: ActivityCallbacks
    lateinit var viewModel: HomeScreen
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var snackBar: SnackBarView
    /**
     * Resolved lazily from Koin with a qualifier taken from ErrorModules, and used to turn a store
     * failure into snackbar text.
     */
    private val mainViewModel: ObjectMapper by inject(named(ErrorModules.getMapperName()))
    /**
     * parametersOf(this) passes this activity into the Koin definition for the link handler.
     */
    private val navigator: LinkHandler by inject { parametersOf(this) }
    private val dialogLauncher: NotificationPermissionRequester by inject()
    private val featureChecker: SuspendAction by inject()
    private val userPreferences: NotificationTask by inject()
    // </editor-fold>

    // <editor-fold desc="Binding Views">
    private lateinit var navigationView: PoqBottomNavigationView
    // </editor-fold>

    // <editor-fold desc="Android Lifecycle">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The collection starts only once the activity reaches STARTED, which is after onCreate,
        // so navigationView and snackBar are ready when results arrive.
        observeStore()
        // The content view must exist before the toolbar and navigation view are looked up with
        // findViewById.
        bindLayout()
        setupToolbar()
        bottomNavigationFragmentManager.onCreate(savedInstanceState)
        setupNavigationView()
        viewModel.onInit()
        showErrorIfAny()
        selectNavigationItem(readItemId(intent))
        if (shouldShowRateApp()) {
            requestAppReview()
        }
        showNotificationSheetIfEligible()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored; otherwise the tab is reselected from the new extras, falling
        // back to the first item.
        if (intent != null) {
            selectNavigationItem(readItemId(intent))
        }
    }

    override fun onDestroy() {
        // Bindings are cleared before the view model is cleared and before super runs.
        navigationView.clearBindings()
        viewModel.onCleared()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Fragment-manager state is written into the same bundle before super saves the rest.
        bottomNavigationFragmentManager.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Every key code is forwarded, whatever it is, and the default key handling still runs
        // afterwards.
        bottomNavigationFragmentManager.setSelectedTab(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val response = super.onCreateOptionsMenu(menu)
        // The item is hidden after super has filled the menu, and super's own return value is
        // kept.
        hideMenuItem(menu, ViewIds.menuItemToHide)
        return response
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        bottomNavigationFragmentManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
    // </editor-fold>

    // <editor-fold desc="Private functions">
    private fun observeStore() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels this collection when the activity stops and starts it
                // again when the activity restarts.
                StoreHolder.getStore().collect { loading ->
                    loading?.let {
                        // Resetting the store to null stops the same result from being handled
                        // twice, and the null that this emits is skipped by let.
                        StoreHolder.getStore().update { null }
                        // A success value is cast to DeepLink and a mapped failure is cast to
                        // String; a value of any other type throws ClassCastException.
                        when (it) {
                            is Result.Success -> navigator.navigate(this@BottomNavigationActivity, it.value as DeepLink)
                            is Result.Failure -> snackBar.showSnackBarWithAction(
                                navigationView,
                                mainViewModel.map(it.error) as String, null
                            )
                        }
                    }
                }
            }
        }
    }

    private fun requestAppReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        // The listener gets both the manager and the activity so that it can carry on the review
        // flow once the request completes.
        request.addOnCompleteListener(NavigationTaskListener(manager, this))
    }

    private fun showErrorIfAny() {
        val error = intent.getStringExtra(errorKey)
        // getStringExtra returns null when the extra is absent, and in that case no snackbar is
        // shown.
        if (error != null) {
            snackBar.showSnackBarWithAction(navigationView, error, null)
        }
    }

    private fun readItemId(intent: Intent): Int {
        // Falls back to the first item when the extra is missing.
        return intent.getIntExtra(bottomNavigationItemIdKey, PoqBottomNavigationView.firstItemId)
    }

    fun selectNavigationItem(itemId: Int) {
        navigationView.selectedItemId = itemId
    }

    private fun setupNavigationView() {
        // Throws ClassCastException if the view with this id is not a PoqBottomNavigationView.
        navigationView = findViewById<View>(ViewIds.activityBottomNavigationView) as PoqBottomNavigationView
        navigationView.setupNavigationViewItems(bottomNavigationItemFactory)
        navigationView.setOnNavigationItemSelectedListener(bottomNavigationFragmentManager.navigationBarView)
    }

    private fun shouldShowRateApp(): Boolean {
        // Returns false when the extra is absent.
        return intent.getBooleanExtra(showRateAppKey, false)
    }

    private fun setupToolbar() {
        // When there is no toolbar in the layout, this step is skipped and only the existing
        // support action bar, if there is one, is configured.
        findViewById<Toolbar>(ViewIds.toolbar)?.let { setSupportActionBar(it) }
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(false)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setHomeAsUpIndicator(Drawables.upIndicator)
            actionBar.title = ""
        }
    }

    private fun bindLayout() {
        val resourceId = resources.resolveResourceId(LayoutIds.bottomNavigationLayout)
        // Inflates the resolved layout as the content view and returns its binding.
        val activityBinding: ViewDataBinding = DataBindingUtil.setContentView(this, resourceId)
        // Binds the view model under the variable id held in Spacing.medium.
        activityBinding.setBindingVariable(Spacing.medium, viewModel)
    }

    private fun showNotificationSheetIfEligible() {
        // Runs synchronously in onCreate, before the coroutine starts.
        dialogLauncher.observePermissionFromActivity(this)
        lifecycleScope.launch {
            // Stops here when the feature check returns false; a non-Boolean result throws
            // ClassCastException.
            if (!(featureChecker.execute() as Boolean)) return@launch

            // This call finishes before the permission request is made.
            userPreferences.execute()

            // The sheet is added only from within this callback, under notificationSheetTag.
            dialogLauncher.requestPermissionForActivity(this@BottomNavigationActivity) {
                supportFragmentManager.beginTransaction()
                    .add(
                        StoreListFragment(),
                        notificationSheetTag
                    )
                    .commit()
            }
        }
    }
    // </editor-fold>
}
