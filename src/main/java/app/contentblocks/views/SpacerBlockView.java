/*
 * Inflates a fixed spacer layout and adds no binding of its own beyond the base block view.
 */
package app.contentblocks.views;

import android.content.Context;
import android.view.ViewGroup;

import app.base3.LayoutIds;
import contentblock.ui.ContentBlockView;

public class SpacerBlockView extends ContentBlockView {

    public SpacerBlockView(Context context, ViewGroup parentView) {
        super(context);
        inflateView(context, LayoutIds.spacerBlock, parentView);
    }
}
