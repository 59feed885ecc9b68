/*
 * Connects an account screen view to AccountViewModel: a data-binding root, an error screen, a
 * shimmer placeholder and a RecyclerView list. The views come from lazy provider classes, and
 * collaborators come from Koin. showError is the entry point: it binds the view model, installs
 * the observers defined here through observeInContext, attaches the list and refreshes unless the
 * view model reports loading. Each observer maps one view-model stream to a UI effect: an error
 * snackbar, deep-link navigation, lifecycle-listener calls, error-screen visibility, shimmer
 * visibility or adapter contents.
 */
package com.obvador.platform.view.account.account.ui

import account.ui.BaseDiffAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.core.ui.view.screen.ErrorScreen
import app.deeplink.LinkHandler
import app.feedback.SnackBarView
import app.lifecycle.AppLifecycleListener
import lifecycle.observeInContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.inject
import org.koin.java.KoinJavaComponent
import app.platform.ui.ActivityHelper
import app.platform.ui.bindVariable
import resources.BR
import resources.R
import uimodel.UiAccountContent
import app.account3.AccountViewModel

open class PoqAccountView(context: Context, attrs: AttributeSet?) : AccountViewBase(context, attrs) {

    protected val binding: ViewDataBinding by lazy(AccountBindingProvider(this))

    /**
     * Resolved on first access, so the activity lookup runs when showError first touches it, not
     * at construction.
     */
    protected val accountViewModel: AccountViewModel by lazy {
        try {
            ActivityHelper.getActivity(context).getViewModel<app.account3.AccountViewModel2>()
        } catch (e: Exception) {
            // no usable activity: resolve from the root Koin scope instead
            KoinJavaComponent.getKoin().get<AccountViewModel>()
        }
    }

    /**
     * Nullable, and every use below goes through ?., so when the provider finds no view that step
     * is skipped.
     */
    private val errorScreen: ErrorScreen? by lazy(ErrorScreenProvider(this))
    private val linksNavigator: LinkHandler by inject(parameters = ContextParamsProvider(this))
    private val navigator: AppLifecycleListener by inject(parameters = ContextParamsSupplier(this))
    private val shimmerAccountView: ShimmerAccountView? by lazy(ShimmerViewProvider(this))
    private val recyclerView: RecyclerView? by lazy(RecyclerViewProvider(this))
    private val adapter: BaseDiffAdapter<UiAccountContent> by inject()
    private val customSnackBar: SnackBarView by inject()

    private fun observeLinks() = accountViewModel.run {
        accountBalance.observeInContext(context) {
            // The emitted value is ignored; any emission shows the deep-link error message
            // anchored on the binding root.
            customSnackBar.showSnackBar(binding.root, resources.getString(R.string.message_error_deeplink))
        }
        // The cast assumes the stream carries DeepLink values; any other type throws
        // ClassCastException.
        detailsState.observeInContext(context) { linksNavigator.navigate(context, it as app.webview3.DeepLink) }
    }

    private fun observeNavigation() = accountViewModel.run {
        accountAvatar.observeInContext(context) { navigator.onStop(context) }
        accountName.observeInContext(context) { navigator.onResume(context) }
    }

    private fun bindBinding() {
        binding.bindVariable(BR.viewModel, accountViewModel)
        // Flushes the viewModel variable into the views now rather than on the next frame.
        binding.executePendingBindings()
        binding.setLifecycleOwner(ActivityHelper.getLifecycleOwner(context))
    }

    private fun observeErrorScreen() {
        errorScreen?.setButtonAction {
            accountViewModel.refresh()
            // The screen is hidden right after requesting a refresh; a later subtitle emission
            // makes it visible again.
            errorScreen?.visibility = View.GONE
        }
        accountViewModel.subtitle.observeInContext(context) { errorScreen?.visibility = View.VISIBLE }
    }

    private fun observeShimmer() {
        accountViewModel.header.observeInContext(context) { show ->
            if (show as Boolean) {
                shimmerAccountView?.visibility = View.VISIBLE
            } else {
                // Hiding is deferred by 300 ms through the view's message queue. For example, true
                // then false leaves the placeholder visible for 300 ms more.
                shimmerAccountView?.postDelayed({
                    shimmerAccountView?.visibility = View.GONE
                }, 300)
            }
        }
    }

    private fun setupRecyclerView() {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        // Runs only after the adapter is attached, so the first submitted list lands in a
        // connected RecyclerView.
        observeAdapterList()
    }

    override fun showLoading() {
        recyclerView?.scrollToPosition(0) // back to the first item
    }

    override fun showError() {
        bindBinding()
        observeErrorScreen()
        observeShimmer()
        setupRecyclerView()
        observeLinks()
        observeNavigation()
        // Skips the refresh while a load is already in progress.
        if (!accountViewModel.isLoading) accountViewModel.refresh()
    }

    /**
     * Open so subclasses can feed the adapter from another stream; the cast is unchecked.
     */
    protected open fun observeAdapterList() {
        accountViewModel.accountTitle.observeInContext(context) {
            adapter.submitList(it as List<UiAccountContent>)
        }
    }
}
