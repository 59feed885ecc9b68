/*
 * Koin factory lambda that builds the LinksViewModel as a DeepLinkViewModel from three
 * dependencies taken from the calling scope. ModuleConfigurator registers it only under
 * LinksViewModel, so it is reachable by that type and not by DeepLinkViewModel.
 */
package deeplink.di;

import links.LinksViewModel;
import app.deeplink4.DeepLinkViewModel;

import app.uri2.SchemeFixer;
import deeplink.UriToDeepLinkMapper;
import deeplink.WebUrlResolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    ViewModelFactory() {
        super(2);
    }

    public final LinksViewModel create(final Scope $this$appViewModel, final ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$appViewModel, "$this$appViewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // WebUrlResolver, UriToDeepLinkMapper and SchemeFixer are looked up unqualified and
        // without parameters, in constructor order. Each needs an unqualified definition in a
        // loaded module, or resolution fails. The ParametersHolder is not used.
        return new DeepLinkViewModel((WebUrlResolver) $this$appViewModel.get(Reflection.getOrCreateKotlinClass(WebUrlResolver.class), (Qualifier)null, (Function0)null),
                (UriToDeepLinkMapper) $this$appViewModel.get(Reflection.getOrCreateKotlinClass(UriToDeepLinkMapper.class), (Qualifier)null, (Function0)null), (SchemeFixer) $this$appViewModel.get(Reflection.getOrCreateKotlinClass(SchemeFixer.class), (Qualifier)null, (Function0)null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return create((Scope) o, (ParametersHolder) o1);
    }
}
