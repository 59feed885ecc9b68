/*
 * Gathers every link target in one sealed hierarchy: a case that needs data is a data class,
 * compared by its fields, and abstract middle classes such as Standalone, Screen and Custom let a
 * handler accept a whole group with one is-check. Nested sealed groups keep names apart, so
 * Navigation.Settings and the top-level Settings are different types.
 */
package app.webview3

import outcome2.Outcome

/**
 * A place in the app that a link leads to. URIs, pages, banners and messages resolve to one, and
 * the link handlers open it. Links without data are objects, compared by identity.
 */
sealed class DeepLink {

    /** Opens on its own: no main screen is opened below it first. */
    abstract class Standalone : DeepLink()

    /** A link to the main screen itself. */
    abstract class Main : Standalone()

    /**
     * Both Home groups extend Main, so an is-check for Standalone or Main also matches them.
     */
    sealed class Home : DeepLink.Main() {
        object Main : Home()
        data class Tab(val topBarIndex: Int) : Home()
    }

    sealed class HomeLink : DeepLink.Main() {
        object Root : HomeLink()
        data class Debug(val dateValue: String) : HomeLink()
    }

    /** A screen that the screen link handlers open. */
    abstract class Screen : DeepLink()

    /** A screen that a URI converter finds. */
    abstract class OriginDetails : Screen()

    /**
     * Destination is also an OriginDetails and a Screen, so it matches checks for either one.
     */
    abstract class Destination : OriginDetails()

    /**
     * Origin extends DeepLink directly and matches none of the group checks.
     */
    abstract class Origin : DeepLink()

    /** A link of the client's own, opened by the client's handler; [outcome] tells where it came from. */
    abstract class Custom : DeepLink() {
        abstract val outcome: Outcome
    }

    abstract class ClientLink : Custom()

    /**
     * Being a ClientLink makes it a Custom, so it must carry an outcome, which it takes here as a
     * constructor value.
     */
    data class SizePreference(override val outcome: Outcome) : ClientLink()

    abstract class Success : DeepLink()

    object Wishlist : DeepLink()
    object Onboarding : DeepLink()
    object About : DeepLink()
    object Intro : DeepLink()
    object Deals : DeepLink()
    object Recommendation : DeepLink()
    object Landing : DeepLink()
    object Cart : DeepLink()
    object Privacy : DeepLink()
    object Checkout : DeepLink()
    object Orders : DeepLink()
    object Bag : DeepLink()
    object AddressBook : DeepLink()
    object Notifications : DeepLink()
    object Settings : DeepLink()
    object ChangeCountry : DeepLink()
    object Scan : DeepLink()

    data class Terms(val title: Int, val url: String) : DeepLink()
    data class Category(val groupId: Int, val categoryId: String) : DeepLink()
    data class SizeGuide(val url: String, val title: String) : DeepLink()
    data class Web @JvmOverloads constructor(val url: String, val title: String? = null) : DeepLink()
    data class WebLink(val url: String, val pageUrl: String?) : DeepLink()
    /**
     * LookBook and Lookbook below are separate types that differ only in case and fields, so a
     * check for one never matches the other.
     */
    data class LookBook(val lookBookId: Int, val title: String) : DeepLink()
    data class Lookbook(val lookbookId: Int, val extras: Any?) : DeepLink()
    data class Store(val storeId: Int, val title: String) : DeepLink()

    sealed class Navigation : DeepLink() {
        /**
         * Navigation.Login and Account.Login are separate objects as well, so a when must name the
         * group.
         */
        object Close : Navigation()
        object Settings : Navigation()
        object MyBag : Navigation()
        object Login : Navigation()
    }

    sealed class Display : DeepLink() {
        object DarkMode : Display()
        data class Mode(val mode: Int) : Display()
    }

    sealed class Content : DeepLink() {
        data class Section(val dealId: Int, val title: String) : Content()
        data class Link(val id: Int, val source: String?) : Content()
    }

    sealed class Account : DeepLink() {
        object EditProfile : Account()
        object MyProfile : Account()
        object SignUp : Account()
        object Login : Account()
    }

    /** The shop tab; the links below open its screens. */
    object Shop : DeepLink() {
        /**
         * These extend DeepLink, not Shop, so "is Shop" matches only the Shop object itself; Shop
         * only gives them a qualified name.
         */
        object Registration : DeepLink()
        object Search : DeepLink()
        data class NewProductDetail(val articleNo: String, val uniq: String?, val ndt: String?) : DeepLink()
        data class ProductDetail(val articleNo: String, val uniq: String?) : DeepLink()
        data class Website(val url: String, val screenTitle: String) : DeepLink()
        data class ProductSearch(val query: String) : DeepLink()
    }

    sealed class Page : DeepLink() {
        data class Detail(val dealId: Int, val title: String) : Page()
        data class Listing(val id: Int, val title: String) : Page()
    }

    sealed class CategoryLink : DeepLink() {
        /**
         * A category's product list; the router opens it as the navigator's openWebsite takes a
         * category: [screenTitle] holds the category's id, [url] its title.
         */
        data class CategoryItem(val screenTitle: String, val url: String) : CategoryLink()
        data class Group(val productIds: List<Int>, val title: String) : CategoryLink()
        data class Search(val query: String) : CategoryLink()
        object NoSearch : CategoryLink()
        object RecentlyViewed : CategoryLink()
        data class Detail(val productId: String, val listingId: String?, val variantId: String?) : CategoryLink()
    }

    sealed class ProductLink : DeepLink() {
        data class Detail(val id: Int) : ProductLink()
        object Overview : ProductLink()
    }

    /**
     * Subpages and Default hold the same fields but are different classes, so they compare unequal
     * even when their fields match.
     */
    sealed class Generic : DeepLink() {
        data class Subpages(val title: String?, val extras: Any?) : Generic()
        data class Default(val title: String?, val extras: Any?) : Generic()
    }

    sealed class Subcategories : DeepLink() {
        data class Default(val value: String?, val extras: Any?) : Subcategories()
    }

    sealed class StoreFinder : DeepLink() {
        object Default : StoreFinder()
    }
}
