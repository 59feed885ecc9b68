/*
 * Maps account-module layouts to their generated binding classes for the data binding runtime. A
 * layout resource id is first turned into a local case number, 1 to 11, through layoutIdLookup.
 * getDataBinder then checks the view's tag against the expected "layout/<name>_0" string and
 * builds the matching binding. getLayoutId runs the reverse path, from tag string to resource id,
 * through LayoutTagMap. collectDependencies names seven further mappers for layouts from other
 * modules.
 */
package com.obvador.platform.view.account.account;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.AccountBannerBinding;
import app.account.binding.AccountBindingImpl;
import bindings.AccountLinkBinding;
import bindings.AccountLoginRegisterBinding;
import bindings.AccountLogoutBinding;
import bindings.EditProfileViewBinding;
import app.account.binding.FrameLayoutBinding;
import app.account.binding.LinearTitleBinding;
import app.account.binding.LoginFormBindingImpl;
import app.account.binding.RegisterFormBindingImpl;
import app.account.binding.TitleBinding;

import resources.LayoutRes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are the case numbers in getDataBinder's switch.
     * Numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
     * layout is not handled here. The capacity of 11 matches the eleven entries.
     */
    private static final SparseIntArray layoutIdLookup = new SparseIntArray(11);

    static {
        // These numbers must stay in step with the switch: LayoutRes.itemAccountLink maps to 4,
        // and case 4 expects the item_account_link tag.
        layoutIdLookup.put(LayoutRes.accountView, 1);
        layoutIdLookup.put(LayoutRes.editProfileView, 2);
        layoutIdLookup.put(LayoutRes.itemAccountBanner, 3);
        layoutIdLookup.put(LayoutRes.itemAccountLink, 4);
        layoutIdLookup.put(LayoutRes.itemAccountLoginRegister, 5);
        layoutIdLookup.put(LayoutRes.itemAccountLogout, 6);
        layoutIdLookup.put(LayoutRes.itemAccountSpace, 7);
        layoutIdLookup.put(LayoutRes.itemAccountTitle, 8);
        layoutIdLookup.put(LayoutRes.itemAccountWelcome, 9);
        layoutIdLookup.put(LayoutRes.loginView, 10);
        layoutIdLookup.put(LayoutRes.registerView, 11);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the mappers added below, and each call returns a new list of new
        // mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
        result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
        result.add(new com.obvador.cartbadge.DataBinderMapperImpl());
        result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
        result.add(new com.obvador.platform.view.account.inputform.DataBinderMapperImpl());
        result.add(new com.obvador.platform.view.content.links.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Trace: for LayoutRes.loginView, id is 10. A view tagged "layout/login_view_0" yields
        // LoginFormBindingImpl, any other non-null tag throws IllegalArgumentException, and a null
        // tag throws RuntimeException before the switch is reached.
        int id = layoutIdLookup.get(layoutId);
        // Ids not in the table skip to return null without reading the tag.
        if (id > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Each case accepts only the _0 tag; equals compares against a String, so a tag of
                // any other type also fails and reaches the exception.
                switch (id) {
                    case 1: {
                        if ("layout/account_view_0".equals(tag)) {
                            return new AccountBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for account_view is invalid. Received: " + tag);
                    }
                    case 2: {
                        if ("layout/edit_profile_view_0".equals(tag)) {
                            return new EditProfileViewBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for edit_profile_view is invalid. Received: " + tag);
                    }
                    case 3: {
                        if ("layout/item_account_banner_0".equals(tag)) {
                            return new AccountBannerBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_account_banner is invalid. Received: " + tag);
                    }
                    case 4: {
                        if ("layout/item_account_link_0".equals(tag)) {
                            return new AccountLinkBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_account_link is invalid. Received: " + tag);
                    }
                    case 5: {
                        if ("layout/item_account_login_register_0".equals(tag)) {
                            return new AccountLoginRegisterBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_account_login_register is invalid. Received: " + tag);
                    }
                    case 6: {
                        if ("layout/item_account_logout_0".equals(tag)) {
                            return new AccountLogoutBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_account_logout is invalid. Received: " + tag);
                    }
                    // The space and welcome rows use the generic FrameLayoutBinding and
                    // LinearTitleBinding classes rather than account-named ones, so changes to
                    // those classes affect these rows.
                    case 7: {
                        if ("layout/item_account_space_0".equals(tag)) {
                            return new FrameLayoutBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_account_space is invalid. Received: " + tag);
                    }
                    case 8: {
                        if ("layout/item_account_title_0".equals(tag)) {
                            return new TitleBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_account_title is invalid. Received: " + tag);
                    }
                    case 9: {
                        if ("layout/item_account_welcome_0".equals(tag)) {
                            return new LinearTitleBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_account_welcome is invalid. Received: " + tag);
                    }
                    case 10: {
                        if ("layout/login_view_0".equals(tag)) {
                            return new LoginFormBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for login_view is invalid. Received: " + tag);
                    }
                    case 11: {
                        if ("layout/register_view_0".equals(tag)) {
                            return new RegisterFormBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for register_view is invalid. Received: " + tag);
                    }
                    // Every value from 1 to 11 has a case. An entry added to layoutIdLookup
                    // without a matching case lands here and yields null.
                    default:{
                        break;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view[], int layoutId) {
        // This multi-view overload never builds a binding. It returns null for a null or empty
        // array, an unknown id or a tagged first view, and throws only when a known layout comes
        // with an untagged view[0].
        if (view == null || view.length == 0 || layoutIdLookup.get(layoutId) <= 0 || view[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reverse of the switch strings: "layout/register_view_0" gives LayoutRes.registerView,
        // while an unknown tag gives 0, matching the lookup's rule that 0 means unknown.
        Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * A nested holder class, so the map is built on the first getLayoutId call rather than when
     * the mapper class loads; its capacity of 11 matches the puts.
     */
    private static abstract class LayoutTagMap {

        static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(11);
        static {
            layoutIdsByTag.put("layout/account_view_0", LayoutRes.accountView);
            layoutIdsByTag.put("layout/edit_profile_view_0", LayoutRes.editProfileView);
            layoutIdsByTag.put("layout/item_account_banner_0", LayoutRes.itemAccountBanner);
            layoutIdsByTag.put("layout/item_account_link_0", LayoutRes.itemAccountLink);
            layoutIdsByTag.put("layout/item_account_login_register_0", LayoutRes.itemAccountLoginRegister);
            layoutIdsByTag.put("layout/item_account_logout_0", LayoutRes.itemAccountLogout);
            layoutIdsByTag.put("layout/item_account_space_0", LayoutRes.itemAccountSpace);
            layoutIdsByTag.put("layout/item_account_title_0", LayoutRes.itemAccountTitle);
            layoutIdsByTag.put("layout/item_account_welcome_0", LayoutRes.itemAccountWelcome);
            layoutIdsByTag.put("layout/login_view_0", LayoutRes.loginView);
            layoutIdsByTag.put("layout/register_view_0", LayoutRes.registerView);
        }
    }
}
