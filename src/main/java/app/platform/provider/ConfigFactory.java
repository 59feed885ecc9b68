/*
 * Zero-argument factory lambda whose invoke returns a new Config on each call;
 * ConfigFactoryProvider hands out its shared INSTANCE.
 */
package app.platform.provider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ConfigFactory extends Lambda implements Function0 {

    public static final ConfigFactory INSTANCE = new ConfigFactory();

    ConfigFactory() {
        super(0);
    }

    @Override
    public final Config invoke() {
        return new Config();
    }
}
