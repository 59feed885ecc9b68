/*
 * Declares an empty abstract Fragment base for the filter detail screen.
 */
package com.obvador.platform.view.product.filters.ui

import androidx.fragment.app.Fragment

abstract class FiltersDetailFragmentBase : Fragment()
