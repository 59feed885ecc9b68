/*
 * Exposes stored account configuration as a product-details source; getDetails reads it from the
 * injected storage on every call, with no caching.
 */
package app.repository2;

import app.repository3.ProductDetailsSource;

import app.domain.ProductSource;

import kotlin.jvm.internal.Intrinsics;

import model.AccountConfig;

public final class AccountConfigRepository implements ProductDetailsSource {

    private final ProductSource accountConfigStorage;

    public AccountConfigRepository(final ProductSource accountConfigStorage) {
        // A null storage is rejected at construction, so getDetails never dereferences null.
        Intrinsics.checkNotNullParameter(accountConfigStorage, "accountConfigStorage");
        this.accountConfigStorage = accountConfigStorage;
    }

    @Override
    public AccountConfig getDetails() {
        return this.accountConfigStorage.getProduct();
    }
}
