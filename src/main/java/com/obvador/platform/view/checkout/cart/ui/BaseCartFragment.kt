/*
 * Common abstract parent for cart fragments; it adds nothing to BaseFragment.
 */
package com.obvador.platform.view.checkout.cart.ui

import app.platform.ui.BaseFragment

abstract class BaseCartFragment : BaseFragment()
