/*
 * Dagger factory for an unqualified Float read from PlpModule.getMaxOfferPriceCurrent(). The
 * static method returns a primitive float, which get() boxes. Nothing is cached, so each get()
 * reads the module again.
 */
package app.di37;

import dagger.internal.Factory;

public final class CloudFloatSetting4Factory implements Factory<Float> {
    private final PlpModule module;

    public CloudFloatSetting4Factory(PlpModule module) {
        this.module = module;
    }

    public static CloudFloatSetting4Factory create(PlpModule module) {
        return new CloudFloatSetting4Factory(module);
    }

    public static float provideCloudFloatSetting4(PlpModule instance) {
        return instance.getMaxOfferPriceCurrent();
    }

    @Override public Float get() {
        return provideCloudFloatSetting4(module);
    }
}
