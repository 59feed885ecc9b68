/*
 * Supplies BannerLinkMapper as a new NullActionCustomDataMapper on each call, with nothing
 * resolved from the Koin scope.
 */
package banner.module;

import app.banner3.BannerLinkMapper;
import app.banner3.NullActionCustomDataMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BannerLinkMapperDefinition extends Lambda
        implements Function2 {
    public static final BannerLinkMapperDefinition INSTANCE = new BannerLinkMapperDefinition();

    /**
     * Arity two matches the scope and parameters Koin passes in.
     */
    BannerLinkMapperDefinition() {
        super(2);
    }

    /**
     * Callers see only the BannerLinkMapper type, so the returned class can be swapped here
     * without changing them.
     */
    public final BannerLinkMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NullActionCustomDataMapper();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
