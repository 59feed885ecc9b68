/*
 * Dagger factory for AddToCartUseCaseProvider. get() fetches the current AppCompatActivity from
 * its provider and hands it to AppModule. AppModule resolves the use case provider from Koin's
 * root scope, with that activity as a parameter.
 */
package app.di37;

import androidx.appcompat.app.AppCompatActivity;

import app.product.addtocart.AddToCartUseCaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddToCartUseCaseProviderFactory implements Factory<AddToCartUseCaseProvider> {
    private final AppModule module;

    private final Provider<AppCompatActivity> provider;

    public AddToCartUseCaseProviderFactory(AppModule module, Provider<AppCompatActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AddToCartUseCaseProviderFactory create(AppModule module,
        Provider<AppCompatActivity> provider) {
        return new AddToCartUseCaseProviderFactory(module, provider);
    }

    /**
     * This method is static so component code can call it without building the factory. A null
     * from the module becomes a NullPointerException instead of being injected.
     */
    public static AddToCartUseCaseProvider provideAddToCartUseCaseProvider(AppModule instance,
        AppCompatActivity activity) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideAddToCartUseCaseProvider(activity));
    }

    @Override public AddToCartUseCaseProvider get() {
        return provideAddToCartUseCaseProvider(module, provider.get());
    }
}
