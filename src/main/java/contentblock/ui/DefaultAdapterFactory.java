/*
 * Default AdapterFactory that builds a plain ContentBlockAdapter and passes on the
 * OrderGroupViewHolderFactory given at construction as its fallback view source.
 */
package contentblock.ui;

import android.content.Context;

import java.util.List;

import app.viewholder.factory2.OrderGroupViewHolderFactory;

public class DefaultAdapterFactory implements AdapterFactory {

    private OrderGroupViewHolderFactory viewFactory;

    public DefaultAdapterFactory(OrderGroupViewHolderFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    @Override
    public ContentBlockAdapter createAdapter(Context context, List list) {
        return new ContentBlockAdapter(context, list, viewFactory);
    }
}
