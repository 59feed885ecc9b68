/*
 * Supplies UserEntityMapper as an EncryptedUserEntityMapper wrapping the scope's PayloadCipher,
 * and UserRepositoryFactory passes it to UserSessionRepository. DomainMapperFactory uses the same
 * unqualified cipher binding for its UserModelMapper.
 */
package app.di21;

import crypto2.PayloadCipher;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import user.storage.EncryptedUserEntityMapper;
import user.storage.UserEntityMapper;

import org.koin.core.scope.Scope;

final class ModelMapperFactory extends Lambda implements Function2 {
   public static final ModelMapperFactory INSTANCE = new ModelMapperFactory();

   ModelMapperFactory() {
      super(2);
   }

   public final UserEntityMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // If no PayloadCipher is bound, this get fails and no mapper is produced.
      return new EncryptedUserEntityMapper((PayloadCipher)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(PayloadCipher.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
