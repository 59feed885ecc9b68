/*
 * RecyclerView adapter that shows a list of UIContentBlock items with one ContentBlockView per
 * row. Each block's type field becomes its view type. onCreateViewHolder first asks the
 * OrderEmptyViewHolderFactory from the ServiceLocator and falls back to the injected
 * OrderGroupViewHolderFactory when that returns null. The view is then wrapped in a
 * ContentBlockViewHolder, and binding hands the block at the position to that view's bind.
 */
package contentblock.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.List;

import app.viewholder.factory2.OrderEmptyViewHolderFactory;
import app.viewholder.factory2.OrderGroupViewHolderFactory;

import locator.ServiceLocator;

public class ContentBlockAdapter extends RecyclerView.Adapter implements ContentBlockManipulator {

    protected Context context;
    /**
     * Only the reference is stored, so later changes to the caller's list show here but need
     * notify calls to redraw.
     */
    private List blocks;
    private OrderGroupViewHolderFactory viewFactory;

    public ContentBlockAdapter(Context context, List blocks, OrderGroupViewHolderFactory viewFactory) {
        this.context = context;
        this.blocks = blocks;
        this.viewFactory = viewFactory;
    }

    private ContentBlockView createView(int viewType, ViewGroup parent) {

        ContentBlockView view = createDefaultView(viewType, parent);

        if (view != null) {
            return view;
        }

        return viewFactory.createViewHolder(viewType, context, parent, this);
    }

    /**
     * Subclasses may override this to supply their own views; returning null passes the type to
     * viewFactory.
     */
    protected ContentBlockView createDefaultView(int viewType, ViewGroup parent) {

        return ServiceLocator.get(OrderEmptyViewHolderFactory.class).createViewHolder(viewType, context, parent, this);
    }

    public void bindViewHolder(ContentBlockViewHolder holder, int position) {

        // Unchecked cast, so every element of the list must be a UIContentBlock.
        UIContentBlock block = (UIContentBlock) blocks.get(position);
        holder.bind(block);
    }

    @Override
    public ContentBlockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ContentBlockView view = createView(viewType, parent);

        return new ContentBlockViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return blocks.size();
    }

    @Override
    public int getItemViewType(int position) {
        UIContentBlock block = (UIContentBlock) blocks.get(position);
        return block.type;
    }

    public class ContentBlockViewHolder extends RecyclerView.ViewHolder {

        ContentBlockView contentView;

        private void bind(UIContentBlock orderStatus) {
            contentView.bind(orderStatus);
        }

        private ContentBlockViewHolder(ContentBlockView contentView) {
            super(contentView.getView());
            this.contentView = contentView;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns ContentBlockViewHolder, so this cast holds for
        // holders made here.
        bindViewHolder((ContentBlockViewHolder) holder, position);
    }
}
