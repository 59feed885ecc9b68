/*
 * Routes an incoming DeepLink to one action by walking an if-else chain in navigate, so the first
 * matching branch wins and a link with no branch does nothing. Links without data are matched by
 * equality and links with data by type checks, and their fields are forwarded to AppNavigator
 * calls. A few branches bypass the navigator: one launches a launcher fetched from Koin, one sets
 * the night mode, and screen and client links go to injected handlers. Size-guide links branch on
 * the current user from GetUser.
 */
package app.deeplink

import android.content.Context

import app.navigation2.AppNavigator

import app.webview3.DeepLink

import catalog.Product

import recommendation.RecommendationModuleLauncher
import recommendation.isRecommendationModuleSupported

import auth.User
import user.usecase.GetUser

/**
 * activityContext is used only by the recommendation launcher; every other branch uses the context
 * passed to navigate or handleSizeGuide.
 */
class DeepLinkRouter (
    private val activityContext: Context,
    private val navigator: AppNavigator,
    private val getUser: GetUser,
    private val clientLinksNavigator: DeepLinkHandler,
    private val additionalDeepLinkNavigatorList: List<ScreenDeepLinkHandler>
) : LinkHandler, lu.a_2 {

    // Logged-in users get the size guide directly, everyone else goes through the web flow.
    private fun handleSizeGuide(context: Context?, link: DeepLink.SizeGuide) {
        // The check is negative, so any User type other than Guest takes the in-app branch.
        // GetUser is queried on every call, so a login between two links changes the outcome.
        if (getUser.invoke() !is User.Guest) {
            navigator.openSizeGuide(
                link.title,
                link.url
            )
        } else {
            navigator.goToWeb(
                context,
                link.url,
                link.title
            )
        }
    }

    /**
     * Exactly one branch runs per call, and no value is returned. A link that matches no branch
     * falls through silently.
     */
    override fun navigate(context: Context, deepLink: DeepLink) {
        if (deepLink == DeepLink.AddressBook) {
            navigator.openWishlist()
        } else if (deepLink == DeepLink.Bag) {
            navigator.openOnboarding(context)
        } else if (deepLink is DeepLink.Terms) {
            navigator.openTerms(
                deepLink.title,
                deepLink.url
            )
        } else if (deepLink == DeepLink.ChangeCountry) {
            navigator.openAbout()
        } else if (deepLink == DeepLink.Shop) {
            navigator.goBackToHome(context, true)
        } else if (deepLink is DeepLink.Home.Tab) {
            navigator.openTab(
                deepLink.topBarIndex
            )
        } else if (deepLink is DeepLink.Category) {
            navigator.openCategory(
                deepLink.groupId,
                deepLink.categoryId
            )
        } else if (deepLink == DeepLink.Onboarding) {
            navigator.openIntro()
        } else if (deepLink == DeepLink.Orders) {
            navigator.openDeals()
        } else if (deepLink == DeepLink.Recommendation) {
            // When the module is unsupported, the link is dropped with no fallback navigation.
            if (isRecommendationModuleSupported()) {
                // The launcher is resolved from the root scope of the dependency container.
                (getKoin().get<RecommendationModuleLauncher>(RecommendationModuleLauncher::class, null, null) as RecommendationModuleLauncher).launch(
                    activityContext
                )
            }
        } else if (deepLink == DeepLink.HomeLink.Root) {
            navigator.openLanding(context)
        } else if (deepLink is DeepLink.SizeGuide) {
            handleSizeGuide(context, deepLink)
        } else if (deepLink == DeepLink.Wishlist) {
            navigator.openCart()
        } else if (deepLink == DeepLink.Account.MyProfile) {
            navigator.closeCurrent()
        } else if (deepLink == DeepLink.Account.EditProfile) {
            navigator.openSettings()
        } else if (deepLink == DeepLink.Account.Login) {
            navigator.openMyBag(context)
        } else if (deepLink == DeepLink.Account.SignUp) {
            navigator.openLoginScreen(context)
        } else if (deepLink == DeepLink.ProductLink.Overview || deepLink == DeepLink.StoreFinder.Default) {
            // Both links end in the same call, which switches dark mode through the navigator
            // rather than through AppCompatDelegate.
            navigator.setDarkMode(true)
        } else if (deepLink is DeepLink.Web) {
            navigator.goToWeb(context, deepLink.url, deepLink.title)
        } else if (deepLink is DeepLink.Lookbook) {
            navigator.openCategory(deepLink.lookbookId, null)
        } else if (deepLink is DeepLink.Subcategories.Default) {
            // value must be non-null and parse as a decimal integer; otherwise the !! or toInt
            // call throws before any navigation happens.
            navigator.openTerms(deepLink.value!!.toInt(), null)
        } else if (deepLink is DeepLink.Display.Mode) {
            // This sets the default night mode for AppCompat across the process, not just the
            // current screen. mode is passed through unchecked, so it must be one of
            // AppCompatDelegate's MODE_NIGHT constants.
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(
                deepLink.mode
            )
        } else if (deepLink is DeepLink.Page.Detail) {
            navigator.openSection(
                deepLink.dealId,
                deepLink.title
            )
        } else if (deepLink is DeepLink.Page.Listing) {
            navigator.openLink(
                deepLink.id,
                deepLink.title
            )
        } else if (deepLink is DeepLink.Shop.NewProductDetail) {
            navigator.goToNewProductDetail(
                context,
                deepLink.articleNo,
                deepLink.uniq,
                deepLink.ndt,
                null, "deepLink",
                null, false
            )
        } else if (deepLink is DeepLink.Shop.ProductDetail) {
            // A null uniq becomes an empty externalID, so the Product can still be built.
            navigator.openProductDetail(
                Product(
                    compatibilityId = deepLink.articleNo,
                    externalID = deepLink.uniq ?: ""
                )
            )
        } else if (deepLink is DeepLink.CategoryLink.CategoryItem) {
            navigator.openWebsite(
                deepLink.url,
                deepLink.screenTitle,
                ""
            )
        } else if (deepLink == DeepLink.Shop.Registration) {
            navigator.openRegistration()
        } else if (deepLink == DeepLink.Shop.Search) {
            navigator.openSearch(context)
        } else if (deepLink is DeepLink.Shop.ProductSearch) {
            // The same query fills both of the first two arguments.
            navigator.openProductSearch(
                deepLink.query,
                deepLink.query,
                "search"
            )
        } else if (deepLink == DeepLink.Settings) {
            navigator.openPrivacy(context)
        } else if (deepLink == DeepLink.Notifications) {
            navigator.openCheckout(context)
        } else if (deepLink is DeepLink.Screen) {
            // Every handler in list order receives the link, not just the first one that fits. An
            // empty list means the link does nothing.
            for (navigate in additionalDeepLinkNavigatorList) {
                navigate.navigate(context, deepLink)
            }
        } else if (deepLink is DeepLink.ClientLink) {
            // The whole link is delegated to the injected handler without inspection.
            clientLinksNavigator.navigate(context, deepLink)
        }
    }

    /**
     * This only delegates to the inherited default, which supplies the container used by the
     * recommendation branch.
     */
    override fun getKoin(): org.koin.core.Koin {
        return super.getKoin()
    }

    private companion object
}
