package app.contentblocks.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base3.LayoutIds
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import contentblock.ui.ContentBlockView as BaseContentBlockView

/**
 * View to handle a [UIContentBlock] without a specific type
 *
 * @param context [Context] utilized to create the instance
 * @param parent the view that was the parent of this view.
 * @param attachToParent use true to attach the inflated hierarchy into the parent.
 */
class ContentBlockView(
    context: Context,
    parent : ViewGroup,
    attachToParent: Boolean = false
) : BaseContentBlockView(context) {

    /**
     * The inflated view is stored without binding data; bind only keeps the block.
     */
    init {
        // With attachToParent false the view is returned unattached, leaving the parent to add it.
        view = LayoutInflater.from(context).inflate(LayoutIds.contentBlock, parent, attachToParent)
    }

    /**
     * No views are updated, because this block type has no specific presentation.
     */
    override fun bind(contentBlock: UIContentBlock) {
        this.block = contentBlock
    }
}
