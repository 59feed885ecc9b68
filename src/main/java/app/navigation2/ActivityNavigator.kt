/*
 * Turns each AppNavigator request into an Intent for a specific screen and starts it, either from
 * the wrapped Activity or from a caller-supplied Context; when that Context is null, the wrapped
 * Activity is used instead. Several routes read the PLATFORM_SCREENS or PLATFORM_PRODUCT_LIST
 * feature flag on every call and pick one of two screen implementations. Routes to the bottom
 * navigation host either switch its tab in place, when the current activity already is that host,
 * or start it with task flags that reuse a running instance. Some routes start a screen for a
 * result with fixed request codes, which the wrapped activity's onActivityResult receives. Others
 * set a result and then hand off to BaseActivity or CoreActivity methods, so the wrapped activity
 * must be of that type. Many parameters are nullable in the signature but dereferenced with !!, so
 * passing null there throws.
 */
package app.navigation2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import address.Address
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import app.base3.FeatureFlag
import app.platform.ui.ActivityHelper
import app.platform.ui.CoreActivity
import app.util.FeatureFlags
import app.platform.ui.BaseActivity
import app.stories2.Story
import catalog.Filter2 as Filter
import catalog.Product
import catalog.Refinement
import category.Category
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity
import com.obvador.app.platform.presentation.dalveTro.view.DalveTroChangeCountryActivity
import com.obvador.app.platform.presentation.dalveTro.view.DalveTroSelectCountryActivity
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity
import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import com.obvador.app.platform.view.account.login.LoginActivity as PoqLoginActivity
import com.obvador.app.platform.view.account.register.RegisterAccountActivity
import com.obvador.app.platform.view.account.update.EditAccountActivity
import com.obvador.app.platform.view.category.CategoryListActivity
import com.obvador.app.platform.view.login.LoginGateActivity
import com.obvador.app.platform.view.lookbook.LookbookActivity
import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity
import com.obvador.app.platform.view.page.ModularPageListActivity
import com.obvador.app.platform.view.page.PageDetailActivity
import com.obvador.app.platform.view.page.PoqWebViewActivity
import com.obvador.app.platform.view.page.PoqWebViewAuthActivity
import com.obvador.app.platform.view.product.filters.FiltersActivity
import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity
import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity
import com.obvador.app.platform.view.product.plp.ProductListActivity as PlpActivity
import com.obvador.app.platform.view.search.SearchActivity
import com.obvador.app.platform.view.store.FavouriteStoreActivity
import com.obvador.app.platform.view.store.FindStoreActivity
import com.obvador.app.platform.view.store.SearchByZipCodeActivity
import com.obvador.app.platform.view.store.StoreDetailsActivity
import com.obvador.app.platform.view.stories.StoriesActivity
import com.obvador.platform.view.account.editprofile.ui.EditProfileActivity
import com.obvador.platform.view.account.login.ui.LoginActivity
import com.obvador.platform.view.account.register.ui.RegisterActivity
import com.obvador.platform.view.checkout.cart.ui.CartActivity
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoActivity
import com.obvador.platform.view.content.onboarding.view.OnboardingActivity
import com.obvador.platform.view.product.detail.model.ProductDetailArgs
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import com.obvador.platform.view.product.list.ui.ProductListActivity
import com.obvador.platform.view.recentlyviewedv2.ui.detail.RecentlyViewedDetailActivity
import com.obvador.platform.view.reviews.reviewdetail.model.ReviewDetailArgs
import com.obvador.platform.view.reviews.reviewdetail.ui.ReviewDetailActivity
import com.obvador.platform.view.webview.screen.ui.WebScreenActivity
import order.Order

/**
 * Open, so subclasses can override individual routes; they reach the wrapped activity through
 * getActivity.
 */
internal open class ActivityNavigator constructor(
    origin: Activity
) : AppNavigator {

    /**
     * Held for the navigator's lifetime. Routes without a Context parameter start their screens
     * from it, and resolveContext falls back to it.
     */
    private val activity: Activity = origin

    override fun openFilter(category: Category?, id: String?) {
        // With PLATFORM_PRODUCT_LIST on, category must be non-null or the !! throws; the legacy
        // branch accepts a null category. On both branches a null id becomes an empty string.
        val intent = if (FeatureFlags.getChecker().isEnabled(activity, FeatureFlag.PLATFORM_PRODUCT_LIST)) {
            ProductListActivity.intentFactory.createCategoryIntent(
                activity,
                category!!.categoryId.toString(),
                category.parentCategoryId.toString(),
                category.title,
                id ?: ""
            )
        } else {
            PlpActivity.createCategoryTreeIntent(activity, category, id ?: "")
        }
        activity.startActivity(intent)
    }

    override fun openAccount() {
        val intent = AddAddressActivity.createIntent(this.activity)
        this.activity.startActivity(intent)
    }

    override fun openSettings() {
        // The flag is read on each call, so toggling it changes the target screen without
        // recreating the navigator.
        if (FeatureFlags.getChecker().isEnabled(activity, FeatureFlag.PLATFORM_SCREENS)) {
            val intent = EditProfileActivity.newIntent(activity)
            activity.startActivity(intent)
        } else {
            val intent = EditAccountActivity.createIntent(activity)
            this.activity.startActivity(intent)
        }
    }

    override fun openMyBag(context: Context?) {
        // The flag is checked against the resolved context, so a null context reads it through the
        // held activity. Repeated resolveContext calls return the same value, because the
        // parameter cannot change.
        if (FeatureFlags.getChecker().isEnabled(resolveContext(context), FeatureFlag.PLATFORM_SCREENS)) {
            val intent = LoginActivity.createIntent(resolveContext(context))
            resolveContext(context).startActivity(intent)
        } else {
            val intent = PoqLoginActivity.createIntent(resolveContext(context))
            resolveContext(context).startActivity(intent)
        }
    }

    override fun openRegistrationHelp(context: Context?) {
        if (FeatureFlags.getChecker().isEnabled(resolveContext(context), FeatureFlag.PLATFORM_SCREENS)) {
            val intent = LoginActivity.createIntent(resolveContext(context))
            resolveContext(context).startActivity(intent)
        } else {
            val intent = LoginGateActivity.createIntent(resolveContext(context))
            resolveContext(context).startActivity(intent)
        }
    }

    override fun openRegistration() {
        val intent = SearchActivity.createIntent(activity)
        activity.startActivity(intent)
    }

    override fun openLoginScreen(context: Context?) {
        if (FeatureFlags.getChecker().isEnabled(resolveContext(context), FeatureFlag.PLATFORM_SCREENS)) {
            val intent = RegisterActivity.createIntent(resolveContext(context))
            resolveContext(context).startActivity(intent)
        } else {
            val intent = RegisterAccountActivity.createIntent(resolveContext(context))
            resolveContext(context).startActivity(intent)
        }
    }

    override fun openOrderDetail(order: Order) {
        val intent = OrderDetailsActivity.createIntent(this.activity, order)
        this.activity.startActivity(intent)
    }

    override fun openOrders() {
        val intent = SplashActivity.createIntent(activity)
        // NEW_TASK with CLEAR_TASK removes every activity in the task before SplashActivity
        // starts, so Back cannot return to the calling screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    override fun openHelpCenter(context: Context?) {
        // Starts nothing: it finishes whichever activity ActivityHelper.findActivity returns for
        // the resolved context.
        ActivityHelper.findActivity(resolveContext(context)).finish()
    }

    override fun openIntro() {
        val intent = OnboardingActivity.createIntent(this.activity)
        this.activity.startActivity(intent)
    }

    override fun openOnboarding(context: Context?) {
        val intent = CartActivity.createIntent(resolveContext(context))
        resolveContext(context).startActivity(intent)
    }

    override fun openPrivacy(context: Context?) {
        val intent = Intent()
        // Opens the system details page for this app, identified by a package: URI built from the
        // app's own package name. NEW_TASK launches settings in its own task rather than on this
        // app's stack.
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }

    override fun openTrackingConsent(accepted: Boolean) {
        val intent = SearchByZipCodeActivity.createIntent(activity, accepted)
        // The result comes back to the held activity's onActivityResult with request code 1, the
        // same code openCompare uses.
        activity.startActivityForResult(intent, 1)
    }

    override fun openTerms(id: Int, cookies: String?) {
        val intent = CategoryListActivity.createIntent(this.activity, id, cookies)
        this.activity.startActivity(intent)
    }

    override fun openTab(id: Int) {
        val intent = StoreDetailsActivity.createIntent(this.activity, id)
        this.activity.startActivity(intent)
    }

    override fun openGallery(arts: List<*>?, index: Int) {
        // The cast is unchecked, so the elements are not verified here, and a non-Story element
        // fails only when it is read later. A null list throws at the cast itself.
        val intent = StoriesActivity.createIntent(activity, arts as List<Story>, index)
        activity.startActivityForResult(intent, 1000)
    }

    override fun openProductDetail(product: Product?) {
        val intent = PlpActivity.createProductIntent(this.activity, product)
        this.activity.startActivity(intent)
    }

    override fun openDeals() {
        val intent = OrderHistoryActivity.createIntent(this.activity)
        this.activity.startActivity(intent)
    }

    override fun openVideo(arts: String?, videos: List<*>?) {
        val intent = PlpActivity.createFilteredIntent(this.activity, arts, videos)
        this.activity.startActivity(intent)
    }

    override fun openNotifications() {
        val intent = ForceUpdateActivity.createIntent(this.activity)
        this.activity.startActivity(intent)
    }

    override fun openSection(drawableResourceId: Int, imageUrl: String?) {
        val intent = PageDetailActivity.createIntent(this.activity, drawableResourceId, imageUrl)
        this.activity.startActivity(intent)
    }

    override fun openSearch(context: Context?) {
        val intent = RecentlyViewedDetailActivity.createIntent(resolveContext(context))
        resolveContext(context).startActivity(intent)
    }

    override fun openProductSearch(name: String?, type: String?, id: String?) {
        val intent = if (FeatureFlags.getChecker().isEnabled(activity, FeatureFlag.PLATFORM_PRODUCT_LIST)) {
            // The platform list needs both type and id, so either being null throws here; the
            // legacy branch forwards all three nullable values.
            ProductListActivity.intentFactory.createSearchIntent(activity, type!!, id!!)
        } else {
            PlpActivity.createSearchIntent(activity, name, type, id)
        }
        this.activity.startActivity(intent)
    }

    override fun openBasket(address: Address?) {
        val intent = USEditAddressActivity.createIntent(this.activity, address)
        this.activity.startActivity(intent)
    }

    override fun openAbout() {
        val intent = DalveTroChangeCountryActivity.createIntent(activity)
        activity.startActivity(intent)
    }

    override fun openWishlist() {
        val intent = PoqAddressBookActivity.createIntent(this.activity)
        this.activity.startActivity(intent)
    }

    override fun openCategoryPage(context: Context?, compatibilityId: String?, gridType: String?, id: String?, type: String?) {
        // There is no feature-flag fallback on this route; every argument is asserted non-null.
        val intent = ProductListActivity.intentFactory.createCategoryIntent(resolveContext(context),
            compatibilityId!!, gridType!!, id!!, type!!)
        resolveContext(context).startActivity(intent)
    }

    override fun openCheckout(context: Context?) {
        val intent = Intent()
        // Opens the system notification settings screen for this app.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The package is supplied under the app_package and app_uid keys and also under
        // Settings.EXTRA_APP_PACKAGE, so the settings screen can find this app whichever key it
        // reads.
        intent.putExtra("app_package", activity.packageName)
        intent.putExtra("app_uid", activity.applicationInfo.uid)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        activity.startActivity(intent)
    }

    override fun openProfile() {
        val intent = FavouriteStoreActivity.createIntent(this.activity)
        this.activity.startActivity(intent)
    }

    override fun openUrlPage(cookies: String?) {
        val intent = BottomNavigationActivity.launcher.createErrorIntent(this.activity, cookies)
        // Clears the whole task, so the screen built from the error intent is left as the only
        // activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        this.activity.startActivity(intent)
    }

    override fun openBrowser(context: Context?, url: String?) {
        // A null url throws here, before any screen starts.
        val intent = ProductListActivity.intentFactory.createIntent(resolveContext(context), url!!)
        resolveContext(context).startActivity(intent)
    }

    override fun openCategory(id: Int, cookies: String?) {
        val intent = LookbookActivity.createIntent(this.activity, id, cookies)
        this.activity.startActivity(intent)
    }

    override fun openTabIndex(index: Int) {
        // The tab index is passed as the result code rather than RESULT_OK. restartApp then
        // requires the held activity to be a CoreActivity.
        activity.setResult(index, Intent())
        restartApp()
    }

    override fun openBasketItem(address: Address?) {
        val intent = EditAddressActivity.createIntent(this.activity, address)
        this.activity.startActivity(intent)
    }

    override fun openSizeGuide(title: String?, urlToOpen: String) {
        // The two screens take their arguments in different orders: WebScreenActivity takes the
        // url then the title, and PoqWebViewAuthActivity takes the title then the url.
        if (FeatureFlags.getChecker().isEnabled(activity, FeatureFlag.PLATFORM_SCREENS)) {
            val intent = WebScreenActivity.createIntent(activity, urlToOpen, title)
            activity.startActivity(intent)
        } else {
            val intent = PoqWebViewAuthActivity.createIntent(activity, title, urlToOpen)
            activity.startActivity(intent)
        }
    }

    override fun openZoomImage(context: Context?, width: Float) {
        val intent = ZenvoVoActivity.createIntent(resolveContext(context))
        resolveContext(context).startActivity(intent)
    }

    override fun goToWeb(context: Context?, urlToOpen: String, title: String?) {
        if (FeatureFlags.getChecker().isEnabled(resolveContext(context), FeatureFlag.PLATFORM_SCREENS)) {
            val intent = WebScreenActivity.createIntent(resolveContext(context), urlToOpen, title)
            resolveContext(context).startActivity(intent)
        } else {
            val intent = PoqWebViewActivity.createIntent(resolveContext(context), title, urlToOpen)
            resolveContext(context).startActivity(intent)
        }
    }

    override fun openHome() {
        // The smart cast works because activity is a private val. When the held activity is
        // already the host, only the selected tab changes and no activity starts.
        if (this.activity is BottomNavigationActivity) {
            this.activity.selectNavigationItem(PoqBottomNavigationView.optionalItemIdOne)
        } else {
            val intent = BottomNavigationActivity.launcher.createIntent(this.activity,
                PoqBottomNavigationView.optionalItemIdOne, false)
            // CLEAR_TOP with SINGLE_TOP reuses a running BottomNavigationActivity: it finishes the
            // activities above it and delivers the intent to its onNewIntent instead of creating a
            // second copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }

    override fun closeCurrent() {
        // Same routing as openHome: it selects or opens the optionalItemIdOne tab and does not
        // finish the held activity.
        if (this.activity is BottomNavigationActivity) {
            this.activity.selectNavigationItem(PoqBottomNavigationView.optionalItemIdOne)
        } else {
            val intent = BottomNavigationActivity.launcher.createIntent(this.activity,
                PoqBottomNavigationView.optionalItemIdOne, false)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }

    override fun openCart() {
        if (this.activity is BottomNavigationActivity) {
            // Same pattern as openHome, but targets thirdItemId.
            this.activity.selectNavigationItem(PoqBottomNavigationView.thirdItemId)
        } else {
            val intent = BottomNavigationActivity.launcher.createIntent(this.activity,
                PoqBottomNavigationView.thirdItemId, false)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
        }
    }

    override fun openLanding(context: Context?) {
        // The host check uses the activity behind the resolved context, not the held activity, so
        // a caller's own context decides whether the tab switches in place.
        val innerActivity = ActivityHelper.findActivity(resolveContext(context))
        if (innerActivity is BottomNavigationActivity) {
            innerActivity.selectNavigationItem(PoqBottomNavigationView.secondItemId)
        } else {
            // Builds an intent for the second item without clearTop; applyFlags then replaces
            // whatever flags the launcher set.
            val intent = bottomNavigationIntent(resolveContext(context), false, true)
            applyFlags(intent)
            resolveContext(context).startActivity(intent)
        }
    }

    override fun goBackToHome(context: Context?, clearTop: Boolean) {
        val intent = bottomNavigationIntent(resolveContext(context), clearTop, false)
        applyFlags(intent)
        // applyFlags assigns the flag set, so CLEAR_TASK must be added after it or it would be
        // overwritten. With clearTop true, the final flags are CLEAR_TOP, SINGLE_TOP, NEW_TASK and
        // CLEAR_TASK, which empties the task first.
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        activity.startActivity(intent)
    }

    override fun openProductList(filter: Filter?) {
        // A null filter throws. Request code 1002 is shared with openStore, so onActivityResult
        // sees both results under the same code.
        val intent = StaticFilterActivity.createIntent(this.activity, filter!!)
        this.activity.startActivityForResult(intent, 1002)
    }

    override fun openCompare(track: Refinement?, imageUrl: Refinement?) {
        val intent = FiltersSelectionActivity.createIntent(this.activity, track, imageUrl)
        this.activity.startActivityForResult(intent, 1)
    }

    override fun openSignInPrompt(shouldTrack: Boolean) {
        val intent = Intent()
        intent.putExtra("resultCodeLogin", shouldTrack)
        // The result is set before handleBackPress, so it is already in place if that back press
        // finishes the activity. The cast throws when the held activity is not a BaseActivity.
        activity.setResult(Activity.RESULT_OK, intent)
        (activity as BaseActivity).handleBackPress()
    }

    override fun openStore(cloudfrontUrl: Filter?) {
        val intent = FiltersActivity.createIntent(this.activity, cloudfrontUrl)
        this.activity.startActivityForResult(intent, 1002)
    }

    override fun openProductReview(context: Context, productId: String, listingId: String, page256: String?) {
        val productReviewArgs: ReviewDetailArgs = ReviewDetailArgs(productId, listingId, page256)
        val intent = ReviewDetailActivity.createIntent(context, productReviewArgs)
        this.activity.startActivity(intent)
    }

    override fun openWebPage(context: Context?, cloudfrontUrl: String?, webPageTitle: String?) {
        val intent = BottomNavigationActivity.launcher.createMessageIntent(resolveContext(context), cloudfrontUrl, webPageTitle)
        resolveContext(context).startActivity(intent)
    }

    /**
     * Throws ClassCastException when the held activity is not a CoreActivity; openTabIndex depends
     * on this.
     */
    override fun restartApp() {
        (activity as CoreActivity).restart()
    }

    override fun openOffers() {
        // Uses request code 0, so the login result reaches the held activity's onActivityResult
        // under that code.
        startLoginForResult(0)
    }

    override fun openContactUs() {
        // Uses request code 0, like openOffers, so the two results share a code in
        // onActivityResult.
        startRegisterForResult(0)
    }

    override fun setDarkMode(checked: Boolean) {
        val intent = FindStoreActivity.createIntent(this.activity, checked)
        this.activity.startActivity(intent)
    }

    override fun openWishlistEmpty() {
        val intent = DalveTroSelectCountryActivity.createIntent(this.activity)
        this.activity.startActivity(intent)
    }

    override fun openLink(id: Int, title: String?) {
        // A null title throws here.
        val intent = ModularPageListActivity.createIntent(this.activity, id, title!!)
        activity.startActivity(intent)
    }

    override fun openWebsite(cloudfrontUrl: String?, id: String?, urlSource: String?) {
        val intent = if (FeatureFlags.getChecker().isEnabled(activity, FeatureFlag.PLATFORM_PRODUCT_LIST)) {
            // The platform category intent needs id, cloudfrontUrl and urlSource non-null, and it
            // gets an empty string for the parent argument.
            ProductListActivity.intentFactory.createCategoryIntent(activity, id!!, "", cloudfrontUrl!!, urlSource!!)
        } else {
            try {
                // The legacy screen needs a numeric id. For example, "42" becomes 42, while "abc"
                // raises NumberFormatException and the method returns without starting anything. A
                // null id still throws a NullPointerException, which this catch does not handle.
                PlpActivity.createCategoryByIdIntent(activity, cloudfrontUrl, Integer.parseInt(id!!), urlSource)
            } catch (e: NumberFormatException) {
                return
            }
        }
        activity.startActivity(intent)
    }

    override fun goToNewProductDetail(context: Context?, productId: String, id: String?, type: String?, imageUrl: List<*>?, source: String, s: String?, b: Boolean, vararg sharedElements: Pair<View, String>) {
        // The cast is unchecked, so the image list must hold strings or it fails when read.
        val intent = ProductDetailActivity.createIntent(resolveContext(context), ProductDetailArgs.create(productId,
            id, type, imageUrl as List<String>?, source, s, b)
        )
        // A null s means plain start: the sharedElements are ignored. Otherwise the scene
        // transition is built on the activity behind the context, because
        // makeSceneTransitionAnimation needs an Activity.
        if (s == null) {
            resolveContext(context).startActivity(intent)
        } else {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                ActivityHelper.findActivity(resolveContext(context)), *sharedElements)
            resolveContext(context).startActivity(intent, options.toBundle())
        }
    }

    override fun openProductDetailWithTransition(product: Product, source: String, view: View?) {
        // Passes no context, so the held activity is used, and a null s, so the detail opens
        // without a transition.
        goToNewProductDetail(null, product.compatibilityId, product.externalID,
            null, null, source, null, false)
    }

    override fun openProductDetailWithElements(compatibilityId: Int, externalId: String, id: String?,
                                               source: String, imageView: String?, vararg sharedElements: Pair<View, String>) {
        // Uses id as the product id when present, otherwise externalId; for example, a null id
        // with externalId "X1" gives product id "X1". A non-null imageView turns on the
        // shared-element transition.
        goToNewProductDetail(null, id ?: externalId, externalId,
            null, null, source, imageView, false, *sharedElements)
    }

    private fun resolveContext(context: Context?): Context {
        // Lets routes accept a null Context; for example, openMyBag(null) starts its screen from
        // the held activity.
        if (context == null) {
            return activity
        }
        return context
    }

    /**
     * Builds the bottom navigation intent that opens the second item when [openSecondItem] is set,
     * otherwise the first item.
     */
    private fun bottomNavigationIntent(context: Context, clearTop: Boolean, openSecondItem: Boolean): Intent {
        return if (openSecondItem) {
            BottomNavigationActivity.launcher.createIntent(context, PoqBottomNavigationView.secondItemId, clearTop)
        } else {
            BottomNavigationActivity.launcher.createIntent(context, PoqBottomNavigationView.firstItemId, clearTop)
        }
    }

    /**
     * Returns the [Activity] this navigator starts screens from.
     */
    protected fun getActivity() = activity

    /**
     * Launches the login experience.
     *
     * @param requestCode The request code that will be used.
     */
    fun startLoginForResult(requestCode: Int) {
        // This is the legacy login screen whatever PLATFORM_SCREENS says, unlike openMyBag.
        val intent = PoqLoginActivity.createIntent(this.activity)
        this.activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Launches the register experience.
     *
     * @param requestCode The request code that will be used.
     */
    fun startRegisterForResult(requestCode: Int) {
        // This is the legacy register screen whatever PLATFORM_SCREENS says, unlike
        // openLoginScreen.
        val intent = RegisterAccountActivity.createIntent(this.activity)
        this.activity.startActivityForResult(intent, requestCode)
    }

    /**
     * Sets the clear top, single top and new task flags on the given [Intent].
     */
    private fun applyFlags(intent: Intent) {
        // Assigning replaces any flags the launcher set, so callers that need more flags must add
        // them afterwards, as goBackToHome does with CLEAR_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or
            Intent.FLAG_ACTIVITY_NEW_TASK
    }
}
