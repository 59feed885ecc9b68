/*
 * Inflates the review detail layout, makes its toolbar the activity's action bar with a back
 * button and title, and hands the navigation arguments to the detail view's setUp.
 */
package com.obvador.platform.view.reviews.reviewdetail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import app.platform.ui.setupActionBarBack
import resourceids.R

open class PoqReviewDetailFragment : ReviewDetailBaseFragment() {

	/**
	 * Built from the fragment's arguments bundle through fromBundle on first access.
	 */
	private val args: PoqReviewDetailFragmentArgs by navArgs()

	private fun setupToolbar(toolbar: Toolbar) {
		(activity as AppCompatActivity).apply {
			setSupportActionBar(toolbar)
			 setupActionBarBack()
			supportActionBar?.title = getString(R.string.reviewDetail_title)
		} 
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		val view = inflater.inflate(R.layout.review_detail_fragment, container, false)
		val toolbar = view.findViewById<Toolbar>(R.id.reviewDetailToolbar)
		setupToolbar(toolbar)
		view.findViewById<BaseReviewDetailView>(R.id.reviewDetailBaseView)
			.setUp(args.reviewDetailArgs)

		return view
	}
}
