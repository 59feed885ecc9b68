package app.di21;

import app.presenter.PresenterFactory;
import app.sizeselector.SizeSelectorFactory;
import sizeselection.SizeSelectorFactoryImpl;

import kotlin.jvm.functions.Function2;

import ms.F_2;
import ms.o_2;
import ms.q_2;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import signing.DefaultUserIdSigner;
import security.signing.RequestBodyConverter;
import security.signing.SecretKeyProvider;
import security.signing.UserIdSigner;

/**
 * Definition for SizeSelectorFactory. It resolves the unqualified PresenterFactory, so DataModules
 * must be loaded for this lookup to succeed.
 */
final class RepositoryFactory extends q_2 implements Function2 {

    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    RepositoryFactory() {
        super(2);
    }

    public final SizeSelectorFactory create(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        o_2.h(scope, "$this$appFactory");
        o_2.h(parametersHolder, "it");
        return new SizeSelectorFactoryImpl((PresenterFactory) scope.get(F_2.b(PresenterFactory.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object parametersHolder) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.ParametersHolder) parametersHolder);
    }

    /**
     * Creator for UserIdSigner, combining the body converter and the secret key provider.
     */
    final class RepositoryFactory extends Lambda implements Function2 {
        public static final RepositoryFactory INSTANCE;

        static {
            RepositoryFactory repositoryFactory = new RepositoryFactory();
            INSTANCE = repositoryFactory;
        }

        RepositoryFactory() {
            super(2);
        }

        /**
         * Both dependencies are resolved from the scope on each call; the singleton entry keeps the
         * first signer.
         */
        public final UserIdSigner create(Scope scope, ParametersHolder parameters) {
            Intrinsics.checkNotNullParameter(scope, "$this$appSingle");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new DefaultUserIdSigner((RequestBodyConverter) scope.get(Reflection.getOrCreateKotlinClass(RequestBodyConverter.class), null, null),
                    (SecretKeyProvider) scope.get(Reflection.getOrCreateKotlinClass(SecretKeyProvider.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return this.create((Scope) scope, (ParametersHolder) parameters);
        }
    }
}
