/*
 * Declares an empty abstract BaseMainFragment base for the wishlist fragment.
 */
package app.cloud.binding

import app.main.fragments.BaseMainFragment

abstract class BaseWishlistFragment : BaseMainFragment()
