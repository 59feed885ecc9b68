/*
 * Supplies the unqualified CartActions binding as an AccountPreferences built over the
 * SharedPreferences resolved from the scope; AccountRepositoryFactory pulls it in for
 * ProfileRepositoryImpl.
 */
package app.di10;

import android.content.SharedPreferences;

import app.config.storage.AccountPreferences;
import app.domain.CartActions;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class PreferencesStoreFactory extends Lambda implements Function2 {

    public final static PreferencesStoreFactory INSTANCE = new PreferencesStoreFactory();

    PreferencesStoreFactory() {
        super(2);
    }

    public final CartActions create(Scope $this$poqFactory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
        Intrinsics.checkNotNullParameter(it, "it");
        // SharedPreferences is looked up without a qualifier, so the store used is whichever
        // unqualified SharedPreferences the scope holds, the same one ResourceStoreFactory reads.
        return new AccountPreferences((SharedPreferences) $this$poqFactory.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
    @Override
    public Object invoke(Object o, Object o2) {
        return create((Scope) o, (ParametersHolder) o2);
    }
}
