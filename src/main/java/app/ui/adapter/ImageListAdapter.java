/*
 * Backs a list with Category rows. Each row shows the category name and, when a boolean resource
 * flag read through FeatureFlags is on, an image from the category's URL. The adapter keeps the
 * list it is given, and getCount follows that list's current size. Every row reports itself as
 * enabled.
 */
package app.ui.adapter;

import category.Category;

import app.platform.resourceids.BoolIds;
import app.platform.resourceids.CategoriesLayoutIds;
import app.platform.resourceids.CategoriesViewIds;
import app.util.FeatureFlags;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obvador.app.platform.view.common.ProgressImageView;

import java.util.List;

public class ImageListAdapter extends BaseAdapter {

    private final Context context;
    private final List<Category> items;

    public ImageListAdapter(Context context, List<Category> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed as an Integer, not the Category. Callers that need
        // the item must index the list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // position must lie in 0..getCount()-1, or List.get throws IndexOutOfBoundsException.
        Category item = items.get(position);

        // A recycled view is reused as is, so the layout is chosen only when a new row is
        // inflated.
        if (view == null) {
            if(shouldShowImages()) {
                view = LayoutInflater.from(context).inflate(CategoriesLayoutIds.categoryItemWithImage, viewGroup, false);
            } else {
                view = LayoutInflater.from(context).inflate(CategoriesLayoutIds.categoryItem, viewGroup, false);
            }
        }

        ((TextView) view.findViewById(CategoriesViewIds.title)).setText(item.getName());
        // The flag is read again here rather than reused from the inflation step.
        if(shouldShowImages()) {
            ((ProgressImageView) view.findViewById(CategoriesViewIds.image)).setImage(item.getImageUrl());
        }

        return view;
    }

    private boolean shouldShowImages() {
        // Nothing is cached, so each call goes back to FeatureFlags.
        return FeatureFlags.getInstance().getBoolean(context, BoolIds.boolResource);
    }
}
