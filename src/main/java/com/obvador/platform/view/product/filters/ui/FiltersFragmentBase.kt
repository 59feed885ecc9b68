/*
 * Declares an empty abstract Fragment base for the main filters screen.
 */
package com.obvador.platform.view.product.filters.ui

import androidx.fragment.app.Fragment

abstract class FiltersFragmentBase : Fragment()
