/*
 * Maps cart layout resource ids to their binding classes and back. A static SparseIntArray turns
 * each resource id into a local case number from 1 to 7. getDataBinder switches on that number,
 * checks the root view's tag against the one string expected for that layout and builds the
 * matching binding. getLayoutId runs the other way, from tag string to resource id, through a
 * HashMap that is filled on first use. collectDependencies returns three further mappers.
 */
package com.obvador.cart;

import app.resources.ui.CartLayoutIds;

import app.databinding2.BadgeCardBinding;
import app.databinding2.CartProductBinding;
import app.databinding2.CartViewBinding;
import app.databinding2.CheckoutSummaryBinding;
import app.databinding2.FrameVisibilityBinding;
import app.databinding2.ImageButtonsBinding;
import app.databinding2.InputFormBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * can only mean the resource id is not registered here.
     */
    private static final int LAYOUT_CARTVIEW = 1;

    private static final int LAYOUT_CHECKOUTPANELVIEW = 2;

    private static final int LAYOUT_ITEMCARTLIST = 3;

    private static final int LAYOUT_ITEMCARTLISTADDVOUCHER = 4;

    private static final int LAYOUT_ITEMCARTLISTAPPLIEDVOUCHER = 5;

    private static final int LAYOUT_ITEMCARTLISTVOUCHERTITLE = 6;

    private static final int LAYOUT_QUANTITYSELECTOR = 7;

    /**
     * Capacity 7 matches the seven entries put below; each key is a resource id and each value one
     * of the local case numbers.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        layoutIds.put(CartLayoutIds.CART_VIEW, LAYOUT_CARTVIEW);
        layoutIds.put(CartLayoutIds.CHECKOUT_PANEL_VIEW, LAYOUT_CHECKOUTPANELVIEW);
        layoutIds.put(CartLayoutIds.ITEM_CART_LIST, LAYOUT_ITEMCARTLIST);
        layoutIds.put(CartLayoutIds.ITEM_CART_LIST_ADD_VOUCHER, LAYOUT_ITEMCARTLISTADDVOUCHER);
        layoutIds.put(CartLayoutIds.ITEM_CART_LIST_APPLIED_VOUCHER,
                LAYOUT_ITEMCARTLISTAPPLIEDVOUCHER);
        layoutIds.put(CartLayoutIds.ITEM_CART_LIST_VOUCHER_TITLE, LAYOUT_ITEMCARTLISTVOUCHERTITLE);
        layoutIds.put(CartLayoutIds.QUANTITY_SELECTOR, LAYOUT_QUANTITYSELECTOR);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, sized for the three mappers added below.
        java.util.ArrayList<DataBinderMapper> mappers = new java.util.ArrayList<DataBinderMapper>(3);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        mappers.add(new com.obvador.platform.view.account.inputform.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // For a resource id not in layoutIds this yields 0, so no tag is read and the method
        // returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout must carry a tag; a null tag throws a RuntimeException before
            // any binding is built.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_CARTVIEW: {
                    // The match is exact: a view passed with the cart_view id but tagged
                    // "layout/checkout_panel_view_0" reaches this case and throws
                    // IllegalArgumentException naming the received tag.
                    if ("layout/cart_view_0".equals(tag)) {
                        return new CartViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for cart_view is invalid. Received: " + tag);
                }
                case LAYOUT_CHECKOUTPANELVIEW: {
                    if ("layout/checkout_panel_view_0".equals(tag)) {
                        return new CheckoutSummaryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for checkout_panel_view is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTLIST: {
                    if ("layout/item_cart_list_0".equals(tag)) {
                        return new CartProductBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for item_cart_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTLISTADDVOUCHER: {
                    if ("layout/item_cart_list_add_voucher_0".equals(tag)) {
                        return new InputFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for item_cart_list_add_voucher is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARTLISTAPPLIEDVOUCHER: {
                    if ("layout/item_cart_list_applied_voucher_0".equals(tag)) {
                        return new BadgeCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for item_cart_list_applied_voucher is invalid. Received: "
                                    + tag);
                }
                case LAYOUT_ITEMCARTLISTVOUCHERTITLE: {
                    if ("layout/item_cart_list_voucher_title_0".equals(tag)) {
                        return new FrameVisibilityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for item_cart_list_voucher_title is invalid. Received: " + tag);
                }
                case LAYOUT_QUANTITYSELECTOR: {
                    if ("layout/quantity_selector_0".equals(tag)) {
                        return new ImageButtonsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(
                            "The tag for quantity_selector is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id is not in layoutIds, since every case from 1 to 7
        // either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always in
        // range.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a registered id only the first view's tag is checked, and a null tag throws;
        // otherwise the method returns null whatever the tag.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value an unknown tag gives, so callers cannot tell the two
        // apart.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = CartLayoutTags.tags.get(tag);
        // Unboxes the stored resource id: "layout/quantity_selector_0" gives
        // CartLayoutIds.QUANTITY_SELECTOR, while any string not among the seven keys gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    // Maps layout tags to their layout resource ids.
    private static abstract class CartLayoutTags {
        /**
         * Because the map lives in a nested class, its static initializer fills it only when tags
         * is first read, which is the first getLayoutId call with a non-null tag. Its keys are the
         * same seven strings that getDataBinder compares against.
         */
        static final HashMap<String, Integer> tags = new HashMap<String, Integer>(7);

        static {
            tags.put("layout/cart_view_0", CartLayoutIds.CART_VIEW);
            tags.put("layout/checkout_panel_view_0",
                    CartLayoutIds.CHECKOUT_PANEL_VIEW);
            tags.put("layout/item_cart_list_0",
                    CartLayoutIds.ITEM_CART_LIST);
            tags.put("layout/item_cart_list_add_voucher_0",
                    CartLayoutIds.ITEM_CART_LIST_ADD_VOUCHER);
            tags.put("layout/item_cart_list_applied_voucher_0",
                    CartLayoutIds.ITEM_CART_LIST_APPLIED_VOUCHER);
            tags.put("layout/item_cart_list_voucher_title_0",
                    CartLayoutIds.ITEM_CART_LIST_VOUCHER_TITLE);
            tags.put("layout/quantity_selector_0",
                    CartLayoutIds.QUANTITY_SELECTOR);
        }
    }
}
