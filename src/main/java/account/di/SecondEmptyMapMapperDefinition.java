/*
 * Returns a new EmptyMapMapper typed as ObjectMapper and reads nothing from the scope or the
 * parameters. invoke casts the two untyped arguments and calls create.
 */
package account.di;

import kotlin.jvm.functions.Function2;

import mapping.EmptyMapMapper;
import mapping.ObjectMapper;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

// Factory definition for an empty map mapper.
final class SecondEmptyMapMapperDefinition extends Lambda implements Function2 {
    /**
     * This shared instance carries no state, and every call to create still returns a new mapper.
     */
    public static final SecondEmptyMapMapperDefinition INSTANCE = new SecondEmptyMapMapperDefinition();

    SecondEmptyMapMapperDefinition() {
        super(2);
    }

    public final ObjectMapper create(Scope $this$poqFactory, org.koin.core.parameter.ParametersHolder it) {
        return new EmptyMapMapper();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((Scope) scope, (org.koin.core.parameter.ParametersHolder) parameters);
    }
}
