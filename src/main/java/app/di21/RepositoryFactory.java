/*
 * Koin definition for UserIdSigner that builds an HmacUserIdSigner from a RequestBodyConverter and
 * a SecretKeyProvider, both resolved from the scope without qualifiers or parameters.
 */
package app.di21;


import kotlin.jvm.functions.Function2;


import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import security.signing.HmacUserIdSigner;
import security.signing.RequestBodyConverter;
import security.signing.SecretKeyProvider;
import security.signing.UserIdSigner;

final class RepositoryFactory extends Lambda implements Function2 {
    /**
     * Set once in the static initializer below, so every user of INSTANCE shares the same object,
     * which has no fields.
     */
    public static final RepositoryFactory INSTANCE;

    static {
        RepositoryFactory repositoryFactory = new RepositoryFactory();
        INSTANCE = repositoryFactory;
    }

    RepositoryFactory() {
        super(2);
    }

    public final UserIdSigner create(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Either lookup throws if its type has no definition, and no signer is built in that case.
        return new HmacUserIdSigner((RequestBodyConverter) scope.get(Reflection.getOrCreateKotlinClass(RequestBodyConverter.class), null, null),
                (SecretKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(SecretKeyProvider.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return this.create((Scope) scope, (ParametersHolder) parameters);
    }
}
