/*
 * Builds the bottom navigation items for the account, categories, wishlist and home tabs from
 * constructor flags and injected sources. createAccount picks one of three account items. Of
 * these, only the full account item resolves a ViewModel and carries a dot badge. The categories
 * item carries a count badge fed by one of two wishlist sources, chosen by useWishlistCount.
 * createEmpty supplies no item at all.
 */
package app.account

import kotlinx.coroutines.rx2.asFlow
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import app.account3.AccountViewModel
import app.base3.Drawables
import app.base3.ResourceIds
import app.platform.ui.ActivityHelper
import app.repository3.CountryRepository
import app.viewmodel3.ContextConfigProvider
import app.wishlist.Store as WishlistRelay
import app.wishlist.usecase.GetWishlistFlow
import kotlinx.coroutines.flow.map
import navigation.BadgeObservable
import navigation.BottomNavigationItem
import org.koin.android.ext.android.getKoinScope
import app.viewmodel3.KoinViewModelFactory
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

class AccountItemsProvider(
    private val observeFavouritesCount: GetWishlistFlow,
    private val talleVikRepository: CountryRepository,
    private val useAccountScreen: Boolean,
    private val useWishlistCount: Boolean,
    private val observeWishlistItemCount: WishlistRelay,

    ) : FragmentCreator, KoinComponent {

    /**
     * Resolves AccountViewModel first from the activity's ViewModelStore, through a Koin factory
     * on the activity scope, so the tab reuses the instance kept in that store. If finding the
     * activity or building the ViewModel throws any Exception, it falls back to the global Koin
     * container with a config provider made from the plain context.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private fun buildAccountItem(context: Context): BottomNavigationItem {
        val title        = ResourceIds.account_title
        val icon         = Drawables.ic_account
        // ViewModel берётся из активити, иначе — из корневого скоупа Koin
        val account      = try {
            val activity = ActivityHelper.requireActivity(context)
            val viewModelStore = activity.viewModelStore
            val extras = activity.defaultViewModelCreationExtras
            val parameters = ContextConfigProvider.createConfigProvider(activity, null)
            val factory = KoinViewModelFactory(AccountViewModel::class, activity.getKoinScope(), null, parameters)
            ViewModelProvider(viewModelStore, factory, extras).get(AccountViewModel::class.java as Class<androidx.lifecycle.ViewModel>) as AccountViewModel
        } catch (e: Exception) {
            GlobalContext.get().get<AccountViewModel>(null, ContextConfigProvider.createConfigProvider(context, null))
        }
        // The dot is on while formState emits an Int above zero. For example, 2 maps to true and 0
        // to false. A non-Int emission throws ClassCastException inside the flow.
        val badgeFlow    = account.formState
            .asFlow()
            .map { (it as Int) > 0 }

        return BottomNavigationItem(title, icon, BadgeObservable.Dot(badgeFlow))
    }

    private fun buildGuestItem(): BottomNavigationItem {
        return BottomNavigationItem(ResourceIds.guest_account_title, Drawables.ic_guest_account)
    }

    private fun buildMemberItem(): BottomNavigationItem {
        return BottomNavigationItem(ResourceIds.member_account_title, Drawables.ic_member_account)
    }


    /**
     * Null here means this creator gives no item for the empty case.
     */
    override fun createEmpty(context: Context): BottomNavigationItem? = null

    override fun createNull(context: Context) : BottomNavigationItem = BottomNavigationItem(ResourceIds.home_title, Drawables.ic_home)

    /**
     * Order matters: useAccountScreen wins over the country flag. The member item appears only
     * when the account screen is off and the current country has myAccountEnabled; in every other
     * case the guest item is used.
     */
    override fun createAccount(context: Context): BottomNavigationItem {
        return when {
            useAccountScreen  -> buildAccountItem(context)
            talleVikRepository.getCountry().myAccountEnabled -> buildMemberItem()
            else             -> buildGuestItem()
        }
    }


    /**
     * useWishlistCount selects the badge source: either the relay observed with a request holding
     * null, or the favourites use case. Either source is turned into a flow and each emission is
     * cast to Int, so a non-Int value throws.
     */
    override fun createCategories(context: Context) : BottomNavigationItem{

        return BottomNavigationItem(
            title = ResourceIds.categories_title,
            icon = Drawables.ic_categories,
            badgeObservable = BadgeObservable.Count(
                (if (useWishlistCount) observeWishlistItemCount.observe(app.wishlist.model.ObserveWishlistItemCountRequest(null)) else observeFavouritesCount()).asFlow().map { it as Int })
        )
    }

    override fun createWishlist(context: Context) : BottomNavigationItem  = BottomNavigationItem(ResourceIds.wishlist_title, Drawables.ic_wishlist)
}
