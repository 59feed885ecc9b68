/*
 * Zero-argument function singleton that supplies the default ZenvotoSettings, built with false.
 */
package app.ixtetor;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DefaultValueFactory extends Lambda<ZenvotoSettings> implements Function0<ZenvotoSettings> {

    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();

    DefaultValueFactory() {
        super(0);
    }

    @Override
    public final ZenvotoSettings invoke() {
        // Builds a fresh instance on every call, so callers never share one settings object.
        return new ZenvotoSettings(false);
    }
}
