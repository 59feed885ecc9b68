/*
 * Supplies BannerCustomDataMapper as a new NullBannerCustomDataMapper on every call; the image
 * banner mapper's definition resolves it by type.
 */
package banner.module;

import app.banner3.BannerCustomDataMapper;
import app.banner3.NullBannerCustomDataMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BannerCustomDataMapperDefinition extends Lambda
        implements Function2 {
    public static final BannerCustomDataMapperDefinition INSTANCE = new BannerCustomDataMapperDefinition();

    BannerCustomDataMapperDefinition() {
        super(2);
    }

    /**
     * Scope and parameters are only null-checked and never read, so this definition cannot fail on
     * missing bindings.
     */
    public final BannerCustomDataMapper create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NullBannerCustomDataMapper();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
