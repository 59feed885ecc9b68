/*
 * Shows an account screen as a RecyclerView list of UiAccountContent items, each sealed subtype
 * mapped to a fixed view type and a matching holder. RecyclerView first asks getItemViewType for a
 * position, then onCreateViewHolder for that type, then onBindViewHolder to fill the holder. Seven
 * built-in types use constants 0 to 6, and CustomContent types are shifted up by
 * PAYMENT_ITEM_TYPE. onCreateViewHolder undoes that shift before handing the type to
 * customViewHolderFactory. List updates go through BaseDiffAdapter with the file-level
 * diffCallback, so changed rows are found by diffing rather than rebinding the whole list.
 */
package account.ui

import accountpanel.AccountAddressHolder
import accountpanel.AccountInfoHolder
import accountpanel.AccountOrdersHolder
import accountpanel.AccountPanelHolder
import accountpanel.AccountPaymentHolder
import accountpanel.AccountSettingsHolder
import accountpanel.AccountSupportHolder
import accountpanel.AccountWishlistHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.viewholder.factory.ButtonViewHolderCreator
import app.viewholder.factory.ImageViewHolderCreator
import app.viewholder.factory.ItemViewHolderCreator
import app.viewholder.factory.PriceViewHolderCreator
import app.viewholder.factory.ProductViewHolderCreator
import app.viewholder.factory.ViewHolderCreator
import app.viewholder.factory.ViewHolderCreatorFactory
import app.viewholder.factory.ViewHolderFactory
import uimodel.UiAccountContent
import resources.LayoutRes
import app.platform.ui.resolveResourceId

/**
 * Shared by every AccountAdapter instance; DiffUtil uses it to decide which rows to move, insert,
 * remove or rebind when a new list is submitted.
 */
private val diffCallback = object : DiffUtil.ItemCallback<UiAccountContent>() {
    // Identity here is full equality of the two items, so any change to an item makes DiffUtil
    // treat it as a removal plus an insertion rather than an in-place update.
    override fun areItemsTheSame(oldUiAccountContent: UiAccountContent,
                                 newUiAccountContent: UiAccountContent): Boolean {
        return oldUiAccountContent == newUiAccountContent
    }

    // DiffUtil only calls this for pairs that areItemsTheSame accepted; it then compares value
    // alone, and false here rebinds the existing row.
    override fun areContentsTheSame(oldUiAccountContent: UiAccountContent,
                                    newUiAccountContent: UiAccountContent): Boolean {
        return oldUiAccountContent.value == newUiAccountContent.value
    }
}

/**
 * Each built-in view type gets its holder from exactly one of the first seven creators, each fed
 * an already-inflated view; customViewHolderFactory covers every type above LOGOUT_ITEM_TYPE and
 * builds its own view from the parent.
 */
class AccountAdapter(
  private val titleViewHolderFactory: ImageViewHolderCreator,
  private val linkViewHolderFactory: ViewHolderCreatorFactory,
  private val spaceViewHolderFactory: PriceViewHolderCreator,
  private val bannerViewHolderFactory: ViewHolderCreator,
  private val loginRegisterViewHolderFactory: ItemViewHolderCreator,
  private val welcomeViewHolderFactory: ButtonViewHolderCreator,
  private val logoutViewHolderFactory: ProductViewHolderCreator,
  private val customViewHolderFactory: ViewHolderFactory
) : BaseDiffAdapter<UiAccountContent>(diffCallback) {

    /**
     * The ids must stay distinct, and the built-in types must stay at or below LOGOUT_ITEM_TYPE,
     * because every type above that value is routed to the custom path in both onCreateViewHolder
     * and onBindViewHolder.
     */
    companion object {
        private const val SETTING_ITEM_TYPE = 0
        private const val ORDERS_ITEM_TYPE = 1
        private const val WISHLIST_ITEM_TYPE = 2
        private const val PANEL_ITEM_TYPE = 3
        private const val ADDRESS_ITEM_TYPE = 4
        private const val SUPPORT_ITEM_TYPE = 5
        private const val LOGOUT_ITEM_TYPE = 6
        private const val PAYMENT_ITEM_TYPE = 7
    }

    /**
     * The when has no else, so a new UiAccountContent subtype will not compile until it gets a
     * type here. For example, CustomContent with viewType 2 yields 2 + 7 = 9. A custom viewType
     * must be 0 or more, or the sum would fall into the built-in range.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is UiAccountContent.TitleContent -> SETTING_ITEM_TYPE
            is UiAccountContent.LinkContent -> ORDERS_ITEM_TYPE
            is UiAccountContent.SpaceContent -> WISHLIST_ITEM_TYPE
            is UiAccountContent.BannerContent -> PANEL_ITEM_TYPE
            is UiAccountContent.LoginRegisterContent -> ADDRESS_ITEM_TYPE
            is UiAccountContent.WelcomeContent -> SUPPORT_ITEM_TYPE
            is UiAccountContent.LogoutContent -> LOGOUT_ITEM_TYPE
            // Custom items take the view types from PAYMENT_ITEM_TYPE upwards
            is UiAccountContent.CustomContent -> item.viewType + PAYMENT_ITEM_TYPE
        }
    }

    /**
     * The view type is recomputed from the item at position, and both casts rely on
     * onCreateViewHolder having built the holder class paired with that type. A mismatch throws
     * ClassCastException. The else branch catches every custom type, 7 and up.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder,
                                  position: Int) {
        when (getItemViewType(position)) {
            SETTING_ITEM_TYPE ->
                (viewHolder as AccountSettingsHolder).bind(getItem(position) as UiAccountContent.TitleContent)
            ORDERS_ITEM_TYPE -> (viewHolder as AccountOrdersHolder).bind(getItem(position) as UiAccountContent.LinkContent)
            WISHLIST_ITEM_TYPE ->
                (viewHolder as AccountWishlistHolder).bind(getItem(position) as UiAccountContent.SpaceContent)
            PANEL_ITEM_TYPE -> (viewHolder as AccountPanelHolder).bind(getItem(position) as UiAccountContent.BannerContent)
            ADDRESS_ITEM_TYPE -> (viewHolder as AccountAddressHolder).bind(getItem(position) as UiAccountContent.LoginRegisterContent)
            SUPPORT_ITEM_TYPE -> (viewHolder as AccountSupportHolder).bind(getItem(position) as UiAccountContent.WelcomeContent)
            LOGOUT_ITEM_TYPE ->
                (viewHolder as AccountPaymentHolder).bind(getItem(position) as UiAccountContent.LogoutContent)
            else -> (viewHolder as AccountInfoHolder).bind(getItem(position) as UiAccountContent.CustomContent)
        }
    }

    /**
     * Reverses the offset from getItemViewType: type 9 reaches customViewHolderFactory as 9 - 7 =
     * 2, the CustomContent's own viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SETTING_ITEM_TYPE -> createTitleViewHolder(parent)
            ORDERS_ITEM_TYPE -> createLinkViewHolder(parent)
            WISHLIST_ITEM_TYPE -> createSpaceViewHolder(parent)
            PANEL_ITEM_TYPE -> createBannerViewHolder(parent)
            ADDRESS_ITEM_TYPE -> createLoginRegisterViewHolder(parent)
            SUPPORT_ITEM_TYPE -> createWelcomeViewHolder(parent)
            LOGOUT_ITEM_TYPE -> createLogoutViewHolder(parent)
            else -> createCustomViewHolder(parent, viewType - PAYMENT_ITEM_TYPE)
        }
    }

    /**
     * Inflates with attachToRoot false so the view gets the parent's layout params without being
     * added to it; RecyclerView attaches the view itself. The other built-in create methods differ
     * only in layout and creator.
     */
    private fun createTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(parent.context.resources.resolveResourceId(LayoutRes.titleLayout), parent, false)
        return titleViewHolderFactory.create(view)
    }

    private fun createLinkViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(parent.context.resources.resolveResourceId(LayoutRes.linkLayout), parent, false)
        return linkViewHolderFactory.create(view)
    }

    private fun createSpaceViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(parent.context.resources.resolveResourceId(LayoutRes.spaceLayout), parent, false)
        return spaceViewHolderFactory.create(view)
    }

    private fun createBannerViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(parent.context.resources.resolveResourceId(LayoutRes.bannerLayout), parent, false)
        return bannerViewHolderFactory.create(view)
    }

    private fun createLoginRegisterViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(parent.context.resources.resolveResourceId(LayoutRes.loginRegisterLayout), parent, false)
        return loginRegisterViewHolderFactory.create(view)
    }

    private fun createWelcomeViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(parent.context.resources.resolveResourceId(LayoutRes.welcomeLayout), parent, false)
        return welcomeViewHolderFactory.create(view)
    }

    private fun createLogoutViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(parent.context.resources.resolveResourceId(LayoutRes.logoutLayout), parent, false)
        return logoutViewHolderFactory.create(view)
    }

    /**
     * Unlike the built-in types, no layout is inflated here; the parent and the unshifted custom
     * type are passed on so the factory can choose and inflate its own layout.
     */
    private fun createCustomViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return customViewHolderFactory.create(parent, viewType)
    }

}
