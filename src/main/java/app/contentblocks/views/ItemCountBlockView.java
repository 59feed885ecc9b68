/*
 * Shows one line built from a string resource formatted with the cart's currency; the block's own
 * fields are not read here.
 */
package app.contentblocks.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base3.LayoutIds;
import app.base3.ResourceIds;
import app.base3.ViewIds;
import app.domain.CartActions;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import contentblock.ui.ContentBlockView;
import locator.ServiceLocator;

public class ItemCountBlockView extends ContentBlockView {

    private TextView countText;

    public ItemCountBlockView(Context context, ViewGroup parentView) {
        super(context);
        inflateView(context, LayoutIds.itemCountBlock, parentView);
        countText = view.findViewById(ViewIds.itemCountText);
    }

    @Override
    public void bind(UIContentBlock block) {
        super.bind(block);

        // The cart is looked up on each bind, so the text reflects the currency at the time of
        // binding.
        CartActions cart = ServiceLocator.get(CartActions.class);
        countText.setText(context.getResources().getString(ResourceIds.itemCountMessage, cart.getCurrency()));
    }
}
