/*
 * Koin factory lambda for AccountStateProvider: it resolves the AccountDetailsStore registered
 * under a Platform-prefixed name and wraps it in a new AccountStateProviderImpl on every call.
 */
package app.di.modules;

import app.account3.AccountDetailsStore;
import kotlin.jvm.functions.Function2;
import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import viewstate.AccountStateProvider;
import viewstate.AccountStateProviderImpl;
import org.koin.core.scope.Scope;

final class PlatformServiceDefinition extends Lambda<AccountStateProvider> implements Function2<Scope, ParametersHolder, AccountStateProvider> {
    public static final PlatformServiceDefinition instance = new PlatformServiceDefinition();

    PlatformServiceDefinition() {
        super(2);
    }

    public final AccountStateProvider create(Scope factory, ParametersHolder it) {
        Intrinsics.h(factory, "$this$factory");
        Intrinsics.h(it, "it");
        StringQualifier emptyQualifier = new StringQualifier("");
        StringBuilder sb = new StringBuilder();
        // The lookup name is the prefix qualifier's value (nothing when it is null), then
        // "Platform", then AccountDetailsStore's fully qualified class name; renaming or moving
        // that class changes the name, so the side that registers the store must build it the same
        // way.
        String prefix = emptyQualifier.getValue();
        // the platform implementation is registered under a "Platform"-prefixed qualifier
        StringQualifier platformQualifier = QualifierKt.named(sb.append(prefix != null ? prefix : "").append("Platform").append(AccountDetailsStore.class.getName()).toString());
        // No parameters are passed; if nothing is bound under that name, Koin's get fails instead
        // of returning null.
        AccountDetailsStore store = (AccountDetailsStore) factory.get(Reflection.getOrCreateKotlinClass(AccountDetailsStore.class), platformQualifier, null);
        return new AccountStateProviderImpl(store);
    }

    @Override
    public AccountStateProvider invoke(Scope factory, ParametersHolder it) {
        return create(factory, it);
    }
}
