package app.di.modules;

import app.account3.AccountDetailsStore;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import ms.Lambda;
import ms.Reflection;
import su.ParametersHolder;
import tu.b_2;
import tu.c_2;
import viewstate.AccountStateProvider;
import viewstate.AccountStateProviderImpl;
import vu.Scope;

/**
 * Wraps the platform AccountDetailsStore in AccountStateProviderImpl, so callers depend on
 * AccountStateProvider rather than the platform store.
 */
final class PlatformServiceDefinition extends Lambda implements Function2<Scope, ParametersHolder, AccountStateProvider> {
    public static final PlatformServiceDefinition instance = new PlatformServiceDefinition();

    PlatformServiceDefinition() {
        super(2);
    }

    public final AccountStateProvider create(Scope factory, ParametersHolder it) {
        Intrinsics.h(factory, "$this$factory");
        Intrinsics.h(it, "it");
        // The qualifier value is null-checked before appending, so a null value adds nothing and
        // the name starts directly with "Platform".
        c_2 emptyQualifier = new c_2("");
        StringBuilder sb = new StringBuilder();
        String prefix = emptyQualifier.getValue();
        // the platform implementation is registered under a "Platform"-prefixed qualifier
        c_2 platformQualifier = b_2.b(sb.append(prefix != null ? prefix : "").append("Platform").append(AccountDetailsStore.class.getName()).toString());
        // Resolution fails unless a store is registered under exactly this qualifier name, so
        // renaming AccountDetailsStore changes the key it is looked up by.
        AccountDetailsStore store = (AccountDetailsStore) factory.f(Reflection.b(AccountDetailsStore.class), platformQualifier, null);
        return new AccountStateProviderImpl(store);
    }

    @Override
    public AccountStateProvider w0(Scope factory, ParametersHolder it) {
        return create(factory, it);
    }
}
