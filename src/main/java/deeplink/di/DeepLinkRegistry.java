/*
 * Holds the shared deep-link Koin module and a static list of extra navigators that
 * ActivityFactory reads when building a DeepLinkRouter. Each registerDeepLink call appends one
 * mapper to DeepLinkMappers and one navigator here, so both lists grow together.
 */
package deeplink.di;

import app.deeplink.ScreenDeepLinkHandler;
import app.links.di2.DeepLinkMappers;
import deeplink.mapping.OriginConverter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin declaration.
 */
public abstract class DeepLinkRegistry {

    private static final Module module;

    private static final java.util.ArrayList additionalNavigators;

    public static final void registerDeepLink(OriginConverter uriLinkToAdditionalDeeplinkMapper,
                                              ScreenDeepLinkHandler additionalDeepLinkNavigator) {
        Intrinsics.checkNotNullParameter(uriLinkToAdditionalDeeplinkMapper, "uriLinkToAdditionalDeeplinkMapper");
        Intrinsics.checkNotNullParameter(additionalDeepLinkNavigator, "additionalDeepLinkNavigator");
        DeepLinkMappers.getRegisteredMappers().add(uriLinkToAdditionalDeeplinkMapper);
        // Duplicates are not filtered, so registering the same navigator twice adds it twice.
        additionalNavigators.add(additionalDeepLinkNavigator);
    }

    public static final Module getModule() {
        return module;
    }

    public static final ArrayList getAdditionalNavigators() {
        return additionalNavigators;
    }

    static {
        additionalNavigators = new ArrayList<>();
        // The false argument is Koin's createdAtStart flag; ModuleConfigurator.INSTANCE supplies
        // the definitions.
        module = ModuleDSLKt.module(false, ModuleConfigurator.INSTANCE);
    }
}
