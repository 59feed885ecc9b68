/*
 * Lazy-initializer body for DeepLinkBannerViewHolder. invoke fetches BannerContentViewModel from
 * the Koin root scope with the stored qualifier and parameter supplier. It does no caching itself;
 * the lazy delegate around it keeps the lookup to once per holder.
 */
package app.banner2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

import app.banner4.BannerContentViewModel;

public final class DeepLinkViewModelProvider extends Lambda implements Function0 {
    final KoinComponent $koinComponent;
    final org.koin.core.qualifier.Qualifier $qualifier;
    final Function0 $parameters;

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.$koinComponent;
        org.koin.core.qualifier.Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        // The parameter supplier reaches Koin unevaluated, so the context is read only when the
        // definition is built.
        return koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BannerContentViewModel.class), qualifier, parameters);
    }

    public DeepLinkViewModelProvider(KoinComponent koinComponent, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$koinComponent = koinComponent;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
