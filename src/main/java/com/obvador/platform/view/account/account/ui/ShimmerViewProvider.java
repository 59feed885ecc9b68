/*
 * Function object that finds the ShimmerAccountView with ViewIds.shimmerAccount inside the
 * PoqAccountView on each invoke. It gives null if that id is absent, and the cast fails on another
 * view type.
 */
package com.obvador.platform.view.account.account.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import resources.ViewIds;

final class ShimmerViewProvider extends Lambda<ShimmerAccountView> implements Function0<ShimmerAccountView> {
    final PoqAccountView accountView;

    @Override
    public final ShimmerAccountView invoke() {
        return (ShimmerAccountView) accountView.findViewById(ViewIds.shimmerAccount);
    }

    ShimmerViewProvider(PoqAccountView poqaccountview) {
        super(0);
        accountView = poqaccountview;
    }
}
