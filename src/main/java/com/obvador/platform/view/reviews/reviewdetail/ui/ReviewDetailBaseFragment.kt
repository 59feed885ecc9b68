/*
 * Empty abstract base for review detail fragments that adds nothing to BaseFragment.
 */
package com.obvador.platform.view.reviews.reviewdetail.ui

import app.platform.ui.BaseFragment

abstract class ReviewDetailBaseFragment : BaseFragment() {
}
