/*
 * Provides an ObjectMapper realised as a UserModelMapper that is handed the scope's PayloadCipher.
 * ModelMapperFactory in this document builds an EncryptedUserEntityMapper from the same
 * unqualified PayloadCipher binding.
 */
package app.di21;

import crypto2.PayloadCipher;

import kotlin.jvm.functions.Function2;

import mapping.ObjectMapper;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import user.storage.UserModelMapper;

import org.koin.core.scope.Scope;

final class DomainMapperFactory extends Lambda implements Function2 {
   public static final DomainMapperFactory INSTANCE = new DomainMapperFactory();

   DomainMapperFactory() {
      super(2);
   }

   public final ObjectMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The PayloadCipher is looked up without a qualifier, so the mapper uses whatever default
      // cipher the scope binds.
      return new UserModelMapper((PayloadCipher)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(PayloadCipher.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
