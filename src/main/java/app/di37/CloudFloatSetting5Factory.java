/*
 * Dagger factory for a Float taken from PlpModule.getBarcodeLatency(). The value is read afresh on
 * every get() and boxed from the primitive float the static method returns.
 */
package app.di37;

import dagger.internal.Factory;

public final class CloudFloatSetting5Factory implements Factory<Float> {
    private final PlpModule module;

    public CloudFloatSetting5Factory(PlpModule module) {
        this.module = module;
    }

    public static CloudFloatSetting5Factory create(PlpModule module) {
        return new CloudFloatSetting5Factory(module);
    }

    public static float provideCloudFloatSetting5(PlpModule instance) {
        return instance.getBarcodeLatency();
    }

    @Override public Float get() {
        return provideCloudFloatSetting5(module);
    }
}
