/*
 * Connects three app layouts to their generated binding classes and lists the module mappers the
 * framework should also consult. Two static tables work together: layoutIds turns a layout
 * resource id into an internal index, and LayoutTagIndex.layoutTags turns a root-view tag string
 * back into a layout resource id. getDataBinder resolves the index first, then checks that the
 * view's tag equals the expected string before it constructs the binding. Layout ids that are not
 * registered return null, so this mapper makes no binding for them.
 */
package com.obvador.app.client;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding2.ComposeHostBindingImpl;
import app.ui.binding2.ProductGalleryBinding;
import app.ui.binding2.ProductGarraTorBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the binding index used by getDataBinder.
    private static final SparseIntArray layoutIds = new SparseIntArray(31);

    // Maps layout tags to layout resource ids.
    private abstract static class LayoutTagIndex {
        static final HashMap layoutTags = new HashMap(31);

        static {
            // Each key must equal, character for character, the string compared in the matching
            // switch case of getDataBinder, or that view is rejected.
            layoutTags.put("layout/kg_gallery_view_0", Integer.valueOf(R.layout.kg_gallery_view));
            layoutTags.put("layout/kg_product_info_view_0", Integer.valueOf(R.layout.kg_product_info_view));
            layoutTags.put("layout/kg_social_proofing_view_0", Integer.valueOf(R.layout.kg_social_proofing_view));
        }
    }

    static {
        // Indexes only need to be positive and distinct. For example, R.layout.kg_gallery_view
        // maps to 8, which selects case 8 and a ProductGalleryBinding.
        layoutIds.put(R.layout.kg_gallery_view, 8);
        layoutIds.put(R.layout.kg_product_info_view, 24);
        layoutIds.put(R.layout.kg_social_proofing_view, 26);
    }

    @Override
    public List collectDependencies() {
        ArrayList arrayList = new ArrayList(40);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // This includes the addtobag mapper, whose tables are empty, so it contributes only its
        // own dependencies.
        arrayList.add(new com.obvador.addtobag.DataBinderMapperImpl());
        arrayList.add(new com.obvador.app.platform.DataBinderMapperImpl());
        arrayList.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
        arrayList.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
        arrayList.add(new com.obvador.cart.DataBinderMapperImpl());
        arrayList.add(new com.obvador.cartbadge.DataBinderMapperImpl());
        arrayList.add(new com.obvador.colorswatches.DataBinderMapperImpl());
        arrayList.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        arrayList.add(new com.obvador.nativecheckout.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.core.dagger.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.favouriteview.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.account.account.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.account.inputform.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.addtowishlistv3.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.catalogue.categoriesv2.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.content.links.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.content.onboarding.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.content.solbedex.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.formselection.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.product.detail.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.product.list.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.productdetailcarousel.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.recentlyviewedv2.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.reviews.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.sort.DataBinderMapperImpl());
        arrayList.add(new com.obvador.platform.view.webview.DataBinderMapperImpl());
        arrayList.add(new com.obvador.price.DataBinderMapperImpl());
        arrayList.add(new com.obvador.plp.DataBinderMapperImpl());
        arrayList.add(new com.obvador.pricerange.DataBinderMapperImpl());
        arrayList.add(new com.obvador.promotion.DataBinderMapperImpl());
        arrayList.add(new com.obvador.search.DataBinderMapperImpl());
        arrayList.add(new com.obvador.sizeselector.DataBinderMapperImpl());
        arrayList.add(new com.obvador.wishlist.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // A layout id missing from the table gives 0, which returns null at once.
        int index = layoutIds.get(i);
        if (index <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // The layout is registered at this point, so a root with no tag counts as an error rather
        // than being skipped.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (index) {
            case 8:
                // equals is called on the literal, so a tag that is not a String fails the
                // comparison and reaches the exception, which prints its toString.
                if ("layout/kg_gallery_view_0".equals(tag)) {
                    return new ProductGalleryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_gallery_view is invalid. Received: " + tag);
            case 24:
                if ("layout/kg_product_info_view_0".equals(tag)) {
                    return new ProductGarraTorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_product_info_view is invalid. Received: " + tag);
            case 26:
                if ("layout/kg_social_proofing_view_0".equals(tag)) {
                    return new ComposeHostBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kg_social_proofing_view is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // For multi-root layouts this returns null when the array is empty, the layout is unknown
        // or the first view is tagged. It throws only when the layout is registered and the first
        // view has no tag.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String str) {
        Object obj;
        // A null or unknown tag gives 0. For example, "layout/kg_gallery_view_0" yields
        // R.layout.kg_gallery_view.
        if (str == null || (obj = LayoutTagIndex.layoutTags.get(str)) == null) {
            return 0;
        }
        return ((Integer) obj).intValue();
    }
}
