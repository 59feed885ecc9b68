/*
 * Common abstract base for product list fragments, adding nothing to BaseFragment.
 */
package com.obvador.platform.view.product.list.ui

import app.platform.ui.BaseFragment

internal abstract class ProductListBaseFragment : BaseFragment()
