package app.contentblocks.views

import android.content.Context
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.base3.LayoutIds
import app.base3.ViewIds
import app.platform.ui.findActivity
import account.AccountActions
import com.obvador.app.platform.view.common.ProgressImageView
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import com.obvador.app.platform.view.login.LoginGateView
import contentblock.ui.ContentBlockView as BaseContentBlockView
import org.koin.core.component.KoinComponent as DependencyComponent
import org.koin.core.parameter.parametersOf

/**
 * View to handle a [UIContentBlock] of login gate type
 *
 * @param context [Context] utilized to create the instance
 */
class LoginGateBlockView(context: Context,parent : ViewGroup) : BaseContentBlockView(context) ,
        DependencyComponent {

    private var progressImageView: ProgressImageView
    private var loginGateView: LoginGateView

    init {
        inflateView(context,LayoutIds.loginGateContentBlock, parent)
        progressImageView = view.findViewById(ViewIds.loginImageView)
        loginGateView = view.findViewById(ViewIds.loginGateView)
        addLayoutListener()
    }

    /**
     * Adds a listener that expands the view when it is taller than the parent [RecyclerView]
     */
    private fun addLayoutListener() {
        // Runs on every layout pass until the image has loaded, since the height can change once
        // the image arrives.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val parentRecyclerView = view.parent as? RecyclerView
                parentRecyclerView?.let {
                    // A block taller than the RecyclerView is set to its height, and the image is
                    // cropped to fill it.
                    if (view.height > it.height) {
                        expandHeight()
                        applyCenterCrop()
                    }

                    // The listener is removed only after the image loads; before that a later
                    // layout could need expanding again.
                    if (progressImageView.isImageLoaded()) {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
        })
    }

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private fun resolveViewModel() : AccountActions {
        // The view model is resolved from the root scope with the hosting activity as parameter,
        // so it is created or fetched per call.
        return getKoin().scopeRegistry.rootScope.get(AccountActions::class, null) {
            parametersOf(context.findActivity())
        } as AccountActions
    }

    /**
     * Expands the view to match the height of its parent
     */
    private fun expandHeight() {
        // The cast assumes the view sits in a RecyclerView, which the layout listener checks
        // before calling this.
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
    }

    /**
     * Applies a `CenterCrop` scaling mode to the image after resized to maintain aspect ratio.
     */
    private fun applyCenterCrop() {
        progressImageView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    override fun bind(uiContentBlock: UIContentBlock) {
        super.bind(uiContentBlock)
        // A view model is resolved again on each bind, not kept between binds.
        loginGateView.setViewModel(resolveViewModel())
    }
}
