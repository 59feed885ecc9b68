/*
 * Supplies the creation function behind both ImageCarouselItemComponent bindings: every call
 * returns a new DefaultImageCarouselItem and ignores the scope and parameters.
 */
package di.login;

import app.banner.DefaultImageCarouselItem;
import app.banner.ImageCarouselItemComponent;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class ProviderServiceFactory extends Lambda<ImageCarouselItemComponent> implements Function2<Scope, ParametersHolder, ImageCarouselItemComponent> {
    public static final ProviderServiceFactory instance = new ProviderServiceFactory();

    ProviderServiceFactory() {
        super(2);
    }

    @Override
    public final ImageCarouselItemComponent invoke(Scope $this$poqSingle, ParametersHolder it) {
        Intrinsics.h($this$poqSingle, "$this$poqSingle");
        Intrinsics.h(it, "it");
        // The singleton binding caches the first result; the platform factory binding calls this
        // again for each lookup.
        return new DefaultImageCarouselItem();
    }
}
