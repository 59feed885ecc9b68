package com.obvador.platform.view.product.detail.ui

import app.platform.ui.BaseFragment

/**
 * Base product detail fragment.
 */
abstract class ProductDetailBaseFragment : BaseFragment()
