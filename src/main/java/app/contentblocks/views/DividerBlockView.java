/*
 * Inflates a divider layout and, when a block gives a nonzero height, sets that height on the root
 * view's layout params; a height of zero keeps the layout's own height.
 */
package app.contentblocks.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.base3.LayoutIds;
import app.base3.ViewIds;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import contentblock.ui.ContentBlockView;

public class DividerBlockView extends ContentBlockView {
    private View dividerView;

    public DividerBlockView(Context context, ViewGroup parentView) {
        super(context);
        inflateView(context, LayoutIds.dividerBlock, parentView);
        bindViews();
    }

    protected void bindViews() {
        dividerView = view.findViewById(ViewIds.divider);
    }

    @Override
    public void bind(UIContentBlock block) {
        super.bind(block);

        if (block.height != 0) {
            // The cast needs the root view's params to be LinearLayout.LayoutParams, so this view
            // must sit in a LinearLayout or the cast throws.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
            lp.height = block.height;
            view.setLayoutParams(lp);
        }
    }
}
