/*
 * Declares an empty abstract Fragment type that the recently viewed detail fragments extend.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail

import androidx.fragment.app.Fragment

public abstract class RecentlyViewedDetailFragmentBase : Fragment()
