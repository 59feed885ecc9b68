package com.obvador.platform.view.catalogue.categoriesv2.ui

import app.main.fragments.BaseMainFragment

/**
 * Base Fragment for category features.
 */
abstract class BaseCategoriesFragment : BaseMainFragment()
