/*
 * Hosts the review detail navigation graph and starts it with the ReviewDetailArgs carried by the
 * launching intent. createIntent writes the args under the key that createFragmentArgs reads. Back
 * presses pop the graph first and leave the activity only once nothing is left to pop.
 */
package com.obvador.platform.view.reviews.reviewdetail.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.platform.ui.BaseActivity
import app.platform.ui.applyForwardEnterAnimation
import app.platform.ui.applyForwardExitAnimation
import com.obvador.platform.view.reviews.reviewdetail.model.ReviewDetailArgs
import resourceids.R

open class ReviewDetailActivity : BaseActivity() {

	/**
	 * Lazy because the host fragment exists only after setContentView has run in onCreate.
	 */
	protected val navController: NavController by lazy { findNavController(R.id.scanNavigationHostFragment) }

	override fun handleBackPress() {
		if (!navController.popBackStack()) {
			super.handleBackPress()
		}
	}

	protected open fun createFragmentArgs(): Bundle {
		// Throws NullPointerException when the intent lacks the extra, as it does for any launch
		// not built by createIntent.
		val args: ReviewDetailArgs = intent.getParcelableExtra(KEY_REVIEW_DETAIL_ARGS)!!
		return PoqReviewDetailFragmentArgs(args).toBundle()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		applyForwardExitAnimation(this)

		setContentView(R.layout.review_detail_activity)

		// The bundle is passed as the arguments of the graph's start destination.
		navController.setGraph(R.xml.review_detail_navigation, createFragmentArgs())
	}

	override fun onDestroy() {
		applyForwardEnterAnimation(this)
		super.onDestroy()
	}

	companion object {

		private const val KEY_REVIEW_DETAIL_ARGS = "reviewDetailArgs"

		fun createIntent(context: Context, reviewDetailArgs: ReviewDetailArgs): Intent =
			Intent(context, ReviewDetailActivity::class.java).apply {
				putExtra(KEY_REVIEW_DETAIL_ARGS, reviewDetailArgs)
			}
	}
}
