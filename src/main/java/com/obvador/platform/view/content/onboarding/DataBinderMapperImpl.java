/*
 * Maps this module's nine onboarding layouts to their generated binding classes. A layout resource
 * id is first translated through layoutIdsByCode into a private code from 1 to 9. getDataBinder
 * then checks the root view's tag against that layout's expected tag string and constructs the
 * matching binding. getLayoutId performs the reverse lookup, from tag string to resource id,
 * through LayoutTagHolder, and collectDependencies lists the mappers of other modules, including
 * the links mapper.
 */
package com.obvador.platform.view.content.onboarding;

import resources.LayoutIds;

import bindings.AccountOnboardingBackgroundImageBinding;
import bindings.AccountOnboardingTopImageBinding;
import bindings.DefaultOnboardingBackgroundImageBinding;
import bindings.DefaultOnboardingTopImageBinding;
import bindings.GetStartedOnboardingBackgroundImageBinding;
import bindings.GetStartedOnboardingTopImageBinding;
import bindings.NotificationsOnboardingBackgroundImageBinding;
import bindings.NotificationsOnboardingTopImageBinding;
import app.ui.binding3.OnboardingViewBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the codes 1 to 9 used by the switch. The nine
     * entries are put in the static block further down, which runs after this initializer because
     * static initializers execute in textual order.
     */
    private static final SparseIntArray layoutIdsByCode = new SparseIntArray(9);

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an id that was never put, so any layout outside these
        // nine returns null here.
        int localizedLayoutId = layoutIdsByCode.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A known layout inflated without a tag is a hard error rather than a null result.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: layoutId LayoutIds.onboarding_view maps to code 9, so the tag must equal
        // "layout/onboarding_view_0" to get an OnboardingViewBinding. A tag of
        // "layout/onboarding_view_1" instead throws IllegalArgumentException naming the layout.
        switch (localizedLayoutId) {
            case 1:
                // The tag must match exactly, so a view from another layout variant is rejected
                // instead of being bound with the wrong class.
                if ("layout/account_onboarding_page_with_background_image_template_0".equals(tag)) {
                    return new AccountOnboardingBackgroundImageBinding(bindingComponent, view);
                }
                // The received tag is concatenated through its toString, so the message shows what
                // the view actually carried.
                throw new IllegalArgumentException("The tag for account_onboarding_page_with_background_image_template is invalid. Received: " + tag);
            case 2:
                if ("layout/account_onboarding_page_with_top_image_template_0".equals(tag)) {
                    return new AccountOnboardingTopImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_onboarding_page_with_top_image_template is invalid. Received: " + tag);
            case 3:
                if ("layout/default_onboarding_page_with_background_image_template_0".equals(tag)) {
                    return new DefaultOnboardingBackgroundImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for default_onboarding_page_with_background_image_template is invalid. Received: " + tag);
            case 4:
                if ("layout/default_onboarding_page_with_top_image_template_0".equals(tag)) {
                    return new DefaultOnboardingTopImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for default_onboarding_page_with_top_image_template is invalid. Received: " + tag);
            case 5:
                if ("layout/get_started_onboarding_page_with_background_image_template_0".equals(tag)) {
                    return new GetStartedOnboardingBackgroundImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for get_started_onboarding_page_with_background_image_template is invalid. Received: " + tag);
            case 6:
                if ("layout/get_started_onboarding_page_with_top_image_template_0".equals(tag)) {
                    return new GetStartedOnboardingTopImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for get_started_onboarding_page_with_top_image_template is invalid. Received: " + tag);
            case 7:
                if ("layout/notifications_onboarding_page_with_background_image_template_0".equals(tag)) {
                    return new NotificationsOnboardingBackgroundImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for notifications_onboarding_page_with_background_image_template is invalid. Received: " + tag);
            case 8:
                if ("layout/notifications_onboarding_page_with_top_image_template_0".equals(tag)) {
                    return new NotificationsOnboardingTopImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for notifications_onboarding_page_with_top_image_template is invalid. Received: " + tag);
            case 9:
                if ("layout/onboarding_view_0".equals(tag)) {
                    return new OnboardingViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for onboarding_view is invalid. Received: " + tag);
            // Codes outside 1 to 9 return null; the static block assigns only 1 to 9.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The multi-view form never builds a binding. It returns null for a null or empty array,
        // an unknown layout or a tagged first view, and throws only when a known layout's first
        // view has no tag. The length check comes before views[0], so an empty array cannot raise
        // ArrayIndexOutOfBoundsException.
        if (views == null || views.length == 0 || layoutIdsByCode.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag is rejected before the map lookup, and null and unrecognised tags both give
        // 0, the same value that marks unknown layouts in layoutIdsByCode.
        if (tag == null || (tmpVal = (Integer) LayoutTagHolder.layoutIdsByName.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Keeping the tag map in a nested class defers filling it until getLayoutId first touches
     * LayoutTagHolder, since Java initialises a class on first access to its static field.
     */
    private abstract static class LayoutTagHolder {
        static final HashMap layoutIdsByName = new HashMap(9);

        static {
            // Each tag string here is the same one getDataBinder compares, so the two directions
            // stay consistent. Adding a layout means adding it here, to layoutIdsByCode and as a
            // new switch case.
            layoutIdsByName.put("layout/account_onboarding_page_with_background_image_template_0", Integer.valueOf(LayoutIds.account_onboarding_page_with_background_image_template));
            layoutIdsByName.put("layout/account_onboarding_page_with_top_image_template_0", Integer.valueOf(LayoutIds.account_onboarding_page_with_top_image_template));
            layoutIdsByName.put("layout/default_onboarding_page_with_background_image_template_0", Integer.valueOf(LayoutIds.default_onboarding_page_with_background_image_template));
            layoutIdsByName.put("layout/default_onboarding_page_with_top_image_template_0", Integer.valueOf(LayoutIds.default_onboarding_page_with_top_image_template));
            layoutIdsByName.put("layout/get_started_onboarding_page_with_background_image_template_0", Integer.valueOf(LayoutIds.get_started_onboarding_page_with_background_image_template));
            layoutIdsByName.put("layout/get_started_onboarding_page_with_top_image_template_0", Integer.valueOf(LayoutIds.get_started_onboarding_page_with_top_image_template));
            layoutIdsByName.put("layout/notifications_onboarding_page_with_background_image_template_0", Integer.valueOf(LayoutIds.notifications_onboarding_page_with_background_image_template));
            layoutIdsByName.put("layout/notifications_onboarding_page_with_top_image_template_0", Integer.valueOf(LayoutIds.notifications_onboarding_page_with_top_image_template));
            layoutIdsByName.put("layout/onboarding_view_0", Integer.valueOf(LayoutIds.onboarding_view));
        }
    }

    static {
        // Codes must be unique, positive and equal to a switch case; a code of 0 or below would
        // make getDataBinder treat the layout as unknown.
        layoutIdsByCode.put(LayoutIds.account_onboarding_page_with_background_image_template, 1);
        layoutIdsByCode.put(LayoutIds.account_onboarding_page_with_top_image_template, 2);
        layoutIdsByCode.put(LayoutIds.default_onboarding_page_with_background_image_template, 3);
        layoutIdsByCode.put(LayoutIds.default_onboarding_page_with_top_image_template, 4);
        layoutIdsByCode.put(LayoutIds.get_started_onboarding_page_with_background_image_template, 5);
        layoutIdsByCode.put(LayoutIds.get_started_onboarding_page_with_top_image_template, 6);
        layoutIdsByCode.put(LayoutIds.notifications_onboarding_page_with_background_image_template, 7);
        layoutIdsByCode.put(LayoutIds.notifications_onboarding_page_with_top_image_template, 8);
        layoutIdsByCode.put(LayoutIds.onboarding_view, 9);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List collectDependencies() {
        // Returns a new list of six mappers on each call, with capacity matching the count; unlike
        // the links mapper's own list, it includes that links mapper itself.
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
        result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
        result.add(new com.obvador.cartbadge.DataBinderMapperImpl());
        result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        result.add(new com.obvador.platform.view.content.links.DataBinderMapperImpl());
        return result;
    }
}
