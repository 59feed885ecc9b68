/*
 * Function object that builds the detail presenter. It takes the presenter factory from Koin and
 * passes it a click callback bound to the owning detail view, so presenter clicks reach that view.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail;

import recentlyviewedfactory.RecentlyViewedDetailPresenterFactory;
import recentlyviewedpresenter.RecentlyViewedDetailPresenter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * Creates the presenter from the root scope's factory, wiring clicks back to the view.
 */
final class DetailPresenterProvider extends Lambda implements Function0<RecentlyViewedDetailPresenter> {
    final PoqRecentlyViewedDetailView this$0;

    DetailPresenterProvider(PoqRecentlyViewedDetailView poqRecentlyViewedDetailView) {
        super(0);
        this.this$0 = poqRecentlyViewedDetailView;
    }

    @Override
    public final RecentlyViewedDetailPresenter invoke() {
        // The factory is fetched from Koin's root scope with no qualifier and no parameters.
        // HandleClickReference then routes the presenter's clicks to the view's handleClick.
        return ((RecentlyViewedDetailPresenterFactory) this.this$0.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RecentlyViewedDetailPresenterFactory.class), (Qualifier) null, (Function0<ParametersHolder>) null)).create(new HandleClickReference(this.this$0));
    }
}
