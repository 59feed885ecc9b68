/*
 * Koin definition that supplies the AccountContentFilter as a new AvailabilityAccountContentFilter
 * built with no arguments. Neither the scope nor the parameters are consulted.
 */
package account.di;

import account.data.AccountContentFilter;
import account.data.AvailabilityAccountContentFilter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyCookieFactory extends Lambda<AccountContentFilter> implements Function2<Scope, ParametersHolder, AccountContentFilter> {
    public static final EmptyCookieFactory INSTANCE = new EmptyCookieFactory();

    EmptyCookieFactory() {
        super(2);
    }

    @Override
    public final AccountContentFilter invoke(Scope scope, ParametersHolder it) {
        // Nothing comes from the scope, so this definition has no dependency that could be
        // missing.
        return new AvailabilityAccountContentFilter();
    }
}
