/*
 * Extends the titled block with a switch whose checked state comes from the block, while title
 * styling is left to the parent's bind.
 */
package app.contentblocks.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Switch;

import app.base3.LayoutIds;
import app.base3.ViewIds;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

public class SwitchBlockView extends TitledBlockView {

    protected Switch switchView;

    public SwitchBlockView(Context context, ViewGroup parentView) {
        super(context, parentView);
        inflateView(context, LayoutIds.switchBlock, parentView);

        // Because bindViews is overridden, the parent constructor already ran it once; this call
        // looks both views up again after the switch layout is inflated.
        bindViews();
    }

    @Override
    public void bind(UIContentBlock block) {
        super.bind(block);

        switchView.setChecked(block.isChecked);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        switchView = view.findViewById(ViewIds.blockSwitch);
    }

    @Override
    protected void bindExtra(UIContentBlock block) {
        // Switch blocks need no extra binding.
    }
}
