/*
 * Base view for a block with a styled title. bind applies each title attribute only when the block
 * supplies it, then calls bindExtra for subclasses, then sets the font and background.
 */
package app.contentblocks.views;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.base3.ActionIds;
import app.base3.LayoutIds;
import app.base3.ViewIds;
import app.data.TextUtils2;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import contentblock.ui.ContentBlockView;

public class TitledBlockView extends ContentBlockView {

    protected TextView titleText;

    public TitledBlockView(Context context, ViewGroup parentView) {
        super(context);
        inflateView(context, LayoutIds.titledBlock, parentView);

        bindViews();
    }

    @Override
    public void bind(UIContentBlock block) {
        super.bind(block);

        // Unlike the font, the text, size, gravity and color are left unchanged when the block
        // omits them, so a reused view can keep an earlier block's values.
        if (!TextUtils2.isEmpty(block.title)) {
            titleText.setText(block.title);
        }

        if(block.titleFontSize != null && block.titleFontSize != 0) {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, block.titleFontSize);
        }

        if (block.textGravity != null) {
            titleText.setGravity(block.textGravity);
        }

        if (block.textColor != null) {
            titleText.setTextColor(block.textColor);
        }

        // bindExtra runs before the typeface is set, so any font a subclass sets there is
        // replaced.
        bindExtra(block);

        if (block.isBold) {
            titleText.setTypeface(ResourcesCompat.getFont(context, ActionIds.boldFont));
        } else {
            titleText.setTypeface(ResourcesCompat.getFont(context, ActionIds.regularFont));
        }

        // A null colour paints the whole view white. The string "0", which is Color.TRANSPARENT,
        // makes only the title background transparent, and any other value changes nothing here.
        if (block.backgroundColour == null) {
            view.setBackgroundColor(Color.WHITE);
        }
        else if(String.valueOf(android.graphics.Color.TRANSPARENT).equals(block.backgroundColour)){
            titleText.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        }
    }

    protected void bindViews() {
        titleText = view.findViewById(ViewIds.titledBlockTitle);
    }

    // Hook for subclasses to bind extra block data; does nothing by default.
    protected void bindExtra(UIContentBlock block) {
    }
}
