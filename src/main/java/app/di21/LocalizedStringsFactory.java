/*
 * Assembles an error.ErrorMapper from the scope's JsonConverter plus two user-facing messages read
 * from Android Resources. The strings are read once, when the mapper is built, so an existing
 * mapper keeps them. ResourceGatewayFactory resolves this mapper for RepositoryNetworkImpl.
 */
package app.di21;

import android.content.res.Resources;

import error.ErrorMapper;

import kotlin.jvm.functions.Function2;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import resources.ErrorMessageIds;

import app.serialization.JsonConverter;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

final class LocalizedStringsFactory extends Lambda implements Function2 {
   public static final LocalizedStringsFactory INSTANCE = new LocalizedStringsFactory();

   LocalizedStringsFactory() {
      super(2);
   }

   public final ErrorMapper invoke(Scope $this$poqFactory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$poqFactory, "$this$poqFactory");
      Intrinsics.checkNotNullParameter(it, "it");
      JsonConverter jsonConverter = (JsonConverter)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(JsonConverter.class), null, null);
      // Resources.getString throws Resources.NotFoundException if ErrorMessageIds holds an id the
      // app does not define, and building the mapper then fails.
      String timeoutMessage = ((Resources)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getString(ErrorMessageIds.timeoutMessageId);
      String unknownMessage = ((Resources)$this$poqFactory.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null)).getString(ErrorMessageIds.unknownMessageId);
      // Argument order matters here. Both messages are Strings, so swapping timeout and unknown
      // would still compile but show the wrong text.
      return new ErrorMapper(jsonConverter, timeoutMessage, unknownMessage);
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
