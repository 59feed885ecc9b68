/*
 * Shares a product as plain text through the system share chooser. The first bindShareOption call
 * inflates the given layout, binds ShareViewModel to it and subscribes to the view model's content
 * and error streams. Every call, including the first, then passes the data to the view model. A
 * content emission builds a send intent and starts the chooser, while an error emission shows a
 * snackbar with the share error text.
 */
package com.obvador.platform.view.product.share.ui

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import app.feedback.SnackBarView
import lifecycle.observeInContext
import app.platform.ui.getLifecycleOwner
import app.platform.ui.inflateBinding
import app.platform.ui.setVariable
import app.viewmodel3.lazyViewModel
import com.obvador.platform.view.product.share.viewmodel.ShareViewModel
import org.koin.core.component.inject
import resources.BR
import resources.R
import app.share.ProductShareData

/**
 *  This View represents a Share Product Item.
 *  The View contains the renderization and the logic for sharing the product link.
 *
 */
open class PoqShareSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?

) : ShareView(context, attrs) {

    /**
     * Stays uninitialised until the first bindShareOption call, and its initialisation state is
     * what marks the view as set up.
     */
    protected lateinit var binding: ViewDataBinding

    private val shareViewModel: ShareViewModel by

    lazyViewModel(context)

    private val customSnackBar: SnackBarView by inject()

    private fun buildShareIntent(shareContent: ProductShareData): Intent {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // The text extra is the share_product_text string formatted with the title first and the
        // url second, and no other extras are added.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            context.getString(R.string.share_product_text, shareContent.title, shareContent.url)
        )
        shareIntent.type = "text/plain"
        return shareIntent
    }

    private fun observeShareError() {
        // bindShareOption registers this observer only on its first call, so each error shows
        // the snackbar once.
        this.shareViewModel.shareError.observeInContext(context) {
            this.customSnackBar.showSnackBarAction(
                view = this,
                message = this.context.getString(R.string.error_share)
            )
        }
    }

    private fun observeShareContent() {
        this.shareViewModel.shareContent.observeInContext(
            context
        ) {
            // createChooser wraps the send intent so the user picks a target app from the system
            // chooser.
            context.startActivity(
                Intent.createChooser(
                    buildShareIntent(it),
                    context.getString(R.string.share_chooser_title)
                )
            )
        }
    }

    override fun bindShareOption(shareContent: ProductShareData, shareViewAlias: Int) {
        // Only the first call inflates, so a later call with a different shareViewAlias keeps the
        // first layout. The observers are registered here, before the first share request is made.
        if (!::binding.isInitialized) {
            setBinding(shareViewAlias)
            observeShareContent()
            observeShareError()
        }

        // Runs on every call, so each bindShareOption hands its data to the view model.
        shareViewModel.share(shareContent)
    }

    private fun setBinding(shareViewAlias: Int) {
        this.binding = inflateBinding(this, shareViewAlias)

        setVariable(this.binding, BR.viewModel, shareViewModel)
        this.binding.executePendingBindings()
        this.binding.lifecycleOwner = context.getLifecycleOwner()
    }
}
