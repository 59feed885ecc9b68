/*
 * Supplies the creation function behind both ImageCarouselComponent bindings: every call builds a
 * new DefaultImageCarousel and ignores the scope and parameters.
 */
package di.login;

import app.banner.DefaultImageCarousel;
import app.banner.ImageCarouselComponent;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PlatformServiceFactory extends Lambda<ImageCarouselComponent> implements Function2<Scope, ParametersHolder, ImageCarouselComponent> {
    public static final PlatformServiceFactory instance = new PlatformServiceFactory();

    PlatformServiceFactory() {
        super(2);
    }

    @Override
    public final ImageCarouselComponent invoke(Scope $this$poqSingle, ParametersHolder it) {
        Intrinsics.h($this$poqSingle, "$this$poqSingle");
        Intrinsics.h(it, "it");
        // Nothing is cached here; the singleton binding keeps its first result, while the platform
        // factory binding gets a fresh one per call.
        return new DefaultImageCarousel();
    }
}
