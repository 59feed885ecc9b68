/*
 * Supplies the WebLinkRepository binding as a WebLinkRepositoryImpl over the LinksApi and an
 * RxTransformer from the scope. DeepLinkResolverFactory resolves it for each DeepLinkRepository.
 * Because this definition is a Factory while the unqualified LinksApi is a single, each repository
 * is new but they share one LinksApi.
 */
package app.links.di2;

import com.obvador.platform.component.links.data.datasource.network.api.LinksApi;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.data.network.RxTransformer;

import app.links.repository.WebLinkRepository;
import app.links.repository.WebLinkRepositoryImpl;

final class LinkRepositoryFactory extends Lambda implements Function2 {
    public final static LinkRepositoryFactory INSTANCE = new LinkRepositoryFactory();


    LinkRepositoryFactory() {
        super(2);
    }

    public final WebLinkRepository create(org.koin.core.scope.Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");

        // RxTransformer is looked up without a qualifier and has no definition in
        // ModuleDefinition, so the container must supply it from another module, or this get
        // throws.
        return new WebLinkRepositoryImpl((LinksApi) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(LinksApi.class), null, null),
                (RxTransformer) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(RxTransformer.class), null, null));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((org.koin.core.scope.Scope) obj, (org.koin.core.parameter.ParametersHolder) obj2);
    }
}
