// Stand-in for the data binding compiler's output (androidx.databinding, which no registry here serves):
// the promotion module's mapper, which no file holds, with the layouts its callers inflate.
package com.obvador.promotion;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvator.app.client.R;

/** Binds promotion_bar (a product card's PoqExpandablePromotionBar) and poq_promotion_product (PoqPromotionView). */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Never reads the view's tag; generated mappers throw when it is missing or names another
        // layout.
        if (layoutId == R.layout.promotion_bar) {
            return new PromotionBarBinding(component, view);
        }
        if (layoutId == R.layout.poq_promotion_product) {
            return new PoqPromotionProductBinding(component, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/poq_promotion_product_0".equals(tag)) {
            return R.layout.poq_promotion_product;
        }
        return "layout/promotion_bar_0".equals(tag) ? R.layout.promotion_bar : 0;
    }
}
