/*
 * Factory that returns the module's default count, boxed as an Integer on each get call; with the
 * module shown, the value is always 0.
 */
package app.di.main;

import dagger.internal.Factory;

public final class ProvideDefaultCountFactory implements Factory {
    private final BottomNavigationModule module;

    public ProvideDefaultCountFactory(BottomNavigationModule module) {
        this.module = module;
    }

    public static ProvideDefaultCountFactory create(BottomNavigationModule module) {
        return new ProvideDefaultCountFactory(module);
    }

    /**
     * Static entry point that calls the module directly and can be used without a factory
     * instance.
     */
    public static int provideDefaultCount(BottomNavigationModule instance) {
        return instance.provideDefaultCount();
    }

    @Override
    public Integer get() {
        return Integer.valueOf(provideDefaultCount(this.module));
    }
}
