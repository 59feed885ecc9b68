/*
 * Resolves the wishlist module's three layouts (the list view, its header row and its product row)
 * by pairing each layout id with its tag. getLayoutId is the reverse lookup from tag to id.
 */
package com.obvador.wishlist;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.wishlist.databinding.WishlistHeaderItemBinding;
import com.obvador.wishlist.databinding.WishlistProductItemBinding;
import com.obvador.wishlist.databinding.WishlistViewBinding;

import java.util.ArrayList;
import java.util.List;

import resources.R;

/**
 * The wishlist module's data binding mapper: the wishlist view and its two rows.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> mappers = new ArrayList<>(1);
        // The base adapters mapper is the only dependency, and the list is rebuilt on every call.
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A listed id with a wrong or null tag falls through to null rather than throwing, as does
        // any id not listed. For example, wishlist_header_item tagged "layout/wishlist_view_0"
        // gives null.
        Object tag = view.getTag();
        if (layoutId == R.layout.wishlist_view && "layout/wishlist_view_0".equals(tag)) {
            return new WishlistViewBinding(bindingComponent, view);
        } else if (layoutId == R.layout.wishlist_header_item && "layout/wishlist_header_item_0".equals(tag)) {
            return new WishlistHeaderItemBinding(bindingComponent, view);
        } else if (layoutId == R.layout.wishlist_product_item && "layout/wishlist_product_item_0".equals(tag)) {
            return new WishlistProductItemBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Several root views are never bound here; every call returns null, even for these three
        // layouts.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/wishlist_view_0".equals(tag)) {
            return R.layout.wishlist_view;
        } else if ("layout/wishlist_header_item_0".equals(tag)) {
            return R.layout.wishlist_header_item;
        } else if ("layout/wishlist_product_item_0".equals(tag)) {
            return R.layout.wishlist_product_item;
        }
        return 0;
    }
}
