/*
 * Hosts the stories tab: viewBinder owns the view and reacts to lifecycle and tab events, while
 * viewModel handles pull-to-refresh. onAttach runs AndroidSupportInjection.inject before
 * super.onAttach, and viewBinder is used from onCreateView onward, so the lateinit fields must be
 * set by then or accessing them throws.
 */
package app.main.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.home.HomeViewModel
import dagger.android.support.AndroidSupportInjection
import app.navigation2.AppNavigator

/**
 * Stories screen implementation
 */
open class StoriesFragment : BaseMainFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Binder handling stories visualization
     */
    lateinit var viewBinder: MainNavigationView

    /**
     * View model to handle retrieving and displaying stories
     */
    lateinit var viewModel: HomeViewModel

    /**
     * Navigator to handle displaying stories
     */
    lateinit var navigator: AppNavigator

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        viewBinder.onDetach()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The fragment returns whatever viewBinder.view holds after inflate2 has run with this
        // inflater and container.
        viewBinder.inflate2(inflater,container)
        return viewBinder.view
    }

    override fun onReselected() {
        viewBinder.hideLoading()
    }

    override fun onKeyEvent(keyEvent: Int) {
        super.onKeyEvent(keyEvent)
        viewBinder.showTab(keyEvent)
    }

    override fun onTabSelected() {
        super.onTabSelected()
        viewBinder.showEmpty()
    }

    override fun onResume() {
        super.onResume()
        viewBinder.onResume()
        viewBinder.dismiss()
    }

    override fun onPause() {
        super.onPause()
        viewBinder.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 with RESULT_OK and non-null data is handled; a missing
        // currentStoryPosition extra gives 0, which is still passed to showError.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            val currentStory = data.getIntExtra("currentStoryPosition", 0)
            viewBinder.showError(currentStory)
        }
    }

    /**
     * SwipeRefreshLayout.OnRefreshListener callback; the reload itself is left to the view model.
     */
    override fun onRefresh() {
        viewModel.refresh()
    }

    companion object
}
