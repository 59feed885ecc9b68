/*
 * Builds a vertical RecyclerView for a list of content blocks. It inflates the recycler layout,
 * gets an adapter from the AdapterFactory, attaches a LinearLayoutManager and turns off change
 * animations. setContext must be called before buildRecyclerView, because the context is used for
 * inflation, the layout manager and the adapter.
 */
package contentblock.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.List;

import app.base3.LayoutIds;

public class ContentBlockListBuilder {

    private AdapterFactory adapterFactory;
    protected Context context;
    public ContentBlockAdapter adapter;

    public ContentBlockListBuilder(AdapterFactory adapterFactory) {
        this.adapterFactory = adapterFactory;
    }

    public RecyclerView buildRecyclerView(List list, ViewGroup container) {

        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(context).inflate(LayoutIds.CONTENT_BLOCK_RECYCLER, container, false);
        // The adapter from the latest build stays in the public field, so callers can reach it for
        // updates.
        adapter = createAdapter(list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        // With change animations off, an updated row rebinds in place instead of cross-fading; the
        // cast assumes the default animator type.
        itemAnimator.setSupportsChangeAnimations(false);
        return recyclerView;
    }

    protected ContentBlockAdapter createAdapter(List list) {

        return adapterFactory.createAdapter(context, list);
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
