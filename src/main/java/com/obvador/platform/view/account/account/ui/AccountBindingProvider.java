/*
 * Zero-argument function object that inflates LayoutRes.accountLayout as a data binding against
 * the PoqAccountView held in its final field. Each invoke calls inflateBinding again and returns
 * the new binding.
 */
package com.obvador.platform.view.account.account.ui;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import resources.LayoutRes;

import app.platform.ui.LayoutExtensionsKt;

final class AccountBindingProvider extends Lambda<ViewDataBinding> implements Function0<ViewDataBinding> {
    final PoqAccountView accountView;

    @Override
    public final ViewDataBinding invoke() {
        return LayoutExtensionsKt.inflateBinding(accountView, LayoutRes.accountLayout);
    }

    AccountBindingProvider(PoqAccountView poqaccountview) {
        super(0);
        accountView = poqaccountview;
    }
}
