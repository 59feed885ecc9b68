/*
 * Dagger factory for DeeplinkRouterFactory. The factory itself is a lazily created singleton,
 * while get hands out a new DeeplinkRouterFactory on each call.
 */
package deeplink2;

import dagger.internal.Factory;

public final class DeeplinkRouterFactoryProvider implements Factory {

    public DeeplinkRouterFactoryProvider() {
    }

    /**
     * The JVM initialises this holder only on the first getInstance call, which makes creating
     * INSTANCE lazy and thread-safe.
     */
    private abstract static class DeeplinkProviderHolder {
        private static final DeeplinkRouterFactoryProvider INSTANCE = new DeeplinkRouterFactoryProvider();
    }

    public static DeeplinkRouterFactoryProvider getInstance() {
        return DeeplinkProviderHolder.INSTANCE;
    }

    public static DeeplinkRouterFactory createRouterFactory() {
        return new DeeplinkRouterFactory();
    }

    @Override
    public DeeplinkRouterFactory get() {
        return createRouterFactory();
    }
}
